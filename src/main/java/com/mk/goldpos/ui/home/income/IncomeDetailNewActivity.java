/*
 * Shows the income breakdown for one period and machine version. initView reads the period bounds,
 * version index and two totals from the launching intent's extras, fills the header, and then
 * calls getData. getData posts the type and period to the profit list endpoint. The success
 * callback parses the reply into MySelectIncomeBean, hides every category row except the trade row
 * when its amount is exactly zero, and writes all seven amounts through ConvertUtil.formatPoint2.
 * Tapping a row opens a detail screen with the same version and period plus a numeric category
 * code.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MySelectIncomeBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：收益详情
 */
public final class IncomeDetailNewActivity extends MyActivity {

    /**
     * Header views: inome_go_title is hidden in initView, and the others show the period, the
     * version label and the two totals passed in by the caller.
     */
    @BindView(R.id.inome_go_title)
    TextView inome_go_title;
    @BindView(R.id.income_date_title)
    TextView income_date_title;
    @BindView(R.id.income_detail_version)
    TextView income_detail_version;
    @BindView(R.id.income_team_money)
    TextView income_team_money;
    @BindView(R.id.income_my_money)
    TextView income_my_money;

    /**
     * Amount cells, one for each category row bound below; onSuccess writes every one of them,
     * including those in rows it has just hidden.
     */
    @BindView(R.id.profir_num)
    TextView profir_num;

    @BindView(R.id.drawfee_num)
    TextView drawfee_num;

    @BindView(R.id.floating_num)
    TextView floating_num;

    @BindView(R.id.device_num)
    TextView device_num;

    @BindView(R.id.reach_standard_num)
    TextView reach_standard_num;

    @BindView(R.id.liuliang_num)
    TextView liuliang_num;

