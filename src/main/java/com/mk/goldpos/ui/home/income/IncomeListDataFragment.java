/*
 * Shows a paged list of profit records for one device version, either per day within a chosen
 * start and end date or per month, and opens a detail screen for a tapped row. Pages are fetched
 * by getData, which appends results to mDataList and advances startIndex. The adapter's load-more
 * hook, date picks and version events all call getData again. Date picks and version changes first
 * clear the list and bump requestGeneration, so callbacks from older requests drop their results.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.IncomeListDataBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.IncomeDataListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.eventbus.PerformEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.CalendarDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

public final class IncomeListDataFragment extends MyLazyFragment<MyActivity> {

    public static IncomeListDataFragment newInstance() {
        return new IncomeListDataFragment();
    }


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    IncomeDataListRecyclerAdapter mAdapter;
    @BindView(R.id.layout_perform_select_date)
    RelativeLayout layout_perform_select_date;
    @BindView(R.id.query_time_start)
    TextView query_time_start;
    @BindView(R.id.query_time_end)
    TextView query_time_end;
    /**
     * Backing list shared with the adapter; on resets it is cleared in place and handed back to
     * the adapter, so both keep the same list object.
     */
    ArrayList<IncomeListDataBean> mDataList = new ArrayList<>();
    /**
     * Device version index, sent as deviceType through UserDataUtil; refreshed from the host on
     * resume and on the first load, and by matching PerformEvents.
     */
    private int selectVersion = 0;
    /**
     * 0 selects daily data with a visible date range; any other value selects monthly data. Read
     * from the arguments in initView.
     */
    private int performType = 0;


    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Casts the host, so this fragment only works inside IncomeTabActivity.
            selectVersion = ((IncomeTabActivity) getActivity()).getSelectVersion();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income_listdata;
    }

    /**
     * Offset of the next row to request; it only advances when a full page arrives and is reset to
     * 0 whenever the list starts over.
     */
    int startIndex = 0;

    /**
     * Raised whenever the list starts over, so responses to requests sent before that are ignored.
     */
    private int requestGeneration = 0;

    @Override
    protected void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            performType = bundle.getInt(Constant.PERFORM_LIST_TYPE_key, 0);
            // The date range row is shown only for daily lists.
            if (performType == 0) {
                layout_perform_select_date.setVisibility(View.VISIBLE);
            }

            mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

            mAdapter = new IncomeDataListRecyclerAdapter(R.layout.layout_income_data_item, mDataList, performType);
            mAdapter.bindToRecyclerView(mRecyclerview);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    if (performType == 0) {
                        // Daily rows: start and end are both the row's own date, so the detail
                        // screen covers a single day.
                        bundle.putString(Constant.INCOME_startTime_key, mDataList.get(position).getDate());
                        bundle.putString(Constant.INCOME_endTime_key, mDataList.get(position).getDate());
                    } else {
                        // Monthly rows: the row's date becomes a month offset from today, and the
                        // detail screen gets that month's first and last dates as its range.
                        int monthBetween = DateUtil.getMonthBetween(mDataList.get(position).getDate(), DateUtil.getYearMonthDay());
                        bundle.putString(Constant.INCOME_startTime_key, DateUtil.getMonthsMinDate(monthBetween));
                        bundle.putString(Constant.INCOME_endTime_key, DateUtil.getMonthsMaxDate(monthBetween));
                    }
                    bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                    bundle.putString(Constant.INCOME_TEAM_MONEY_key, mDataList.get(position).getTeamTotalProfitAmount());
                    bundle.putString(Constant.INCOME_MY_MONEY_key, mDataList.get(position).getTotalProfitAmount());
                    ((MyActivity) getActivity()).startActivity(IncomeDetailNewActivity.class, bundle);
                }
            });

            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The generation is captured now and checked after the 100 ms delay, so a
                    // load-more queued before a reset fetches no page for the old list.
                    final int generation = requestGeneration;
                    mRecyclerview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (generation != requestGeneration) {
                                return;
                            }
                            getData();
                        }
                    }, 100);
                }
            });
        }


        // Both ends default to today, so the first daily query covers only the current day.
        query_time_start.setText(DateUtil.getYearMonthDay());
        query_time_end.setText(DateUtil.getYearMonthDay());

        query_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCalendar(query_time_start, null);
            }
        });
        query_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCalendar(null, query_time_end);
            }
        });
        // Unregistered in onDestroy; the subscriber is sticky, so a PerformEvent posted before
        // registration is still delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        if (getActivity() != null) {
            selectVersion = ((IncomeTabActivity) getActivity()).getSelectVersion();
        }
        // selectVersion is read before the first request so deviceType matches the host's current
        // version.
        getData();
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_perform_title;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    /**
     * Requests the page after startIndex for the current type, version and dates, showing a
     * loading indicator that onFinish dismisses.
     */
    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        if (performType == 0) {
            map.put("dateType", "day");
            // Daily queries send the two date texts exactly as displayed, which is the form the
            // calendar writes.
            map.put("startTime", query_time_start.getText().toString());
            map.put("endTime", query_time_end.getText().toString());
        } else {
            map.put("dateType", "month");
        }
        // page numbers start at 1
        map.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        // pageNum above comes from startIndex: with a page size of 10 and 20 rows already loaded
        // it is 20 / 10 + 1 = 3.
        map.put("pageSize", Constant.pageSize);
        // Captured so the callbacks can tell whether a reset happened while this request was in
        // flight.
        final int generation = requestGeneration;

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.pos-service.example/jpos-api/api/performance/profit/dataV2", map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String msg, String data) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        List<IncomeListDataBean> listDataBeans = JsonMananger.jsonToList(data, IncomeListDataBean.class);
                        // A null parse result is treated as an empty page.
                        if (listDataBeans == null) {
                            listDataBeans = new ArrayList<>();
                        }
                        mDataList.addAll(listDataBeans);
                        if (mDataList.size() != 0) {
                            // A full page means more may follow, so the offset moves to the list
                            // end; a short page, including an empty one after earlier rows, ends
                            // load-more.
                            if (listDataBeans.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            // Nothing loaded at all: the adapter shows an empty-state view
                            // instead.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(view);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only a load-more in progress is marked failed; an error on a first or
                        // reset load leaves the list as it is.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // After a page arrives a pending load-more is released here; a failed
                        // page was already marked failed in onError.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }
                        dismissLoading();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class setting.
        return !super.isStatusBarEnabled();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSub(PerformEvent event) {
        // Reacts only to events for this fragment's list type that carry a different version, so a
        // repeated sticky event for the current version does not reload.
        if ((event.getPagePos() == performType) && selectVersion != event.getSelectVersion()) {
            selectVersion = event.getSelectVersion();
            mDataList.clear();
            startIndex = 0;
            requestGeneration++;
            mAdapter.setNewData(mDataList);
            getData();
        }
    }


    /**
     * Opens a date picker for whichever of the two fields is non-null, preferring the start field;
     * with both null it does nothing.
     */
    private void toCalendar(TextView textStart, TextView textEnd) {
        if (null == textStart && null == textEnd) {
            return;
        }
        TextView textView = null == textStart ? textEnd : textStart;
        CalendarDialog calendarDialog =
                new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
                    @Override
                    public void onOkClick(LocalDate localDate) {
                        if (null != localDate) {
                            // Joda's LocalDate prints as yyyy-MM-dd, and that text is what getData
                            // later sends as startTime or endTime.
                            textView.setText(localDate.toString());
                            mDataList.clear();
                            startIndex = 0;
                            // Bumping the generation before reloading drops replies to requests
                            // made for the previous dates.
                            requestGeneration++;
                            mAdapter.setNewData(mDataList);
                            getData();
                        }
                    }

                    @Override
                    public void onYearMonthClick(String yearMonth) {
                    }
                });
        calendarDialog.show();
        calendarDialog.setDayUse("2020-01-01", DateUtil.getYearMonthDay());
    }


}
