/*
 * Presents one game of a results round: the date header, the time, an optional score, the game
 * title and the two participants with their names and flags. render takes the holder from the
 * row's tag and hands each participant to renderParticipant, which marks the winner in bold and
 * the main color and loads flags with Picasso. Every branch sets text, style, visibility and image
 * explicitly, so what a row shows depends only on the game just rendered.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.Participant;
import es.jalbelor.universiada2015.domain.model.ResultGame;

/**
 * Result Game Item Presenter
 */
public class ResultGameItemPresenter extends ItemPresenter<ResultGame> {

    @Override
    public int getViewLayoutResource() {
        return R.layout.view_result_game_item_v2;
    }

    @Override
    public Object getViewHolder(View v) {
        return new ResultGameViewHolder(v);
    }

    @Override
    public void render(ResultGame resultGame, View view) {
        // The cast assumes the tag is the holder built by getViewHolder.
        ResultGameViewHolder viewHolder = (ResultGameViewHolder) view.getTag();

        // Header text
        viewHolder.headerText.setText(resultGame.getDate());

        // Time
        viewHolder.timeText.setText(resultGame.getTime());

        // Game score, hidden when there is no result or it only points to details
        if(resultGame.getResult() == null || resultGame.getResult().toLowerCase().contains("detail"))
            viewHolder.scoreLayout.setVisibility(View.GONE);
        else {
            // Reached only for a non-null result that does not contain "detail" in any letter
            // case. For example, "See Details" lowercases to "see details" and hides the score,
            // while "3-1" shows it.
            viewHolder.scoreLayout.setVisibility(View.VISIBLE);
            // Html.fromHtml lets the result carry markup such as bold text or line breaks, instead
            // of showing the tags as text.
            viewHolder.resultText.setText(Html.fromHtml(resultGame.getResult()));
        }
        // Game title
        viewHolder.gameTitleText.setText(resultGame.getTitle());

        // Render participant 1
        renderParticipant(resultGame.getFirstParticipant(), viewHolder.participant1Text, viewHolder.participant1Flag);

        // Render participant 2
        renderParticipant(resultGame.getSecondParticipant(), viewHolder.participant2Text, viewHolder.participant2Flag);
    }

    /**
     * A null participant clears the name and the image and cancels any pending flag load, which
     * leaves that side of the row blank.
     */
    protected void renderParticipant(Participant participant, TextView textView, ImageView imageView) {
        if (participant != null) {
            textView.setText(participant.getName());
            // The winner gets bold text in the universiada_main color and everyone else gets
            // normal black text. Both are set every time, so styles never carry over.
            if (participant.isWinner()) {
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.universiada_main));
            } else {
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.black));
            }

            // Cancelling before choosing a new flag stops a slower earlier load from landing in
            // this ImageView after it. A null or empty flag URL clears the image instead.
            Picasso.with(imageView.getContext()).cancelRequest(imageView);
            String flag = participant.getFlag();
            if (flag != null && !flag.isEmpty()) {
                Picasso.with(imageView.getContext()).load(flag).into(imageView);
            } else {
                imageView.setImageDrawable(null);
            }
        } else {
            textView.setText("");
            Picasso.with(imageView.getContext()).cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
    }

    protected class ResultGameViewHolder {

        @InjectView(R.id.header_text)
        public TextView headerText = null;

        @InjectView(R.id.result_text)
        public TextView resultText = null;

        @InjectView(R.id.game_title_text)
        public TextView gameTitleText = null;

        @InjectView(R.id.participant1_text)
        public TextView participant1Text = null;

        @InjectView(R.id.participant2_text)
        public TextView participant2Text = null;

        @InjectView(R.id.time)
        public TextView timeText = null;

        @InjectView(R.id.participant1_flag)
        public ImageView participant1Flag = null;

        @InjectView(R.id.participant2_flag)
        public ImageView participant2Flag = null;

        @InjectView(R.id.score_layout)
        public View scoreLayout = null;

        public ResultGameViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

}
