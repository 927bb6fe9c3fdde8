// Stand-in for the DateDialog widget (com.hjq.widget), which no registry serves: a year and
// month picker (this month preselected) with a title and 取消 / 确定 buttons; 确定 hands the year
// and the two-digit month ("05") to its OnListener.
package com.hjq.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialogFragment;

import java.util.Calendar;
import java.util.Locale;

public final class DateDialog {

    private DateDialog() {
    }

    public static final class Builder extends BaseDialogFragment.Builder<Builder> implements View.OnClickListener {

        private final TextView mTitleView;
        private final NumberPicker mYearView;
        private final NumberPicker mMonthView;
        private final Button mCancelView;
        private final Button mConfirmView;
        private OnListener mListener;

        public Builder(Context context) {
            super((FragmentActivity) context);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(padding, padding, padding, padding);

            mTitleView = new TextView(context);
            mTitleView.setGravity(Gravity.CENTER);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            content.addView(mTitleView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            LinearLayout pickers = new LinearLayout(context);
            pickers.setGravity(Gravity.CENTER);
            mYearView = picker(context, year - 20, year + 5, year);
            mMonthView = picker(context, 1, 12, calendar.get(Calendar.MONTH) + 1);
            mMonthView.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return String.format(Locale.ROOT, "%02d", value);
                }
            });
            pickers.addView(mYearView);
            pickers.addView(mMonthView);
            content.addView(pickers);

            LinearLayout buttons = new LinearLayout(context);
            mCancelView = new Button(context);
            mCancelView.setText("取消");
            mCancelView.setOnClickListener(this);
            mConfirmView = new Button(context);
            mConfirmView.setText("确定");
            mConfirmView.setOnClickListener(this);
            buttons.addView(mCancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(mConfirmView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            content.addView(buttons);

            setContentView(content);
        }

        private static NumberPicker picker(Context context, int min, int max, int value) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(value);
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            return picker;
        }

        public Builder setTitle(CharSequence title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            if (mListener == null) {
                return;
            }
            if (v == mConfirmView) {
                mListener.onSelected(getDialog(), mYearView.getValue(),
                        String.format(Locale.ROOT, "%02d", mMonthView.getValue()));
            } else {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /** month: two digits, "01" to "12". */
        void onSelected(Dialog dialog, int year, String month);

        void onCancel(Dialog dialog);
    }
}
