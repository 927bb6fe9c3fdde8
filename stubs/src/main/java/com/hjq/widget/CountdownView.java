// Stand-in for the CountdownView widget (com.hjq.widget), which no registry serves: a TextView
// (e.g. "获取验证码") that, when clicked, disables itself and counts the seconds down (60 unless
// setTotalTime), then shows its text again and can be clicked anew; resetState ends it early.
package com.hjq.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountdownView extends TextView implements Runnable {

    private int mTotalSecond = 60;
    private int mCurrentSecond;
    /** The text shown before the countdown, while it runs. */
    private CharSequence mRecordText;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    /** Seconds to count down from. */
    public void setTotalTime(int totalTime) {
        mTotalSecond = totalTime;
    }

    /** Starts the countdown, then runs the click listener (which may resetState at once). */
    @Override
    public boolean performClick() {
        if (!isEnabled()) {
            return false;
        }
        mRecordText = getText();
        setEnabled(false);
        mCurrentSecond = mTotalSecond;
        run();
        return super.performClick();
    }

    @Override
    public void run() {
        if (mCurrentSecond <= 0) {
            resetState();
            return;
        }
        setText(mCurrentSecond + "秒");
        mCurrentSecond--;
        postDelayed(this, 1000);
    }

    /** Stops the countdown, shows the text again and enables the view. */
    public void resetState() {
        removeCallbacks(this);
        if (mRecordText != null) {
            setText(mRecordText);
            mRecordText = null;
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
