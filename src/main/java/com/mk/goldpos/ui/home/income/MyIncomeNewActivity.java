/*
 * Shows team and personal income for today, this month and all time, filtered by a chosen machine
 * version. initData and each version pick call getData, which posts the version as deviceType when
 * it is non-empty and, on success, reads a JSON list whose entries carry a cate of day, month or
 * all; each entry fills the team and personal pair for that period. selectVersion links the
 * dropdown label, the request filter and the detail screen; tapping today's team amount opens
 * IncomeDetailNewActivity with a date range, that index and the two displayed today amounts.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.base.BasePopupWindow;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.IncomeBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MenuPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收益
 *
 */

public final class MyIncomeNewActivity extends MyActivity {


    @BindView(R.id.income_team_money)
    TextView income_team_money;
    @BindView(R.id.income_my_money)
    TextView income_my_money;
    @BindView(R.id.income_team_money_thismonth)
    TextView income_team_money_thismonth;
    @BindView(R.id.income_my_money_thismonth)
    TextView income_my_money_thismonth;

    @BindView(R.id.income_team_money_today)
    TextView income_team_money_today;
    @BindView(R.id.income_my_money_today)
    TextView income_my_money_today;


    @BindView(R.id.income_version)
    TextView income_version;

    /**
     * Labels for the dropdown; position i matches UserDataUtil.getMachineVersion(i) in getData and
     * the value of selectVersion.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();

    private int selectVersion = 0;//默认查询模块0
    IncomeBean mIncomeBean;

    public static MyIncomeNewActivity newInstance() {
        MyIncomeNewActivity fragment = new MyIncomeNewActivity();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myincome_new;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_perform_title;
    }

    @Override
    protected void initView() {

        // Needs stringItems to be non-empty; index 0 matches selectVersion's starting value.
        income_version.setText(stringItems[0]);

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The toolbar's right button opens IncomeTabActivity.
        startActivity(IncomeTabActivity.class);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void getData() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty is true for null and for empty text, so in either case deviceType is
        // left out and the request carries an empty map.
        if(!TextUtils.isEmpty(UserDataUtil.getMachineVersion(selectVersion))){
            map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        }

        OkGoUtils.RequestOption option = new OkGoUtils.RequestOption(getActivity(), "https://admin-api.example/jpos-api/api/performance/profit/summeryV2", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String json) {
                // Entries are matched by cate, not by position, so list order does not matter; a
                // period absent from the list leaves its two views unchanged.
                List<IncomeBean> list = JsonMananger.jsonToList(json, IncomeBean.class);
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        IncomeBean incomeBean = list.get(i);
                        // A null entry returns from onSuccess, so entries after it are not applied
                        // while earlier ones stay written.
                        if (incomeBean == null) {
                            return;
                        }
                        // Any other cate value is skipped; a null cate would throw
                        // NullPointerException, since a String switch calls hashCode on its
                        // argument.
                        switch (incomeBean.getCate()) {
                            case "day":
                                income_team_money_today.setText(ConvertUtil.formatPoint2(incomeBean.getTeamTotalProfitAmount()));
                                income_my_money_today.setText(ConvertUtil.formatPoint2(incomeBean.getTotalProfitAmount()));
                                break;
                            // Example: an entry with cate month fills the this-month team view
                            // from getTeamTotalProfitAmount and the personal view from
                            // getTotalProfitAmount, each passed through ConvertUtil.formatPoint2.
                            case "month":
                                income_team_money_thismonth.setText(ConvertUtil.formatPoint2(incomeBean.getTeamTotalProfitAmount()));
                                income_my_money_thismonth.setText(ConvertUtil.formatPoint2(incomeBean.getTotalProfitAmount()));
                                break;
                            case "all":
                                income_team_money.setText(ConvertUtil.formatPoint2(incomeBean.getTeamTotalProfitAmount()));
                                income_my_money.setText(ConvertUtil.formatPoint2(incomeBean.getTotalProfitAmount()));
                                break;
                        }
                    }
                }

            }

            @Override
            public void onFinish() {
                // Closes the loading dialog opened at the start of getData.
                dismissLoadingDialog();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {
            }
        });
        OkGoUtils.postJsonStringCallback(option);
    }


    @OnClick({R.id.income_version, R.id.layout_income_team_money_today})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.income_version: {
                // The popup is rebuilt on each tap from stringItems and anchored under the label,
                // so its positions index the same array as selectVersion.
                new MenuPopup.Builder(getActivity())
                        .setList(stringItems)
                        .setListener(new MenuPopup.OnListener() {
                            @Override
                            public void onSelected(BasePopupWindow popupWindow, int position, Object data) {
                                income_version.setText(stringItems[position]);
                                selectVersion = position;
                                // Choosing a version reloads the figures immediately.
                                getData();
                            }
                        })
                        .showAsDropDown(income_version);
            }

            break;
            case R.id.layout_income_team_money_today: {
                Bundle bundle = new Bundle();
                // Start and end take the same DateUtil.getYearMonthDay value.
                bundle.putString(Constant.INCOME_startTime_key, DateUtil.getYearMonthDay());
                bundle.putString(Constant.INCOME_endTime_key, DateUtil.getYearMonthDay());
                // Passes the index, not the UserDataUtil.getMachineVersion string.
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                // These are the displayed texts, so before any response they are whatever the
                // layout shows initially.
                bundle.putString(Constant.INCOME_TEAM_MONEY_key, income_team_money_today.getText().toString());
                bundle.putString(Constant.INCOME_MY_MONEY_key, income_my_money_today.getText().toString());
                ((MyActivity) getActivity()).startActivity(IncomeDetailNewActivity.class, bundle);
            }
            break;
            default:
                break;
        }
    }
    // 取消状态栏沉浸
    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of MyActivity's setting, so this screen inverts the base default.
        return !super.isStatusBarEnabled();
    }
}
