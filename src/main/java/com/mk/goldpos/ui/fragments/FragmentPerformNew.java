/*
 * Shows a performance summary screen. The user starts a load when the screen opens, by pulling to
 * refresh, or by picking a machine version from a drop-down menu. Each load calls getData, which
 * posts the chosen deviceType and fills eighteen labels covering team and personal figures for
 * today, this month and overall. selectVersion is the shared state: the menu writes it along with
 * the visible label, and getData reads it when building the request. The reply is a list of beans,
 * each tagged with a category, and each bean fills one group of six labels. The title bar's right
 * button opens PerformTabActivity.
 */
package com.mk.goldpos.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BasePopupWindow;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.PerformNewBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.ui.perform.PerformTabActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MenuPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FragmentPerformNew extends MyLazyFragment<MainActivity> {

    @BindView(R.id.perform_refreshView)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.perform_version)
    TextView perform_version;
    /**
     * The labels come in three groups of six, one group per period (today, thismonth, total), with
     * team and my variants of money, activate and drawfee; getData's switch writes one whole group
     * per response bean.
     */
    @BindView(R.id.perform_team_money_today)
    TextView perform_team_money_today;
    @BindView(R.id.perform_team_activate_today)
    TextView perform_team_activate_today;
    @BindView(R.id.perform_team_drawfee_today)
    TextView perform_team_drawfee_today;
    @BindView(R.id.perform_my_money_today)
    TextView perform_my_money_today;
    @BindView(R.id.perform_my_activate_today)
    TextView perform_my_activate_today;
    @BindView(R.id.perform_my_drawfee_today)
    TextView perform_my_drawfee_today;
    @BindView(R.id.perform_team_money_thismonth)
    TextView perform_team_money_thismonth;
    @BindView(R.id.perform_team_activate_thismonth)
    TextView perform_team_activate_thismonth;
    @BindView(R.id.perform_team_drawfee_thismonth)
    TextView perform_team_drawfee_thismonth;
    @BindView(R.id.perform_my_money_thismonth)
    TextView perform_my_money_thismonth;
    @BindView(R.id.perform_my_activate_thismonth)
    TextView perform_my_activate_thismonth;
    @BindView(R.id.perform_my_drawfee_thismonth)
    TextView perform_my_drawfee_thismonth;
    @BindView(R.id.perform_team_money_total)
    TextView perform_team_money_total;
    @BindView(R.id.perform_team_activate_total)
    TextView perform_team_activate_total;
    @BindView(R.id.perform_team_drawfee_total)
    TextView perform_team_drawfee_total;
    @BindView(R.id.perform_my_money_total)
    TextView perform_my_money_total;
    @BindView(R.id.perform_my_activate_total)
    TextView perform_my_activate_total;
    @BindView(R.id.perform_my_drawfee_total)
    TextView perform_my_drawfee_total;

    /**
     * A position in this array is also the index passed to UserDataUtil.getMachineVersion, which
     * keeps the shown label and the requested deviceType paired; initView reads element 0, so the
     * array needs at least one entry.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();
    /**
     * Starts at 0 to match the label initView shows; only the menu listener changes it, and every
     * getData call reads its current value.
     */
    private int selectVersion = 0;  //  选择某一版本
    public static FragmentPerformNew newInstance() {
        return new FragmentPerformNew();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perform_new;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_perform_title;
    }

    @Override
    protected void initView() {
        perform_version.setText(stringItems[0]);
        // Only the right button does anything; left and title clicks are ignored.
        getTitleBar().setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                startActivity(PerformTabActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        // Pull-to-refresh reruns the same request with the current selectVersion; onFinish stops
        // the spinner afterwards.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        // The first fetch uses selectVersion 0, matching the label set in initView.
        getData();

    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * 获取业绩数据
     */
    private void getData() {

        // The loading indicator is dismissed in onSuccess and again in onFinish, so a failed
        // request still clears it.
        showLoading();

        Map<String, Object> map = new HashMap<>();
        // deviceType is the only request field. For example, after the user picks the third menu
        // entry, selectVersion is 2 and getMachineVersion(2) is sent.
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this.getActivity(),
                "https://pos-admin.example/jpos-api/api/performance/summeryV2" ,map , new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String data) {

                dismissLoading();
                // data is parsed as a JSON array of PerformNewBean; if the parse returns null,
                // every label keeps its previous text.
                List<PerformNewBean> list = JsonMananger.jsonToList(data, PerformNewBean.class);
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        PerformNewBean bean = list.get(i);
                        if (null == bean) return;
                        // The category picks the group: "day" fills the today labels, "month" the
                        // thismonth labels and "all" the total labels. Any other category matches
                        // no case and changes nothing, and if two beans share a category, the
                        // later one's values remain.
                        switch (bean.getCate()) {
                            case "day":      //  今日
                                perform_team_money_today.setText(ConvertUtil.formatPoint2(bean.getTeamTotalTradeAmount()));
                                perform_team_activate_today.setText(ConvertUtil.formatPoint2(bean.getTeamTotalActivateCount()));
                                perform_my_money_today.setText(ConvertUtil.formatPoint2(bean.getTotalTradeAmount()));
                                perform_my_activate_today.setText(ConvertUtil.formatPoint2(bean.getTotalActivateCount()));
                                // The drawfee labels are filled from the trade-count getters, and
                                // every value, counts included, goes through formatPoint2 before
                                // display.
                                perform_team_drawfee_today.setText(ConvertUtil.formatPoint2(bean.getTeamTotalTradeNum()));
                                perform_my_drawfee_today.setText(ConvertUtil.formatPoint2(bean.getTotalTradeNum()));
                                break;
                            case "month":    //  本月
                                perform_team_money_thismonth.setText(ConvertUtil.formatPoint2(bean.getTeamTotalTradeAmount()));
                                perform_team_activate_thismonth.setText(ConvertUtil.formatPoint2(bean.getTeamTotalActivateCount()));
                                perform_my_money_thismonth.setText(ConvertUtil.formatPoint2(bean.getTotalTradeAmount()));
                                perform_my_activate_thismonth.setText(ConvertUtil.formatPoint2(bean.getTotalActivateCount()));
                                perform_team_drawfee_thismonth.setText(ConvertUtil.formatPoint2(bean.getTeamTotalTradeNum()));
                                perform_my_drawfee_thismonth.setText(ConvertUtil.formatPoint2(bean.getTotalTradeNum()));
                                break;
                            case "all":      //  累计
                                perform_team_money_total.setText(ConvertUtil.formatPoint2(bean.getTeamTotalTradeAmount()));
                                perform_team_activate_total.setText(ConvertUtil.formatPoint2(bean.getTeamTotalActivateCount()));
                                perform_my_money_total.setText(ConvertUtil.formatPoint2(bean.getTotalTradeAmount()));
                                perform_my_activate_total.setText(ConvertUtil.formatPoint2(bean.getTotalActivateCount()));
                                perform_team_drawfee_total.setText(ConvertUtil.formatPoint2(bean.getTeamTotalTradeNum()));
                                perform_my_drawfee_total.setText(ConvertUtil.formatPoint2(bean.getTotalTradeNum()));
                                break;
                        }
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                // OkGo calls onFinish after either outcome, so this is where the refresh spinner
                // is stopped for both pull-to-refresh and menu-triggered loads.
                dismissLoading();
                mRefreshLayout.finishRefresh();
                super.onFinish();
            }
        }));

    }

    /**
     * Returns the opposite of the base class's setting.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }


    /**
     * The ViewBinding's debouncing listener calls this for the version label; the id check keeps
     * other views from opening the menu.
     */
    @OnClick({R.id.perform_version})
    public void onClick(View view) {
        if (view.getId() == R.id.perform_version) {
            showMultistage();
        }
    }

    /**
     * 显示机具版本选择菜单
     */
    private void showMultistage() {

        // The menu is anchored below the version label. A selection updates the label and
        // selectVersion before calling getData, so the new request carries the chosen deviceType.
        new MenuPopup.Builder(getActivity())
                .setList(stringItems)
                .setListener(new MenuPopup.OnListener()
                {
                    @Override
                    public void onSelected(BasePopupWindow popupWindow, int position, Object m) {

                       perform_version.setText(stringItems[position]);
                       selectVersion = position;
                       getData();
                    }

                })
                .showAsDropDown(perform_version);

    }



}
