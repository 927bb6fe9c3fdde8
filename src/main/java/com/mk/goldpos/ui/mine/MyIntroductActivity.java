/*
 * Shows the current user's inviter. initData calls getData, which posts an empty parameter map to
 * the inviter endpoint. On success it parses the reply as a UserBean and writes the agent name and
 * mobile phone into the two bound text views after fixed Chinese prefixes. A loading dialog covers
 * the request until onFinish.
 */
package com.mk.goldpos.ui.mine;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.UserBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public class MyIntroductActivity extends MyActivity {

    @BindView(R.id.mine_name)
    TextView mine_name;
    @BindView(R.id.mine_phone)
    TextView mine_phone;

    @Override
    protected void initData() {

        getData();
    }

    public void getData() {
        showLoadingDialog();

        // Empty request map: the endpoint is asked with no id or other field.
        Map params = new HashMap();

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                this, "https://pos-api.example/jpos-api/api/agent/myInviter", params, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String status, String data) {
                UserBean mUserData = JsonMananger.jsonToBean(data, UserBean.class);//获取用户数据

                // A null or empty name or phone becomes "", so only the prefix shows instead of
                // the word null.
                mine_name.setText("上级账户名:" + (TextUtils.isEmpty(mUserData.getAgentName()) ? "" : mUserData.getAgentName()));
                mine_phone.setText("上级账号:" + (TextUtils.isEmpty(mUserData.getMobilePhone()) ? "" : mUserData.getMobilePhone()));

            }

            @Override
            public void onFinish() {
                // Here the base handling runs before the dialog closes, the other way round from
                // the other screens.
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myintroduct;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {

    }
}