    @BindView(R.id.tax_num)
    TextView tax_num;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_detail_new;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_income_detail_title;
    }


    /**
     * Nothing is loaded here; the request is made from initView, once the period and version
     * extras are known.
     */
    @Override
    protected void initData() {

    }

    /**
     * Every click case returns early when this holds a string of two or more characters, so the
     * tap opens nothing.
     */
    String otherAgentId = null;

    @Override
    protected void initView() {
        inome_go_title.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        // Without extras the header stays as the layout defines it and no request is made.
        if (bundle != null) {
            // Missing keys fall back to empty period strings, version 0 and totals of "0", so the
            // parses below succeed when the totals are absent. A total that is present but not
            // numeric makes parseDouble throw NumberFormatException.
            startTime = bundle.getString(Constant.INCOME_startTime_key, "");
            endTime = bundle.getString(Constant.INCOME_endTime_key, "");
            selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);
            teamMoney = bundle.getString(Constant.INCOME_TEAM_MONEY_key, "0");
            myMoney = bundle.getString(Constant.INCOME_MY_MONEY_key, "0");
            income_team_money.setText(ConvertUtil.formatPoint2(teamMoney));
            income_my_money.setText(ConvertUtil.formatPoint2(myMoney));
            double money1 = Double.parseDouble(teamMoney);
            double money2 = Double.parseDouble(myMoney);

            String time1 = startTime;
            // When start and end are the same string, that raw value is the title. Otherwise only
            // the start, reformatted by DateUtil.convertYearMonth, is shown.
            if (!startTime.equals(endTime)) {
                time1 = DateUtil.convertYearMonth(startTime);
            }
            income_date_title.setText(time1);
            // selectVersion indexes the array from UserDataUtil.getMachineVersionArray, so it must
            // lie within that array's bounds or this line throws ArrayIndexOutOfBoundsException.
            income_detail_version.setText(stringItems[selectVersion]);
            // Called last because getData reads startTime, endTime and selectVersion, which are
            // set just above.
            getData();
        }
    }

    /**
     * Period bounds, sent unchanged in the request and forwarded to every detail screen opened
     * from this one.
     */
    String startTime = "", endTime = "";

    String teamMoney = "";
    String myMoney = "";

    /**
     * Version labels, indexed by selectVersion; the array is fetched once, when the activity
     * instance is created.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();
    /**
     * Index into stringItems. It is also mapped to the request's type through
     * UserDataUtil.getMachineVersion and is forwarded to every detail screen.
     */
    private int selectVersion = 0;

    /**
     * Shows a loading dialog and posts the type, start and end through
     * OkGoUtils.postJsonStringCallback; the dialog is dismissed again in onFinish.
     */
    private void getData() {
        showLoadingDialog();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("type", UserDataUtil.getMachineVersion(selectVersion));
        stringMap.put("startTime", startTime);
        stringMap.put("endTime", endTime);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                this, "https://api.example/jpos-api/api/profit/getMyProfitList", stringMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String t) {
                MySelectIncomeBean mySelectIncomeBean =
                        JsonMananger.jsonToBean(t, MySelectIncomeBean.class);
                // A null bean leaves every row and amount as the layout defines it.
                if (mySelectIncomeBean != null) {
                    // The test is an exact == 0, so only an amount of exactly 0.0 hides its row,
                    // and an amount such as 0.001 keeps it visible. layout_profit has no such test
                    // and always stays visible.
                    layout_drawfee.setVisibility(
                            mySelectIncomeBean.getSingleProfitAmount() == 0 ? View.GONE : View.VISIBLE);//单笔交易分润
                    layout_floating.setVisibility(
                            mySelectIncomeBean.getFloatrewardProfitAmount() == 0 ? View.GONE : View.VISIBLE);//悬浮分润
                    layout_device.setVisibility(
                            mySelectIncomeBean.getDepositProfitAmount() == 0 ? View.GONE : View.VISIBLE);//押金分润

                    layout_reach_standard.setVisibility(
                            mySelectIncomeBean.getReachProfitAmount() == 0 ? View.GONE : View.VISIBLE);//达标分润

                    layout_liuliang.setVisibility(
                            mySelectIncomeBean.getTrafficProfitAmount() == 0 ? View.GONE : View.VISIBLE);//流量分润

                    layout_tax.setVisibility(
                            mySelectIncomeBean.getTaxProfitAmount() == 0 ? View.GONE : View.VISIBLE);//税费


                    // Each amount goes through ConvertUtil.formatPoint2 before it is shown.
                    profir_num.setText(ConvertUtil.formatPoint2(mySelectIncomeBean.getTradeProfitAmount()));
                    drawfee_num.setText(ConvertUtil.formatPoint2(mySelectIncomeBean.getSingleProfitAmount()));
                    floating_num.setText(ConvertUtil.formatPoint2(mySelectIncomeBean.getFloatrewardProfitAmount()));
                    device_num.setText(ConvertUtil.formatPoint2(mySelectIncomeBean.getDepositProfitAmount()));
                    reach_standard_num.setText(ConvertUtil.formatPoint2(mySelectIncomeBean.getReachProfitAmount()));
                    liuliang_num.setText(ConvertUtil.formatPoint2(mySelectIncomeBean.getTrafficProfitAmount()));
                    tax_num.setText(ConvertUtil.formatPoint2(mySelectIncomeBean.getTaxProfitAmount()));

                    double profirNum = mySelectIncomeBean.getTradeProfitAmount();//交易分润
                    double drawfeeNum = mySelectIncomeBean.getSingleProfitAmount();//单笔交易分润
                    double deviceNum = mySelectIncomeBean.getDepositProfitAmount();//押金分润
                    double reachStandardNum = mySelectIncomeBean.getReachProfitAmount();//达标奖励
                    double liuliangNum = mySelectIncomeBean.getTrafficProfitAmount();//流量分润
                    double taxNum = mySelectIncomeBean.getTaxProfitAmount();//税费
                }
            }

            // The dialog opened at the start of getData is closed here.
            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    /**
     * One handler serves all seven rows. Each case builds a bundle with the version, a category
     * code and the period, then opens a detail screen. The codes are layout_profit 0,
     * layout_drawfee 1, layout_device 2, layout_reach_standard 3, layout_liuliang 4, layout_tax 5
     * and layout_floating 6.
     */
    @OnClick({R.id.layout_profit, R.id.layout_drawfee, R.id.layout_floating, R.id.layout_device, R.id.layout_reach_standard, R.id.layout_liuliang, R.id.layout_tax})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_profit:
                //交易分润

                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                // The bundle is declared in the first case and reassigned in later ones, because
                // all cases of a switch share one scope.
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                bundle.putInt(Constant.IncomeTodayListTYPE, 0);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, startTime);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, endTime);
                startActivity(IncomeTodayListNewActivity.class, bundle);

                break;
            case R.id.layout_drawfee:
                //单笔交易分润

                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                bundle.putInt(Constant.IncomeTodayListTYPE, 1);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, startTime);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, endTime);
                startActivity(IncomeTodayListNewActivity.class, bundle);

                break;
            case R.id.layout_floating:
                //悬浮分润

                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                bundle.putInt(Constant.IncomeTodayListTYPE, 6);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, startTime);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, endTime);
                startActivity(IncomeTodayListNewActivity.class, bundle);

                break;
            case R.id.layout_device:
                //押金分润

                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                bundle.putInt(Constant.IncomeTodayListTYPE, 2);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, startTime);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, endTime);
                startActivity(IncomeTodayListNewActivity.class, bundle);

                break;
            // Version 0 is rejected with a toast before the otherAgentId check, so this row needs
            // a specific machine version. Its bundle goes to IncomeReachActivity rather than
            // IncomeTodayListNewActivity.
            case R.id.layout_reach_standard:
                //达标奖励

                if (selectVersion == 0) {
                    toast("达标奖励需选择具体的机具类型");
                    return;
                }
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                bundle.putInt(Constant.IncomeTodayListTYPE, 3);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, startTime);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, endTime);
                startActivity(IncomeReachActivity.class, bundle);

                break;
            case R.id.layout_liuliang:
                //流量分润
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                bundle.putInt(Constant.IncomeTodayListTYPE, 4);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, startTime);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, endTime);
                startActivity(IncomeTodayListNewActivity.class, bundle);

                break;
            case R.id.layout_tax:
                //税费
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                bundle.putInt(Constant.IncomeTodayListTYPE, 5);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, startTime);
                bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, endTime);
                startActivity(IncomeTodayListNewActivity.class, bundle);

                break;
        }
    }

    /**
     * Row containers, used both for the visibility toggles in onSuccess and as the click targets
     * that onClick switches on.
     */
    @BindView(R.id.layout_profit)
    LinearLayout layout_profit;
    @BindView(R.id.layout_drawfee)
    LinearLayout layout_drawfee;
    @BindView(R.id.layout_floating)
    LinearLayout layout_floating;
    @BindView(R.id.layout_device)
    LinearLayout layout_device;
    @BindView(R.id.layout_reach_standard)
    LinearLayout layout_reach_standard;
    @BindView(R.id.layout_liuliang)
    LinearLayout layout_liuliang;
    @BindView(R.id.layout_tax)
    LinearLayout layout_tax;

}
