/*
 * A three-step wizard for binding a bank card, where each step is a new instance of this same
 * activity chosen by the int extra stored under BINDTYPE. Step 1 collects the ID number and card
 * number. It relaunches the activity at step 2 with those values and the name, then finishes. Step
 * 2 reads the forwarded values, collects the reserved phone number and on commit posts the
 * add-bank-card request without an SMS code. Step 3 also reads a forwarded phone, lets the
 * countdown view request an SMS code, and posts the same request with the code. The Bundle keys
 * below are the only state carried between steps, and a successful post opens the success screen
 * and closes this one.
 */
package com.mk.goldpos.ui.mine.bank;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.ClearEditText;
import com.hjq.widget.CountdownView;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.http.VerifyCodeType;
import com.mk.goldpos.ui.mine.SuccessActivity;
import com.mk.goldpos.utils.InputTextHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定银行卡
 */
@Deprecated
public final class BindBankCardActivity extends MyActivity {
    /**
     * Extras key for the step number; initData reads it with a default of 0, which it treats as an
     * error.
     */
    public static String BINDTYPE = "BIND_TYPE";
    public static int BindType_card = 1;
    public static int BindType_info = 2;
    public static int BindType_verify = 3;

    /**
     * Extras keys under which one step hands card number, phone, name and ID number to the next
     * instance.
     */
    public static String BINDTYPE_cardno = "BINDTYPE_cardno";
    public static String BINDTYPE_phone = "BINDTYPE_phone";
    public static String BINDTYPE_name = "BINDTYPE_name";
    public static String BINDTYPE_shenfenzheng = "BINDTYPE_shenfenzheng";


    @BindView(R.id.shenfenzheng_view)
    EditText shenfenzhengView;
    @BindView(R.id.et_phont)
    ClearEditText phoneView;
    @BindView(R.id.cardnum_view)
    ClearEditText cardNumView;
    @BindView(R.id.et_name)
    TextView nameView;
    @BindView(R.id.et_verify_code)
    ClearEditText verifyCodeView;


    @BindView(R.id.cv_countdown)
    CountdownView mCountdownView;
    @BindView(R.id.btn_commit)
    Button mCommitBtn;


    @BindView(R.id.card_name_layout)
    LinearLayout nameLayout;
    @BindView(R.id.card_info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.verifycode_layout)
    LinearLayout verifycodeLayout;


    @BindView(R.id.tv_no_verifycode)
    TextView noCodeTv;

    @BindView(R.id.tv_bank_type_info)
    TextView bankTypeInfoTv;
    @BindView(R.id.bank_imageview)
    ImageView bank_imageview;



    /**
     * Current step, set once in initData; onClick branches on it to decide what the commit button
     * does.
     */
    public int bindType = 0;


