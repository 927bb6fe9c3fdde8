/*
 * Lists the cycle records of the agent whose id comes in the extras, page by page, and opens
 * CycleRecordDetailActivity with a record's id when a row is tapped. initView builds the adapter
 * over mDataList, wires the row click, fetches the first page, and registers a load-more listener
 * that fetches again after a 100 ms delay. getCycleRecordList parses each response as a
 * CycleRecordBigBean and appends its getList rows to mDataList. startIndex advances only when a
 * full page arrives, and pageNum is derived from it. The adapter's loading state is completed in
 * onFinish or failed in onError.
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
import com.mk.goldpos.Bean.CycleRecordBean;
import com.mk.goldpos.Bean.CycleRecordBigBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.CycleRecordListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class CycleRecordListActivity extends MyActivity {
    /**
     * Extra keys. CycleRecordListActivity_key is also read by CycleRecordDetailActivity, and
     * CycleNewActivity writes to it.
     */
    public static String CycleRecordListActivity_Title_key = "CycleRecordListActivity_Title_key";
    public static String CycleRecordListActivity_key = "CycleRecordListActivity_key";

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    CycleRecordListRecyclerAdapter mAdapter;
    ArrayList<CycleRecordBean> mDataList = new ArrayList<>();
    int startIndex = 0;
    String agentId = "";

    Gson mGson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cycle_record_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_cycle_record_list_title;
    }

    @Override
    protected void initView() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            agentId = mBundle.getString(CycleRecordListActivity_key, "");

            // An empty agent id leaves the list without an adapter and sends no request.
            if (agentId.length() > 0) {
                mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                mAdapter = new CycleRecordListRecyclerAdapter(R.layout.item_cycle_record_list, mDataList);
                mAdapter.bindToRecyclerView(mRecyclerview);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle mBundle = new Bundle();
                        // The tapped record's id goes under the same key this screen was started
                        // with, which the detail screen reads as its query id.
                        mBundle.putString(CycleRecordListActivity_key, mDataList.get(position).getId());
                        startActivity(CycleRecordDetailActivity.class, mBundle);
                    }
                });

                getCycleRecordList();

                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getCycleRecordList();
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
    private void getCycleRecordList() {
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("agentId", agentId);
        // pageNum is 1-based: startIndex 0 gives page 1, and after one full page of 10 rows,
        // startIndex 10 gives page 2.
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
                CycleRecordBigBean bean = JsonMananger.jsonToBean(msg, CycleRecordBigBean.class);
                // A response that does not parse returns early without touching the list, leaving
                // onFinish to settle the loading state.
                if (bean == null) return;
                mDataList.addAll(bean.getList());
                if (mDataList.size() != 0) {
                    // A full page means more may follow, so startIndex moves to the list size. A
                    // shorter page, including an empty one after earlier rows, calls loadMoreEnd.
                    if (bean.getList().size() == Integer.parseInt(Constant.pageSize))
                        startIndex = mDataList.size();
                    else
                        mAdapter.loadMoreEnd();
                } else {
                    // Shown only when no rows have been loaded at all.
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(view);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Completes the loading state only for a load-more request, so the first load does
                // not touch it.
                if (mAdapter.isLoading())
                    mAdapter.loadMoreComplete();
                dismissLoadingDialog();
            }
        });
        OkGoUtils.postJsonStringCallback(mOption);
    }
}
