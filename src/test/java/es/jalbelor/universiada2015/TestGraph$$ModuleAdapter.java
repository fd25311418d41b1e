/*
 * Gives Dagger 1 at run time what the TestGraph module declares, in the adapter form it looks up
 * by class name: the entry-point keys, no static injections, no included modules, and the
 * not-complete and library flags. It contributes no bindings, so every key has to be resolved from
 * the other modules that TestGraph.create() puts in the same graph.
 */
package es.jalbelor.universiada2015;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * The checked-in form of the adapter that Dagger 1 loads by name for TestGraph: interfaces are
 * entry points under their plain key, classes under their "members/" key.
 */
public final class TestGraph$$ModuleAdapter extends ModuleAdapter<TestGraph> {
  /**
   * These keys mirror the injects list of TestGraph's annotation type for type. Interfaces take
   * their bare name and concrete classes the members/ prefix, so a type left out here is no entry
   * point of this module.
   */
  private static final String[] INJECTS = {
      "es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals",
      "es.jalbelor.universiada2015.domain.logic.interfaces.GetResults",
      "es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda",
      "es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast",
      "members/es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaInteractor",
      "members/es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaCache",
      "es.jalbelor.universiada2015.domain.logic.interfaces.GetRepository",
      "members/es.jalbelor.universiada2015.domain.model.Repository",
      "es.jalbelor.universiada2015.executor.interfaces.Executor",
      "es.jalbelor.universiada2015.domain.logic.interfaces.Login",
      "es.jalbelor.universiada2015.domain.logic.interfaces.Favorites",
      "members/es.jalbelor.universiada2015.domain.model.filter.FilterFactory", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TestGraph$$ModuleAdapter() {
    // With complete false, dependencies are left to the sibling modules, and library true stops
    // unused entries being flagged. With overrides false, nothing here replaces their bindings.
    super(TestGraph.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public TestGraph newModule() {
    return new TestGraph();
  }

  @Override
  public void getBindings(BindingsGroup map, TestGraph module) {
  }
}
