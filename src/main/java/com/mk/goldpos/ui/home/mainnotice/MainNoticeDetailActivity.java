/*
 * Shows one notice's title, date and body in three bound TextViews. The list screen passes the
 * notice as JSON in the intent extras under MainNoticeDetailActivity_KEY, and initData parses it
 * and fills the views directly. getData can fill the same views from the server by posting an id.
 * That path differs in that it converts createTime through DateUtil.convertLong.
 */
package com.mk.goldpos.ui.home.mainnotice;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MainNoticeBean;
import com.mk.goldpos.Bean.MessageDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public final class MainNoticeDetailActivity extends MyActivity {
    @BindView(R.id.mainnotice_title)
    TextView titleTv;
    @BindView(R.id.mainnotice_date)
    TextView dateTv;
    @BindView(R.id.mainnotice_content)
    TextView contentTv;
    /**
     * Extras key shared with MainNoticeListActivity, which writes the serialized MainNoticeBean
     * under it that initData reads back.
     */
    public static String MainNoticeDetailActivity_KEY="MainNoticeDetailActivity_KEY";

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        Bundle b=getIntent().getExtras();
        if (b!=null){
            // The empty-string default covers extras that lack the key; any parse result of null
            // is handled by the check below, which leaves the layout's own text in place.
            String str=b.getString(MainNoticeDetailActivity_KEY,"");
            MainNoticeBean bean= JsonMananger.jsonToBean(str, MainNoticeBean.class);
            if (bean!=null){
                titleTv.setText(bean.getTitle());
                // createTime is shown exactly as the bean holds it, with no date conversion on
                // this path.
                dateTv.setText(bean.getCreateTime());
                contentTv.setText(bean.getContent());
            }
        }
    }
    Gson mGson=new Gson();
    private void getData(String id) {
        // The loading dialog opened here is closed in onFinish, which runs whether the request
        // succeeded or failed.
        showLoadingDialog();
        Map<String,String> map=new HashMap<>();
        map.put("id",id);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://api.example/jpos-api/api/message/getMessageDetail",
                map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String msg, String data) {
                MessageDetailBean bean= JsonMananger.jsonToBean(data, MessageDetailBean.class);
                titleTv.setText(bean.getTitle());
                // The detail response carries createTime as a long value, so it is formatted
                // through DateUtil before display.
                dateTv.setText(DateUtil.convertLong(bean.getCreateTime()));
                contentTv.setText(bean.getContent());
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }));
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }
    @Override
    protected int getLayoutId() {
        // This layout must contain the three ids that the view binding looks up, or binding fails.
        return R.layout.activity_mainnotice_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_mainnotice_detail_title;
    }

}
