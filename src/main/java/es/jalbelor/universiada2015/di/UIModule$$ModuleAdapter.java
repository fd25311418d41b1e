/*
 * Exposes UIModule's provider methods to Dagger 1's object graph. The constructor hands the
 * module's metadata to ModuleAdapter, newModule creates the module instance, and getBindings
 * registers one ProvidesBinding per provider method under the fully qualified name of the type it
 * returns. Every nested adapter follows the same lifecycle: the Linker calls attach to resolve the
 * bindings the provider method needs, getDependencies reports those bindings so the graph can be
 * validated, and get fetches each dependency and forwards it to the matching UIModule method. All
 * adapters built in one getBindings call share the same module instance. get works only after
 * attach has filled the dependency fields.
 */
package es.jalbelor.universiada2015.di;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import es.jalbelor.universiada2015.domain.model.filter.FilterFactory;
import es.jalbelor.universiada2015.ui.presenter.EventDetailPresenter;
import es.jalbelor.universiada2015.ui.presenter.HomePresenter;
import es.jalbelor.universiada2015.ui.presenter.HotelsPresenter;
import es.jalbelor.universiada2015.ui.presenter.MedalDetailPresenter;
import es.jalbelor.universiada2015.ui.presenter.NewsPresenter;
import es.jalbelor.universiada2015.ui.presenter.ResultCategoryPresenter;
import es.jalbelor.universiada2015.ui.presenter.ResultGamePresenter;
import es.jalbelor.universiada2015.ui.presenter.SchedulePresenter;
import es.jalbelor.universiada2015.ui.presenter.SportDetailPresenter;
import es.jalbelor.universiada2015.ui.presenter.WeatherPresenter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link UIModule}.
 */
