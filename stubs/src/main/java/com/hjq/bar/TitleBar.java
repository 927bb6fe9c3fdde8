// Stand-in for the TitleBar widget (com.hjq.bar.TitleBar), which no registry serves: a bar with a
// left view ("返回" unless app:leftTitle says otherwise), a centred title (app:title) and a right
// view (app:rightTitle), each click going to an OnTitleBarListener. The attributes are read by
// name (res-auto namespace), the stand-ins having no R.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CharSequence left = attrText(context, attrs, "leftTitle");
        mLeftView = addPart(left == null ? "返回" : left, Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = addPart(attrText(context, attrs, "title"), Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mRightView = addPart(attrText(context, attrs, "rightTitle"), Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private TextView addPart(CharSequence text, int gravity) {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setText(text);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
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

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    /** An image at the end of the right view. */
    public TitleBar setRightIcon(int drawableResId) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0);
        return this;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
