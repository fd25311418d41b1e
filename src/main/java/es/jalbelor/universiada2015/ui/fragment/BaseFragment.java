package es.jalbelor.universiada2015.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import dagger.Module;

import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.di.UIModule;

import java.util.Arrays;
import java.util.List;

/**
 * Base of every fragment: inflates getFragmentLayout() and binds its views. The fragments that
 * UIModule's injects lists get their members injected before their views are created; Dagger
 * refuses any other type.
 */
public abstract class BaseFragment extends Fragment {

    protected static final List<Class<?>> INJECTED_FRAGMENTS =
            Arrays.asList(UIModule.class.getAnnotation(Module.class).injects());

    protected abstract int getFragmentLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (INJECTED_FRAGMENTS.contains(getClass())) {
            ((UniversiadaApplication) getActivity().getApplication()).inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.inject(this, view);
    }
}
