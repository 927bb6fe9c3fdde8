package com.mk.goldpos.ui.home.todo;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.TodoDeductionBean;
import com.mk.goldpos.Bean.TodoReturnBean;
import com.mk.goldpos.Bean.TodoReturnInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.TodoRefreshEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.TodoStatusUtil;
import com.mk.goldpos.widget.MessageDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class TodoDetailActivity extends MyActivity {
    /**
     * Row holding the agree and refuse buttons; hidden for the read-only types 3 and 4, and after
     * any successful audit so the same item cannot be submitted twice from this screen.
     */
    @BindView(R.id.layout_detail_btn)
    LinearLayout layout_detail_btn;

    //0回拨 1代扣
    private int type = 0;


    Gson mGson = new Gson();

    /**
     * Item id from the extras; sent as "id" for the return detail and return audit, and as
     * "backlogId" for the withhold detail.
     */
    private String mId = "";

    /**
     * 回拨
     */

    @BindView(R.id.layout_return_detail)
    LinearLayout returnLayout;


    @BindView(R.id.sb_return_agent)
    SettingBar sb_return_agent;

    @BindView(R.id.sb_return_phone)
    SettingBar sb_return_phone;

    @BindView(R.id.sb_return_num)
    SettingBar sb_return_num;

    @BindView(R.id.sb_return_serial_num)
    SettingBar sb_return_serial_num;

    @BindView(R.id.sb_return_date)
    SettingBar sb_return_date;

    /**
     * 代扣
     */

    @BindView(R.id.layout_deduction_detail)
    LinearLayout deductionLayout;

    @BindView(R.id.sb_deduction_agent)
    SettingBar sb_deduction_agent;

    @BindView(R.id.sb_deduction_phone)
    SettingBar sb_deduction_phone;

    @BindView(R.id.sb_deduction_money)
    SettingBar sb_deduction_money;

    @BindView(R.id.sb_deduction_qi)
    SettingBar sb_deduction_qi;

    @BindView(R.id.sb_deduction_from)
    SettingBar sb_deduction_from;

    @BindView(R.id.sb_deduction_date)
    SettingBar sb_deduction_date;


    @BindView(R.id.sb_deduction_status)
    SettingBar sb_deduction_status;
    /**
     * Filled only by the withhold detail response, so commitDeduction stops with a toast if agree
     * or refuse is tapped before that response arrives.
     */
    private String deductionId = "";
    /**
     * Also filled only by the withhold detail response; the installment row refuses to open its
     * screen while this is empty.
     */
    private String witholdId = "";

    @BindView(R.id.layout_cashout_detail)
    LinearLayout cashoutLayout;
    SettingBar sb_cashout_agent;
    SettingBar sb_cashout_phone;
    SettingBar sb_cashout_money;
    SettingBar sb_cashout_pay;
    SettingBar sb_cashout_date;

    /**
     * 确定取消
     */

    @BindView(R.id.detail_agree_btn)
    TextView agreeBtn;
    @BindView(R.id.detail_refuse_btn)
    TextView refuseBtn;


    /**
     * Layout inflated by MyActivity for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_todo_detail;
    }

    /**
     * View id of the title bar, so setTitle in initView writes into it.
     */
    @Override
    protected int getTitleId() {
        return R.id.tb_todo_detail_title;
    }

    /**
     * Types: 0 return awaiting audit, 1 withhold awaiting audit, 2 cash-out, 3 withhold shown
     * read-only with its status, 4 return shown read-only. With no extras nothing is shown or
     * fetched, and a type outside 0–4 leaves every panel as the layout declares it.
     */
    @Override
    protected void initView() {


        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // Defaults to 0, so a launch without this key is treated as a return item that can be
            // audited.
            type = bundle.getInt(Constant.TodoDetailType,0);
            mId = bundle.getString(Constant.TodoDetailType_id,"");
            switch (type){
                case 0:
                    setTitle("回拨详情");
                    returnLayout.setVisibility(View.VISIBLE);
                    deductionLayout.setVisibility(View.GONE);
                    cashoutLayout.setVisibility(View.GONE);
                    getReturnData(mId);
                  break;
                case 1:
                    setTitle("代扣详情");
                    returnLayout.setVisibility(View.GONE);
                    deductionLayout.setVisibility(View.VISIBLE);
                    cashoutLayout.setVisibility(View.GONE);
                    getDeductionData(mId);
                    break;
                case 2:
                    setTitle("提现详情");
                    returnLayout.setVisibility(View.GONE);
                    deductionLayout.setVisibility(View.GONE);
                    cashoutLayout.setVisibility(View.VISIBLE);
                    // Cash-out only switches panels; no request is made for it here.
                    break;
                case 3:
                    setTitle("代扣详情");
                    returnLayout.setVisibility(View.GONE);
                    deductionLayout.setVisibility(View.VISIBLE);
                    cashoutLayout.setVisibility(View.GONE);
                    // Read-only view: the buttons are hidden and the status row, hidden otherwise,
                    // is shown instead.
                    layout_detail_btn.setVisibility(View.GONE);
                    sb_deduction_status.setVisibility(View.VISIBLE);
                    getDeductionData(mId);
                    // Status comes from the extras, not from the detail response, so it reflects
                    // what the caller passed in.
                    String status = bundle.getString(Constant.TodoDetailType_status,"");
                    sb_deduction_status.setRightText(TodoStatusUtil.getBacklogStatus(status));
                    // Only status "30" is drawn red; every other value, including the empty
                    // default, is grey.
                    if(status!=null && status.equals("30")){
                        sb_deduction_status.getRightView().setTextColor(getResources().getColor(R.color.red));
                    }else{
                        sb_deduction_status.getRightView().setTextColor(getResources().getColor(R.color.gray999999));
                    }
                    break;
                case 4:
                    setTitle("回拨详情");
                    returnLayout.setVisibility(View.VISIBLE);
                    deductionLayout.setVisibility(View.GONE);
                    cashoutLayout.setVisibility(View.GONE);
                    layout_detail_btn.setVisibility(View.GONE);
                    getReturnData(mId);
                    break;
            }
        }
    }

    /**
     * Nothing to do here, because every fetch is started from initView once the type is known.
     */
    @Override
    protected void initData() {

    }

    /**
     * 回拨待办  解析
     */
    private void getReturnData(String id){

        // Paired with dismissLoadingDialog in onFinish, which runs after success or error.
        showLoadingDialog();
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put("id",id);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.example/jpos-api/api/backLog/getDeviceBacklogDetail", hashMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String data, String info) {
                // The body is parsed from the info string, not from data.
                TodoReturnBean data1 = JsonMananger.jsonToBean(info, TodoReturnBean.class);
                sb_return_agent.setRightText(data1.getAgentName() ==null?"无":data1.getAgentName());
                sb_return_phone.setRightText(data1.getPhone()==null?"无":data1.getPhone());
                sb_return_num.setRightText(data1.getTransferCount()+"");
                // Shows a single code when start and end match ignoring case or end is empty,
                // otherwise a range: start "A001" and end "A010" give "A001-A010". The start code
                // is read without a null check.
                sb_return_serial_num.setRightText(data1.getStartCode().equalsIgnoreCase(data1.getEndCode()) || TextUtils.isEmpty(data1.getEndCode())? data1.getStartCode():data1.getStartCode() + "-" +data1.getEndCode());
                sb_return_date.setRightText(TextUtils.isEmpty(data1.getCreateTime())?"":data1.getCreateTime());
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }


    /**
     * 代扣待办  解析
     */
    private void getDeductionData(String backlogId){
        // Same request pattern as getReturnData, but the id is sent under the key "backlogId".
        showLoadingDialog();
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put("backlogId",backlogId);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.example/jpos-api/api/backLog/getWithholdBacklogDetail", hashMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String data, String info) {
                TodoDeductionBean data1 = JsonMananger.jsonToBean(info, TodoDeductionBean.class);
                sb_deduction_agent.setRightText(data1.getAgentName()==null?"未定义":data1.getAgentName());
                sb_deduction_phone.setRightText(data1.getPhone()==null?"无":data1.getPhone());
                // An amount of exactly 0.0 shows "0" instead of going through formatPoint2.
                sb_deduction_money.setRightText(data1.getWithholdAmount() ==0.0 ? "0":ConvertUtil.formatPoint2(data1.getWithholdAmount()));
                sb_deduction_qi.setRightText(data1.getWithholdPeriods() ==0?"0":data1.getWithholdPeriods()+"");
                // The effective date is a long; 0 means no date and shows "无", otherwise DateUtil
                // formats it.
                sb_deduction_date.setRightText(data1.getEffectiveDate() ==0?"无":DateUtil.convertLongShort(data1.getEffectiveDate()));
                sb_deduction_from.setRightText(data1.getWithholdSource()==null?"无":getDeductionFrom(data1.getWithholdSource()));
                // Saved for commitDeduction and the installment row; both stay empty until this
                // callback has run.
                deductionId = data1.getBacklogId();
                witholdId = data1.getWithholdId();
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }

    /**
     * Turns a comma-separated flag list into source labels: position i set to "1" includes label
     * i. At least six fields are required; the seventh to ninth are optional. For "1,0,1,0,0,0"
     * the first label plus "\n" is added, then a space and the third label plus "\n", and the
     * trailing newline is cut, giving "我的余额\n 达标奖励".
     */
    private String getDeductionFrom(String deduction){
        String temp = "";
        String str = deduction;

        String[] split = str.split(",");
        if(split!=null){
            if(split.length>=6){

                if(split[0].equals("1")){
                    temp = temp+"我的余额\n";
                }
                if(split[1].equals("1")){
                    // Once any label has been added, the next one is preceded by a space after the
                    // previous newline.
                    if(temp.length()>1){
                        temp = temp+" ";
                    }
                    temp = temp+"分润收益\n";
                }
                if(split[2].equals("1")){
                    if(temp.length()>1){
                        temp = temp+" ";
                    }
                    temp = temp+"达标奖励\n";
                }
                if(split[3].equals("1")){
                    if(temp.length()>1){
                        temp = temp+" ";
                    }
                    temp = temp+"笔数收益\n";
                }
                if(split[4].equals("1")){
                    if(temp.length()>1){
                        temp = temp+" ";
                    }
                    temp = temp+"管理服务费\n";
                }
                if(split[5].equals("1")){
                    if(temp.length()>1){
                        temp = temp+" ";
                    }
                    temp = temp+"流量费\n";
                }
                // Fields seven to nine are read only when present, so shorter six-field lists
                // still parse.
                if(split.length>=7){
                    if(split[6].equals("1")){
                        if(temp.length()>1){
                            temp = temp+" ";
                        }
                        temp = temp+"设备服务费\n";
                    }
                }
                if(split.length>=8){
                    if(split[7].equals("1")){
                        if(temp.length()>1){
                            temp = temp+" ";
                        }
                        temp = temp+"增值奖励\n";
                    }
                }
                if(split.length>=9){
                    if(split[8].equals("1")){
                        if(temp.length()>1){
                            temp = temp+" ";
                        }
                        temp = temp+"代付笔数\n";
                    }
                }

            }else{
                // Fewer than six fields replaces the whole text with a format-error message.
                temp = "代扣来源格式错误";
            }
        }

        // Removes only the last label's newline; inner ones stay so each label is on its own line.
        if(temp.endsWith("\n")){
            temp = temp.substring(0,temp.length()-1);
        }
        return temp;
    }


    /**
     * Agree and refuse act only for types 0 and 1; for any other type these taps do nothing.
     */
    @OnClick({R.id.detail_agree_btn, R.id.detail_refuse_btn,R.id.sb_deduction_install_money})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.detail_agree_btn:
                if(type == 0){
                    commitReturnAction(true,null,null,null,null,null);
                }else if(type==1){
                    commitDeduction(true);
                }


                break;
            case R.id.detail_refuse_btn:
                if(type == 0){
                    // Refusing a return passes "0" as the method argument; agreeing passes no
                    // extra arguments.
                    commitReturnAction(false,"0",null,null,null,null);
                }else if(type==1){
                    commitDeduction(false);
                }

                break;
            case R.id.sb_deduction_install_money:
                // The withhold id exists only after the withhold detail has loaded.
                if(TextUtils.isEmpty(witholdId)){
                    toast("代扣id为空");
                    return;
                }else{

                    Bundle bundle = new Bundle();
                    bundle.putString(TodoInstallmentActivity.TodoInstallmentActivity_key,witholdId);

                    // The installment screen receives the withhold id, not the backlog id, under
                    // its own key.
                    startActivity(TodoInstallmentActivity.class,bundle);
                }
                break;
        }
    }

    /**
     * 代扣审核
     */
    private void commitDeduction(boolean flag){

        // Without the backlog id from the detail response there is nothing to audit.
        if(deductionId==null || deductionId.length()==0){
            toast("待办id为空");
            return;
        }
        showLoadingDialog();
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put("id",deductionId);
        // Agree sends status "20" and refuse sends "30"; the item is identified by deductionId,
        // not mId.
        if(flag){
            hashMap.put("backlogStatus","20");
        }else{
            hashMap.put("backlogStatus","30");
        }
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.example/jpos-api/api/backLog/auditorWithhold", hashMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String data, String info) {
                if(flag){
                    toast("已同意");
                }else{
                    toast("已拒绝");
                }
                // Hidden only on success, so after a failed request the buttons stay and the user
                // can retry.
                layout_detail_btn.setVisibility(View.GONE);
                EventBus.getDefault().post(new TodoRefreshEvent(true));
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }

    /**
     * 回拨审核
     */
    private void commitReturnAction(boolean flag, @Nullable String method,@Nullable String balanceWithold,
                                    @Nullable String lessAmount,@Nullable String withholdMethod,@Nullable String withholdAmount){

        // The return audit is keyed by mId from the extras, since its detail response stores no
        // id.
        showLoadingDialog();
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put("id",mId);
        if(flag){
            hashMap.put("backlogStatus","20");
        }else{

            hashMap.put("backlogStatus","30");
        }

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.example/jpos-api/api/backLog/auditorDeviceBacklogDetail", hashMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String data, String info) {
                // Shows the server's own info text, unlike commitDeduction's fixed messages.
                toast(info);
                layout_detail_btn.setVisibility(View.GONE);
                EventBus.getDefault().post(new TodoRefreshEvent(true));

            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));

    }

    /**
     * 回拨判断是否需要支付欠款
     */
    private void getReturnAgreeDeduction(String agentId,String callbackAmount){
        // Asks the server whether accepting a return of callbackAmount for this agent needs a
        // payment, then shows one of three confirmation dialogs built from the answer.
        showLoadingDialog();
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put("agentId",agentId);
        hashMap.put("callbackAmount",callbackAmount);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.example/jpos-api/api/backLog/judgeWithholdPayment", hashMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String data, String info) {
                // Payment and adequate are compared by equals, so a null in either field throws
                // here.
                TodoReturnInfoBean mTodoReturnInfoBean = JsonMananger.jsonToBean(info, TodoReturnInfoBean.class);

                // Payment "10" means the amount is offset against the agent's withhold balance;
                // any other value leads to a full payment.
                if(mTodoReturnInfoBean.getPayment().equals("10")){
                    // Adequate "10" means the withhold balance covers the whole amount, so nothing
                    // is paid.
                    if(mTodoReturnInfoBean.getAdequate().equals("10")){
                        new MessageDialog.Builder(getActivity())
                                .setMessage(Html.fromHtml("机具回拨款<font color='#FF8248'>¥"+callbackAmount+"</font>将从该合伙人代扣货款中抵扣"))
                                .setConfirm("确定")
                                .setCancel("取消")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {

                                        //代扣金额足够，发送同意，抵扣
                                        commitReturnAction(true,"10","10",null,null,null);
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                })
                                .show();
                    }else{
                        // The deductible part is callbackAmount minus the returned amount:
                        // callbackAmount "500" and amount 120 show 380 deductible and 120 to pay,
                        // both through formatPoint2. Double.valueOf throws NumberFormatException
                        // if callbackAmount is not numeric.
                        new MessageDialog.Builder(getActivity())
                                .setMessage(Html.fromHtml("该合伙人的代扣货款可抵扣¥"+ConvertUtil.formatPoint2(Double.valueOf(callbackAmount)-mTodoReturnInfoBean.getAmount())+",您还需支付<font color='#FF8248'>¥"+ConvertUtil.formatPoint2(mTodoReturnInfoBean.getAmount())+"</font>"))
                                .setConfirm("支付")
                                .setCancel("取消")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        //代扣金额不足，抵扣代扣金额，支付实际金额mTodoReturnInfoBean.getAmount()
                                        commitReturnAction(true,"10","20",ConvertUtil.formatPoint2(mTodoReturnInfoBean.getAmount()),null,null);

                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                })
                                .show();
                    }
                }else{
                    // Without an offset the full callbackAmount is shown as the fee to pay.
                    new MessageDialog.Builder(getActivity())
                            .setMessage(Html.fromHtml("您需要支付机具回拨费<font color='#FF8248'>¥"+callbackAmount+"</font>"))
                            .setConfirm("支付")
                            .setCancel("取消")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {

                                    //未处理代扣，发送同意，支付
                                    commitReturnAction(true,"20",null,null,"10",callbackAmount);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFinish() {
                // Here super.onFinish runs before the dialog is dismissed, the reverse of the
                // other callbacks.
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }

}
