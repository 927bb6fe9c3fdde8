/*
 * Shows a paged list of cycle records in a RecyclerView, fetching one page per request and
 * appending it to mDataList, which the adapter shares by reference. initView wires the adapter,
 * requests the first page and registers a load-more listener that asks for the next one. getData
 * derives the page number from startIndex, and its success callback both appends rows and decides
 * whether more pages remain; startIndex only moves forward after a full page. Each request shows
 * the loading dialog, and onFinish dismisses it and closes any pending load-more footer.
 */
package com.mk.goldpos.ui.home.profit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CycleRecordBean;
import com.mk.goldpos.Bean.CycleRecordBigBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.ProfitFirstListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ProfitListFirstLevelActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    ProfitFirstListRecyclerAdapter mAdapter;

    /**
     * Backing list handed to the adapter in initView; getData appends to this same instance, so
     * notifyDataSetChanged shows new rows without a setNewData call.
     */
    ArrayList<CycleRecordBean> mDataList = new ArrayList<>();
    /**
     * Number of items loaded through the last full page; it stays put after a short page, because
     * loadMoreEnd stops further requests.
     */
    int startIndex = 0;
    String agentId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit_first_level;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_profit_first_level_title;
    }

    @Override
    protected void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ProfitFirstListRecyclerAdapter(R.layout.item_profitfirst, mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
            }
        });
        getData();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Defers the next page request by 100 ms through the RecyclerView's message queue
                // instead of starting it inside the load-more callback.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100L);

            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
    }

    private void getData() {
        showLoadingDialog();

        // With a page size of 10 and startIndex 20, pageNum is 20 / 10 + 1 = 3; Constant.pageSize
        // is a string and must parse as a nonzero integer.
        Map<String, String> param = new HashMap<>();
        // page number derived from the count of items already loaded
        param.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        param.put("pageSize", Constant.pageSize);

        final OkGoUtils.RequestOption option =
                new OkGoUtils.RequestOption(this, "https://pos-admin.example/jpos-api/api/marketingCycle/cycleRecord", param, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String command, String result) {
                        CycleRecordBigBean cycleRecordBigBean = JsonMananger.jsonToBean(result, CycleRecordBigBean.class);
                        // A response that fails to parse leaves the list and startIndex unchanged.
                        if (cycleRecordBigBean == null) {
                            return;
                        }

                        mDataList.addAll(cycleRecordBigBean.getList());

                        if (mDataList.size() != 0) {
                            // A full page means more may follow, so startIndex jumps to the new
                            // total; a shorter page, including an empty one after earlier pages,
                            // ends paging. With page size 10, pages of 10 then 4 give startIndex
                            // 10, then loadMoreEnd at 14 rows.
                            if (cycleRecordBigBean.getList().size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            // Nothing has been loaded at all, so the placeholder layout replaces
                            // the rows.
                            View empty = LayoutInflater.from(ProfitListFirstLevelActivity.this.getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(empty);
                        }
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Only a request started by the load-more listener leaves the adapter
                        // loading, so the first-page request does not touch the footer.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreFail();
                        }
                    }
                });

        OkGoUtils.postJsonStringCallback(option);
    }
}
