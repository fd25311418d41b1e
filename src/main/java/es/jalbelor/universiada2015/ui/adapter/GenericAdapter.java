/*
 * Adapter that hands row creation and binding to an item presenter, so a list type only has to
 * supply a presenter. setList swaps the data and tells any attached view to redraw.
 */
package es.jalbelor.universiada2015.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import es.jalbelor.universiada2015.ui.presenter.ItemPresenter;

import java.util.List;

/**
 * List whose rows are built and filled by the supplied item presenter. A null list shows no rows.
 */
public class GenericAdapter<T> extends BaseAdapter {

    protected List<T> list = null;
    protected ItemPresenter<T> itemPresenter = null;

    public GenericAdapter(ItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public void setList(List<T> list) {
        this.list = list;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        // Unlike getCount, this method and getView use the list without a null check.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id names a row slot, not a particular item, after
        // setList.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The presenter receives the recycled view, which may be null, and returns the view that
        // is then filled with the item.
        View v = itemPresenter.getView(view, viewGroup);
        itemPresenter.render(list.get(position), v);
        return v;
    }
}
