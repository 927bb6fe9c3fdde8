// Stand-in for the SettingBar widget (com.hjq.widget), which no registry serves: a settings row
// with a left text (app:bar_leftText) and a right text (app:bar_rightText, hint
// app:bar_rightHint), each with an optional icon. The attributes are read by name (res-auto
// namespace), the stand-ins having no R.
package com.hjq.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingBar extends LinearLayout {

    protected final TextView mLeftView;
    protected final TextView mRightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        setPadding(padding + dp(3), padding, padding + dp(3), padding);
        mLeftView = new TextView(context);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setCompoundDrawablePadding(dp(8));
        mLeftView.setText(attrText(context, attrs, "bar_leftText"));
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mRightView = new TextView(context);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRightView.setCompoundDrawablePadding(dp(8));
        mRightView.setText(attrText(context, attrs, "bar_rightText"));
        mRightView.setHint(attrText(context, attrs, "bar_rightHint"));
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        rightParams.leftMargin = dp(10);
        addView(mRightView, rightParams);
    }

    int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** The value of a non-android attribute of this name: a string, or a string resource. */
    static CharSequence attrText(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i)) && (attrs.getAttributeNameResource(i) >>> 24) != 0x01) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                return resId != 0 ? context.getText(resId) : attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    public SettingBar setLeftText(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public CharSequence getLeftText() {
        return mLeftView.getText();
    }

    public SettingBar setLeftHint(CharSequence hint) {
        mLeftView.setHint(hint);
        return this;
    }

    /** An image before the left text. */
    public SettingBar setLeftIcon(int drawableResId) {
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        return this;
    }

    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    public SettingBar setRightHint(CharSequence hint) {
        mRightView.setHint(hint);
        return this;
    }

    public SettingBar setRightColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    /** An image after the right text; null removes it. */
    public SettingBar setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
