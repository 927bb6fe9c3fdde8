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
import com.mk.goldpos.adapter.TodoNoAuditRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.eventbus.TodoRefreshEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TodoNoAuditFragment extends MyLazyFragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    TodoNoAuditRecyclerAdapter mAdapter;
    /**
     * Backing list shared with the adapter. Refresh and onResume clear it in place, and responses
     * append to it.
     */
    ArrayList<TodoBean> mDataList = new ArrayList<>();
    @BindView(R.id.smartlayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Rows loaded as of the last full page. getData divides it by pageSize to get the 1-based page
     * number.
     */
    int startIndex = 0;
    Gson mGson = new Gson();
    boolean refreshFlag = false;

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
        mAdapter = new TodoNoAuditRecyclerAdapter(R.layout.item_todo_noaudit, mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 30 opens the allowance screen with the item id. Type 10 opens the detail
                // screen with detail type 1, and type 20 or any other type opens it with detail
                // type 0.
                if (mDataList.get(position).getMatterType().equals("30")) {
                    Bundle bundle = new Bundle();
                    bundle.putString(TodoActivateAllowanceActivity.TodoActivateAllowance_key, mDataList.get(position).getId());
                    ((MyActivity) getActivity()).startActivity(TodoActivateAllowanceActivity.class, bundle);
                } else if(mDataList.get(position).getMatterType().equals("10")){
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.TodoDetailType, 1);
                    bundle.putString(Constant.TodoDetailType_id, mDataList.get(position).getId());
                    ((MyActivity) getActivity()).startActivity(TodoDetailActivity.class, bundle);
                }else if(mDataList.get(position).getMatterType().equals("20")){
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.TodoDetailType, 0);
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
                // Waits 100 ms before fetching the next page, and passes false so the loading
                // dialog is shown.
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
                // Resets paging so the refresh fetch asks for page 1 into an empty list. Passing
                // true skips the loading dialog.
                mDataList.clear();
                startIndex = 0;
                mAdapter.setNewData(mDataList);
                getData(true);
            }
        });
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        getData(false);
    }

    private void getData(boolean isRefresh) {
        if (!isRefresh) {
            showLoading();
        }
        Map<String, String> map = new HashMap<>();
        map.put("backlogStatus", "10");
        // For example, with a pageSize of 10 and startIndex 30, pageNum is 30 / 10 + 1 = 4. After
        // a reset, startIndex 0 gives page 1.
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
                if (mDataList.size() != 0) {
                    // Only a full page advances startIndex. A short page ends load-more, and a
                    // failed request leaves startIndex unchanged, so a retry tap requests the same
                    // page again.
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // Reached only when no rows are loaded at all, so the empty view replaces the
                    // list.
                    View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(inflate);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                // A load-more failure lets the adapter show its retry footer. A failed first load
                // or refresh changes nothing in the list.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
                super.onFinish();
                // onFinish runs after both success and error. It closes the loading dialog,
                // completes any pending load-more and stops the refresh header.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                mRefreshLayout.finishRefresh();
            }
        }));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the bus no longer delivers events to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same reset as pull-to-refresh. The flag is cleared afterwards, so one event causes
        // one reload.
        if (refreshFlag){
            mDataList.clear();
            startIndex = 0;
            mAdapter.setNewData(mDataList);
            getData(true);
            refreshFlag = false;
        }
    }

    /**
     * Delivered on the main thread, so writing refreshFlag does not race with onResume. An event
     * whose isRefresh is false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void todoRefresh(TodoRefreshEvent event) {
        if (event.isRefresh()){
            refreshFlag = true;
        }
    }

}
