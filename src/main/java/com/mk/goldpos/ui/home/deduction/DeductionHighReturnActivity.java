/*
 * Shows the detail of one deduction period and lets the user open the records behind each
 * repayment source. initData reads the period id and period number from the launching Intent, sets
 * the title and calls getData. getData posts the id and fills two headline amounts and eight
 * SettingBar rows from the first bean in the reply. Seven of those rows are clickable and open
 * DeductionReturnRecordListActivity for this period. The eighth, sb_total, only shows the total.
 */
package com.mk.goldpos.ui.home.deduction;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DeductionReturnBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

/**
 * 代扣记录详情
 */
public final class DeductionHighReturnActivity extends MyActivity {
    /**
     * Extra keys that the launching screen fills. DeductionLowerDetailActivity puts the period id
     * under the first key, a "第x/y期" label under the second and the bare period number under the
     * third.
     */
    public static String DeductionHighReturnActivity_key = "DeductionHighReturnActivity_key";
    public static String DeductionHighReturnActivity_period_key = "DeductionHighReturnActivity_period_key";
    public static String DeductionHighReturnActivity_periodTitle_key = "DeductionHighReturnActivity_periodTitle_key";
    @BindView(R.id.return_total)
    TextView return_total;
    @BindView(R.id.return_leave)
    TextView return_leave;
    @BindView(R.id.sb_wallet)
    SettingBar sb_wallet;
    @BindView(R.id.sb_profit)
    SettingBar sb_profit;
    @BindView(R.id.sb_reach)
    SettingBar sb_reach;
    @BindView(R.id.sb_draw)
    SettingBar sb_draw;
    @BindView(R.id.sb_tax)
    SettingBar sb_tax;
    @BindView(R.id.sb_liuliang)
    SettingBar sb_liuliang;
    @BindView(R.id.sb_device)
    SettingBar sb_device;
    @BindView(R.id.sb_total)
    SettingBar sb_total;
    /**
     * Filled from the Intent in initData. periodRefundId is both the request id in getData and the
     * id forwarded to every record list screen, so it must be set before any row is tapped.
     */
    String periodRefundId = "";
    String periodStr = "";
    String titleStr = "";
    Gson mGson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deduction_high_return;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_deduction_high_return_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // When the Intent has no extras nothing happens here: the title stays unset, no request is
        // sent and the rows keep their layout text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            periodRefundId = bundle.getString(DeductionHighReturnActivity_key, "");
            periodStr = bundle.getString(DeductionHighReturnActivity_period_key, "");
            titleStr = bundle.getString(DeductionHighReturnActivity_periodTitle_key, "");
            // The title wraps the bare period number. For example, a periodTitle extra of "3"
            // gives "第3期". A missing extra falls back to "", which gives "第期".
            setTitle("第" + titleStr + "期");
            // With an empty id no request is made and only a toast appears. The screen then shows
            // no amounts, but the rows can still be tapped with an empty id.
            if (periodRefundId != null && periodRefundId.length() > 0)
                getData(periodRefundId);
            else
                toast("id为空");
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    /**
     * Each listed row starts the same list screen with this period's id and a row-specific type
     * string. sb_total is not in this list, so tapping it does nothing.
     */
    @OnClick({R.id.sb_wallet, R.id.sb_profit, R.id.sb_reach, R.id.sb_draw, R.id.sb_tax, R.id.sb_liuliang, R.id.sb_device})
    public void onClick(View view) {
        Bundle bundle = null;
        // record type codes passed to the list screen
        switch (view.getId()) {
            case R.id.sb_wallet:
                bundle = new Bundle();
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_id_key, periodRefundId);
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_type_key, "10");
                startActivity(DeductionReturnRecordListActivity.class, bundle);
                break;
            case R.id.sb_profit:
                bundle = new Bundle();
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_id_key, periodRefundId);
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_type_key, "20");
                startActivity(DeductionReturnRecordListActivity.class, bundle);
                break;
            case R.id.sb_reach:
                bundle = new Bundle();
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_id_key, periodRefundId);
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_type_key, "30");
                startActivity(DeductionReturnRecordListActivity.class, bundle);
                break;
            case R.id.sb_draw:
                bundle = new Bundle();
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_id_key, periodRefundId);
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_type_key, "40");
                startActivity(DeductionReturnRecordListActivity.class, bundle);
                break;
            case R.id.sb_tax:
                bundle = new Bundle();
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_id_key, periodRefundId);
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_type_key, "50");
                startActivity(DeductionReturnRecordListActivity.class, bundle);
                break;
            case R.id.sb_liuliang:
                bundle = new Bundle();
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_id_key, periodRefundId);
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_type_key, "60");
                startActivity(DeductionReturnRecordListActivity.class, bundle);
                break;
            case R.id.sb_device:
                bundle = new Bundle();
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_id_key, periodRefundId);
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_type_key, "70");
                startActivity(DeductionReturnRecordListActivity.class, bundle);
                break;
        }
    }

    /**
     * Shows the loading dialog, posts the period id as the "id" parameter and fills the views in
     * the callback. The amounts appear only after the reply arrives.
     */
    private void getData(String id) {
        showLoadingDialog();
        Map<String, String> parmerter = new HashMap<>();
        parmerter.put("id", id);
        OkGoUtils.RequestOption mRequestOption = new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/withholdPayment/getTMposPeriodRefundDetail", parmerter, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String tag, String result) {
                // The reply is parsed as a list and only its first element is read. The code
                // expects the list to hold at least one bean.
                DeductionReturnBean bean = (DeductionReturnBean) JsonMananger.jsonToList(result, DeductionReturnBean.class).get(0);
                // The two headline TextViews get the withheld total and the remaining amount, both
                // passed through ConvertUtil.formatPoint2 and shown without a currency sign.
                return_total.setText(ConvertUtil.formatPoint2(bean.getWithholdAmount()));
                return_leave.setText(ConvertUtil.formatPoint2(bean.getSurplusAmount()));
                // Every SettingBar value gets a "¥" prefix in front of the formatted amount.
                // sb_total shows the overall repayment, and each clickable row shows the repayment
                // amount from its own source.
                sb_total.setRightText("¥" + ConvertUtil.formatPoint2(bean.getRepaymentAmount()));
                sb_wallet.setRightText("¥" + ConvertUtil.formatPoint2(bean.getWalletRepaymentAmount()));
                sb_profit.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTradeRepaymentAmount()));
                sb_reach.setRightText("¥" + ConvertUtil.formatPoint2(bean.getReachRepaymentAmount()));
                sb_draw.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTradeCountRepaymentAmount()));
                sb_tax.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTaxRepaymentAmount()));
                sb_liuliang.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTrafficRepaymentAmount()));
                sb_device.setRightText("¥" + ConvertUtil.formatPoint2(bean.getDepositRepaymentAmount()));
            }

            // Closes the loading dialog opened at the start of getData, then lets the base
            // callback finish its own handling.
            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        });
        // The request runs asynchronously. getData returns at once and the views are updated later
        // from onSuccess.
        OkGoUtils.postJsonStringCallback(mRequestOption);
    }
}
