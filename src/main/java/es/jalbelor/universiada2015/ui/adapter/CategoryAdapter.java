/*
 * Fills a list widget with one row per Category, showing the category's icon tinted in its colour
 * and its description in black or grey. setCategoryList stores the list with a parallel flag array
 * and asks the widget to redraw. getView then gets a row from recycle, which reuses a view or
 * inflates a new one and tags it with a CategoryViewHolder, so the icon and text views are looked
 * up only once for each inflated row.
 */
package es.jalbelor.universiada2015.ui.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.Category;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {

    protected List<Category> categoryList = null;
    /**
     * getView reads this array by row position, so it needs at least as many entries as
     * categoryList. True shows the text in black and false in grey.
     */
    protected boolean[] categoryShown = null;


    public void setCategoryList(List<Category> categoryList, boolean[] categoryShown){
        this.categoryList = categoryList;
        this.categoryShown = categoryShown;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before setCategoryList is
        // called.
        return categoryList == null? 0 : categoryList.size();
    }

    @Override
    public Object getItem(int i) {
        return categoryList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids change whenever the list is replaced.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        view = recycle(view, viewGroup);
        CategoryViewHolder holder = (CategoryViewHolder)view.getTag();

        Category category = categoryList.get(position);

        holder.icon.setImageResource(category.getIcon());
        // getColor turns the category's colour resource id into an ARGB value. SRC_ATOP then
        // paints that colour only over the icon's opaque pixels.
        int color = viewGroup.getContext().getResources().getColor(category.getColor());
        holder.icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        holder.text.setText(category.getDescription());
        // Both branches set a colour, so a recycled row never keeps the colour of the category it
        // showed before.
        if(categoryShown[position]){
            holder.text.setTextColor(Color.BLACK);
        }else{
            holder.text.setTextColor(Color.GRAY);
        }

        return view;
    }

    protected View recycle(View view, ViewGroup viewGroup){
        View v;
        if(view != null){
            v = view;
        }else{
            // Inflating with attachToRoot false uses the parent's layout parameters but leaves
            // attaching the row to the list.
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_category_item, viewGroup, false);
            CategoryViewHolder holder = new CategoryViewHolder(v);

            // getView casts this tag back, so every row view it handles must have been created
            // here.
            v.setTag(holder);
        }

        return v;
    }

    protected class CategoryViewHolder{
        @InjectView(R.id.icon)
        public ImageView icon = null;

        @InjectView(R.id.text)
        public TextView text = null;

        public CategoryViewHolder(View view){
            // Fills the annotated fields from the given view through the matching ViewInjector.
            ButterKnife.inject(this, view);
        }
    }
}
