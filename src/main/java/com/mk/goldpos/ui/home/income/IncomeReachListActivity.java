/*
 * Shows one day's income entries for a single profit name as a paged list, fetched from a server
 * endpoint and appended page by page to a RecyclerView. initData reads the date and profit name
 * from the intent extras, wires an adapter over mDataList, makes the first request and registers
 * load-more, which calls getData again after a short delay. getData derives the page number from
 * startIndex. Its callback appends results, advances startIndex only when a full page arrives, and
 * otherwise tells the adapter there are no more pages. mDataList, startIndex and the adapter are
 * shared state across these calls.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.IncomeTodayListBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.IncomeReachListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IncomeReachListActivity extends MyActivity {
    @BindView(R.id.income_reach_list_recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Backing list handed to the adapter; each page is appended to it and it is never replaced, so
     * the adapter always sees the same list.
     */
    ArrayList<IncomeTodayListBean> mDataList = new ArrayList<>();
    IncomeReachListRecyclerAdapter mAdpter;

    private int type = 0;
    /**
     * Number of items loaded so far, updated only after a full page, so it stays a multiple of the
     * page size.
     */
    int startIndex = 0;
    String dateTime = "";
    String reachType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_income_reach_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_myincome_reach_list_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is set up: no adapter, no request, and the list stays empty.
        if (bundle != null) {
            type = bundle.getInt(Constant.IncomeReachListTYPE, 0);
            dateTime = bundle.getString(Constant.IncomeTodayListTYPE_TIME, "");
            reachType = bundle.getString(Constant.IncomeTodayListTYPE_PROFIT_Name, "");

            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mAdpter = new IncomeReachListRecyclerAdapter(R.layout.item_income_reach_list, mDataList);
            mRecyclerView.setAdapter(mAdpter);

            showLoadingDialog();

            // Falls back to a fixed placeholder title when no profit name was passed.
            setTitle(TextUtils.isEmpty(reachType)?"无":reachType);

            getData();

            mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Waits 100 ms before asking for the next page rather than requesting from
                    // inside the adapter's callback.
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getData();
                        }
                    }, 100);
                }
            });
        }
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("profitType", "20");
        map.put("dateType", "day");//day:当天
        map.put("dateTime", dateTime);
        map.put("profitName", reachType);
        // Page numbers start at 1. With a page size of 10, for example, startIndex 0 gives page 1
        // and startIndex 20 gives page 3. Integer.parseInt throws if Constant.pageSize is not a
        // decimal number.
        map.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));//第几页
        map.put("pageSize", Constant.pageSize);//一页的多少

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(IncomeReachListActivity.this.getActivity()
                , "https://admin.example/jpos-api/api/profitDetail/getTodayTotalProfitDetailData", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
                // A failed load-more is reported to the adapter so its footer shows the failure; a
                // failed first load leaves the list unchanged.
                if (mAdpter.isLoading()) {
                    mAdpter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(String msg, String data) {
               ArrayList<IncomeTodayListBean> arrayList = new Gson().fromJson(data, new TypeToken<List<IncomeTodayListBean>>() {}.getType());
                // Gson yields null when data is null or empty, which is treated as a page with no
                // items.
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                mDataList.addAll(arrayList);

                // With a page size of 10, a reply of 10 items sets startIndex to the new total so
                // the next call asks for the following page; a reply of 4 items calls loadMoreEnd.
                // If nothing has loaded at all, the empty layout is shown instead.
                if(mDataList.size() != 0){
                    if(arrayList.size() == Integer.parseInt(Constant.pageSize))
                        startIndex = mDataList.size();
                    else
                        mAdpter.loadMoreEnd();
                }else{
                    View emptyView = LayoutInflater.from(IncomeReachListActivity.this.getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdpter.setEmptyView(emptyView);
                }

                mAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the loading dialog shown before the first
                // request is always dismissed, and a load-more still marked as loading is closed.
                dismissLoadingDialog();
                super.onFinish();
                if (mAdpter.isLoading()) {
                    mAdpter.loadMoreComplete();
                }
            }
        }));
    }
}
