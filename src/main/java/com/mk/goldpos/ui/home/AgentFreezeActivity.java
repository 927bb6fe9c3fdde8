/*
 * Lets the user freeze or unfreeze one lower agent, either alone or together with its chain,
 * through two switches. initData decodes an AgentBean from the intent's JSON extra, turns each
 * switch on when the matching status is "30", and only then attaches listeners. Each toggle posts
 * the agent id to one of four endpoints through setData, which toasts the server's message.
 * Leaving by the title bar or the back key sets result code 2 for the caller.
 */
package com.mk.goldpos.ui.home;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.hjq.widget.SwitchButton;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AgentFreezeActivity extends MyActivity{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_freeze;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_agent_freeze_title;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            // A missing extra gives the empty default. An empty or undecodable JSON leaves the
            // switches off with no listeners attached, so toggling them then sends nothing.
            String agentModel_json = bundle.getString(AgentFreezeActivity_key, "");
            if(agentModel_json!=null && agentModel_json.length()>0){
                AgentBean agentBean = JsonMananger.jsonToBean(agentModel_json,AgentBean.class);
                if(agentBean!=null) {
                    lowerAgentId = agentBean.getId();
                    // Status "30" is read as frozen; null or any other value leaves the switch
                    // off.
                    if (agentBean.getAgentStatus() != null && agentBean.getAgentStatus().equals("30")) {
                        switch_freeze_this.setChecked(true);
                    }
                    if (agentBean.getChainStatus() != null && agentBean.getChainStatus().equals("30")) {
                        switch_freeze_all.setChecked(true);
                    }
                    // Listeners are attached after the restore so that the setChecked calls above
                    // do not post freeze requests.
                    setUpSwitchStatus();
                }
            }
        }
    }

    @BindView(R.id.switch_freeze_this)
    SwitchButton switch_freeze_this;

    @BindView(R.id.switch_freeze_all)
    SwitchButton switch_freeze_all;

    /**
     * The id posted by every request. It stays empty unless initData decodes a bean.
     */
    private String lowerAgentId = "";
    private String  FreezeThisStatus = "";
    private String  FreezeAllStatus = "";

    private void setUpSwitchStatus(){
        switch_freeze_this.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean checked) {
                // Turning the switch on or off selects the endpoint; in both cases the agent id is
                // the only parameter.
                if(checked){
                    setData(lowerAgentId,"https://admin.pos-service.example/jpos-api/api/agent/AgentFrozen");
                }else{
                    setData(lowerAgentId,"https://admin.pos-service.example/jpos-api/api/agent/agentFrozen");
                }
            }
        });

        switch_freeze_all.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean checked) {
                if(checked){
                    setData(lowerAgentId,"https://admin.pos-service.example/jpos-api/api/agent/frozenAllAgent");
                }else{
                    setData(lowerAgentId,"https://admin.pos-service.example/jpos-api/api/agent/thawAllAgent");
                }
            }
        });
    }

    /**
     * Posts a map holding only "id" to the given URL, with the loading dialog shown until
     * onFinish.
     */
    public void setData(String id,String url){
        showLoadingDialog();
        Map map = new HashMap<>();
        map.put("id", id);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), url, map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String msgr, String json) {
                        try {
                            // The message is read from the "msg" key of the first callback
                            // argument. If that argument is not JSON with that key, the exception
                            // is only printed and no toast is shown.
                            JSONObject jsonObject = new JSONObject(msgr);
                            String msg = jsonObject.getString("msg");
                            toast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();
                    }
                }));
    }


    @Override
    public void onLeftClick(View view) {
        // Both exit paths set result 2 before finishing, so the caller gets the same code whether
        // or not any toggle was made.
        setResult(2);
        super.onLeftClick(view);
    }

    @Override
    public void onBackPressed() {
        setResult(2);
        super.onBackPressed();
    }

    /**
     * The extras key under which initData reads the agent JSON.
     */
    public static String AgentFreezeActivity_key = "AgentFreezeActivity_key";
}
