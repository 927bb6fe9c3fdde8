/*
 * Shows a plain ListView of strings in a popup built on the base popup builder. setList stores the
 * items and gives them to an ArrayAdapter with the platform's one-line row; a click dismisses the
 * popup, then passes the popup, the position and the string at that position to the listener when
 * one is set.
 */
package com.mk.goldpos.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hjq.base.BasePopupWindow;

import java.util.Arrays;
import java.util.List;

/**
 * 菜单弹窗: a list under its anchor; picking an item closes it and tells the listener.
 */
public final class MenuPopup {

    public static final class Builder extends BasePopupWindow.Builder<Builder> {

        private final ListView mListView;
        private List<String> mData;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mListView = new ListView(context);
            setContentView(mListView);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onSelected(getPopupWindow(), position, mData.get(position));
                    }
                }
            });
        }

        public Builder setList(String... items) {
            // mData is the very list the adapter shows, so mData.get(position) in the click
            // handler returns the tapped row; calling setList again replaces both together.
            mData = Arrays.asList(items);
            mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(), android.R.layout.simple_list_item_1, mData));
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener<T> {

        void onSelected(BasePopupWindow popupWindow, int position, T data);
    }
}
