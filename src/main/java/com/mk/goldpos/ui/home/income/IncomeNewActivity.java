/*
 * Shows the agent's profit for one machine version: today's and total profit, plus a per-category
 * breakdown and its sum over a date range. initView hides the category rows, sets both range ends
 * to today and sends two POST requests. getCountData fills the today and total figures, and
 * getDayData fills the category rows and the range total. The version popup and the calendar
 * dialog update selectVersion or the two date TextViews and re-send requests, so those views hold
 * the query state. Tapping a category row opens a detail screen with the version, a category code
 * and the range.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.hjq.base.BasePopupWindow;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.IncomeMonthListBean;
import com.mk.goldpos.Bean.MyDayIncomeBean;
import com.mk.goldpos.Bean.MySelectIncomeBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.IncomeMonthRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.CalendarRangeDialog;
import com.mk.goldpos.widget.MenuPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class IncomeNewActivity extends MyActivity {

    @BindView(R.id.tb_income_detail_title)
    TitleBar tb_income_detail_title;
    @BindView(R.id.income_version)
    TextView income_version;

    @BindView(R.id.incomedetail_notice)
    TextView noticeTv;

    @BindView(R.id.query_time_start)
    TextView query_time_start;
    @BindView(R.id.query_time_end)
    TextView query_time_end;
    @BindView(R.id.query_all_count)
    TextView query_all_count;



    ArrayList<IncomeMonthListBean> mDataList = new ArrayList<>();




    IncomeMonthRecyclerAdapter mAdapter;

    public static String INCOMEDETAIL_DATE_KEY = "INCOMEDETAIL_DATE_KEY";
    public static String INCOMEDETAIL_Amount_KEY = "INCOMEDETAIL_Amount_KEY";


    @BindView(R.id.income_money_today)
    TextView income_money_today;

    @BindView(R.id.income_money_all)
    TextView income_money_all;


    @BindView(R.id.profir_num)
    TextView profir_num;
    @BindView(R.id.drawfee_num)
    TextView drawfee_num;

    @BindView(R.id.device_num)
    TextView device_num;
    @BindView(R.id.reach_standard_num)
    TextView reach_standard_num;

    @BindView(R.id.liuliang_num)
    TextView liuliang_num;
    @BindView(R.id.tax_num)
    TextView tax_num;


    @BindView(R.id.layout_profit)
    LinearLayout layout_profit;

    @BindView(R.id.layout_drawfee)
    LinearLayout layout_drawfee;

    @BindView(R.id.layout_device)
    LinearLayout layout_device;

    @BindView(R.id.layout_reach_standard)
    LinearLayout layout_reach_standard;

    @BindView(R.id.layout_liuliang)
    LinearLayout layout_liuliang;
    @BindView(R.id.layout_tax)
    LinearLayout layout_tax;

    @BindView(R.id.day_layout)
    LinearLayout dayLayout;

    @BindView(R.id.month_layout)
    LinearLayout monthLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.floating_num)
    TextView floating_num;
    @BindView(R.id.layout_floating)
    LinearLayout layout_floating;

    private int incomeDetailType = 0;

    /* *
     * 起始id
     */
    private int startIndex = 0;


    String otherAgentId = null;

    /**
     * Labels for the version popup; the chosen index is stored in selectVersion and turned into
     * the request's "type" value by UserDataUtil.getMachineVersion, so labels and codes share one
     * index.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();
    /**
     * Starts at 0, the first entry; the reach-standard row refuses to open while it is still 0.
     */
    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_new;
    }


    @Override
    protected int getTitleId() {
        return R.id.tb_income_detail_title;
    }

    @Override
    protected void initView() {

        // These rows stay hidden until getDayData reports a nonzero amount for them; layout_profit
        // is not hidden here, so trade profit is always shown.
        layout_drawfee.setVisibility(View.GONE);
        layout_floating.setVisibility(View.GONE);
        layout_device.setVisibility(View.GONE);
        layout_reach_standard.setVisibility(View.GONE);
        layout_liuliang.setVisibility(View.GONE);
        layout_tax.setVisibility(View.GONE);

        // Needs stringItems to have at least one entry, or indexing 0 throws.
        income_version.setText(stringItems[selectVersion]);

        monthLayout.setVisibility(View.GONE);
        noticeTv.setVisibility(View.GONE);

        // Both ends get the same day, so the first range query covers only today; getDayData reads
        // these TextViews, so they must be filled before the call below.
        query_time_start.setText(DateUtil.getYearMonthDay());
        query_time_end.setText(DateUtil.getYearMonthDay());

        // Two requests start together, and each shows the loading dialog and dismisses it in its
        // own onFinish.
        getDayData();

        getCountData();

    }

    @Override
    protected void initData() {


    }

    /**
     * Builds the query from the visible start and end dates and the current version code, posts
     * it, and on a parsed response updates row visibility, every amount and the range total. Being
     * driven by on-screen text, it needs no arguments and is re-run whenever those views change.
     */
    private void getDayData() {


        showLoadingDialog();


        Map<String, String> map = new HashMap<>();
        map.put("startTime", query_time_start.getText().toString().trim());
        map.put("endTime", query_time_end.getText().toString().trim());
        map.put("type", UserDataUtil.getMachineVersion(selectVersion));

        // The option only bundles the context, endpoint, parameters and callback; nothing is sent
        // until postJsonStringCallback below.
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(
                this,
                "https://admin.pos-service.example/jpos-api/api/profit/getMyProfitList",
                map, new AbsPostJsonStringCb() {

            @Override
            public void onSuccess(String retCode, String retJson) {


                MySelectIncomeBean bean = JsonMananger.jsonToBean(retJson, MySelectIncomeBean.class);


                // When the JSON cannot be turned into a bean, nothing is touched and the previous
                // figures stay on screen.
                if (bean != null) {


                    // A row appears only when its amount is not exactly 0, so negative amounts are
                    // shown too; a later query with a zero amount hides the row again.
                    layout_drawfee.setVisibility(bean.getSingleProfitAmount() == 0 ? View.GONE : View.VISIBLE);
                    layout_floating.setVisibility(bean.getFloatrewardProfitAmount() == 0 ? View.GONE : View.VISIBLE);
                    layout_device.setVisibility(bean.getDepositProfitAmount() == 0 ? View.GONE : View.VISIBLE);
                    layout_reach_standard.setVisibility(bean.getReachProfitAmount() == 0 ? View.GONE : View.VISIBLE);
                    layout_liuliang.setVisibility(bean.getTrafficProfitAmount() == 0 ? View.GONE : View.VISIBLE);
                    layout_tax.setVisibility(bean.getTaxProfitAmount() == 0 ? View.GONE : View.VISIBLE);



                    // Every amount is written even for hidden rows, so the text is already current
                    // if a later query makes the row visible.
                    profir_num.setText(ConvertUtil.formatPoint2(bean.getTradeProfitAmount()));
                    drawfee_num.setText(ConvertUtil.formatPoint2(bean.getSingleProfitAmount()));
                    floating_num.setText(ConvertUtil.formatPoint2(bean.getFloatrewardProfitAmount()));
                    device_num.setText(ConvertUtil.formatPoint2(bean.getDepositProfitAmount()));
                    reach_standard_num.setText(ConvertUtil.formatPoint2(bean.getReachProfitAmount()));
                    liuliang_num.setText(ConvertUtil.formatPoint2(bean.getTrafficProfitAmount()));
                    tax_num.setText(ConvertUtil.formatPoint2(bean.getTaxProfitAmount()));

                    double all = 0;


                    // Example: trade 10.5, single 2, floating 0, deposit 0, reach 1.25, traffic 0
                    // and tax 0 give a total of 13.75, which is shown as "13.75".
                    all = bean.getTradeProfitAmount()
                            + bean.getSingleProfitAmount()
                            + bean.getFloatrewardProfitAmount()
                            + bean.getDepositProfitAmount()
                            + bean.getReachProfitAmount()
                            + bean.getTrafficProfitAmount()
                            + bean.getTaxProfitAmount();
                    // The total adds all seven amounts, including those whose rows are hidden
                    // because they are zero, and is shown with two decimals after the fixed label.
                    query_all_count.setText("筛选总额："+ ConvertUtil.formatPoint2(all));
                }



            }

            // Dismissing here rather than in onSuccess closes the dialog even when the bean is
            // null.
            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            // On error the screen keeps whatever values it showed before.
            @Override
            public void onError(Response<String> response) {
               }

        });

        OkGoUtils.postJsonStringCallback(requestOption);


    }

    /**
     * Sends only the version code, with no dates, so a range change from the calendar does not
     * call this; only a version change or the first load refreshes today's and total profit.
     */
    private void getCountData() {


        showLoadingDialog();


        Map<String, String> map = new HashMap<>();
        map.put("type", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(
                this,
                "https://admin.pos-service.example/jpos-api/api/profit/getMyProfit",
                map, new AbsPostJsonStringCb() {

            @Override
            public void onSuccess(String retCode, String retJson) {


                MyDayIncomeBean bean = JsonMananger.jsonToBean(retJson, MyDayIncomeBean.class);
                // A null bean leaves both figures unchanged; otherwise each is formatted to two
                // decimals.
                if (bean != null) {
                    income_money_today.setText(ConvertUtil.formatPoint2(bean.getDayProfit()));
                    income_money_all.setText(ConvertUtil.formatPoint2(bean.getTotalProfit()));
                }


            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<String> response) {


            }
        });

        OkGoUtils.postJsonStringCallback(requestOption);


    }


    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }


    /**
     * Writes the chosen dates into the two passed views before calling getDayData, because that
     * method reads its range from them; the month-only callback does nothing.
     */
    private void toCalendar(TextView start, TextView end) {
        new CalendarRangeDialog(getActivity(), 2, new CalendarRangeDialog.OnCalendarListener() {
            @Override
            public void onOkClick(String startTime, String endTime) {
                start.setText(startTime);
                end.setText(endTime);

                getDayData();
            }

            @Override
            public void onYearMonthClick(String yearMonth) {

            }
        }).show();
    }


    /**
     * Routes every tap: the version label opens a picker, the three date views open the range
     * dialog, and each category row opens its detail screen.
     */
    @OnClick({R.id.income_version,
            R.id.layout_device,
            R.id.layout_drawfee,
            R.id.layout_liuliang,
            R.id.layout_profit,
            R.id.layout_reach_standard,
            R.id.layout_tax,
            R.id.layout_floating,
            R.id.layout_select_date,
            R.id.query_time_start,
            R.id.query_time_end
    })
    public void onClick(View view) {
        // Stays null for the picker and date cases; each category case creates its own Bundle.
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.income_version:
                // The popup is anchored below the version label; nothing changes until an entry is
                // chosen.
                MenuPopup.Builder builder = new MenuPopup.Builder(this);
                builder.setList(stringItems).setListener(new MenuPopup.OnListener() {
                    @Override
                    public void onSelected(BasePopupWindow popupWindow, int position, Object data) {


                        // selectVersion is set before both requests because each reads it when
                        // building its parameters; refreshing both keeps the summary and the
                        // breakdown on the same version.
                        income_version.setText(stringItems[position]);
                        selectVersion = position;

                        getCountData();
                        getDayData();

                    }
                }).showAsDropDown(income_version);

                break;

            // All three views open the same dialog, which always edits both ends of the range
            // together.
            case R.id.layout_select_date:
            case R.id.query_time_start:
            case R.id.query_time_end:
                toCalendar(query_time_start, query_time_end);

                break;

            // Category codes passed as IncomeTodayListTYPE: profit 0, drawfee 1, device 2, reach
            // standard 3, liuliang 4, tax 5, floating 6. When otherAgentId holds more than one
            // character the tap returns without navigating; otherwise the version and the
            // on-screen range go along so the detail screen uses the same filter.
            case R.id.layout_profit:
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                } else {
                    bundle = new Bundle();
                    bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                    bundle.putInt(Constant.IncomeTodayListTYPE, 0);
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, query_time_start.getText().toString().trim());
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, query_time_end.getText().toString().trim());
                    startActivity(IncomeTodayListNewActivity.class, bundle);
                }
                break;

            case R.id.layout_drawfee:
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                } else {
                    bundle = new Bundle();
                    bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                    bundle.putInt(Constant.IncomeTodayListTYPE, 1);
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, query_time_start.getText().toString().trim());
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, query_time_end.getText().toString().trim());
                    startActivity(IncomeTodayListNewActivity.class, bundle);
                }

                break;


            case R.id.layout_device:
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                } else {
                    bundle = new Bundle();
                    bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                    bundle.putInt(Constant.IncomeTodayListTYPE, 2);
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, query_time_start.getText().toString().trim());
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, query_time_end.getText().toString().trim());
                    startActivity(IncomeTodayListNewActivity.class, bundle);
                }
                break;

            // Floating uses code 6 even though it sits between device (2) and reach standard (3)
            // in this switch, so the codes follow the detail screen's numbering rather than the
            // order here.
            case R.id.layout_floating:
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                } else {
                    bundle = new Bundle();
                    bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                    bundle.putInt(Constant.IncomeTodayListTYPE, 6);
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, query_time_start.getText().toString().trim());
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, query_time_end.getText().toString().trim());
                    startActivity(IncomeTodayListNewActivity.class, bundle);
                }
                break;
            // Reach standard is the only row that needs a specific version: with selectVersion 0
            // it shows a toast and stops before the otherAgentId check.
            case R.id.layout_reach_standard:
                if (selectVersion == 0) {
                    toast("达标奖励需选择具体的机具类型");
                    return;
                }
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                } else {
                    bundle = new Bundle();
                    bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                    bundle.putInt(Constant.IncomeTodayListTYPE, 3);
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, query_time_start.getText().toString().trim());
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, query_time_end.getText().toString().trim());
                    // Unlike the other rows, this one opens IncomeReachActivity, still with code 3
                    // and the same range keys.
                    startActivity(IncomeReachActivity.class, bundle);
                }

                break;

            case R.id.layout_liuliang:
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                } else {
                    bundle = new Bundle();
                    bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                    bundle.putInt(Constant.IncomeTodayListTYPE, 4);
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, query_time_start.getText().toString().trim());
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, query_time_end.getText().toString().trim());
                    startActivity(IncomeTodayListNewActivity.class, bundle);
                }

                break;

            // Tax follows the same path as the other rows, with code 5.
            case R.id.layout_tax:
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                } else {
                    bundle = new Bundle();
                    bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                    bundle.putInt(Constant.IncomeTodayListTYPE, 5);
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, query_time_start.getText().toString().trim());
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, query_time_end.getText().toString().trim());
                    startActivity(IncomeTodayListNewActivity.class, bundle);
                }

                break;
        }
    }
}
