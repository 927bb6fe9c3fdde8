package com.mk.goldpos.widget.VerticalStepView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The circles and lines of VerticalStepView: one circle a step, top to bottom (bottom to top when
 * reversed), steps up to the completing position in the completed colour. After a draw that
 * placed the circles anew, the listener is told so it can line its texts up with them.
 */
public class VerticalStepViewIndicator extends View {

    private final float mDensity = getResources().getDisplayMetrics().density;
    /**
     * Distance between the centres of two neighbouring circles.
     */
    private final float mStepHeight = 70 * mDensity;
    private final float mCircleRadius = 8 * mDensity;

    private int mStepNum;
    private int mComplectingPosition;
    private int mUnCompletedLineColor = Color.LTGRAY;
    private int mCompletedLineColor = Color.BLUE;
    private Drawable mDefaultIcon;
    private Drawable mCompleteIcon;
    private Drawable mAttentionIcon;
    private boolean mReverse;
    private float mLinePaddingProportion;

    private final List<Float> mCenters = new ArrayList<>();
    private boolean mCentersChanged = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnDrawIndicatorListener mOnDrawListener;

    public VerticalStepViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(2 * mDensity);
    }

    public void setOnDrawListener(OnDrawIndicatorListener listener) {
        mOnDrawListener = listener;
    }

    public void setStepNum(int stepNum) {
        mStepNum = stepNum;
        mCentersChanged = true;
        requestLayout();
        invalidate();
    }

    public void setComplectingPosition(int position) {
        mComplectingPosition = position;
        invalidate();
    }

    public void setUnCompletedLineColor(int color) {
        mUnCompletedLineColor = color;
        invalidate();
    }

    public void setCompletedLineColor(int color) {
        mCompletedLineColor = color;
        invalidate();
    }

    public void setDefaultIcon(Drawable icon) {
        mDefaultIcon = icon;
        invalidate();
    }

    public void setCompleteIcon(Drawable icon) {
        mCompleteIcon = icon;
        invalidate();
    }

    public void setAttentionIcon(Drawable icon) {
        mAttentionIcon = icon;
        invalidate();
    }

    public void reverseDraw(boolean reverse) {
        mReverse = reverse;
        mCentersChanged = true;
        invalidate();
    }

    /**
     * The gap between a line's end and the circle it meets, as a share of the radius.
     */
    public void setIndicatorLinePaddingProportion(float proportion) {
        mLinePaddingProportion = proportion;
        invalidate();
    }

    /**
     * Y of each step's circle centre, in step order.
     */
    public List<Float> getCircleCenterPointPositionList() {
        return mCenters;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (mCircleRadius * 4), widthMeasureSpec);
        int height = resolveSize((int) (mStepHeight * mStepNum), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCentersChanged = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean moved = mCentersChanged;
        if (moved) {
            mCentersChanged = false;
            mCenters.clear();
            for (int i = 0; i < mStepNum; i++) {
                int row = mReverse ? mStepNum - 1 - i : i;
                mCenters.add(mStepHeight * row + mStepHeight / 2);
            }
        }
        float x = getWidth() / 2f;
        float padding = mCircleRadius * mLinePaddingProportion;
        for (int i = 0; i < mStepNum - 1; i++) {
            mPaint.setColor(i < mComplectingPosition ? mCompletedLineColor : mUnCompletedLineColor);
            float top = Math.min(mCenters.get(i), mCenters.get(i + 1)) + mCircleRadius + padding;
            float bottom = Math.max(mCenters.get(i), mCenters.get(i + 1)) - mCircleRadius - padding;
            if (bottom > top) {
                canvas.drawLine(x, top, x, bottom, mPaint);
            }
        }
        for (int i = 0; i < mStepNum; i++) {
            float y = mCenters.get(i);
            Drawable icon = i < mComplectingPosition ? mCompleteIcon : i == mComplectingPosition ? mAttentionIcon : mDefaultIcon;
            if (icon != null) {
                icon.setBounds((int) (x - mCircleRadius), (int) (y - mCircleRadius), (int) (x + mCircleRadius), (int) (y + mCircleRadius));
                icon.draw(canvas);
            } else {
                mPaint.setColor(i <= mComplectingPosition ? mCompletedLineColor : mUnCompletedLineColor);
                canvas.drawCircle(x, y, i == mComplectingPosition ? mCircleRadius : mCircleRadius * 0.7f, mPaint);
            }
        }
        // Told only when the circles moved: the listener adds views, and telling it on every
        // draw would lay the screen out again and again.
        if (moved && mOnDrawListener != null) {
            mOnDrawListener.ondrawIndicator();
        }
    }

    public interface OnDrawIndicatorListener {
        void ondrawIndicator();
    }
}