    /**
     * Values forwarded from earlier steps, defaulting to empty. phoneNum is filled only at step 3,
     * so at steps 1 and 2 its length is 0 and the countdown check below always rejects it.
     */
    String phoneNum="";
    String cardNo="";
    String name="";
    String shenfenzheng="";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bankcard;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_password_forget_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The step and every forwarded value come from the launching intent's extras; missing
        // string keys fall back to "".
        Bundle b = getIntent().getExtras();
        bindType = b.getInt(BINDTYPE, 0);
        // With no step the method only shows a toast and returns, so no step layout is made
        // visible and the commit button is not wired to any input.
        if (bindType == 0) {
            toast("类型出错");
            return;
        } else if (bindType == BindType_card) {
            //绑定第一步 银行卡号信息
            setTitle("绑定银行卡");
            nameLayout.setVisibility(View.VISIBLE);
            // InputTextHelper ties the commit button to the ID number and card number fields.
            new InputTextHelper.Builder(this)
                    .setMain(mCommitBtn)
                    .addView(shenfenzhengView)
                    .addView(cardNumView)
                    .build();
        }else if(bindType == BindType_info){
            //绑定第二步 预留手机号
            setTitle("绑定银行卡");
            infoLayout.setVisibility(View.VISIBLE);

            // Values handed over by step 1's commit branch.
            cardNo=b.getString(BINDTYPE_cardno,"");
            name= b.getString(BINDTYPE_name,"");
            shenfenzheng= b.getString(BINDTYPE_shenfenzheng,"");

            new InputTextHelper.Builder(this)
                    .setMain(mCommitBtn)
                    .addView(phoneView)
                    .build();

            getCardInfo();


        }else if(bindType == BindType_verify){
            //绑定第三步 短信验证码
            setTitle("绑定银行卡");
            verifycodeLayout.setVisibility(View.VISIBLE);

            cardNo=b.getString(BINDTYPE_cardno,"");
            name= b.getString(BINDTYPE_name,"");
            shenfenzheng= b.getString(BINDTYPE_shenfenzheng,"");
            // This forwarded phone is the number the countdown click checks and sends the SMS
            // request for.
            phoneNum = b.getString(BINDTYPE_phone,"");
            new InputTextHelper.Builder(this)
                    .setMain(mCommitBtn)
                    .addView(verifyCodeView)
                    .build();

        }


    }

    //点击事件
    @OnClick({R.id.cv_countdown,R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_countdown:
                {
                    // The phone must be exactly 11 characters. On failure the countdown is reset
                    // so it does not keep counting for a code that was never requested.
                    if (phoneNum.length() != 11) {
                        mCountdownView.resetState();
                        toast("手机号输入不正确");
                    } else {
                        Map<String, String> param = new HashMap<>();
                        param.put("agentAccount", phoneNum.trim());
                        param.put("smsType", VerifyCodeType.modifyBankCard);
                        // A failed request resets the countdown so the user can ask again at once.
                        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(false, BindBankCardActivity.this, "https://api.service.example/jpos-api/api/agent/getSmsCode", param, new AbsPostJsonStringCb() {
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
                }

            case R.id.btn_commit:
                if (bindType == BindType_card) {
                    Bundle b1=new Bundle();
                    b1.putInt(BINDTYPE, BindType_info);
                    // Step 1 forwards the trimmed inputs, then finish() removes this instance so
                    // going back does not return to step 1.
                    b1.putString(BINDTYPE_cardno,cardNumView.getText().toString().trim());
                    b1.putString(BINDTYPE_shenfenzheng,shenfenzhengView.getText().toString().trim());
                    b1.putString(BINDTYPE_name,nameView.getText().toString().trim());
                    startActivity(BindBankCardActivity.class, b1);
                    finish();
                }
                else if(bindType == BindType_info){
                    Bundle b1=new Bundle();
                    b1.putInt(BINDTYPE, BindType_verify);
                    b1.putString(BINDTYPE_cardno,cardNo);
                    b1.putString(BINDTYPE_phone,phoneView.getText().toString().trim());
                    b1.putString(BINDTYPE_shenfenzheng,shenfenzheng);
                    b1.putString(BINDTYPE_name,name);
                    // Step 2 submits immediately, using the phone typed here plus the values
                    // forwarded from step 1.
                    bindCardAction2(phoneView.getText().toString().trim(),name,shenfenzheng,cardNo);
                }
                else if(bindType == BindType_verify){

                    bindCardAction();
                }

                break;

        }
    }



    //绑定银行卡（带短信验证码）
    private void bindCardAction() {
        // The dialog is dismissed in onSuccess and again in onFinish, so it closes whenever the
        // callback reports completion, not only on success.
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        param.put("bankPhone", phoneNum);
        param.put("realName", name);
        param.put("identityNo", shenfenzheng);
        param.put("cardNo", cardNo);
        param.put("smsCode", verifyCodeView.getText().toString().trim());

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.service.example/jpos-api/api/bankCard/addBankCard", param, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String message) {
                dismissLoadingDialog();
                // On success the success screen opens and this activity finishes.
                SuccessActivity.launchBindSuccess(BindBankCardActivity.this);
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
        // Same request as bindCardAction but without the smsCode field; the values come in as
        // arguments instead of from the fields.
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
                SuccessActivity.launchBindSuccess(BindBankCardActivity.this);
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
            // Reflection reads the static int field named name on R.drawable; for a static field
            // the instance passed to getInt is ignored. An unknown name throws
            // NoSuchFieldException, which the catch turns into 0.
            return R.drawable.class.getField(name).getInt(new R.drawable());
        }catch(Exception e){
            return 0;
        }
    }


    private void getCardInfo() {
    }

}
