/*
 * Shows one work order's details and leads the user on to handling it. initData reads the order id
 * from the launching intent. When the id is non-empty, getData fetches the detail, fills the eight
 * setting bars, and sets the action button's label and isDealFlag from the order status. A click
 * on that button asks for storage read permission and then opens WorkOrderDetailReplyActivity with
 * the id. For an order that is in progress or finished, it also passes the flag and the whole
 * detail as JSON, so the reply screen shows it read-only.
 */
package com.mk.goldpos.ui.home.workOrder;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.WorkOrderDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工单详情
 */

public final class WorkOrderDetailActivity extends MyActivity{

    @BindView(R.id.sb_workorder_detail_top)
    SettingBar sb_workorder_detail_top;
    @BindView(R.id.sb_workorder_detail_machineCode)
    SettingBar sb_workorder_detail_machineCode;
    @BindView(R.id.sb_workorder_detail_date)
    SettingBar sb_workorder_detail_date;
    @BindView(R.id.sb_workorder_detail_type)
    SettingBar sb_workorder_detail_type;
    @BindView(R.id.sb_workorder_detail_content)
    SettingBar sb_workorder_detail_content;
    @BindView(R.id.sb_workorder_detail_machine_type)
    SettingBar sb_workorder_detail_machine_type;
    @BindView(R.id.sb_workorder_detail_phone)
    SettingBar sb_workorder_detail_phone;
    @BindView(R.id.sb_workorder_detail_dieTime)
    SettingBar sb_workorder_detail_dieTime;

    @BindView(R.id.workorder_detail_deal_btn)
    TextView workorder_detail_deal_btn;

    Gson mGson = new Gson();
    /**
     * Extra key for the order id. WorkOrderDetailReplyActivity reads the id back under this same
     * constant, so both screens must agree on it.
     */
    public static String WorkOrderDetailActivity_KEY = "WorkOrderDetailActivity_KEY";
    /**
     * Last fetched detail. It stays null until a successful response parses, and onFinish checks
     * it to disable the action button. It is also what gets serialized for the reply screen.
     */
    WorkOrderDetailBean mBean;
    String id;
    /**
     * Becomes true when the fetched status is 20 or 30 and decides whether the reply screen gets
     * the detail to show read-only. It stays false until a fetch succeeds.
     */
    boolean isDealFlag = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workorder_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_message_detail_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // A missing key gives the empty default, so no request is made and every bar stays
            // blank.
            id = bundle.getString(WorkOrderDetailActivity_KEY,"");
            if (id.length() > 0){
                getData(id);
            }
        }
    }


    private void getData(String id) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        // The id is sent both in the query string and in the params map.
        String url_info = "https://pos-admin.example/jpos-api/api/work/order/detail" + "?id="+id;
        OkGoUtils.getJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), url_info, params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String response, String msg) {
                // The detail is parsed from the second callback argument, msg, not from response.
                mBean = JsonMananger.jsonToBean(msg,WorkOrderDetailBean.class);
                if (mBean != null){
                    sb_workorder_detail_top.setRightText(dealNature(mBean.getComplainNature()));
                    sb_workorder_detail_machineCode.setRightText(mBean.getDeviceCode());
                    sb_workorder_detail_date.setRightText(mBean.getComplainDate());
                    sb_workorder_detail_type.setRightText(dealType(mBean.getComplainType()));
                    sb_workorder_detail_content.setRightText(mBean.getComplainContent());
                    // getMachineVersion turns the device type into an index, and that index picks
                    // the label from getMachineVersionArray.
                    sb_workorder_detail_machine_type.setRightText(UserDataUtil.getMachineVersionArray()[UserDataUtil.getMachineVersion(mBean.getDeviceType())]);
                    sb_workorder_detail_phone.setRightText(mBean.getMobilePhone());
                    sb_workorder_detail_dieTime.setRightText(mBean.getEndDate());

                    // Statuses are compared as strings, ignoring case. Any other value, for
                    // example 10, falls through to the last branch and leaves the order open for
                    // handling.
                    if (mBean.getOrderStatus().equalsIgnoreCase("30")){    //30:已处理完成
                        workorder_detail_deal_btn.setText("查看处理内容");
                        isDealFlag = true;
                    }
                    else if (mBean.getOrderStatus().equalsIgnoreCase("20")){  //20:处理中
                        workorder_detail_deal_btn.setText("处理中");
                        isDealFlag = true;
                    }
                    else {
                        workorder_detail_deal_btn.setText("处理");
                        isDealFlag = false;
                    }
                }
            }
            @Override
            public void onError(Response<String> response) {
            }
            @Override
            public void onFinish() {
                // Dismissed in onFinish so the dialog closes after both success and error. Without
                // a detail (an error, a refused or empty answer) the order's state is unknown, so
                // it can't be handled from here.
                dismissLoadingDialog();
                if (mBean == null) {
                    workorder_detail_deal_btn.setEnabled(false);
                }
                super.onFinish();
            }
        }));
    }

    /**
     * 沉浸式状态栏设置
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    /**
     * Both buttons share this handler and are told apart by view id. The binding class routes both
     * clicks here.
     */
    @OnClick({R.id.workorder_detail_cancel_btn,R.id.workorder_detail_deal_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.workorder_detail_cancel_btn:
                finish();
                break;
            case R.id.workorder_detail_deal_btn:
            {
                // The reply screen is opened only from the granted callback. On denial
                // noPermission runs with an empty body, so the user stays on this screen.
                XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Bundle bundle = new Bundle();
                                bundle.putString(WorkOrderDetailActivity_KEY,id);
                                // Only in-progress or finished orders pass the flag and the detail
                                // JSON. Otherwise the reply screen reads the flag's false default
                                // and starts an editable reply for the id.
                                if (isDealFlag){
                                    bundle.putBoolean(WorkOrderDetailReplyActivity.WorkOrderDetailReply_Flag_KEY,isDealFlag);
                                    bundle.putString(WorkOrderDetailReplyActivity.WorkOrderDetailReply_JsonStr_KEY,JsonMananger.beanToJson(mBean));
                                }

                                startActivity(WorkOrderDetailReplyActivity.class,bundle);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                            }
                        });
            }
                break;
        }
    }

    /**
     * 处理业务性质
     */
    private String dealNature(int type){
        // Maps the complaint nature code to its label, which only codes 1, 2 and 3 have. Any other
        // code, for example 0 or 4, returns the empty string, so the bar shows nothing.
        String str = "";
        switch (type){
            case 1:
                str = "普通客诉";
                break;
            case 2:
                str = "紧急客诉";
                break;
            case 3:
                str = "人行投诉";
                break;
        }
        return str;
    }

    /**
     * 处理业务
     */
    private String dealType(int type){
        // Maps the complaint type code to its label. Codes 1 to 4 each have one, for example 3
        // gives 手续费, while 5 or any other code returns the empty string.
        String str = "";
        switch (type){
            case 1:
                str = "设备服务费";
                break;
            case 2:
                str = "流量卡";
                break;
            case 3:
                str = "手续费";
                break;
            case 4:
                str = "其他";
                break;
        }
        return str;
    }
}
