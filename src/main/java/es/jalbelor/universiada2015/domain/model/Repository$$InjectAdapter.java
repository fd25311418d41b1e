/*
 * Dagger binding for Repository: the keys name the class, the false flag makes it non-singleton,
 * and get builds a new Repository on each call without injecting members.
 */
package es.jalbelor.universiada2015.domain.model;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class Repository$$InjectAdapter extends Binding<Repository> implements Provider<Repository> {

  public Repository$$InjectAdapter() {
    super("es.jalbelor.universiada2015.domain.model.Repository", "members/es.jalbelor.universiada2015.domain.model.Repository", false, Repository.class);
  }

  @Override
  public Repository get() {
    Repository result = new Repository();
    return result;
  }

}
