/*
 * Builds a scale-animated dialog from the dialog_select layout that lists items as check boxes in
 * the ll_select_list container. setList fills mData and mRows together, so row i always shows item
 * i, and setSelect and the single-select flag act on those rows. Confirm walks the rows, collects
 * each checked position with its item into a map, dismisses, and passes the map to the listener.
 * Cancel only dismisses and tells the listener.
 */
package com.mk.goldpos.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.mk.goldpos.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 选择对话框: a list to pick from, one item or several; confirm hands the picked positions and
 * items over.
 */
public final class SelectDialog {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private final FragmentActivity mActivity;
        private final LinearLayout mListView;
        private final List<CheckBox> mRows = new ArrayList<>();
        private List<Object> mData = new ArrayList<>();
        private boolean mSingleSelect;
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            mActivity = activity;
            setContentView(R.layout.dialog_select);
            setAnimStyle(BaseDialog.AnimStyle.SCALE);
            mListView = findViewById(R.id.ll_select_list);
            setOnClickListener(R.id.tv_select_confirm, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    // Keys are row positions, so with items A, B, C and rows 0 and 2 checked, the
                    // map holds {0=A, 2=C}. With nothing checked it is empty, not null.
                    HashMap<Integer, Object> selected = new HashMap<>();
                    for (int i = 0; i < mRows.size(); i++) {
                        if (mRows.get(i).isChecked()) {
                            selected.put(i, mData.get(i));
                        }
                    }
                    dialog.dismiss();
                    if (mListener != null) {
                        mListener.onSelected(dialog, selected);
                    }
                }
            });
            setOnClickListener(R.id.tv_select_cancel, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                    if (mListener != null) {
                        mListener.onCancel(dialog);
                    }
                }
            });
        }

        public Builder setTitle(CharSequence text) {
            setText(R.id.tv_select_title, text);
            return this;
        }

        /**
         * Replaces any earlier list: old rows are removed from the layout and from mRows, so
         * earlier setSelect choices are lost and setSelect must be called after this.
         */
        public Builder setList(String... items) {
            mData = new ArrayList<Object>(Arrays.asList(items));
            mListView.removeAllViews();
            mRows.clear();
            for (String item : items) {
                final CheckBox row = new CheckBox(mActivity);
                row.setText(item);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check box has already toggled itself on click. In single-select mode
                        // this loop then leaves only the clicked row checked, so clicking a row
                        // that was checked keeps it checked.
                        if (mSingleSelect) {
                            for (CheckBox other : mRows) {
                                other.setChecked(other == row);
                            }
                        }
                    }
                });
                mRows.add(row);
                mListView.addView(row);
            }
            return this;
        }

        /**
         * Only one item can be picked at a time.
         */
        public Builder setSingleSelect() {
            mSingleSelect = true;
            return this;
        }

        /**
         * The positions picked when the dialog opens.
         */
        public Builder setSelect(int... positions) {
            for (int position : positions) {
                // Positions outside the current rows, including any given before setList, are
                // ignored. Several positions can be checked this way even in single-select mode,
                // since that rule is applied only when a row is clicked.
                if (position >= 0 && position < mRows.size()) {
                    mRows.get(position).setChecked(true);
                }
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        void onCancel(BaseDialog dialog);
    }
}
