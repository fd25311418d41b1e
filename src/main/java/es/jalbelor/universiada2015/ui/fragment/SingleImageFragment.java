/*
 * Shows one drawable resource in a zoomable TouchImageView. newInstance stores the resource id in
 * the fragment arguments, getFragmentLayout supplies the layout, and onViewCreated reads the id
 * back and sets it on the view bound by the view injector.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.InjectView;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.view.TouchImageView;

/**
 * A fragment showing a single image from a drawable resource
 */
public class SingleImageFragment extends BaseFragment {

    public static final String EXTRA_IMAGE_RESOURCE = "SingleImageFragment.EXTRA_IMAGE_RESOURCE";

    @InjectView(R.id.image)
    protected TouchImageView imageView = null;

    public static SingleImageFragment newInstance(int imageResource){
        SingleImageFragment fragment = new SingleImageFragment();

        Bundle args = new Bundle();
        args.putInt(EXTRA_IMAGE_RESOURCE, imageResource);
        fragment.setArguments(args);

        return fragment;
    }

    public SingleImageFragment(){
        super();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_single_image;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getInt returns 0 when the key is absent, so a fragment built without newInstance passes
        // resource id 0 to the view.
        int imageResource = getArguments().getInt(EXTRA_IMAGE_RESOURCE);

        imageView.setImageResource(imageResource);
    }
}
