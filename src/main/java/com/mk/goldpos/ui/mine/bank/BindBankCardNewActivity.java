/*
 * A single screen that either binds a new bank card or modifies an existing one, chosen by the
 * Constant.BindCardType extra. The holder's real name and masked ID number are shown from cached
 * login info and are not sent in the request. The countdown click checks the phone field and
 * requests an SMS code. Commit posts phone, card number and SMS code, plus the card record id in
 * modify mode, to the add or modify endpoint, and on success opens the success screen and
 * finishes.
 */
package com.mk.goldpos.ui.mine.bank;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.ClearEditText;
import com.hjq.widget.CountdownView;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.LoginInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.http.VerifyCodeType;
import com.mk.goldpos.ui.mine.SuccessActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.HideDataUtil;
import com.mk.goldpos.utils.InputTextHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定或修改银行卡
 */
public final class BindBankCardNewActivity extends MyActivity {
    public static String BINDTYPE = "BIND_TYPE";
    public static int BindType_card = 1;
    public static int BindType_info = 2;
    public static int BindType_verify = 3;

    public static String BINDTYPE_cardno = "BINDTYPE_cardno";
    public static String BINDTYPE_phone = "BINDTYPE_phone";
    public static String BINDTYPE_name = "BINDTYPE_name";
    public static String BINDTYPE_shenfenzheng = "BINDTYPE_shenfenzheng";


    @BindView(R.id.et_phont)
    ClearEditText phoneView;
    @BindView(R.id.cardnum_view)
    ClearEditText cardNumView;

    @BindView(R.id.et_name)
    TextView et_name;
    @BindView(R.id.et_id)
    TextView et_id;



    @BindView(R.id.et_verify_code)
    ClearEditText verifyCodeView;


    @BindView(R.id.cv_countdown)
    CountdownView mCountdownView;
    @BindView(R.id.btn_commit)
    Button mCommitBtn;

    @BindView(R.id.verifycode_layout)
    LinearLayout verifycode_layout;






    /**
     * Mode read from the Constant.BindCardType extra with default 0; it picks the title, whether
     * an id is sent, and which endpoint is called.
     */
    public int bindType = 0;


    String name = "";
    String shenfenzheng = "";
    /**
     * Id of the card being modified; set only in modify mode and sent only then.
     */
    String BindCardID="";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bankcard_new;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_bank_title;
    }

    @Override
    protected void initView() {

        // The verification-code section is always shown, since every submission here carries an
        // SMS code.
        verifycode_layout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        Bundle b = getIntent().getExtras();
        bindType = b.getInt(Constant.BindCardType, 0);
        //1为修改银行卡，0为绑定新卡
        if(bindType==Constant.BindCardType_modify){
            setTitle("修改银行卡");
            // Modify mode also needs the record id from the extras, defaulting to "" when it is
            // absent.
            BindCardID=b.getString(Constant.BindCardID,"");
        }

        // Name and ID number are display-only; hideShenfenzheng masks the ID before it is shown.
        LoginInfoBean bean = UserDataUtil.getUserInfoNew();
        et_name.setText(bean.getRealName());
        et_id.setText(HideDataUtil.hideShenfenzheng(bean.getIdentityNo()));

        // Only the card number field is tied to the commit button; phone and code are not part of
        // the helper.
        new InputTextHelper.Builder(this)
                .setMain(mCommitBtn)
                .addView(cardNumView)
                .build();

    }

    //点击事件
    @OnClick({R.id.cv_countdown,R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_countdown:
                // The phone is read from the field and trimmed on each click. A 10-character entry
                // gives length 10, so the countdown is reset and an error toast is shown instead
                // of sending a request.
                if(phoneView.getText().toString().trim().length()!=11){
                    mCountdownView.resetState();
                    toast("手机号输入不正确");
                }else{
                Map<String, String> param = new HashMap<>();
                param.put("agentAccount", phoneView.getText().toString().trim());
                param.put("smsType", VerifyCodeType.modifyBankCard);
                // A failed request resets the countdown so the user can retry right away.
                OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(false, BindBankCardNewActivity.this, "https://api.service.example/jpos-api/api/agent/getSmsCode", param, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String result, String message) {
                        toast("验证码已发送，请注意查收");
                    }

                    @Override
                    public void onError(Response<String> response) {
                        toast("验证码发送失败");
                        mCountdownView.resetState();
                    }
                }));
                }

                break;

            case R.id.btn_commit:
                // Unlike the stepwise flow, commit submits straight from the fields on this
                // screen.
                bindCardAction();
                break;
        }
    }






    //绑定或修改银行卡
    private void bindCardAction() {
        // The dialog is dismissed in both onSuccess and onFinish, so it closes on any completed
        // callback.
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        param.put("bankPhone", phoneView.getText().toString().trim());
        // Only modify mode includes id, which selects the card record being changed.
        if(bindType == Constant.BindCardType_modify){
            param.put("id", BindCardID);
        }
        param.put("cardNo", cardNumView.getText().toString().trim());
        param.put("smsCode", verifyCodeView.getText().toString().trim());

        // The add endpoint is used only when bindType equals BindCardType_add; any other value,
        // including the default 0 if that differs from the add constant, goes to the modify
        // endpoint.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), bindType == Constant.BindCardType_add ? "https://api.service.example/jpos-api/api/bankCard/addBankCard" : "https://api.service.example/jpos-api/api/bankCard/modifyBankCard", param, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String message) {
                dismissLoadingDialog();
                SuccessActivity.launchBindSuccess(BindBankCardNewActivity.this);
                finish();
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

    //绑定银行卡（不带短信验证码）
    private void bindCardAction2(String phoneNum, String name, String shenfenzheng, String cardNo) {
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        param.put("bankPhone", phoneNum);
        param.put("realName", name);
        param.put("identityNo", shenfenzheng);
        param.put("cardNo", cardNo);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.service.example/jpos-api/api/bankCard/addBankCard", param, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String message) {
                dismissLoadingDialog();
                SuccessActivity.launchBindSuccess(BindBankCardNewActivity.this);
                finish();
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

    //按名称获取图片资源id，找不到时返回0
     public int getDrawableId(String name) {
        try{
            // Looks up the static R.drawable field with that name; an unknown name throws, and the
            // catch returns 0.
            return R.drawable.class.getField(name).getInt(new R.drawable());
        }catch(Exception e){
            return 0;
        }
    }





    private void getCardInfo() {
    }

}