public final class UIModule$$ModuleAdapter extends ModuleAdapter<UIModule> {
  /**
   * Keys of the classes whose fields this module may inject. The "members/" prefix marks a
   * members-injection key rather than a provided type. The nine class names match the injects list
   * on UIModule's annotation, so a fragment added there needs its key added here too.
   */
  private static final String[] INJECTS = { "members/es.jalbelor.universiada2015.ui.fragment.SportDetailFragment", "members/es.jalbelor.universiada2015.ui.fragment.ScheduleFragment", "members/es.jalbelor.universiada2015.ui.fragment.EventDetailFragment", "members/es.jalbelor.universiada2015.ui.fragment.HomeFragment", "members/es.jalbelor.universiada2015.ui.fragment.NewsFragment", "members/es.jalbelor.universiada2015.ui.fragment.HotelsFragment", "members/es.jalbelor.universiada2015.ui.fragment.MedalDetailFragment", "members/es.jalbelor.universiada2015.ui.fragment.ResultCategoryFragment", "members/es.jalbelor.universiada2015.ui.fragment.ResultGameFragment" };
  /**
   * Empty because UIModule declares no staticInjections and no includes; both arrays go straight
   * to the superclass constructor.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  /**
   * Arguments are, in order: the module class, the injectable keys, the static injections,
   * overrides (false), the includes, complete (false) and library (true). The last two mirror
   * complete = false and library = true on UIModule. As a result, the graph neither demands that
   * this module satisfy all of its own dependencies nor that every binding be used.
   */
  public UIModule$$ModuleAdapter() {
    super(UIModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Used when the graph needs a module instance that the caller did not supply. UIModule has a
   * no-argument constructor and holds no state, so a fresh instance behaves the same as any other.
   */
  @Override public UIModule newModule() {
    return new UIModule();
  }

  /**
   * Registers eleven bindings, one per provider method of UIModule, each keyed by the fully
   * qualified name of the returned type. A key that differs from the type's real name would leave
   * that type unresolved at injection time, so renaming or moving a presenter requires updating
   * its string here and in its adapter's super call. Every adapter receives the same module
   * object.
   */
  @Override public void getBindings(BindingsGroup map, UIModule module) {
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.SportDetailPresenter", new ProvideSportDetailPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.SchedulePresenter", new ProvideSchedulePresenterProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.EventDetailPresenter", new ProvideEventDetailPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.HomePresenter", new ProvideHomePresenterProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.NewsPresenter", new ProvideNewsPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.HotelsPresenter", new ProvideHotelsPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.MedalDetailPresenter", new ProvideMedalDetailPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.model.filter.FilterFactory", new ProvideFilterFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.ResultCategoryPresenter", new ProvideResultCategoryPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.ResultGamePresenter", new ProvideResultGamePresenterProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.ui.presenter.WeatherPresenter", new ProvideWeatherPresenterProvidesAdapter(module));
  }

  /**
   * Builds SportDetailPresenter from the GetSportByType and GetMedals bindings. The false passed
   * to super marks the binding as not singleton, so each get() calls the module method again and
   * returns a new presenter. The last two arguments record the module class and the method that
   * back this binding.
   */
  public static final class ProvideSportDetailPresenterProvidesAdapter extends ProvidesBinding<SportDetailPresenter>
      implements Provider<SportDetailPresenter> {
    private final UIModule module;
    /**
     * Null until attach runs. get() dereferences it, so the Linker must attach this binding before
     * anything asks it for a presenter.
     */
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType> getSportByType;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals> getMedals;

    public ProvideSportDetailPresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.SportDetailPresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideSportDetailPresenter");
      this.module = module;
      // Marks the binding as a library binding, matching library = true on the module, so graph
      // validation does not report it when nothing requests this type.
      setLibrary(true);
    }

    /**
     * The Linker resolves each dependency by its key string. UIModule.class is passed as the
     * requester, and the adapter's class loader is used to load the classes named by those keys.
     */
    @Override public void attach(Linker linker) {
      getSportByType = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType", UIModule.class, getClass().getClassLoader());
      getMedals = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals", UIModule.class, getClass().getClassLoader());
    }

    /**
     * Only provider dependencies are reported, all in the first set. The members-injection set
     * stays untouched because the presenter is built through a method call, not by injecting its
     * fields.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getSportByType);
      getBindings.add(getMedals);
    }

    /**
     * Each call fetches current values from both bindings, then passes them in the order the
     * module method declares: GetSportByType first, GetMedals second.
     */
    @Override public SportDetailPresenter get() {
      return module.provideSportDetailPresenter(getSportByType.get(), getMedals.get());
    }
  }
  /**
   * Same lifecycle with three dependencies: Repository, Favorites and GetAgenda. They must stay in
   * that order to match provideSchedulePresenter's parameters.
   */
  public static final class ProvideSchedulePresenterProvidesAdapter extends ProvidesBinding<SchedulePresenter>
      implements Provider<SchedulePresenter> {
    private final UIModule module;
    private Binding<es.jalbelor.universiada2015.domain.model.Repository> repository;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.Favorites> favorites;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda> getAgenda;

    public ProvideSchedulePresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.SchedulePresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideSchedulePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      repository = (Binding<es.jalbelor.universiada2015.domain.model.Repository>) linker.requestBinding("es.jalbelor.universiada2015.domain.model.Repository", UIModule.class, getClass().getClassLoader());
      favorites = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.Favorites>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.Favorites", UIModule.class, getClass().getClassLoader());
      getAgenda = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda", UIModule.class, getClass().getClassLoader());
    }

    /**
     * All three keys are reported so validation can detect a missing Repository, Favorites or
     * GetAgenda binding before get is ever called.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(repository);
      getBindings.add(favorites);
      getBindings.add(getAgenda);
    }

    @Override public SchedulePresenter get() {
      return module.provideSchedulePresenter(repository.get(), favorites.get(), getAgenda.get());
    }
  }
  /**
   * Needs only the Repository binding. The schedule and filter factory adapters request the same
   * Repository key, and each request goes through the Linker on its own.
   */
  public static final class ProvideEventDetailPresenterProvidesAdapter extends ProvidesBinding<EventDetailPresenter>
      implements Provider<EventDetailPresenter> {
    private final UIModule module;
    private Binding<es.jalbelor.universiada2015.domain.model.Repository> repository;

    public ProvideEventDetailPresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.EventDetailPresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideEventDetailPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      repository = (Binding<es.jalbelor.universiada2015.domain.model.Repository>) linker.requestBinding("es.jalbelor.universiada2015.domain.model.Repository", UIModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(repository);
    }

    @Override public EventDetailPresenter get() {
      return module.provideEventDetailPresenter(repository.get());
    }
  }
  /**
   * Builds HomePresenter with GetNews first and GetMedals second, the order provideHomePresenter
   * declares.
   */
  public static final class ProvideHomePresenterProvidesAdapter extends ProvidesBinding<HomePresenter>
      implements Provider<HomePresenter> {
    private final UIModule module;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetNews> getNews;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals> getMedals;

    public ProvideHomePresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.HomePresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideHomePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getNews = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetNews>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetNews", UIModule.class, getClass().getClassLoader());
      getMedals = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals", UIModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getNews);
      getBindings.add(getMedals);
    }

    /**
     * Both dependencies are read on every call, so each presenter receives whatever those bindings
     * return at that moment.
     */
    @Override public HomePresenter get() {
      return module.provideHomePresenter(getNews.get(), getMedals.get());
    }
  }
  /**
   * Single-dependency adapter. GetNews is resolved in attach and passed unchanged to
   * provideNewsPresenter.
   */
  public static final class ProvideNewsPresenterProvidesAdapter extends ProvidesBinding<NewsPresenter>
      implements Provider<NewsPresenter> {
    private final UIModule module;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetNews> getNews;

    public ProvideNewsPresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.NewsPresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideNewsPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getNews = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetNews>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetNews", UIModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getNews);
    }

