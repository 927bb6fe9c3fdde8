// Stand-in for the SettingBarWithButton widget (com.hjq.widget), which no registry serves: a
// SettingBar with a small button at its end ("设置" until setBtnText) and its own click listener.
package com.hjq.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

public class SettingBarWithButton extends SettingBar {

    private final Button mButton;

    public SettingBarWithButton(Context context) {
        this(context, null);
    }

    public SettingBarWithButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBarWithButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mButton = new Button(context);
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mButton.setMinHeight(0);
        mButton.setMinimumHeight(0);
        mButton.setText("设置");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(10);
        addView(mButton, params);
    }

    @Override
    public SettingBarWithButton setLeftText(CharSequence text) {
        super.setLeftText(text);
        return this;
    }

    @Override
    public SettingBarWithButton setLeftIcon(int drawableResId) {
        super.setLeftIcon(drawableResId);
        return this;
    }

    @Override
    public SettingBarWithButton setRightText(CharSequence text) {
        super.setRightText(text);
        return this;
    }

    public SettingBarWithButton setBtnText(CharSequence text) {
        mButton.setText(text);
        return this;
    }

    /** Shows (true) or removes (false) the button. */
    public SettingBarWithButton setBtnVisiable(boolean visible) {
        mButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public SettingBarWithButton setBtnOnClickListener(View.OnClickListener listener) {
        mButton.setOnClickListener(listener);
        return this;
    }
}
