/*
 * Shows one message. initData reads a message id from the intent extras, and getData posts it to
 * the message-detail endpoint. onSuccess parses the reply into a MessageDetailBean and writes its
 * title, formatted creation time and content into the three bound text views. A loading dialog
 * covers the request from getData to onFinish.
 */
package com.mk.goldpos.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MessageDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public final class MessageDetailActivity extends MyActivity {
    @BindView(R.id.message_title)
    TextView titleTv;
    @BindView(R.id.message_date)
    TextView dateTv;
    @BindView(R.id.message_content)
    TextView contentTv;
    Gson mGson = new Gson();


    @Override
    protected void initData() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the extra is absent, "" comes back; the length check then skips the request, so
            // no dialog is shown.
            String id = extras.getString(MESSAGEDETAIL_KEY, "");
            if (id.length() > 0) {
                getData(id);
            }
        }
    }

    /**
     * Intent extra key carrying the id of the message to display.
     */
    public static String MESSAGEDETAIL_KEY = "MESSAGEDETAIL_KEY";


    private void getData(String id) {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                getActivity(), "https://pos-api.example/jpos-api/api/message/messageDetail", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String status, String data) {

                MessageDetailBean bean = JsonMananger.jsonToBean(data, MessageDetailBean.class);
                titleTv.setText(bean.getTitle());
                // createTime gets the same long format from DateUtil.convertLong that the bill
                // detail screen uses.
                dateTv.setText(DateUtil.convertLong(bean.getCreateTime()));
                contentTv.setText(bean.getContent());
            }

            @Override
            public void onFinish() {
                // Closes the dialog opened at the start of getData, then runs the base handling.
                dismissLoadingDialog();
                super.onFinish();
            }
        }));
    }

    @Override
    public boolean isStatusBarEnabled(){
        // Returns the opposite of the base class's status-bar setting for this screen.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_message_detail_title;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initView() {

    }
}
