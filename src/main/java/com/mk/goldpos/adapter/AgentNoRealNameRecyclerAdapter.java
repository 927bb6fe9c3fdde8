/*
 * Shows each agent's mobile phone in a row. On a row tap it asks for confirmation in a
 * MessageDialog whose title is a fixed string, then opens the dialer with that number. The context
 * must be a MyActivity because the constructor casts it.
 */
package com.mk.goldpos.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.widget.MessageDialog;

import java.util.List;

public class AgentNoRealNameRecyclerAdapter extends BaseQuickAdapter<AgentBean, BaseViewHolder> {
    MyActivity mContext;

    public AgentNoRealNameRecyclerAdapter(Context context, int layoutResId,
                                          @Nullable List<AgentBean> data) {
        super(layoutResId, data);
        this.mContext = (MyActivity) context;
    }


    @Override
    protected void convert(BaseViewHolder helper, AgentBean item) {

        helper.setText(R.id.phone, item.getMobilePhone());
        // A new listener is set on every bind, so a recycled row dials the number of the item it
        // now shows, not the one it showed before.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call(item.getMobilePhone());
            }
        });
    }

    public void call(String phoneNum) {
        new MessageDialog.Builder(mContext)
                .setTitle("\u547c\u53eb")
                .setMessage(phoneNum)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // ACTION_DIAL only fills in the dialer and the user still places the call;
                        // cancelling the dialog does nothing.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneNum);
                        intent.setData(data);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();



    }
}
