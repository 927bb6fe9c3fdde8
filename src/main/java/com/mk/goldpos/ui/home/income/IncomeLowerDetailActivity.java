/*
 * Shows team income in one of three modes picked by the IncomeDetailTYPE int in the launching
 * intent: a paged list of monthly totals, a single day, or a single month. initView reads the
 * extras, hides the panel the mode does not use, sets the title bar's right text and fires the
 * matching request. getTotalData, getMonthData and getDayData each post a parameter map after
 * showing a loading dialog, which their onFinish dismisses. Tapping the title bar's right side
 * either opens another instance of this activity in day mode or opens pickers whose choice is
 * written back into the right title and then requested, so that title text also holds the current
 * query date. Paging state for the month list lives in startIndex and mDataList, shared by
 * getTotalData and the adapter's load-more callback.
 */
package com.mk.goldpos.ui.home.income;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.bar.TitleBar;
import com.hjq.widget.DateDialog;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.IncomeMonthListBean;
import com.mk.goldpos.Bean.IncomeMonthListBigBean;
import com.mk.goldpos.Bean.MyDayIncomeBean;
import com.mk.goldpos.Bean.MyMonthIncomeBean;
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
import com.mk.goldpos.widget.CalendarDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

@Deprecated
public final class IncomeLowerDetailActivity extends MyActivity {


    @BindView(R.id.month_layout)
    LinearLayout monthLayout;
    @BindView(R.id.day_layout)
    LinearLayout dayLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Created only in the monthly-list branch of initView; getTotalData's callbacks use it, so
     * that request belongs to that mode alone.
     */
    IncomeMonthRecyclerAdapter mAdapter;
    @BindView(R.id.incomedetail_notice)
    TextView noticeTv;
    @BindView(R.id.income_small_title)
    TextView smallTitleTv;
    @BindView(R.id.income_money)
    TextView moneyTv;
    @BindView(R.id.profir_num)
    TextView profir_num;
    @BindView(R.id.activate_num)
    TextView activate_num;
    @BindView(R.id.tv_develop)
    TextView tv_develop;

    TextView reach_standard_num;
    /**
     * Handed to mAdapter as its data list, so rows appended here by getTotalData appear after
     * notifyDataSetChanged; item clicks read the month back from it by position.
     */
    ArrayList<IncomeMonthListBean> mDataList = new ArrayList<IncomeMonthListBean>();
    @BindView(R.id.tb_income_detail_title)
    TitleBar tb_income_detail_title;

    /**
     * Mode taken from the intent extras, 0 when absent; initView, onRightClick and the month
     * picker all branch on it.
     */
    private int incomeDetailType = 0;
    /**
     * Row count already loaded, advanced only after a full page. getTotalData turns it into a
     * 1-based page number.
     */
    private int startIndex = 0;
    @BindView(R.id.income_version)
    TextView income_version;

    public static String INCOMEDETAIL_Amount_KEY = "INCOMEDETAIL_Amount_KEY";
    public static String INCOMEDETAIL_DATE_KEY = "INCOMEDETAIL_DATE_KEY";
    public static String INCOMEDETAIL_agentId_KEY = "INCOMEDETAIL_agentId_KEY";
    /**
     * Stays empty unless the intent carries one; the day and month requests send agentId only when
     * it is non-empty.
     */
    String agentId = "";
    String selectDate = "";