    @Override public NewsPresenter get() {
      return module.provideNewsPresenter(getNews.get());
    }
  }
  /**
   * Built from GetSportByType alone, the same key the sport detail and medal detail adapters
   * request.
   */
  public static final class ProvideHotelsPresenterProvidesAdapter extends ProvidesBinding<HotelsPresenter>
      implements Provider<HotelsPresenter> {
    private final UIModule module;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType> getSportByType;

    public ProvideHotelsPresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.HotelsPresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideHotelsPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getSportByType = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType", UIModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getSportByType);
    }

    @Override public HotelsPresenter get() {
      return module.provideHotelsPresenter(getSportByType.get());
    }
  }
  /**
   * Takes the same two dependencies as the sport detail adapter, but GetMedals comes before
   * GetSportByType because provideMedalDetailPresenter declares them that way. Since the two types
   * differ, swapping them in get() would not compile.
   */
  public static final class ProvideMedalDetailPresenterProvidesAdapter extends ProvidesBinding<MedalDetailPresenter>
      implements Provider<MedalDetailPresenter> {
    private final UIModule module;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals> getMedals;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType> getSportByType;

    public ProvideMedalDetailPresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.MedalDetailPresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideMedalDetailPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getMedals = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals", UIModule.class, getClass().getClassLoader());
      getSportByType = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType", UIModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getMedals);
      getBindings.add(getSportByType);
    }

    /**
     * The argument order here must follow the module method's parameters, not the field order of
     * any other adapter.
     */
    @Override public MedalDetailPresenter get() {
      return module.provideMedalDetailPresenter(getMedals.get(), getSportByType.get());
    }
  }
  /**
   * The one adapter in this class whose product is not a presenter. Its key lies in the domain
   * model filter package, and it needs Repository and Favorites, the same pair the schedule
   * adapter uses.
   */
  public static final class ProvideFilterFactoryProvidesAdapter extends ProvidesBinding<FilterFactory>
      implements Provider<FilterFactory> {
    private final UIModule module;
    private Binding<es.jalbelor.universiada2015.domain.model.Repository> repository;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.Favorites> favorites;

    public ProvideFilterFactoryProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.domain.model.filter.FilterFactory", false, "es.jalbelor.universiada2015.di.UIModule", "provideFilterFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      repository = (Binding<es.jalbelor.universiada2015.domain.model.Repository>) linker.requestBinding("es.jalbelor.universiada2015.domain.model.Repository", UIModule.class, getClass().getClassLoader());
      favorites = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.Favorites>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.Favorites", UIModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(repository);
      getBindings.add(favorites);
    }

    /**
     * Like the presenter adapters, this binding is not singleton, so each call builds a new
     * FilterFactory.
     */
    @Override public FilterFactory get() {
      return module.provideFilterFactory(repository.get(), favorites.get());
    }
  }
  /**
   * Builds ResultCategoryPresenter from the GetResults binding alone.
   */
  public static final class ProvideResultCategoryPresenterProvidesAdapter extends ProvidesBinding<ResultCategoryPresenter>
      implements Provider<ResultCategoryPresenter> {
    private final UIModule module;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetResults> getResults;

    public ProvideResultCategoryPresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.ResultCategoryPresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideResultCategoryPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getResults = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetResults>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetResults", UIModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getResults);
    }

    @Override public ResultCategoryPresenter get() {
      return module.provideResultCategoryPresenter(getResults.get());
    }
  }
  /**
   * Depends on the binding keyed com.google.gson.Gson. UIModule does not provide it, so another
   * module in the graph has to; complete = false permits that.
   */
  public static final class ProvideResultGamePresenterProvidesAdapter extends ProvidesBinding<ResultGamePresenter>
      implements Provider<ResultGamePresenter> {
    private final UIModule module;
    private Binding<com.google.gson.Gson> gson;

    public ProvideResultGamePresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.ResultGamePresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideResultGamePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      gson = (Binding<com.google.gson.Gson>) linker.requestBinding("com.google.gson.Gson", UIModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gson);
    }

    @Override public ResultGamePresenter get() {
      return module.provideResultGamePresenter(gson.get());
    }
  }
  /**
   * Builds WeatherPresenter with GetForecast as its only dependency. Because the binding is marked
   * as a library binding, the graph does not flag it when no injected class requests
   * WeatherPresenter.
   */
  public static final class ProvideWeatherPresenterProvidesAdapter extends ProvidesBinding<WeatherPresenter>
      implements Provider<WeatherPresenter> {
    private final UIModule module;
    private Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast> getForecast;

    public ProvideWeatherPresenterProvidesAdapter(UIModule module) {
      super("es.jalbelor.universiada2015.ui.presenter.WeatherPresenter", false, "es.jalbelor.universiada2015.di.UIModule", "provideWeatherPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getForecast = (Binding<es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast", UIModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getForecast);
    }

    /**
     * Returns a new presenter on every call, built through the shared module instance.
     */
    @Override public WeatherPresenter get() {
      return module.provideWeatherPresenter(getForecast.get());
    }
  }
}
