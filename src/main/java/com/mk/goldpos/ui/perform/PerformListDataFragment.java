/*
 * Shows a paged performance list filtered by agent, device version and, in the day view, a date
 * range. initView reads the list type and agent id from the arguments, builds the adapter and date
 * pickers, and registers for PerformEvent; initData takes the version from the host activity and
 * loads the first page. getData posts the filters with a page number, appends each reply to
 * mDataList and advances startIndex while full pages arrive. A version event or a picked date
 * clears the list, resets startIndex, raises requestGeneration and reloads, so late replies for
 * old filters are dropped.
 */
package com.mk.goldpos.ui.perform;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.PerformListDataBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.PerformDataListRecyclerAdapter;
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

public final class PerformListDataFragment extends MyLazyFragment<MyActivity> {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.layout_perform_select_date)
    RelativeLayout layout_perform_select_date;
    @BindView(R.id.query_time_start)
    TextView query_time_start;
    @BindView(R.id.query_time_end)
    TextView query_time_end;


    PerformDataListRecyclerAdapter mAdapter;
    /**
     * Passed to the adapter here and again through setNewData, so appending to it and calling
     * notifyDataSetChanged is what updates the rows.
     */
    ArrayList<PerformListDataBean> mDataList = new ArrayList<>();

    private int selectVersion = 0;//选中版本
    private int performType = 0;//业绩数据列表日期类型  0 日维度  其他 月维度
    /**
     * Holds the number of rows loaded once full pages have arrived. getData turns it into a
     * one-based page number.
     */
    int startIndex = 0;//页面索引
    /**
     * When empty, the request carries no agentId.
     */
    String selectAgentId = "";//选中代理

    /**
     * Raised whenever the list starts over, so list responses and posted load-more requests issued
     * before that are ignored.
     */
    private int requestGeneration = 0;

    public static PerformListDataFragment newInstance() {
        return new PerformListDataFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perform_listdata;
    }


    @Override
    protected int getTitleId() {
        return R.id.tb_perform_title;
    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // The adapter and its listeners are created only inside this branch, so everything
            // that uses mAdapter relies on the arguments bundle being present.
            performType = bundle.getInt(Constant.PERFORM_LIST_TYPE_key, 0);
            selectAgentId = bundle.getString(Constant.Select_Agent_id, "");

            // Only the day view shows the start/end date row; the month view leaves the layout's
            // own visibility.
            if (performType == 0) {
                layout_perform_select_date.setVisibility(View.VISIBLE);
            }

            mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

            mAdapter = new PerformDataListRecyclerAdapter(R.layout.layout_perform_data_item, mDataList, performType);

            mAdapter.bindToRecyclerView(mRecyclerview);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });

            // Load-more is deferred by 100 ms on the RecyclerView's queue. The generation captured
            // now lets the delayed call skip itself if the list was reset meanwhile, so no page is
            // requested for the old filters.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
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


        // Both pickers start at today, so the first day-view request covers a single day.
        query_time_start.setText(DateUtil.getYearMonthDay());
        query_time_end.setText(DateUtil.getYearMonthDay());

        query_time_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toCalendar takes exactly one non-null TextView, and which argument is filled
                // decides which date the dialog writes back.
                toCalendar(query_time_start, null);
            }
        });
        query_time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCalendar(null, query_time_end);
            }
        });
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initData() {
        if (getActivity() != null) {
            // Casts the host to PerformTabActivity, so this fragment must live in that activity.
            // If there is no activity yet, the version stays 0.
            selectVersion = ((PerformTabActivity) getActivity()).getSelectVersion();
        }
        getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Builds the request from the current filters and page position and captures
     * requestGeneration, so the reply is ignored if a reset happened first. The page number is
     * startIndex / pageSize + 1: with a page size of 10 and 20 rows loaded, it asks for page 3.
     */
    private void getData() {


        showLoading();
        Map map = new HashMap();
        if (!TextUtils.isEmpty(selectAgentId)) map.put("agentId", selectAgentId);

        // deviceType comes from selectVersion, so a version change applied in onSub alters this
        // value on the next request.
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));

        // The day view sends whatever text the two pickers show; the month view sends no dates.
        if (performType == 0) {
            map.put("dateType", "day");
            map.put("startTime", query_time_start.getText().toString());
            map.put("endTime", query_time_end.getText().toString());
        } else {
            map.put("dateType", "month");
        }
        map.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        map.put("pageSize", Constant.pageSize);
        final int generation = requestGeneration;


        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.pos-service.example/jpos-api/api/performance/dataV2", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String message, String data) {
                if (generation != requestGeneration) {
                    return;
                }
                // A null parse result is treated as an empty page.
                List<PerformListDataBean> list = JsonMananger.jsonToList(data, PerformListDataBean.class);
                if (list == null) {
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                // There are three outcomes. A full page moves startIndex to the new total, so the
                // next load asks for the following page. A short page, including an empty one
                // after earlier rows, ends load-more. No rows at all shows the empty view. With a
                // page size of 10, getting 10 rows after 10 sets startIndex to 20, while getting 4
                // calls loadMoreEnd.
                if (mDataList.size() != 0) {
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    View emptyview = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyview);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success and after error alike, so the loading dialog is always
                // released, and the load-more spinner too unless onError marked it failed.
                if (mAdapter.isLoading()){
                    mAdapter.loadMoreComplete();
                }
                dismissLoading();
            }

            // Errors leave the list and startIndex unchanged and mark a pending load-more failed.
            // onFinish() still dismisses the loading state.
            @Override
            public void onError(Response<String> response) {
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }
        }));
    }


    /**
     * Returns the opposite of the base class setting.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Acts only when the event's page position equals this fragment's performType and the version
     * actually changed. A fragment for the other date type, or a repeat of the current version,
     * does not reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSub(PerformEvent event) {
        if (event.getPagePos() == performType && selectVersion != event.getSelectVersion()) {
            selectVersion = event.getSelectVersion();
            mDataList.clear();
            startIndex = 0;
            // Raised before the new request, so any reply in flight or queued load-more from the
            // old version is discarded.
            requestGeneration++;
            // setNewData is given the same, now empty list object that getData keeps appending to.
            mAdapter.setNewData(mDataList);
            getData();
        }
    }


    /**
     * If both arguments are null it returns without a dialog; if both are given, the start field
     * is used.
     */
    private void toCalendar(TextView tv_select_time_from, TextView tv_select_time_end) {
        TextView textView = null;
        if (tv_select_time_from == null && tv_select_time_end == null) {
            return;
        } else if (tv_select_time_from == null) {
            textView = tv_select_time_end;
        } else {
            textView = tv_select_time_from;
        }
        TextView finalTextView = textView;
        CalendarDialog calendarDialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
            @Override
            public void onYearMonthClick(String yearMoth) {

            }

            @Override
            public void onOkClick(LocalDate time) {
                if (time != null) {
                    // Joda's LocalDate.toString gives the ISO year-month-day text that getData
                    // later sends as startTime or endTime.
                    finalTextView.setText(time.toString());
                    mDataList.clear();
                    startIndex = 0;
                    // Cancels older work before reloading from page one with the new date range.
                    requestGeneration++;
                    mAdapter.setNewData(mDataList);
                    getData();
                }


            }
        });
        calendarDialog.show();
        // Called after show(). It passes the allowed day range, from a fixed earliest day up to
        // today.
        calendarDialog.setDayUse("2020-01-01", DateUtil.getYearMonthDay());
    }

}
