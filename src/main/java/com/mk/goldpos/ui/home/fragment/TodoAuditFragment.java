/*
 * Shows a paged list of backlog items with backlogStatus 20, fetched from the backlog list
 * endpoint. initView sets up the adapter, item-click routing by matter type, load-more and
 * pull-to-refresh, and initData starts the first fetch. getData builds the page request from
 * startIndex. Its callback appends results to mDataList, which the adapter displays directly. The
 * list and startIndex are therefore the state shared by refresh, load-more and the response
 * handler.
 */
package com.mk.goldpos.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.TodoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.TodoAuditRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.todo.TodoActivateAllowanceActivity;
import com.mk.goldpos.ui.home.todo.TodoDetailActivity;
import com.mk.goldpos.utils.JsonMananger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TodoAuditFragment extends MyLazyFragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    TodoAuditRecyclerAdapter mAdapter;
    /**
     * Backing list shared with the adapter. Responses append to it and refresh clears it in place,
     * so it must not be replaced by another instance.
     */
    ArrayList<TodoBean> mDataList = new ArrayList<>();
    @BindView(R.id.smartlayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Number of rows loaded as of the last full page. getData turns it into a 1-based page number.
     */
    int startIndex = 0;
    Gson mGson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_to_audit;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TodoAuditRecyclerAdapter(R.layout.item_todo_audit, mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Matter type 30 opens the allowance screen with only the item id. Types 10, 20
                // and any other type open the detail screen with detail type 3, 4 or 0. Only type
                // 10 also passes the backlog status.
                if (mDataList.get(position).getMatterType().equals("30")) {
                    Bundle bundle = new Bundle();
                    bundle.putString(TodoActivateAllowanceActivity.TodoActivateAllowance_key, mDataList.get(position).getId());
                    ((MyActivity) getActivity()).startActivity(TodoActivateAllowanceActivity.class, bundle);
                }else if(mDataList.get(position).getMatterType().equals("10")){
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.TodoDetailType, 3);
                    bundle.putString(Constant.TodoDetailType_id, mDataList.get(position).getId());
                    bundle.putString(Constant.TodoDetailType_status, mDataList.get(position).getBacklogStatus() );
                    ((MyActivity) getActivity()).startActivity(TodoDetailActivity.class, bundle);
                }else if(mDataList.get(position).getMatterType().equals("20")){
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.TodoDetailType, 4);
                    bundle.putString(Constant.TodoDetailType_id, mDataList.get(position).getId());
                    ((MyActivity) getActivity()).startActivity(TodoDetailActivity.class, bundle);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.TodoDetailType, 0);
                    bundle.putString(Constant.TodoDetailType_id, mDataList.get(position).getId());
                    ((MyActivity) getActivity()).startActivity(TodoDetailActivity.class, bundle);
                }

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Waits 100 ms on the recycler view's handler before fetching the next page with
                // the loading dialog shown.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData(false);
                    }
                }, 100);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging so the refresh fetch asks for page 1. Passing true skips
                // showLoading, and onFinish stops the refresh header.
                mDataList.clear();
                startIndex = 0;
                mAdapter.setNewData(mDataList);
                getData(true);
            }
        });
    }

    @Override
    protected void initData() {
        getData(false);
    }

    private void getData(boolean isRefresh) {
        if (!isRefresh) {
            showLoading();
        }
        Map<String, String> map = new HashMap<>();
        map.put("backlogStatus", "20");
        // The page number is derived from the rows already loaded. For example, with a pageSize of
        // 10 and startIndex 20, pageNum is 20 / 10 + 1 = 3, and startIndex 0 gives page 1.
        map.put("pageNum",  (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        map.put("pageSize", Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/backLog/getBacklogList", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String data) {
                List<TodoBean> list = JsonMananger.jsonToList(data, TodoBean.class);
                // A null parse result is treated as an empty page.
                if (list == null) {
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                // A full page means more may follow, so startIndex moves to the loaded count. A
                // short page ends load-more. If no rows are loaded at all, the empty view is shown
                // instead.
                if (mDataList.size() != 0) {
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(inflate);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                // Only a pending load-more is marked as failed, so the adapter can offer a retry.
                // A failed first load or refresh leaves the list as it was.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
                super.onFinish();
                // onFinish runs after both success and error. It completes any load-more still
                // pending and stops the refresh header.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                mRefreshLayout.finishRefresh();
            }
        }));
    }
}
