/*
 * Shows one loan product passed in from LoanActivity and submits the user's name and mobile number
 * for it to the loanSave endpoint. initView rebuilds the LoanBean from the "LOAN_DETAIL" extra and
 * fills in the icon, name, remark and amount range. apply later takes the product id from that
 * same mBean. A reply with a non-empty attributes URL opens BankViewActivity and closes this
 * screen; otherwise a toast is shown.
 */
package com.mk.goldpos.ui.home.credit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.LoanApplyBean;
import com.mk.goldpos.Bean.LoanBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.InputTextHelper;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public class LoanApplyActivity extends MyActivity {
    @BindView(R.id.et_loan_apply_name)
    EditText et_loan_apply_name;
    @BindView(R.id.et_loan_apply_phone)
    EditText et_loan_apply_phone;
    @BindView(R.id.btn_loan_apply_commit)
    Button btn_loan_apply_commit;
    @BindView(R.id.loan_imageview)
    ImageView loan_imageview;
    @BindView(R.id.loan_apply_name)
    TextView loan_apply_name;
    @BindView(R.id.loan_apply_descp)
    TextView loan_apply_descp;
    @BindView(R.id.loan_hight_amount)
    TextView loan_hight_amount;
    @BindView(R.id.loan_lower_amount)
    TextView loan_lower_amount;
    /**
     * Set only in initView from the "LOAN_DETAIL" extra. apply reads getId from it to send as
     * oemChannelId.
     */
    LoanBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_apply;
    }

    @Override
    protected void initView() {
        new InputTextHelper.Builder(this)
                .setMain(btn_loan_apply_commit)
                .addView(et_loan_apply_name)
                .addView(et_loan_apply_phone)
                .build();
        if (getIntent().getExtras()!=null){
            // The extra holds the JSON written by LoanActivity's item click. Apart from the name,
            // every field shown below comes from the bean's platform product.
            mBean = JsonMananger.jsonToBean(getIntent().getExtras().getString("LOAN_DETAIL",""),LoanBean.class);
            Glide.with(this).load(mBean.getPlatformProduct().getIconPath()).into(loan_imageview);
            loan_apply_name.setText(mBean.getName());
            loan_apply_descp.setText(mBean.getPlatformProduct().getRemark());
            // Quotas are divided by 100.00 before formatting. For example, a getQuotaMax of 500000
            // gives 5000.0, which ConvertUtil.formatPoint2 turns into the displayed text.
            loan_hight_amount.setText(ConvertUtil.formatPoint2((double) (mBean.getPlatformProduct().getQuotaMax()/100.00)));
            loan_lower_amount.setText(ConvertUtil.formatPoint2((double) (mBean.getPlatformProduct().getQuotaMin()/100.00)));
        }
    }

    @OnClick({R.id.btn_loan_apply_commit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_loan_apply_commit:
                apply();
                break;
        }
    }

    /**
     * Only the mobile number is checked, and it must be exactly 11 characters after trimming; the
     * name is sent trimmed but unchecked. The dialog opens after the check, so a rejected tap
     * shows only the toast.
     */
    private void apply(){
        if (et_loan_apply_phone.getText().toString().trim().length() != 11){
            toast("请输入正确的手机号码");
            return;
        }
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("mobile",et_loan_apply_phone.getText().toString().trim());
        map.put("name",et_loan_apply_name.getText().toString().trim());
        // The product id comes from the LoanBean parsed in initView.
        map.put("oemChannelId",mBean.getId());
        OkGoUtils.RequestOption option = new OkGoUtils.RequestOption(this,
                "https://admin.example/jpos-api/api/zkLoan/loanSave", map, new AbsPostJsonStringCb(){
            @Override
            public void onSuccess(String dataStr, String optimizeStr) {
                LoanApplyBean bean = JsonMananger.jsonToBean(optimizeStr,LoanApplyBean.class);
                if (bean.getAttributes() != null && !TextUtils.isEmpty(bean.getAttributes().getUrl())){
                    Bundle bundle = new Bundle();
                    bundle.putString("CREDIT_HTTPURL", bean.getAttributes().getUrl());
                    startActivity(BankViewActivity.class,bundle);
                    finish();
                }else {
                    toast("未获取链接");
                }
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        });
        OkGoUtils.postJsonStringCallback(option);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getTitleId() {
        return R.id.titlebar_loan_apply;
    }
}
