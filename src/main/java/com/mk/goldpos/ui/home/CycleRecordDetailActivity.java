/*
 * Shows a paged list of cycle record details for the id passed in the extras, loading more pages
 * as the user scrolls. initView sets up the adapter over mDataList, fetches the first page, and
 * registers a load-more listener that fetches the next page after a 100 ms delay.
 * getCycleRecordDetailList appends each page to mDataList and moves startIndex forward only when a
 * full page came back. The adapter's loading state is completed in onFinish or failed in onError.
 */
package com.mk.goldpos.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CycleRecordDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.CycleRecordDetailListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CycleRecordDetailActivity extends MyActivity {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    CycleRecordDetailListRecyclerAdapter mAdapter;
    ArrayList<CycleRecordDetailBean> mDataList = new ArrayList<>();
    /**
     * Count of rows already loaded. pageNum is derived from it, so it must advance only by whole
     * pages.
     */
    int startIndex = 0;
    String cycleId = "";

    Gson mGson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cycle_record_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_cycle_record_detail_title;
    }

    @Override
    protected void initView() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            cycleId = mBundle.getString(CycleRecordListActivity.CycleRecordListActivity_key, "");

            // Without an id, no adapter is created and no request is sent, so the list stays
            // blank.
            if (cycleId.length() > 0) {
                mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                mAdapter = new CycleRecordDetailListRecyclerAdapter(R.layout.item_cycle_record_list, mDataList);
                mAdapter.bindToRecyclerView(mRecyclerview);

                getCycleRecordDetailList();

                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The fetch is posted with a 100 ms delay instead of running inside the
                        // adapter's load-more callback.
                        mRecyclerview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getCycleRecordDetailList();
                            }
                        }, 100);
                    }
                });
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    /**
     * 列表数据
     */
    private void getCycleRecordDetailList() {
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        // The passed id is sent under the agentId parameter.
        map.put("agentId", cycleId);
        // pageNum is 1-based. With a page size of 10 and startIndex 20, 20 / 10 + 1 gives page 3.
        // Integer.parseInt throws if Constant.pageSize is not numeric.
        map.put("pageNum", "" + (((startIndex / Integer.parseInt(Constant.pageSize)) + 1)));
        map.put("pageSize", Constant.pageSize);

        String url = "https://admin.example/jpos-api/api/marketingCycle/cycleRecord";

        OkGoUtils.RequestOption mOption = new OkGoUtils.RequestOption(this, url, map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
                if (mAdapter.isLoading())
                    mAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(String t, String msg) {
                List<CycleRecordDetailBean> list = JsonMananger.jsonToList(msg, CycleRecordDetailBean.class);
                // A null parse result is treated as an empty page, so an empty first response
                // reaches the empty-view branch.
                if (list == null)
                    list = new ArrayList<>();
                mDataList.addAll(list);
                if (mDataList.size() != 0) {
                    // A full page means more may follow, so startIndex jumps to the list size. A
                    // short page ends load-more. With a page size of 10, a first page of 10 rows
                    // sets startIndex to 10, and a next page of 4 calls loadMoreEnd.
                    if (list.size() == Integer.parseInt(Constant.pageSize))
                        startIndex = mDataList.size();
                    else
                        mAdapter.loadMoreEnd();
                } else {
                    // Shown only when nothing has been loaded at all.
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(view);
                }
                mAdapter.setDataSize(mDataList.size());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Completes the loading state only when this request came from load-more, so the
                // first load leaves it alone.
                if (mAdapter.isLoading())
                    mAdapter.loadMoreComplete();
                dismissLoadingDialog();
            }
        });
        OkGoUtils.postJsonStringCallback(mOption);
    }
}
