/*
 * Shows a list of customer-service contacts fetched from the server, plus a fixed hotline row.
 * initView binds mDataList to the adapter before getData fills it, and the success callback
 * appends parsed ServiceBean entries to that same list and then notifies the adapter, so the list
 * object must not be replaced. Tapping an item of type 10 opens an external chat app with the
 * item's account number, while any other type copies its nickname to the clipboard. Tapping the
 * hotline row asks for confirmation in a MessageDialog and then only opens the phone dialer with
 * the number filled in.
 */
package com.mk.goldpos.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ServiceBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.OnlineServiceListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.StringUtil;
import com.mk.goldpos.widget.MessageDialog;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OnLineServiceListActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.service_title)
    TextView service_title;
    @BindView(R.id.service_400_phone)
    TextView service_400_phone;
    OnlineServiceListRecyclerAdapter mRecyclerAdapter;

    /**
     * Shared by the adapter and the network callback. Entries are appended in place and the field
     * is never reassigned, so the adapter always sees the current contents.
     */
    ArrayList<ServiceBean> mDataList = new ArrayList<>();
    /**
     * Hotline number used both for the label text and as the argument to call(). It is the only
     * number the hotline row dials.
     */
    String service400Phone = "4000000000";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_service;
    }

    @Override
    protected int getTitleId() {
        return R.id.online_titlebar;
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initView() {
        mRecyclerAdapter = new OnlineServiceListRecyclerAdapter(R.layout.item_online_service, mDataList);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 10 selects the chat route, keyed by account number. Every other type,
                // including unknown ones, copies the nickname instead.
                if (mDataList.get(position).getType() == 10) {
                    onQQClick(mDataList.get(position).getAccountNo());
                } else {
                    StringUtil.copyToClipBoard(OnLineServiceListActivity.this, mDataList.get(position).getNickname());
                    toast("已复制到剪切板");
                }
            }
        });
        service_400_phone.setText("拨打400服务热线：" + service400Phone);
        findViewById(R.id.layout_service_400_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call(service400Phone);
            }
        });
    }

    /**
     * A null or empty number only shows a toast. Otherwise the confirm button builds a tel: URI
     * (for the default value, tel:4000000000) and starts ACTION_DIAL, which fills in the dialer
     * without placing the call. Cancel does nothing.
     */
    public void call(final String phoneNum) {
        if (phoneNum != null && phoneNum.length() > 0) {
            final MessageDialog.Builder builder = new MessageDialog.Builder(this);
            builder.setTitle("呼叫").setMessage(phoneNum).setListener(new MessageDialog.OnListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    Intent intent =  new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    startActivity(intent);
                }

                @Override
                public void onCancel(Dialog dialog) {

                }
            }).show();
        } else {
            toast("没有该400手机号码");
        }
    }

    /**
     * Shows the loading dialog, then posts an empty JSON map to the customer-list endpoint.
     * onFinish dismisses the dialog after the callback has run.
     */
    private void getData() {
        showLoadingDialog();
        Map<String, Object> obj = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/customerService/customerList", obj, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String result, String data) {
                // data is the payload part of the reply, parsed as a JSON array of ServiceBean.
                // Gson returns null for null or empty input, and the next check treats that the
                // same as an empty list.
                ArrayList<ServiceBean> dataList = new Gson().fromJson(data, new TypeToken<List<ServiceBean>>() {
                }.getType());
                if (dataList != null && dataList.size() > 0) {
                    mDataList.addAll(dataList);
                } else {
                    service_title.setVisibility(View.VISIBLE);
                    service_title.setText("暂无客服");
                }
                // Runs on both branches, so the view refreshes after every successful reply,
                // whether or not it contained entries.
                mRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * A null or empty account number is ignored. The chat URI is opened with ACTION_VIEW. If no
     * installed app handles it, startActivity throws ActivityNotFoundException, which is caught
     * here to show a notice asking the user to install the app.
     */
    public void onQQClick(String qq) {
        if (qq != null && qq.length() > 0) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                new NoticeDialog(this, "请先安装腾讯手机QQ").show();
            }
        }
    }
}
