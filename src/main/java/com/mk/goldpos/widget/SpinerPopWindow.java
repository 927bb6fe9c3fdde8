/*
 * Shows a list of account names in a white, focusable popup that closes on outside touches. The
 * names are copied from the map's keys at construction, in the map's iteration order, and later
 * edits to the map are not seen. Tapping a row closes the popup and calls onAccountClick. A row's
 * delete icon removes the name from the popup's own list, refreshes the rows, closes the popup if
 * no names are left, and then calls onAccountDelete.
 */
package com.mk.goldpos.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mk.goldpos.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Drop-down of the remembered accounts under the login account field: a tap picks an account, the
 * delete mark forgets it. The type parameter is only the callers' (they create it with <>).
 */
public class SpinerPopWindow<T> extends PopupWindow {

    private final List<String> mAccounts;
    private final OnAccountListenner mListener;
    private final AccountAdapter mAdapter = new AccountAdapter();

    public SpinerPopWindow(Context context, HashMap<String, String> accounts, OnAccountListenner listener) {
        super(context);
        mAccounts = new ArrayList<>(accounts.keySet());
        mListener = listener;
        ListView listView = new ListView(context);
        listView.setAdapter(mAdapter);
        setContentView(listView);
        // Only the height is set here; the width is taken from the anchor each time the popup is
        // shown.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // As wide as the field it drops from.
        setWidth(anchor.getWidth());
        super.showAsDropDown(anchor);
    }

    private final class AccountAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mAccounts.size();
        }

        @Override
        public String getItem(int position) {
            return mAccounts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spiner_account, parent, false);
            // The listeners are set anew on every bind because a recycled convertView may still
            // carry the handlers of the account it showed before.
            final String account = getItem(position);
            ((TextView) view.findViewById(R.id.tv_spiner_account)).setText(account);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    mListener.onAccountClick(account);
                }
            });
            view.findViewById(R.id.iv_spiner_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Map keys are unique, so remove(Object) drops exactly this one name. The
                    // later rows shift up a position, and notifyDataSetChanged rebinds them.
                    mAccounts.remove(account);
                    notifyDataSetChanged();
                    if (mAccounts.isEmpty()) {
                        dismiss();
                    }
                    mListener.onAccountDelete(account);
                }
            });
            return view;
        }
    }

    public interface OnAccountListenner {

        void onAccountClick(String account);

        void onAccountDelete(String account);
    }
}
