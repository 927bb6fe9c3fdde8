/*
 * Shows the detail of one withholding repayment record. initView reads the record id and the
 * record as JSON from the intent extras, clears the right-hand icons of the four setting rows, and
 * posts createTime, repaymentType and the id to the repayment-detail endpoint. On success, the
 * rows show the two amounts, the tax rate with a percent sign, and the time. If the time or type
 * is missing, a toast is shown and no request is sent.
 */
package com.mk.goldpos.ui.home.deduction;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DeductionReturnDetail;
import com.mk.goldpos.Bean.DeductionReturnRecordBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

// 代扣结算记录
public final class DeductionProfitReturnDetailActivity extends MyActivity {

    @BindView(R.id.sb_tax)
    SettingBar sb_tax; //税率
    @BindView(R.id.sb_real_money)
    SettingBar sb_real_money;//应还款（元）
    @BindView(R.id.sb_raw_money)
    SettingBar sb_raw_money;//实还款（元）
    @BindView(R.id.sb_time)
    SettingBar sb_time; //时间


    /**
     * Extras key whose value must be a JSON form of DeductionReturnRecordBean; if the value is
     * absent or empty, the rows stay blank.
     */
    public static String DeductionProfitReturnDetailActivity_Key = "DeductionProfitReturnDetailActivity_Key";

    /**
     * Filled from the extra stored under DeductionReturnRecordListActivity_id_key; it stays empty
     * when that extra is absent, and it is still sent as the id parameter.
     */
    String periodRefundId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deduction_profit_return_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_decution_profit_return_detail_title;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            periodRefundId = bundle.getString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_id_key, "");
            String beanJson = bundle.getString(DeductionProfitReturnDetailActivity_Key,"");
            if (beanJson!=null&&beanJson.length()>0){
                DeductionReturnRecordBean bean = JsonMananger.jsonToBean(beanJson,DeductionReturnRecordBean.class);
                // The icons are cleared before the checks below, so they are gone even when a
                // toast stops the load.
                sb_tax.setRightIcon(null);
                sb_real_money.setRightIcon(null);
                sb_raw_money.setRightIcon(null);
                sb_time.setRightIcon(null);

                if(TextUtils.isEmpty(bean.getCreateTime())){
                    toast("时间为空");
                    return;
                }

                if(TextUtils.isEmpty(bean.getRepaymentType())){
                    toast("类型为空");
                    return;
                }
                // The time and type come from the passed record, while the id comes from the
                // separate extra.
                getData(bean.getCreateTime(), bean.getRepaymentType());
            }
        }
    }

    @Override
    protected void initData() {

    }


    private void getData(String createTime,String repaymentType){

        // The dialog opened here is closed in onFinish of the callback below.
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("createTime", createTime);
        params.put("repaymentType", repaymentType);
        params.put("id", periodRefundId);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/withholdPayment/getRepaymentRecordDetail", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String s, String result) {
                DeductionReturnDetail bean = JsonMananger.jsonToBean(result, DeductionReturnDetail.class);
                sb_real_money.setRightText(ConvertUtil.formatPoint2(bean.getRepaymentAmount()));
                sb_raw_money.setRightText(ConvertUtil.formatPoint2(bean.getActualAmount()));
                sb_tax.setRightText(ConvertUtil.addPercent(bean.getTaxRate()));
                sb_time.setRightText(bean.getCreateTime());
            }

            @Override
            public void onError(Response<String> response) {}

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }));

    }

}
