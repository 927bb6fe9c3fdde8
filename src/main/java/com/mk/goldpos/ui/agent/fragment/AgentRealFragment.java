/*
 * Shows a paged list of lower-level agents requested with authStatus "30" and profitConfigId "N",
 * with pull-to-refresh and load-more. initView adjusts screen density and builds the adapter over
 * mDataList, initData installs the refresh listener and makes the first request, and getDownData
 * fetches one page and appends it. startIndex, the count of rows already loaded, is shared among
 * them and picks the next page. Refresh clears the list and resets it to zero before fetching.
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
import com.mk.goldpos.adapter.AgentRealNameRecyclerAdapter;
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

import me.jessyan.autosize.AutoSizeCompat;

/**
 * @Description:已实名
 */
public class AgentRealFragment extends MyLazyFragment {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshview)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The adapter's backing list; each response appends to it, so reloading from page one requires
     * clearing it first.
     */
    ArrayList<AgentBean> mDataList = new ArrayList<>();
    AgentRealNameRecyclerAdapter mRecyclerAdapter;
    Gson mGson = new Gson();
    /**
     * Rows loaded so far; it is only updated when a full page comes back.
     */
    int startIndex = 0;

    @Override
    protected void initView() {
        // Adapts density to a 667-unit design size based on height, since isBaseOnWidth is false,
        // on the fragment's resources before the list is set up.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 667, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerAdapter = new AgentRealNameRecyclerAdapter(getActivity(), R.layout.item_agent_real_list, mDataList);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // The load-more fetch is deferred 100 ms through the RecyclerView's message queue.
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
                // Both resets are needed: the cleared list keeps new rows from following stale
                // ones, and startIndex zero makes the request ask for page 1.
                mDataList.clear();
                startIndex = 0;
                mRecyclerAdapter.setNewData(mDataList);
                getDownData();
            }
        });

        getDownData();
    }


    private void getDownData() {
        // The spinner is shown for every request here, including refresh and load-more, and
        // onFinish closes it each time.
        showLoading();
        HashMap<String, String> p = new HashMap<>();
        p.put("authStatus", "30");
        // 1-based page from rows loaded: with a page size of 20 and 60 rows loaded, this sends
        // pageNum 4.
        p.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        p.put("pageSize", Constant.pageSize);
        p.put("profitConfigId", "N");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-backend.example/jpos-api/api/agent/getLowerAgentList", p, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String data) {
                List<AgentBean> agentdata = JsonMananger.jsonToList(data, AgentBean.class);
                // A null parse result becomes an empty page so the checks below hold.
                if (agentdata == null) {
                    agentdata = new ArrayList<>();
                }
                mDataList.addAll(agentdata);
                // A full page moves startIndex to the new total so the next load-more asks for the
                // following page. A short page ends load-more, including an empty page after
                // earlier rows. Only a list with no rows at all gets the empty view.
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
                // On failure rows and startIndex stay as they were, so the next attempt asks for
                // the same page; a pending load-more is marked failed.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                // Called after either outcome, closing the spinner, any pending load-more and the
                // refresh header.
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
