/*
 * Shows a fixed introductory text and passes the more-info tap to the host activity. onViewCreated
 * fills the description view from a string resource. onAttach captures the host as
 * OnMoreInfoSelectionListener, which the click handler then calls.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.listener.OnMoreInfoSelectionListener;

public class UniversiadaFragment extends BaseFragment {
    @InjectView(R.id.description)
    protected TextView description = null;

    protected OnMoreInfoSelectionListener onMoreInfoSelectionListener = null;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_universiada;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final String universiadaDescription = getString(R.string.universiada_description);
        // Html.fromHtml parses the resource so its markup shows as styled text rather than literal
        // tags.
        description.setText(Html.fromHtml(universiadaDescription));
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // A host without this interface makes the cast throw ClassCastException here.
        onMoreInfoSelectionListener = (OnMoreInfoSelectionListener) activity;
    }

    @OnClick(R.id.more_info)
    protected void onMoreInfoClicked() {
        onMoreInfoSelectionListener.onMoreInfoSelected();
    }
}
