/*
 * Flattens a list of result categories into list rows: a header row for each category, followed by
 * one row for each of its rounds, with an image row at the top and another at the bottom.
 * setResultCategoryList stores the data and calls preparePositions, which builds three parallel
 * arrays giving each inner row its header flag, category index and round index. Every lookup in
 * those arrays subtracts one from the list position, because position 0 is the top image. Only
 * round rows are enabled, and callers turn a clicked position back into indexes with the two
 * getters at the end.
 */
package es.jalbelor.universiada2015.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.ResultCategory;
import es.jalbelor.universiada2015.domain.model.ResultRound;
import es.jalbelor.universiada2015.domain.model.SportType;

import java.util.List;

public class ResultCategoryAdapter extends BaseAdapter {

    protected SportType sportType = SportType.ALL;
    protected List<ResultCategory> resultCategoryList = null;
    protected boolean[] isHeader = null;
    protected int[] categoryItemPosition = null;
    protected int[] roundItemPosition = null;

    public void setResultCategoryList(SportType sportType, List<ResultCategory> resultCategoryList){
        this.sportType = sportType;
        this.resultCategoryList = resultCategoryList;

        // This must run before notifyDataSetChanged, because getCount, getItemViewType and getView
        // all read the arrays it rebuilds.
        preparePositions();

        notifyDataSetChanged();
    }

    protected void preparePositions(){
        int row = 0;
        int n = countRows();
        // Sized by countRows, so row never passes the end as long as both walk the same lists.
        isHeader = new boolean[n];
        categoryItemPosition = new int[n];
        roundItemPosition = new int[n];

        // For two categories with 2 and 0 rounds, n is 4 and the rows come out as header(0),
        // round(0,0), round(0,1), header(1).
        for(int i=0; i<resultCategoryList.size(); i++){
            ResultCategory category = resultCategoryList.get(i);

            isHeader[row] = true;
            categoryItemPosition[row] = i;
            // Header rows have no round, so 0 is only a placeholder there and is never read for
            // them.
            roundItemPosition[row] = 0;
            row++;

            for(int j=0; j<category.getRoundList().size(); j++){
                isHeader[row] = false;
                categoryItemPosition[row] = i;
                roundItemPosition[row] = j;
                row++;
            }
        }
    }

    protected int countRows(){
        // Starts at one header row per category, then adds each category's rounds.
        int count = resultCategoryList.size();
        for(int i=0; i<resultCategoryList.size(); i++){
            count += resultCategoryList.get(i).getRoundList().size();
        }
        return count;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Unlike getCount, this ignores the two image rows, so an empty category list is reported
        // as empty even though getCount returns 2.
        return resultCategoryList == null || resultCategoryList.isEmpty();
    }

    @Override
    public int getCount() {
        // The two extra rows are the top and bottom images. With 4 header and round rows, the
        // count is 6.
        return resultCategoryList == null? 0 : isHeader.length + 2;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        view = recycleView(position, view, viewGroup);

        int viewType = getItemViewType(position);

        if(viewType == 0){
            // Both image rows share view type 0. Position 0 shows the sport's icon and the last
            // position shows a fixed drawable.
            if(position == 0){
                renderImage(view, sportType.getSportIcon());
            }else{
                renderImage(view, R.drawable.tissot);
            }

        }else if(viewType == 1){
            // position-1 skips the top image row to index the arrays that preparePositions built.
            ResultCategory category = resultCategoryList.get(categoryItemPosition[position-1]);
            renderCategoryHeader(category, view);

        }else{
            ResultCategory category = resultCategoryList.get(categoryItemPosition[position-1]);
            // The round is found in two steps: first the category, then the round index stored for
            // this row.
            ResultRound round = category.getRoundList().get(roundItemPosition[position-1]);
            renderRoundItem(round, view);
        }

        return view;
    }

    protected void renderImage(View view, int resourceID){
        ImageView imageView = ButterKnife.findById(view, R.id.image);
        imageView.setImageResource(resourceID);
    }

    protected void renderCategoryHeader(ResultCategory category, View view){
        TextView headerText = ButterKnife.findById(view, R.id.header_text);
        headerText.setText(category.getName());
    }

    protected void renderRoundItem(ResultRound round, View view){
        TextView text = ButterKnife.findById(view, R.id.text);
        text.setText(round.getName());
    }

    protected View recycleView(int position, View view, ViewGroup viewGroup){
        View itemView = null;
        if(view == null){
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

            // The layout is chosen by view type. Because getViewTypeCount reports 3 types, the
            // list hands back only recycled views of the same type, so a reused view already has
            // the right layout.
            int viewType = getItemViewType(position);
            if(viewType == 0){
                itemView = inflater.inflate(R.layout.view_category_result_image, viewGroup, false);
            }else if(viewType == 1){
                itemView = inflater.inflate(R.layout.view_category_result_header, viewGroup, false);
            }else{
                itemView = inflater.inflate(R.layout.view_category_result_item, viewGroup, false);
            }

        }else{
            itemView = view;
        }


        return itemView;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int i) {
        // With a count of 6, positions 0 and 5 are images, and positions 1 to 4 read isHeader[0]
        // to isHeader[3].
        if(i == 0 || i == getCount()-1){
            return 0;
        }else if(isHeader[i-1]){
            return 1;
        }else{
            return 2;
        }
    }

    @Override
    public boolean isEnabled(int i) {
        // The image rows and category headers cannot be clicked; only round rows can.
        return i != 0 && i != getCount()-1 && !isHeader[i-1];
    }

    public int getResultCategoryIndexForPosition(int position){
        // Takes a list position that includes the top image row, so only positions 1 to
        // getCount()-2 map to an entry.
        return categoryItemPosition[position-1];
    }

    public int getResultRoundIndexForPosition(int position){
        // On a header row this returns the placeholder 0, so it is meaningful only for enabled
        // round rows.
        return roundItemPosition[position-1];
    }
}
