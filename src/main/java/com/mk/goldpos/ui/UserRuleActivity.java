/*
 * Shows one of two agreements in a WebView. initView reads an extra that chooses the title and a
 * protocol id, and getData requests that protocol from the server. getData then renders the
 * returned HTML. A loading dialog covers the request from start to finish.
 */
package com.mk.goldpos.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.UserRuleBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public class UserRuleActivity extends MyActivity {

    @BindView(R.id.rule_content)
    WebView rule_content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_rule;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_rule_title;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras at all, nothing is requested and the title keeps whatever default the
        // base class sets.
        if(bundle != null){
            // A missing value defaults to 0 and selects the registration agreement; any non-zero
            // value selects the privacy agreement and protocol id 20.
            int rule = bundle.getInt(Constant.Rule_Company,0);
            if(rule==0){
                this.setTitle("用户注册协议");
                getData(10);
            }else {
                this.setTitle("用户隐私协议");
                getData(20);
            }
        }
    }

    @Override
    protected void initData() {

    }

    private  void getData(int Id){
        showLoadingDialog();

        Map<String, String> params = new HashMap<>();
        // The id is appended to the path, so id 10 requests ".../protocol/10". The params map is
        // sent empty.
        OkGoUtils.getJsonStringCallback(new OkGoUtils.RequestOption(false, getActivity(),
                "https://pos-admin.example/jpos-api/api/protocol/"+Id, params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String msg) {
                UserRuleBean mData = JsonMananger.jsonToBean(msg, UserRuleBean.class);
                // Passing a null base URL loads the protocol text as UTF-8 HTML with no page
                // origin.
                rule_content.loadDataWithBaseURL(null, mData.getProtocolContent(), "text/html", "UTF-8", null);
            }
            @Override
            public void onError(Response<String> response) {
            }
            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }
}