    /**
     * Labels for the version action sheet; the tapped index goes into selectVersion and is mapped
     * back through UserDataUtil.getMachineVersion for each request's agentType.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();
    private int selectVersion = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_detail;
    }

    @Override
    protected void initView() {


        // A disabled view gets no clicks, so the version sheet in onClick cannot open here and
        // selectVersion keeps its default of 0.
        income_version.setEnabled(false);
        income_version.setCompoundDrawables(null, null, null, null);
        Bundle pBundle = getIntent().getExtras();
        // Without extras no mode is set up and no request is sent.
        if (pBundle != null) {
            incomeDetailType = pBundle.getInt(Constant.IncomeDetailTYPE, 0);

            if (incomeDetailType == Constant.IncomeDetailTYPE_month_lower)//月收益明细
            {

                String INCOMEDETAIL_Amount = pBundle.getString(INCOMEDETAIL_Amount_KEY, "");

                setTitle("团队总收益");
                smallTitleTv.setText("累计收益");
                dayLayout.setVisibility(View.GONE);

                recyclerview.setLayoutManager(new LinearLayoutManager(this));

                mAdapter = new IncomeMonthRecyclerAdapter(R.layout.item_income_month, mDataList);
                recyclerview.setAdapter(mAdapter);
                // Opens a new instance in single-month mode for the tapped row's month; no agentId
                // is put in the bundle, so that month request goes out without one.
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle pBundle = new Bundle();
                        pBundle.putInt(Constant.IncomeDetailTYPE, Constant.IncomeDetailTYPE_month_search_lower);
                        pBundle.putString(INCOMEDETAIL_DATE_KEY, mDataList.get(position).getMonthTime());
                        startActivity(IncomeLowerDetailActivity.class, pBundle);

                    }
                });
                // After a 100 ms delay the next page is fetched; because startIndex moved only
                // when the previous page was full, the new request asks for the following page.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        recyclerview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getTotalData();
                            }
                        }, 100);
                    }
                });
                tb_income_detail_title.setRightTitle("按日查询");
                getTotalData();
            } else if (incomeDetailType == Constant.IncomeDetailTYPE_day)//自己的日收益明细
            {

            } else if (incomeDetailType == Constant.IncomeDetailTYPE_day_search_lower)//日收益明细
            {
                setTitle("团队日收益");
                smallTitleTv.setText("今日收益");
                // Falls back to today's date from DateUtil when no date was passed, which is the
                // case when onRightClick opens this mode.
                selectDate = pBundle.getString(INCOMEDETAIL_DATE_KEY, DateUtil.getYearMonthDay());
                agentId = pBundle.getString(INCOMEDETAIL_agentId_KEY, "");
                tb_income_detail_title.setRightTitle(selectDate);
                tb_income_detail_title.setRightIcon(R.mipmap.icon_down);
                monthLayout.setVisibility(View.GONE);
                noticeTv.setText("今日团队收益明细");


                // The date is read back from the title bar, the same place toCalendar writes a
                // picked date, so the bar's text is where the current day is kept.
                getDayData(tb_income_detail_title.getRightView().getText().toString().trim());
            } else if (incomeDetailType == Constant.IncomeDetailTYPE_month_search_lower) {//查询单个月的数据

                setTitle("团队月收益");
                // Falls back to the current year-month from DateUtil when the launcher passed no
                // month.
                selectDate = pBundle.getString(INCOMEDETAIL_DATE_KEY, DateUtil.getYearMonth());
                agentId = pBundle.getString(INCOMEDETAIL_agentId_KEY, "");
                smallTitleTv.setText(selectDate + "月收益");

                tb_income_detail_title.setRightTitle(selectDate);
                monthLayout.setVisibility(View.GONE);
                noticeTv.setText("月份收益明细");

                getMonthData(selectDate);
            }


        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Loads one page of the team's monthly totals and appends it to the list.
     */
    private void getTotalData() {

        showLoadingDialog();

        Map<String, String> pMap = new HashMap<>();

        pMap.put("agentType", UserDataUtil.getMachineVersion(selectVersion));
        pMap.put("type", "team");
        pMap.put("pageSize", Constant.pageSize);
        // Page number is startIndex / pageSize + 1; with a page size of 10 and 20 rows loaded,
        // this asks for page 3.
        pMap.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");

        OkGoUtils.postJsonStringCallback(
                new OkGoUtils.RequestOption(this, "https://pos-admin.example/jpos-api/api/profit/teamProfitDetail", pMap, new AbsPostJsonStringCb() {

                    @Override
                    public void onSuccess(String response, String result) {
                        IncomeMonthListBigBean pBean = JsonMananger.jsonToBean(result, IncomeMonthListBigBean.class);

                        // An unparsable body adds no rows and leaves startIndex as it was.
                        if (pBean == null) {
                            return;
                        }

                        // An empty total is shown as 0.00 rather than passed to the formatter.
                        moneyTv.setText(TextUtils.isEmpty(pBean.getCountProfitAmount()) ? "0.00" : ConvertUtil.formatPoint2(pBean.getCountProfitAmount()));
                        List<IncomeMonthListBean> arr = pBean.getTeamProfitDetail();
                        if (arr == null) {
                            arr = new ArrayList<>();
                        }

                        // Rows are appended, never replaced, so every page accumulates in order.
                        mDataList.addAll(arr);
                        if (mDataList.size() != 0) {
                            // A full page means more may follow, so startIndex moves to the row
                            // count; a short page, say 7 rows when the page size is 10, calls
                            // loadMoreEnd and the adapter stops asking.
                            if (arr.size() == Integer.parseInt(Constant.pageSize)) {

                                startIndex = mDataList.size();

                            } else {
                                mAdapter.loadMoreEnd();

                            }
                        } else {
                            // The empty view is set only when no page has produced any rows.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(view);

                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // After a page arrives this releases the load-more state so the next scroll
                        // can ask again; a failed page was already marked failed in onError.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();

                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only a load-more in progress is marked failed, so a failure on the first
                        // page leaves the adapter's load-more state as it was.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreFail();
                        }
                    }
                }));

    }

