/*
 * Lays out a vertical list of steps. VerticalStepViewIndicator draws the circles and lines and
 * calls back ondrawIndicator after drawing, and that callback rebuilds a right-hand label and a
 * small left-hand label for each step. Each label is placed at its circle's centre Y minus the
 * circle radius. The setters either store data or forward styling to the indicator, and all of
 * them return this so calls can be chained. Steps up to the completing position get the completed
 * colour; the completing step also gets a highlighted title and mNoticeStr in parentheses.
 */
package com.mk.goldpos.widget.VerticalStepView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class VerticalStepView extends LinearLayout implements VerticalStepViewIndicator.OnDrawIndicatorListener {
    private List<String> mTexts;
    private List<String> mLeftTexts;
    private List<String> mContentList;
    private TextView mTextView;
    private TextView mLeftTextView;
    private VerticalStepViewIndicator mStepsViewIndicator;
    private RelativeLayout mTextContainer;
    private RelativeLayout mLeftTextContainer;
    private int mComplectingPosition;
    /**
     * Field initializers run after the LinearLayout constructor, so getContext() is already set
     * when these default colours are resolved.
     */
    private int mUnComplectedTextColor = ContextCompat.getColor(getContext(), R.color.gray666666);
    private int mComplectedTextColor = ContextCompat.getColor(getContext(), android.R.color.white);
    private int mLeftTextColor = ContextCompat.getColor(getContext(), R.color.gray999999);
    /**
     * Both sizes are in sp and are applied with COMPLEX_UNIT_SP; only the right-hand size has a
     * setter.
     */
    private int mTextSize = 14;
    private int mLeftTextSize = 11;
    private TextView stepsTv;
    /**
     * Shown only on the completing step, wrapped in parentheses.
     */
    String mNoticeStr = "";

    public VerticalStepView(Context context) {
        this(context, null);
    }

    public VerticalStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the parent attaches the layout, so the returned view is this view
        // itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_vertical_stepsview, this);
        mStepsViewIndicator = (VerticalStepViewIndicator) view.findViewById(R.id.steps_indicator);
        // Labels can only be placed once the indicator has computed circle positions, so they are
        // rebuilt from this draw callback.
        mStepsViewIndicator.setOnDrawListener(this);
        mTextContainer = (RelativeLayout) view.findViewById(R.id.rl_text_container);
        // Until this assignment the container is null, which is why ondrawIndicator checks both
        // containers before use.
        mLeftTextContainer = (RelativeLayout) view.findViewById(R.id.lf_text_container);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Read only during the next indicator draw, so it should be set before the view is drawn
     * again.
     */
    public VerticalStepView setStepNotice(String mNoticeStr) {
        this.mNoticeStr = mNoticeStr;
        return this;
    }

    /**
     * The step count comes from steps alone, but leftTexts and msgeStrs are read with the same
     * index, so each must have at least as many entries as steps; null steps means zero steps and
     * no labels.
     */
    public VerticalStepView setStepViewTexts(List<String> steps, List<String> leftTexts, List<String> msgeStrs) {
        mTexts = steps;
        mLeftTexts = leftTexts;
        mContentList = msgeStrs;
        if (mTexts != null)
            mStepsViewIndicator.setStepNum(mTexts.size());
        else {
            mStepsViewIndicator.setStepNum(0);
        }
        return this;
    }

    public VerticalStepView setStepsViewIndicatorComplectingPosition(int complectingPosition) {
        // Kept locally to choose text colours and forwarded so the indicator draws its icons and
        // lines to match.
        mComplectingPosition = complectingPosition;
        mStepsViewIndicator.setComplectingPosition(complectingPosition);
        return this;
    }

    public VerticalStepView setStepViewUnComplectedTextColor(int unComplectedTextColor) {
        mUnComplectedTextColor = unComplectedTextColor;
        return this;
    }

    public VerticalStepView setStepViewComplectedTextColor(int complectedTextColor) {
        mComplectedTextColor = complectedTextColor;
        return this;
    }

    public VerticalStepView setStepsViewIndicatorUnCompletedLineColor(int unCompletedLineColor) {
        mStepsViewIndicator.setUnCompletedLineColor(unCompletedLineColor);
        return this;
    }

    public VerticalStepView setStepsViewIndicatorCompletedLineColor(int completedLineColor) {
        mStepsViewIndicator.setCompletedLineColor(completedLineColor);
        return this;
    }

    public VerticalStepView setStepsViewIndicatorDefaultIcon(Drawable defaultIcon) {
        mStepsViewIndicator.setDefaultIcon(defaultIcon);
        return this;
    }

    public VerticalStepView setStepsViewIndicatorCompleteIcon(Drawable completeIcon) {
        mStepsViewIndicator.setCompleteIcon(completeIcon);
        return this;
    }

    public VerticalStepView setStepsViewIndicatorAttentionIcon(Drawable attentionIcon) {
        mStepsViewIndicator.setAttentionIcon(attentionIcon);
        return this;
    }

    public VerticalStepView reverseDraw(boolean reverse) {
        mStepsViewIndicator.reverseDraw(reverse);
        return this;
    }

    public VerticalStepView setLinePaddingProportion(float linePaddingProportion) {
        mStepsViewIndicator.setIndicatorLinePaddingProportion(linePaddingProportion);
        return this;
    }

    /**
     * Zero or negative sizes are ignored, and a new size takes effect at the next indicator draw.
     */
    public VerticalStepView setTextSize(int textSize) {
        if (textSize > 0)
            mTextSize = textSize;
        return this;
    }

    @Override
    public void ondrawIndicator() {
        if (mTextContainer == null || mLeftTextContainer == null)
            return;
        // Without clearing, every redraw would stack another copy of each label.
        mTextContainer.removeAllViews();
        mLeftTextContainer.removeAllViews();
        // Must hold one centre Y per step; an empty or null list skips label creation entirely.
        List<Float> componentsYCoordinates = mStepsViewIndicator.getCircleCenterPointPositionList();
        if (mTexts != null)
            if (componentsYCoordinates != null && componentsYCoordinates.size() > 0)
                for (int i = 0; i < mTexts.size(); i++) {
                    mTextView = new TextView(getContext());
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                    mTextView.setText(mTexts.get(i));
                    // Aligns the label's top with the circle's top: a centre at 120px with radius
                    // 20px puts the label at Y 100px.
                    mTextView.setY(componentsYCoordinates.get(i) - mStepsViewIndicator.getCircleRadius());
                    RelativeLayout.LayoutParams rTextViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                            .MATCH_PARENT);

                    mTextView.setLayoutParams(rTextViewLayoutParams);
                    // With position 2, steps 0, 1 and 2 get the completed colour and step 3 onward
                    // the uncompleted one.
                    if (i <= mComplectingPosition)
                        mTextView.setTextColor(mComplectedTextColor);
                    else
                        mTextView.setTextColor(mUnComplectedTextColor);
                    // The size attribute goes in the custom myfont tag, which Html.fromHtml hands
                    // to MyHtmlTagHandler because it is not a built-in tag; 12sp is converted to
                    // pixels for it.
                    if (i == mComplectingPosition) {
                        mTextView.setText(Html.fromHtml("<font color='#FFA024'>" + mTexts.get(i) +
                                "</font><myfont color='#067FFA' size='" + ConvertUtil.sp2px(getContext(), 12) + "px'>（" + mNoticeStr + "）</myfont><br><myfont color='#999999'size='" + ConvertUtil.sp2px(getContext(), 12) + "'>" + mContentList.get(i) + "</myfont>",
                                null,
                                new MyHtmlTagHandler("myfont")));
                    } else {
                        // Other steps show the plain title with their content line below it in
                        // grey.
                        mTextView.setText(Html.fromHtml(mTexts.get(i) +
                                "<br><myfont color='#999999' size='" + ConvertUtil.sp2px(getContext(), 12) + "'>" + mContentList.get(i) + "</myfont>",
                                null,
                                new MyHtmlTagHandler("myfont")));
                    }
                    mTextContainer.addView(mTextView);


                    RelativeLayout.LayoutParams mLeftTextViewLayoutParams =
                            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                                    .MATCH_PARENT);
                    // Centres each left label horizontally within the left container.
                    mLeftTextViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                    mLeftTextView = new TextView(getContext());
                    mLeftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mLeftTextSize);
                    mLeftTextView.setText(mLeftTexts.get(i));
                    mLeftTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                    mLeftTextView.setY(componentsYCoordinates.get(i) - mStepsViewIndicator.getCircleRadius());
                    mLeftTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                            .LayoutParams
                            .WRAP_CONTENT));
                    // Left labels use one fixed colour whatever the step's completion state.
                    mLeftTextView.setTextColor(mLeftTextColor);
                    mLeftTextView.setLayoutParams(mLeftTextViewLayoutParams);
                    mLeftTextContainer.addView(mLeftTextView);

                }
    }
}
