/*
 * Lists ResultGame items through GenericAdapter and shows a date header on a row only where the
 * date changes. After the parent builds the row, getView compares the game's date with the
 * previous game's date and hides header_layout when the two are equal. The first row always keeps
 * its header.
 */
package es.jalbelor.universiada2015.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.ResultGame;
import es.jalbelor.universiada2015.ui.presenter.ItemPresenter;

public class ResultGameAdapter extends GenericAdapter<ResultGame>{

    public ResultGameAdapter(ItemPresenter<ResultGame> itemPresenter) {
        super(itemPresenter);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Every row can be clicked, including rows that show a header.
        return true;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = super.getView(position, view, viewGroup);

        View header = ButterKnife.findById(v, R.id.header_layout);

        if(position > 0){
            ResultGame game = list.get(position);
            ResultGame prevGame = list.get(position-1);

            if(game.getDate().equals(prevGame.getDate())){
                // GONE removes the header's space entirely. The VISIBLE branches are needed
                // because a recycled row may still have its header hidden.
                header.setVisibility(View.GONE);
            }else{
                header.setVisibility(View.VISIBLE);
            }
        }else{
            header.setVisibility(View.VISIBLE);
        }

        return v;
    }
}