    /**
     * Loads one month's totals for the team, optionally for agentId: the overall amount goes to
     * moneyTv and the three component amounts to their own views, each formatted by
     * ConvertUtil.formatPoint2.
     */
    private void getMonthData(String month) {
        showLoadingDialog();

        Map<String, String> pMap = new HashMap<>();
        if (agentId != null && agentId.length() > 0) {
            pMap.put("agentId", agentId);
        }
        pMap.put("agentType", UserDataUtil.getMachineVersion(selectVersion));
        // The month is sent as given, such as the year-month text the picker writes into the title
        // bar.
        pMap.put("monthTime", month);
        pMap.put("type", "team");

        OkGoUtils.postJsonStringCallback(
                new OkGoUtils.RequestOption(this, "https://pos-admin.example/jpos-api/api/profit/monthProfitDetail", pMap, new AbsPostJsonStringCb() {

                    @Override
                    public void onSuccess(String response, String result) {

                        MyMonthIncomeBean pBean = JsonMananger.jsonToBean(result, MyMonthIncomeBean.class);

                        moneyTv.setText(ConvertUtil.formatPoint2(pBean.getProfitAmount()));

                        profir_num.setText(ConvertUtil.formatPoint2(pBean.getTradeProfitAmount()));
                        activate_num.setText(ConvertUtil.formatPoint2(pBean.getActivateProfitAmount()));
                        tv_develop.setText(ConvertUtil.formatPoint2(pBean.getDevelopProfitAmount()));


                    }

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

    /**
     * Requests one day's team detail; dayTime and agentId are each left out of the parameters when
     * empty.
     */
    private void getDayData(String dayTime) {

        showLoadingDialog();

        Map<String, String> pMap = new HashMap<>();

        if (dayTime != null && dayTime.length() > 0) {
            pMap.put("dayTime", dayTime);
        }
        if (agentId != null && agentId.length() > 0) {
            pMap.put("agentId", agentId);
        }
        pMap.put("agentType", UserDataUtil.getMachineVersion(selectVersion));
        pMap.put("type", "team");

        OkGoUtils.postJsonStringCallback(
                new OkGoUtils.RequestOption(this, "https://pos-admin.example/jpos-api/api/profit/dayProfitDetail", pMap, new AbsPostJsonStringCb() {

                    @Override
                    public void onSuccess(String response, String result) {

                        MyDayIncomeBean pBean = JsonMananger.jsonToBean(result, MyDayIncomeBean.class);


                    }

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
    protected int getTitleId() {
        return R.id.tb_income_detail_title;
    }

    /**
     * The right side of the title bar acts per mode: the monthly list opens a day-mode instance
     * with no date, so it defaults to today; day mode opens the calendar; month mode opens the
     * year-month picker titled with the current month.
     */
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

        if (incomeDetailType == Constant.IncomeDetailTYPE_month_lower) {
            Bundle pBundle = new Bundle();
            pBundle.putInt(Constant.IncomeDetailTYPE, Constant.IncomeDetailTYPE_day_search_lower);
            startActivity(IncomeLowerDetailActivity.class, pBundle);
        } else if (incomeDetailType == Constant.IncomeDetailTYPE_day_search_lower) {
            toCalendar(null);
        } else if (incomeDetailType == Constant.IncomeDetailTYPE_month_search_lower) {
            toDatePicker(tb_income_detail_title.getRightView().getText().toString().trim());
        }
    }

    /**
     * Shows a day calendar whose year-month header hands off to the year-month picker; outside
     * month mode that picker reopens this calendar on the chosen month, so the two dialogs can
     * pass control back and forth until a day is confirmed.
     */
    private void toCalendar(@Nullable String yearMonth) {
        CalendarDialog calendarDialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {

            @Override
            public void onYearMonthClick(String yearMonth) {
                toDatePicker(yearMonth);
            }

            @Override
            public void onOkClick(LocalDate date) {

                if (date != null) {
                    // Joda's LocalDate.toString gives year-month-day text such as 2019-03-05,
                    // which becomes the dayTime that getDayData sends.
                    tb_income_detail_title.setRightTitle(date.toString());
                } else {
                    // With no date chosen, today from DateUtil is used, so confirming always sends
                    // a request.
                    tb_income_detail_title.setRightTitle(DateUtil.getYearMonthDay());
                }
                getDayData(tb_income_detail_title.getRightView().getText().toString().trim());
            }
        });
        // A null or empty yearMonth, as passed by onRightClick, leaves the calendar on its own
        // default month.
        if (yearMonth != null && yearMonth.length() != 0)
            calendarDialog.setYearMonth(yearMonth);
        calendarDialog.show();
        // The day range passed runs from a fixed start date to today's date from DateUtil.
        calendarDialog.setDayUse("2019-01-01", DateUtil.getYearMonthDay());
    }

    private void toDatePicker(String title) {
        new DateDialog.Builder(getActivity())
                .setTitle(title)
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int year, String month) {

                        // In month mode the pick becomes the new query: year 2020 with month "05"
                        // sets the title and heading to 2020-05 and requests that month.
                        if (incomeDetailType == Constant.IncomeDetailTYPE_month_search_lower) {
                            tb_income_detail_title.setRightTitle(year + "-" + month);
                            smallTitleTv.setText(year + "-" + month + "月收益");
                            getMonthData(tb_income_detail_title.getRightView().getText().toString().trim());
                        } else {
                            // In other modes the chosen month only reopens the day calendar on
                            // that month; no request is sent until a day is confirmed.
                            toCalendar(year + "-" + month);
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                        // Cancelling only shows a toast; the title bar and the last query stay as
                        // they were.
                        toast("取消");

                    }
                })
                .show();
    }


    @OnClick({R.id.layout_activate, R.id.income_version})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.income_version:

                ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
                dialog.title("请选择");
                dialog.show();

                // Choosing a version updates the label and selectVersion but sends no request, so
                // the new agentType applies from the next request onward.
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        income_version.setText(stringItems[position]);
                        selectVersion = position;

                        dialog.superDismiss();

                    }
                });
                break;

            case R.id.layout_activate:
                break;
        }
    }



}
