package es.jalbelor.universiada2015.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.util.CountdownUtil;

public class CountdownFragment extends BaseFragment {

    //region Variables

    @InjectView(R.id.days_text)
    protected TextView daysText = null;
    @InjectView(R.id.hours_text)
    protected TextView hoursText = null;
    @InjectView(R.id.minutes_text)
    protected TextView minutesText = null;

    protected Handler handler = new Handler();

    //endregion

    //region Constructor

    public static CountdownFragment newInstance() {
        return new CountdownFragment();
    }

    //endregion

    //region Fragment Methods

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_countdown;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When no countdown applies, all three fields show zero and no update is scheduled.
        if (CountdownUtil.shouldShowCountdown()) {
            setCountdown();
            updateCountdown();
        } else {
            this.daysText.setText("0");
            this.hoursText.setText("0");
            this.minutesText.setText("0");
        }
    }

    //endregion

    //region Countdown

    protected void setCountdown() {
        // Splits the remaining time into whole days, hours and minutes, each truncated. For
        // example, 200000 s gives 2 days (172800 s), leaving 27200 s. That gives 7 hours (25200
        // s), leaving 2000 s, which gives 33 minutes; the last 20 s are dropped.
        long seconds = CountdownUtil.getRemainingSeconds();

        //Days
        int days = (int) seconds / (24 * 60 * 60);
        this.daysText.setText("" + days);

        seconds -= (days * 60 * 60 * 24);

        //Hours
        int hours = (int) seconds / (60 * 60);
        this.hoursText.setText("" + hours);

        seconds -= (hours * 60 * 60);

        //Minutes
        int minutes = (int) seconds / 60;
        this.minutesText.setText("" + minutes);
    }

    /**
     * Each run posts the next one a minute later, so updates repeat until this handler's queue is
     * cleared.
     */
    protected void updateCountdown() {

        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                setCountdown();
                updateCountdown();
            }
        }, 60 * 1000);
    }

    @Override
    public void onPause() {
        super.onPause();

        // A null token removes every pending runnable on this handler, which ends the
        // self-rescheduling loop once the fragment pauses; onResume starts it again.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts the loop again after a pause. The queue is cleared first, so the loop that
        // onViewCreated started is not doubled.
        this.handler.removeCallbacksAndMessages(null);
        if (CountdownUtil.shouldShowCountdown()) {
            setCountdown();
            updateCountdown();
        }
    }

    //endregion
}
