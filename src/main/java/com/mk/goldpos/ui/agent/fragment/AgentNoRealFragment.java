/*
 * Shows a paged list of lower-level agents requested with authStatus "10", with pull-to-refresh
 * and load-more. initView builds the adapter over mDataList, initData installs the refresh
 * listener and starts the first fetch, and getDownData posts the page request and appends what
 * comes back. startIndex, the count of rows already loaded, is shared by all three and decides
 * which page is asked for next. Refresh resets it to zero and empties the list before fetching
 * again.
 */
package com.mk.goldpos.ui.agent.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.AgentNoRealNameRecyclerAdapter;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description:未实名
 */
public class AgentNoRealFragment extends MyLazyFragment {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshview)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Backing list owned by the adapter; responses append to it rather than replace it, so it must
     * be cleared before reloading from page one.
     */
    ArrayList<AgentBean> mDataList = new ArrayList<>();
    AgentNoRealNameRecyclerAdapter mRecyclerAdapter;
    Gson mGson = new Gson();
    /**
     * Number of rows loaded so far; it only advances after a full page arrives.
     */
    int startIndex = 0;

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerAdapter = new AgentNoRealNameRecyclerAdapter(getActivity(), R.layout.item_agent_noreal_list, mDataList);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // The fetch is deferred 100 ms on the view's message queue instead of running
                // inside the adapter's load-more callback.
                mRecyclerView.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        getDownData();

                    }

                }, 100);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lower_agent;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both resets are needed: startIndex back to zero makes the next request ask for
                // page 1, and clearing the list stops the new page being appended after stale
                // rows.
                startIndex = 0;
                mDataList.clear();
                mRecyclerAdapter.setNewData(mDataList);
                getDownData();
            }
        });

        // The spinner is shown only for this first load; later refresh and load-more requests rely
        // on their own indicators, though onFinish still calls dismissLoading each time.
        showLoading();
        getDownData();
    }


    private void getDownData() {
        HashMap<String, String> p = new HashMap<>();
        p.put("authStatus", "10");
        // Page numbers are 1-based and derived from rows loaded: with a page size of 20 and
        // startIndex 40, this sends pageNum 3.
        p.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        p.put("pageSize", Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-backend.example/jpos-api/api/agent/getLowerAgentList", p, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String data) {
                List<AgentBean> agentdata = JsonMananger.jsonToList(data, AgentBean.class);
                // A null parse result is treated as an empty page so the size checks below still
                // work.
                if (agentdata == null) {
                    agentdata = new ArrayList<>();
                }
                mDataList.addAll(agentdata);
                // A page exactly pageSize long means more may follow, so startIndex moves to the
                // new total; a shorter page ends load-more. The empty view is set only when the
                // whole list has no rows, not merely this page.
                if (mDataList.size() != 0) {
                    if (agentdata.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mRecyclerAdapter.loadMoreEnd();
                    }
                } else {
                    View viewz = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mRecyclerAdapter.setEmptyView(viewz);
                }
                mRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                // Failure only marks a pending load-more as failed; rows and startIndex are left
                // unchanged, so a later request asks for the same page.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                // Runs after success or failure, closing the spinner, any pending load-more and
                // the pull-to-refresh header either way.
                dismissLoading();
                super.onFinish();
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreComplete();
                }
                mRefreshLayout.finishRefresh();

            }
        }));
    }

}
