/*
 * Form fragment that transfers (划拨) or returns (回拨) a range of machines, given by a start TUSN, an
 * end TUSN and a count, by posting a JSON request. initView reads the mode and device version from
 * the arguments and sets the button label, the agent row and the machine-type radio group. OnClick
 * fills the rows through input dialogs, a scanner or an agent picker, and the submit button calls
 * giveAction or returnAction. Each action validates the rows with its check method, shows a
 * loading indicator, posts the row values and, on success, shows a dialog whose click clears the
 * form. selectAgentId, selectRadioType and the row texts are state shared by the handlers and the
 * submit path.
 */
package com.mk.goldpos.ui.home.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.other.MNScanCallback;
import com.hjq.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.machine.ChoseAgentActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.widget.InputDialog;
import com.mk.goldpos.widget.noticedialog.NoticeImageDialog;

import java.util.HashMap;
import java.util.Map;

public class MachineGiveSectionFragment extends MyLazyFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_section;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @BindView(R.id.sb_section_agent)
    SettingBar sb_section_agent;
    @BindView(R.id.sb_section_from)
    SettingBar sb_section_from;
    @BindView(R.id.sb_section_num)
    SettingBar sb_section_num;
    @BindView(R.id.sb_section_to)
    SettingBar sb_section_to;
    @BindView(R.id.section_btn)
    Button section_btn;

    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.layout_machinetype)
    LinearLayout layout_machinetype;
    /**
     * Any non-zero value is handled as a return by both initView and OnClick.
     */
    int transferType = 0;//划拨类型   0：划拨   1：回拨


    /**
     * Set only from the agent picker's result; while it is empty, chcekInputNullGive blocks a
     * transfer. A successful transfer resets it to empty.
     */
    private String selectAgentId = "";
    /**
     * Passed through UserDataUtil.getMachineVersion to become the deviceType field in both
     * requests.
     */
    private int selectVersion=0;

    @Override
    protected void initView() {
        // Without arguments the defaults stay in place and neither the button text nor the radio
        // listener is set.
        Bundle bundle = getArguments();
        if (bundle != null) {
            transferType = bundle.getInt(Constant.MachineTransferType, 0);
            selectVersion=bundle.getInt(Constant.SELECT_VERSION,0);
            if (transferType ==0 ){
                section_btn.setText("划拨");

                // Top-level users see the machine-type selector. For everyone else the type is
                // forced to 0, which is no longer the -1 "not chosen" value, and 0 means no type
                // is sent.
                if(UserDataUtil.getUserInfoNew().getIsTop() == 1){
                    layout_machinetype.setVisibility(View.VISIBLE);
                }else {
                    selectRadioType = 0;
                }

                radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Maps the four radio buttons to the codes 10, 20, 30 and 60, which
                        // giveAction sends as "type". An unknown id leaves the previous value.
                        switch (checkedId){
                            case R.id.radiobtn_1:
                                selectRadioType=10;
                                break;
                            case R.id.radiobtn_2:
                                selectRadioType=20;
                                break;
                            case R.id.radiobtn_3:
                                selectRadioType=30;
                                break;
                            case R.id.radiobtn_4:
                                selectRadioType=60;
                                break;
                        }
                    }
                });
            }else {
                // In return mode the agent row is hidden and its arrow removed, because the return
                // request carries no target agent.
                section_btn.setText("回拨");
                sb_section_agent.setLeftHint( "上级代理");
                sb_section_agent.setVisibility(View.GONE);
                sb_section_agent.setRightIcon(null);
            }
        }
    }

    @Override
    protected void initData() {
        getData();
    }

    @OnClick({R.id.sb_section_agent, R.id.section_btn,R.id.sb_section_from,R.id.sb_section_from_scan,R.id.sb_section_to,R.id.sb_section_to_scan,R.id.sb_section_num,R.id.sb_section_single})
    public void OnClick(View view){
             switch (view.getId()){
                 case R.id.sb_section_agent:
                     // The picker opens only in transfer mode; in return mode the row is hidden
                     // anyway.
                     if (transferType == 0){
                         Intent intent = new Intent(getActivity(), ChoseAgentActivity.class);
                         startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                             @Override
                             public void onActivityResult(int resultCode, @Nullable Intent data) {
                                 // A null result, for example when the picker is closed without a
                                 // choice, leaves the previous name and id unchanged. Missing
                                 // extras fall back to empty strings.
                                 if (data != null) {
                                     Bundle bundle = data.getExtras();
                                     if (bundle != null) {
                                         sb_section_agent.setRightText( bundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_Name,""));
                                         selectAgentId = bundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_id,"");
                                     }
                                 }
                             }
                         });
                     }
                     break;
                 case R.id.section_btn:
                    // Submit goes to the request that matches the mode fixed in initView.
                    if (transferType == 0){
                        giveAction();
                    }else {
                        returnAction();
                    }
                    break;
                 case R.id.sb_section_from:
                     // The dialog is prefilled with the current row text, and confirming
                     // overwrites the row with whatever was typed, without any format check.
                     new InputDialog.Builder(getActivity())
                             .setTitle("请输入机具起始TUSN")
                             .setContent(TextUtils.isEmpty( sb_section_from.getRightText().toString())?"":sb_section_from.getRightText().toString())
                             .setListener(new InputDialog.OnListener() {
                                 @Override
                                 public void onConfirm(Dialog dialog, String content) {
                                     sb_section_from.setRightText(content);
                                 }

                                 @Override
                                 public void onCancel(Dialog dialog) {

                                 }
                             })
                             .show();
                     break;
                 case R.id.sb_section_to:
                     new InputDialog.Builder(getActivity())
                             .setTitle("请输入机具结束TUSN")
                             .setContent(TextUtils.isEmpty( sb_section_to.getRightText().toString())?"":sb_section_to.getRightText().toString())
                             .setListener(new InputDialog.OnListener() {
                                 @Override
                                 public void onConfirm(Dialog dialog, String content) {
                                     sb_section_to.setRightText(content);
                                 }

                                 @Override
                                 public void onCancel(Dialog dialog) {

                                 }
                             })
                             .show();
                     break;
                 case R.id.sb_section_num:
                     // Only the count dialog limits input to digits; the TUSN dialogs accept any
                     // text.
                     new InputDialog.Builder(getActivity())
                             .setTitle("请输入机具数量")
                             .setInputType(InputType.TYPE_CLASS_NUMBER)
                             .setListener(new InputDialog.OnListener() {
                                 @Override
                                 public void onConfirm(Dialog dialog, String content) {
                                     sb_section_num.setRightText(content);
                                 }

                                 @Override
                                 public void onCancel(Dialog dialog) {

                                 }
                             })
                             .show();
                     break;
                 case R.id.sb_section_single:
                     new InputDialog.Builder(getActivity())
                             .setTitle("请输入机具单价")
                             .setListener(new InputDialog.OnListener() {
                                 @Override
                                 public void onConfirm(Dialog dialog, String content) {

                                 }

                                 @Override
                                 public void onCancel(Dialog dialog) {

                                 }
                             })
                             .show();
                     break;
                 case R.id.sb_section_from_scan:
                     // The scanner reports 0, 1 or 2. A successful scan is accepted only when it
                     // is at least 10 characters long, so a 9-character code leaves the row as it
                     // was and shows no message.
                     MNScanManager.startScan(getActivity(), new MNScanCallback() {
                         @Override
                         public void onActivityResult(int resultCode, Intent data) {
                             // 0: success, 1: failure, 2: cancelled by user
                             switch (resultCode) {
                                 case 0:
                                     String value = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                     if (value.length() >= 10 && !TextUtils.isEmpty(value)){
                                         sb_section_from.setRightText( value);

                                     }
                                     break;
                                 case 1:
                                     ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                     break;
                                 case 2:
                                     ToastUtils.show("取消扫码");
                                     break;
                             }
                         }
                     });
                     break;
                 case R.id.sb_section_to_scan:
                     // Same handling as the start scan, but the result fills the end TUSN row.
                     MNScanManager.startScan(getActivity(), new MNScanCallback() {
                         @Override
                         public void onActivityResult(int resultCode, Intent data) {
                             // 0: success, 1: failure, 2: cancelled by user
                             switch (resultCode) {
                                 case 0:
                                     String value = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                     if (value.length() >= 10 && !TextUtils.isEmpty(value)){
                                         sb_section_to.setRightText( value);

                                     }
                                     break;
                                 case 1:
                                     ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                     break;
                                 case 2:
                                     ToastUtils.show("取消扫码");
                                     break;
                             }
                         }
                     });
            }

    }

    /**
     * -1 means no machine type has been chosen yet. initView and the radio listener change it.
     */
    int selectRadioType = -1;
    /**划拨操作*/
    private void giveAction(){
        // The check method shows its own toast; a true result stops the submit before any loading
        // indicator is shown.
        if (chcekInputNullGive()){
            return;
        }
        // Only top-level users must pick a type; for other users the value is 0 and this check is
        // skipped.
        if(UserDataUtil.getUserInfoNew().getIsTop() == 1 ) {
            if(selectRadioType == -1){
                toast("请选择机具类型");
                return;
            }
        }
        // Paired with dismissLoading in onFinish, so the indicator is closed through that callback
        // and not in onSuccess.
        showLoading();

        // Every row value is sent as trimmed text; transferCount is not parsed into a number here.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        map.put("startCode",sb_section_from.getRightText().toString().trim());
        map.put("endCode",sb_section_to.getRightText().toString().trim());
        map.put("toAgentId",selectAgentId);
        map.put("transferCount",sb_section_num.getRightText().toString().trim());
        // The type is added only for top-level users with a positive code; for example, choosing
        // the third radio button sends "30".
        if (UserDataUtil.getUserInfoNew().getIsTop() == 1 && selectRadioType>0){
            map.put("type",selectRadioType + "");
        }
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/agentDevice/deviceTransfer", map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        // The form is cleared only when the user taps the success dialog, so until
                        // then the old values stay visible. The agent id is reset as well, so the
                        // next transfer needs a new pick.
                        NoticeImageDialog dialog = new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "划拨成功", new NoticeImageDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                selectAgentId = "";
                                sb_section_agent.setRightText( "");
                                sb_section_from.setRightText("");
                                sb_section_to.setRightText("");
                                sb_section_num.setRightText( "");

                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                }));

    }


    /**回拨操作*/
    private void returnAction(){
        // The return check skips the agent, because no target agent is sent.
        if (chcekInputNullReturn()){
            return;
        }
        showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        map.put("startCode",sb_section_from.getRightText().toString().trim());
        map.put("endCode",sb_section_to.getRightText().toString().trim());
        map.put("transferCount",sb_section_num.getRightText().toString().trim());
        // Unlike the transfer request, this one carries no toAgentId and no type.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/agentDevice/doReturnTransfer", map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        NoticeImageDialog dialog = new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "回拨成功", new NoticeImageDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                // The agent row is left alone here, because return mode hides it
                                // and never fills it.
                                sb_section_from.setRightText("");
                                sb_section_to.setRightText("");
                                sb_section_num.setRightText( "");

                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                }));

    }

    /**
     * Checks start TUSN, end TUSN, agent and count in that order and stops at the first empty one.
     * For example, with both TUSNs filled but no agent picked, it shows the partner id message and
     * never checks the count. Returns true when the submit must stop.
     */
    private boolean chcekInputNullGive(){
        if (sb_section_from.getRightText().toString().trim().length() == 0){
            toast("区间初始的机具SN未填");
            return true;
        }else if (sb_section_to.getRightText().toString().trim().length() == 0){
            toast("区间最后的机具SN未填");
            return true;
        }else if (selectAgentId.trim().length() == 0){
            toast("未获取到选择的合伙人id");
            return true;
        }else if(sb_section_num.getRightText().toString().trim().length() == 0){
            toast("区间数量未填");
            return true;
        }
        return false;
    }

    /**
     * Same order as chcekInputNullGive but without the agent check.
     */
    private boolean chcekInputNullReturn(){
        if (sb_section_from.getRightText().toString().trim().length() == 0){
            toast("区间初始的机具SN未填");
            return true;
        }else if (sb_section_to.getRightText().toString().trim().length() == 0){
            toast("区间最后的机具SN未填");
            return true;
        }else if(sb_section_num.getRightText().toString().trim().length() == 0){
            toast("区间数量未填");
            return true;
        }
        return false;
    }

    private void getData(){

    }



}
