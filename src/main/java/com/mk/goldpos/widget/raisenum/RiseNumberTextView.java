/*
 * Animates the shown text from 0 to the value set by withNumber over one second, formatting each
 * frame through ConvertUtil.formatPoint2.
 */
package com.mk.goldpos.widget.raisenum;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mk.goldpos.utils.ConvertUtil;

/**
 * Shows an amount counting up from zero to the number it is given, with two decimals.
 */
public class RiseNumberTextView extends AppCompatTextView {

    private float mNumber;

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView withNumber(float number) {
        mNumber = number;
        return this;
    }

    public void start() {
        // withNumber must be called first; without it the target is 0, and a negative number
        // counts downward. Each call to start builds a new animator.
        ValueAnimator animator = ValueAnimator.ofFloat(0, mNumber);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(ConvertUtil.formatPoint2((float) animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
