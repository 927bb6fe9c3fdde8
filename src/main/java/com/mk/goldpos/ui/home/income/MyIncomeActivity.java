/*
 * Shows income figures for one machine version and sends taps to detail and cashout screens.
 * initData, each pull-to-refresh and each version pick call getData, which posts the chosen
 * version as agentType and, on success, writes the total, today's, team and cashable amounts into
 * the bound views. The state these paths share is selectVersion, an index into stringItems, and
 * the amount texts, which onClick later reads back to pass to detail screens or to decide whether
 * cashout may open.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MyIncomeBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.wallet.CashoutActivity;
import com.mk.goldpos.ui.mine.wallet.WalletActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.raisenum.RiseNumberTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的收益
 *
 */

@Deprecated//这是旧的
public final class MyIncomeActivity extends MyActivity {

    @BindView(R.id.refreshview)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.canCashOut_money)
    RiseNumberTextView canCashOutTv;
    @BindView(R.id.income_profit)
    TextView incomeProfitTv;
    @BindView(R.id.income_reward)
    TextView income_reward;
    @BindView(R.id.income_liuliang)
    TextView income_liuliang;
    @BindView(R.id.income_tax)
    TextView incomeTaxTv;
    @BindView(R.id.totalIncome_tv)
    TextView totalIncomeTv;
    @BindView(R.id.today_income)
    TextView todayIncomeTv;
    @BindView(R.id.lower_income)
    TextView lowerIncomeTv;
    @BindView(R.id.income_version)
    TextView income_version;

    /**
     * Version labels for the picker; position i here pairs with UserDataUtil.getMachineVersion(i),
     * which is what getData sends. Filled when the instance is constructed, before any lifecycle
     * method.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();

    /**
     * Index into stringItems of the chosen version; starting at 0 matches the label initView shows
     * first, so the first request and the label agree.
     */
    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_income;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_myincome_title;
    }

    @Override
    protected void initView() {
        // Needs stringItems to hold at least one entry, or this index throws
        // ArrayIndexOutOfBoundsException.
        income_version.setText(stringItems[0]);

        // A pull reuses getData; the refresh spinner is closed in the callback's onFinish, not
        // here.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // The dialog opened here is closed in the callback's onFinish below.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // Example: after the user picks the second version, selectVersion is 1 and the body
        // carries agentType = UserDataUtil.getMachineVersion(1).
        map.put("agentType", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils.RequestOption option = new OkGoUtils.RequestOption(this, "https://admin-api.example/jpos-api/api/profit/myProfit", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String json) {
                MyIncomeBean bean = JsonMananger.jsonToBean(json, MyIncomeBean.class);
                // Amounts are shown with a ¥ prefix; the detail taps pass these texts through
                // ConvertUtil.removePercent_Unit before sending them on.
                totalIncomeTv.setText("¥" + ConvertUtil.formatPoint2(bean.getCountProfitAmount()));
                todayIncomeTv.setText("¥" + ConvertUtil.formatPoint2(bean.getDayProfitAmount()));
                // withNumber takes a float, so the string from ConvertUtil.formatPoint2 is parsed
                // back before start() runs. The btn_cashout check reads this view's text, so
                // cashout stays blocked until a response has set a non-zero value here.
                canCashOutTv.withNumber(Float.parseFloat(ConvertUtil.formatPoint2(bean.getTeamProfitAmount()))).start();
                lowerIncomeTv.setText("¥" + ConvertUtil.formatPoint2(bean.getTeamProfitAmount()));
            }

            @Override
            public void onFinish() {
                // Closes both the loading dialog and the pull-to-refresh spinner, whichever way
                // the request was started.
                dismissLoadingDialog();
                mRefreshLayout.finishRefresh();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {
            }
        });
        OkGoUtils.postJsonStringCallback(option);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The toolbar's right button opens the wallet screen.
        startActivity(WalletActivity.class);
    }

    /**
     * All five ids share this one handler; the binding wraps each in a debouncing listener.
     */
    @OnClick({R.id.today_profit_layout, R.id.ever_profit_layout, R.id.lower_income_layout, R.id.btn_cashout,R.id.income_version})
    public void onClick(View view) {
        switch (view.getId()) {
            // Picking a version updates the label and selectVersion, and reloads the figures
            // immediately.
            case R.id.income_version: {
                // The dialog is rebuilt from stringItems on each tap, so its row positions are the
                // same indexes selectVersion holds.
                ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
                dialog.title("请选择");
                dialog.show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        income_version.setText(stringItems[position]);
                        selectVersion = position;
                        dialog.superDismiss();
                        getData();
                    }
                });
            }

            break;
            case R.id.today_profit_layout: {
                Bundle bundle = new Bundle();
                // Today's detail gets only the day-search type; no amount goes in the bundle,
                // unlike the two monthly cases.
                bundle.putInt(Constant.IncomeDetailTYPE, Constant.IncomeDetailTYPE_day_search);
                startActivity(IncomeDetailActivity.class, bundle);
                break;
            }
            case R.id.ever_profit_layout: {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.IncomeDetailTYPE, Constant.IncomeDetailTYPE_month);
                // Sends the total as currently displayed, so the detail screen gets what the last
                // successful getData wrote, or the layout's initial text if no response has
                // arrived.
                bundle.putString(IncomeDetailActivity.INCOMEDETAIL_Amount_KEY, ConvertUtil.removePercent_Unit(totalIncomeTv.getText().toString()));
                startActivity(IncomeDetailActivity.class, bundle);
                break;
            }
            case R.id.lower_income_layout: {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.IncomeDetailTYPE, Constant.IncomeDetailTYPE_month_lower);
                bundle.putString(IncomeDetailActivity.INCOMEDETAIL_Amount_KEY, ConvertUtil.removePercent_Unit(lowerIncomeTv.getText().toString()));
                // Team income opens IncomeLowerDetailActivity rather than IncomeDetailActivity,
                // with the month-lower type.
                startActivity(IncomeLowerDetailActivity.class, bundle);
                break;
            }
            case R.id.btn_cashout: {
                // Refuses cashout with a toast when the counter text is null, empty, or zero after
                // ConvertUtil.removePercent_Unit and trim; for example text that parses to 0.0 is
                // refused. The stripped text must parse as a double, since Double.valueOf throws
                // NumberFormatException otherwise.
                if (canCashOutTv.getText() == null || canCashOutTv.getText().toString().length() == 0 || Double.valueOf(ConvertUtil.removePercent_Unit(canCashOutTv.getText().toString().trim())) == 0) {
                    toast("无可提金额");
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens CashoutActivity in card mode; no amount is put in the bundle.
                bundle.putInt(Constant.CashoutType, Constant.CashoutType_card);
                startActivity(CashoutActivity.class, bundle);
            }
            break;
            default:
                break;
        }
    }
}
