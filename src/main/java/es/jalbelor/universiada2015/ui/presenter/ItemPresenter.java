/*
 * Base class for list-row presenters. getView inflates and tags a new row only when no recycled
 * row is supplied, and subclasses provide the layout, the holder and the render step.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemPresenter<T> {

    public abstract int getViewLayoutResource();
    public abstract Object getViewHolder(View view);
    public abstract void render(T item, View view);

    public View getView(View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled convertView already carries its holder tag, so it is returned unchanged;
        // render is not called here.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflating with attachToRoot set to false applies the parent's layout params without
            // adding the row to the parent.
            view = inflater.inflate(getViewLayoutResource(), parent, false);

            // Get view holder and set it as the view tag

            Object viewHolder = getViewHolder(view);
            view.setTag(viewHolder);
        }

        return view;
    }
}
