/*
 * Lets Dagger build SportDetailPresenter by calling its constructor with a GetSportByType and a
 * GetMedals. attach asks the linker for both bindings, getDependencies lists them for graph
 * validation, and get constructs a fresh presenter from them. attach has to come first because
 * both fields are null before it runs.
 */
package es.jalbelor.universiada2015.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType;

import java.util.Set;

import javax.inject.Provider;

public final class SportDetailPresenter$$InjectAdapter extends Binding<SportDetailPresenter>
        implements
            Provider<SportDetailPresenter>
{
    private Binding<GetSportByType> getSportByType;
    private Binding<GetMedals> getMedals;

    public SportDetailPresenter$$InjectAdapter()
    {
        // The false flag means this is not a singleton, so every get call constructs a separate
        // presenter.
        super("es.jalbelor.universiada2015.ui.presenter.SportDetailPresenter", "members/"
                + "es.jalbelor.universiada2015.ui.presenter.SportDetailPresenter", false, SportDetailPresenter.class);
    }


    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void attach(Linker linker)
    {
        getSportByType = (Binding<GetSportByType>) linker
                .requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType",
                        SportDetailPresenter.class, getClass().getClassLoader());
        getMedals = (Binding<GetMedals>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals",
                SportDetailPresenter.class, getClass().getClassLoader());
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(getSportByType);
        getBindings.add(getMedals);
    }


    @Override
    public SportDetailPresenter get()
    {
        // Argument order must match the @Inject constructor: the sport lookup first, then medals.
        SportDetailPresenter result = new SportDetailPresenter(getSportByType.get(), getMedals.get());
        return result;
    }
}
