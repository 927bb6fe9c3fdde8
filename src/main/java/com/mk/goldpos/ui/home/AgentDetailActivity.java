/*
 * Shows one agent's details and lets the user change that agent's profit rule, marketing cycle and
 * single-fee switch, or dial the agent's phone. initData takes the agent id from the launching
 * intent, and getData posts it to the agent detail endpoint, filling the views, mAgentDetailBean
 * and mProfitRuleMyBean from the response. onClick picks the create or the edit screen by whether
 * getData has written right-hand text into the profit or cycle bar, and reloads through getData
 * when the child screen returns its success code. The fee switch posts its new state at once
 * through setDrawfeeStatus and is flipped back if the request reports an error.
 */
package com.mk.goldpos.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.SettingBar;
import com.hjq.widget.SettingBarWithButton;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AgentDetailBean;
import com.mk.goldpos.Bean.CycleBean;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MessageDialog;

import java.util.HashMap;
import java.util.Map;

public final class AgentDetailActivity extends MyActivity{

    /**
     * Every bound view routes here. The profit and cycle rows choose between edit and create by
     * their right-hand text, which only getData sets, so before a successful load both rows open
     * their create screens.
     */
    @OnClick({R.id.fl_person_data_head,R.id.sb_profit,R.id.call_btn,R.id.sb_cycle})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.sb_profit://分润设置
                //如果返回的分润规则是空的，进入创建分润规则
                if(!TextUtils.isEmpty(profitBar.getRightText())){
                    //进入修改分润规则
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("profit_read",true);

                    //JSON分润设置
                    bundle.putString("rule_model_json",JsonMananger.beanToJson(mProfitRuleMyBean));
                    bundle.putString(Constant.Select_Agent_id,agentId);
                    Intent intent = new Intent(this,ProfitSetDetailActivity.class);
                    intent.putExtras(bundle);
                    // The edit screen reports a saved change with result code 1. Only then, and
                    // only with a known agent id, are the details reloaded so the bar shows the
                    // new rule name.
                    startActivityForResult(intent, new ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if(resultCode == 1 && agentId!=null && agentId.length()>0){
                                getData(agentId);
                            }
                        }
                    });

                }else{
                    // With no rule yet, only the agent id is passed. Result code 1 from the create
                    // screen triggers a reload that fills the bar and the rule bean.
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.Select_Agent_id,agentId);
                    Intent intent = new Intent(this,CreateSetDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, new ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if(resultCode == 1){
                                getData(agentId);//新增分润成功
                            }
                        }
                    });
                }

                break;
            case R.id.sb_cycle://营销周期
                //营销周期设置
                if(!TextUtils.isEmpty(cycleBar.getRightText())){
                    //进入编辑营销周期界面
                    Intent intent = new Intent(this,CycleNewActivity.class);
                    // Edit mode passes the existing cycle id from mAgentDetailBean. That bean is
                    // set whenever the bar has text, because both come from the same successful
                    // getData response.
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.CycleType,Constant.CycleType_delay);
                    bundle.putString(CycleNewActivity.Cycle_agentid_key,agentId);
                    bundle.putString(CycleActivity.Cycle_agentid_setid_key,mAgentDetailBean.getMarketingCycleId());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, new ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            // Both cycle branches reload on result code 2, unlike the profit
                            // screens, which use 1.
                            if(resultCode == 2){
                                //设置更新了
                                getData(agentId);
                            }
                        }
                    });
                }else{
                    //进入创建营销周期
                    Intent intent = new Intent(this,CycleNewActivity.class);
                    Bundle bundle = new Bundle();
                    // Create mode passes only the agent id with the set cycle type, since no cycle
                    // id exists yet.
                    bundle.putInt(Constant.CycleType,Constant.CycleType_set);
                    bundle.putString(CycleActivity.Cycle_agentid_key,agentId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, new ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if(resultCode == 2){
                                //设置更新了
                                getData(agentId);
                            }
                        }
                    });

                }

                break;
            // The header is a click target but triggers no action.
            case R.id.fl_person_data_head:
                break;
            case R.id.call_btn:
                // Uses whatever number the phone view holds, trimmed; after a load this is the
                // mobile number from the response.
                call(phoneTv.getText().toString().trim());
                break;
            default:
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_agent_detail_title;
    }


    @BindView(R.id.sb_date)
    SettingBar dateBar;

    @BindView(R.id.sb_status)
    SettingBar statusBar;

    @BindView(R.id.sb_profit)
    SettingBarWithButton profitBar;

    @BindView(R.id.sb_cycle)
    SettingBarWithButton cycleBar;

    @BindView(R.id.detail_name)
    TextView nameTv;

    @BindView(R.id.detail_phone)
    TextView phoneTv;

    @BindView(R.id.detail_drawfee_switch)
    CheckBox detail_drawfee_switch;

    @BindView(R.id.layout_detail_drawfee)
    RelativeLayout layout_detail_drawfee;

    @BindView(R.id.tb_agent_detail_title)
    TitleBar mTitleBar;

    CycleBean mCycleBean;

    /**
     * The last parsed detail response. It is null until the first successful getData and is
     * replaced on each reload.
     */
    AgentDetailBean mAgentDetailBean;

    /**
     * Read only by initView to give the switch its starting state; getData later overwrites that
     * state from the response.
     */
    boolean isChecked;

    /**
     * The agent whose details are shown. initData replaces the empty default with the intent
     * extra, which may be null.
     */
    private String agentId = "";

    Gson mGson = new Gson();


    /**
     * The rule sent to the edit screen. getData fills it only when the response has a profit
     * config id; otherwise it keeps its earlier values.
     */
    ProfitRuleMyBean mProfitRuleMyBean = new ProfitRuleMyBean();

    @Override
    protected void initView() {
        // The single-fee row is made visible only for users whose isTop is 1; otherwise it keeps
        // the layout's visibility.
        if(UserDataUtil.getUserInfoNew().getIsTop() == 1){
            layout_detail_drawfee.setVisibility(View.VISIBLE);
        }
        detail_drawfee_switch.setChecked(isChecked);
        // This is a click listener, not a checked-change listener, so the setChecked calls in
        // getData and in the error path post no new request.
        detail_drawfee_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDrawfeeStatus(detail_drawfee_switch.isChecked());
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and in that case no request is
        // made.
        agentId = intent.getStringExtra(Constant.Select_Agent_id);
        if(agentId!=null && agentId.length()>0){
            getData(agentId);
        }
    }

    /**
     * Shows the loading dialog and posts the agent id. On success it parses the response body with
     * Gson into mAgentDetailBean and fills the screen.
     */
    private void getData(String agentId){
        showLoadingDialog();
        Map map = new HashMap<>();
        map.put("agentId", agentId);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.pos-service.example/jpos-api/api/agent/agentDetail", map, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String msg, String json) {
                        mAgentDetailBean = new Gson().fromJson(json, AgentDetailBean.class);
                        nameTv.setText(mAgentDetailBean.getAgentName());
                        phoneTv.setText(mAgentDetailBean.getMobilePhone());
                        // The status row always shows the same fixed text in dark gray, whatever
                        // the response holds.
                        statusBar.setRightText("正常");
                        statusBar.setRightColor(getResources().getColor(R.color.gray333333));

                        dateBar.setRightText(mAgentDetailBean.getRegisterTime());
                        // Only the value "10" checks the switch. Null, empty or any other value,
                        // such as "20", leaves it unchecked, which matches the mapping in
                        // setDrawfeeStatus.
                        detail_drawfee_switch.setChecked(!TextUtils.isEmpty(mAgentDetailBean.getSingleFeeSwitch()) && mAgentDetailBean.getSingleFeeSwitch().equals("10") ? true : false);
                        // A non-empty profit config id hides the bar's button and shows the config
                        // name. It also copies the id, the name and the seven per-terminal config
                        // fields into mProfitRuleMyBean for the edit screen.
                        if(!TextUtils.isEmpty(mAgentDetailBean.getProfitConfigId())){
                            profitBar.setBtnVisiable(false);
                            profitBar.setRightText(mAgentDetailBean.getConfigName());
                            mProfitRuleMyBean.setConfigName(mAgentDetailBean.getConfigName());
                            mProfitRuleMyBean.setId(mAgentDetailBean.getProfitConfigId());//配置Id
                            mProfitRuleMyBean.setBposConfig(mAgentDetailBean.getBposConfig());
                            mProfitRuleMyBean.setCposConfig(mAgentDetailBean.getCposConfig());
                            mProfitRuleMyBean.setDposConfig(mAgentDetailBean.getDposConfig());
                            mProfitRuleMyBean.setEposConfig(mAgentDetailBean.getEposConfig());
                            mProfitRuleMyBean.setFposConfig(mAgentDetailBean.getFposConfig());
                            mProfitRuleMyBean.setGposConfig(mAgentDetailBean.getGposConfig());
                            mProfitRuleMyBean.setZposConfig(mAgentDetailBean.getZposConfig());
                        }
                        // With a marketing cycle id, the button is hidden and the bar shows the
                        // end date; onClick checks this text to choose edit mode.
                        if(!TextUtils.isEmpty(mAgentDetailBean.getMarketingCycleId())){
                            cycleBar.setBtnVisiable(false);
                            cycleBar.setRightText(mAgentDetailBean.getEndDate());//营销结束时间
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

    /**
     * Asks for confirmation in a dialog that shows the number, then opens the dialer with a tel:
     * URI. ACTION_DIAL only fills in the number, so the user still places the call.
     */
    public void call(final String phoneNum){
        new MessageDialog.Builder(AgentDetailActivity.this)
                .setTitle("呼叫")
                .setMessage(phoneNum)
                .setListener(new MessageDialog.OnListener(){

                    @Override
                    public void onConfirm(Dialog dialog) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneNum);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                }).show();
    }
    /**
     * Posts the agent id with singleFeeSwitch "10" for on or "20" for off. For example, checking
     * the box sends "10", and on success the toast reports it as enabled.
     */
    private void setDrawfeeStatus(final boolean isCheck){
        showLoadingDialog();
        Map map = new HashMap<>();
        String status = isCheck?"10":"20";
        map.put("agentId", agentId);
        map.put("singleFeeSwitch", status);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,
                "https://admin.pos-service.example/jpos-api/api/agent/singleFeeSwitch", map, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String msg, String json) {
                        ToastUtils.show("设置成功"+(isCheck?":已开启":":已关闭"));
                    }

                    // The box toggled when it was clicked, so on error it is set back to its
                    // previous state. setChecked does not fire the click listener, so this sends
                    // no request.
                    @Override
                    public void onError(Response<String> response) {
                        toast("修改失败");
                        if(detail_drawfee_switch.isChecked()){
                            detail_drawfee_switch.setChecked(false);
                        }else{
                            detail_drawfee_switch.setChecked(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }
                }));
    }
}
