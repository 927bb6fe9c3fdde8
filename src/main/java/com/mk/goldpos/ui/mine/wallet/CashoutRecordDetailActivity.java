/*
 * Shows the details of one withdrawal record. initData reads a record id and a type from the
 * launching Intent's extras. It changes the title for wallet transfers and, when the id is
 * non-empty, calls getData. getData posts the id to the record-detail endpoint and, on success,
 * fills the SettingBar rows from the parsed RecordDetailBean by turning server codes into fixed
 * Chinese labels. The loading dialog opened in getData is closed in the callback's onFinish.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.RecordDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现记录详情
 */
public final class CashoutRecordDetailActivity extends MyActivity {
    /**
     * Extras key for the record id string; initData only sends a request when this value is
     * non-empty.
     */
    public static String CASHOUTRECORD_KEY ="CASHOUTRECORD_KEY";//id
    /**
     * Extras key for an int type; it only decides the screen title, not what is requested.
     */
    public static String CASHOUTRECORD_TYPE_KEY ="CASHOUTRECORD_TYPE_KEY";//type

    @BindView(R.id.sb_cashout_type)
    SettingBar sb_cashout_type;//提现类型
    @BindView(R.id.sb_cashout_way)
    SettingBar sb_cashout_way;//提现方式：钱包或银行卡
    @BindView(R.id.sb_cashout_cardno)
    SettingBar sb_cashout_cardno;
    @BindView(R.id.sb_cashout_apply_time)
    SettingBar sb_cashout_apply_time;//申请时间
    @BindView(R.id.sb_cashout_money)
    SettingBar sb_cashout_money;//提现金额
    @BindView(R.id.sb_cashout_tax)
    SettingBar sb_cashout_tax;
    @BindView(R.id.sb_cashout_tax_account)
    SettingBar sb_cashout_tax_account;
    @BindView(R.id.sb_cashout_real_money)
    SettingBar sb_cashout_real_money;//实际到账
    @BindView(R.id.sb_cashout_status)
    SettingBar sb_cashout_status;//状态


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_income_cashout_record_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_cashout_record_detail_title;
    }

    @Override
    protected void initView() {
        // The card-number row is hidden when the screen opens, and nothing in this class shows it
        // again.
        sb_cashout_cardno.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing id becomes an empty string and a missing type becomes 0, so absent extras
            // skip the request and keep the layout's title unless 0 equals the wallet constant.
            String id = bundle.getString(CASHOUTRECORD_KEY,"");
            int type = bundle.getInt(CASHOUTRECORD_TYPE_KEY,0);
            if (type == Constant.CashoutOrChargeType_CashoutWallet) {//如果是我的钱包提现过来
                setTitle("转出详情");
            }
            // With an empty id no request is made, so every row keeps its layout text and no
            // loading dialog appears.
            if (id.length() > 0) {
                getData(id);
            }
        }
    }

    private void getData(String item_id) {
        // This dialog is closed in onFinish below, not in onSuccess.
        showLoadingDialog();
        Map<String, Object> tempparams = new HashMap<>();
        // The request body carries only the record id, under the key "id".
        tempparams.put("id", item_id);
        String url = "https://api.example/jpos-api/api/wallet/recordDetail";
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(getActivity(), url, tempparams,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String tag, String t) {
                        RecordDetailBean bean = JsonMananger.jsonToBean(t, RecordDetailBean.class);

                        // Draw-type codes "10" to "70" each map to one source label, for example
                        // "40" shows 笔数收益. Any other code leaves the type row as it was.
                        if (bean.getDrawType().equals("10")) {
                            sb_cashout_type.setRightText("我的钱包");
                        } else if (bean.getDrawType().equals("20")) {
                            sb_cashout_type.setRightText("交易分润");
                        } else if (bean.getDrawType().equals("30")) {
                            sb_cashout_type.setRightText("达标奖励");
                        } else if (bean.getDrawType().equals("40")) {
                            sb_cashout_type.setRightText("笔数收益");
                        } else if (bean.getDrawType().equals("50")) {
                            sb_cashout_type.setRightText("管理服务费");
                        } else if (bean.getDrawType().equals("60")) {
                            sb_cashout_type.setRightText("流量卡收益");
                        } else if (bean.getDrawType().equals("70")) {
                            sb_cashout_type.setRightText("设备服务费");
                        }

                        // Only mode "10" is shown as wallet; every other value, including unknown
                        // ones, is shown as bank card.
                        if (bean.getDrawMode().equals("10")) {
                            sb_cashout_way.setRightText("钱包");
                        } else {
                            sb_cashout_way.setRightText("银行卡");
                        }
                        sb_cashout_apply_time.setRightText(bean.getDrawTime());
                        // Each amount goes through ConvertUtil.formatPoint2 and gets a yuan sign
                        // in front; the same pattern fills the fee and the settled amount rows.
                        sb_cashout_money.setRightText("¥" + ConvertUtil.formatPoint2(bean.getDrawAmount()));
                        sb_cashout_tax.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTaxFee()));//手续费
                        sb_cashout_real_money.setRightText("¥" + ConvertUtil.formatPoint2(bean.getSettleAmount()));
                        // The status code becomes a label through getCahouStatus, so an unexpected
                        // code shows 未知 rather than the raw value.
                        sb_cashout_status.setRightText(getCahouStatus(bean.getDrawStatus()));

                    }


                    @Override
                    public void onFinish() {
                        // Closes the dialog opened in getData before the base class finishes its
                        // own handling.
                        dismissLoadingDialog();
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                });
        OkGoUtils.postJsonStringCallback(requestOption);
    }

    /****
     * status :20 成功 30 失败 10 待审核
     *
     * @param type
     * @return
     */
    private String getCahouStatus(String type) {
        // Matches the three known codes in turn; for example "30" returns 失败, and any other string
        // falls through to 未知.
        if (type.equals("20")) {
            return "成功";
        } else if (type.equals("30")) {
            return "失败";
        } else if (type.equals("10")) {
            return "待审核";
        }
        return "未知";
    }


}
