/*
 * Dialog for choosing which categories to show. setCategories stores the list with a parallel flag
 * array set to true, the adapter draws both, a tap flips one flag and redraws, and the accept
 * button passes the flagged categories, in their original order, to the callback. setCategories
 * and setCallback must come before the view is created and the button is pressed, since
 * onCreateView and the button read both.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.Category;
import es.jalbelor.universiada2015.ui.adapter.CategoryAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the categories, all shown at first. A tap shows or hides one; confirming hands the shown
 * ones to the callback, which removes this dialog.
 */
public class CategoryDialogFragment extends DialogFragment {

    protected List<Category> categories = null;
    protected boolean[] categoryShown = null;
    protected Callback callback = null;

    protected CategoryAdapter adapter = new CategoryAdapter();

    public static CategoryDialogFragment newInstance() {
        CategoryDialogFragment fragment = new CategoryDialogFragment();
        // The layout carries its own title
        fragment.setStyle(STYLE_NO_TITLE, 0);
        return fragment;
    }

    /**
     * Calling this again resets every flag to shown. An empty list gives an empty dialog whose
     * accept hands back an empty list.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
        this.categoryShown = new boolean[categories.size()];
        Arrays.fill(categoryShown, true);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_category, container, false);

        ListView categoryList = ButterKnife.findById(view, R.id.category_list);
        // The adapter gets the same array that the tap handler changes, so notifyDataSetChanged
        // alone is enough to show the new state.
        adapter.setCategoryList(categories, categoryShown);
        categoryList.setAdapter(adapter);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is used directly as the index into the flag array.
                categoryShown[position] = !categoryShown[position];
                adapter.notifyDataSetChanged();
            }
        });

        ButterKnife.findById(view, R.id.accept_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with categories A, B and C where B is hidden, the loop builds [A, C].
                List<Category> visibleCategories = new ArrayList<Category>();
                for (int i = 0; i < categories.size(); i++) {
                    if (categoryShown[i]) {
                        visibleCategories.add(categories.get(i));
                    }
                }
                callback.setVisibleCategories(visibleCategories);
            }
        });

        return view;
    }

    public interface Callback {
        void setVisibleCategories(List<Category> visibleCategories);
    }
}
