/*
 * Shows one tab's list of work orders, fetched page by page for the agent and filtered by an order
 * status passed in the fragment arguments. initView reads that status, wires the adapter to the
 * shared mDataList and makes the first request. Load-more and pull-to-refresh both go through
 * getData. startIndex is the shared paging state: a refresh resets it to zero, and a full page
 * moves it forward. Each response appends to mDataList, and onFinish closes the loading indicators
 * after both success and error.
 */
package com.mk.goldpos.ui.home.workOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.WorkOrderListBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.WorkOrderListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkOrderListFragment extends MyLazyFragment {
    
    /**
     * Order status sent as orderStatus; 10 is the default when the argument is absent, and
     * WorkOrderTabActivity passes 10 or 30.
     */
    public int mType = 10;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshview)
    SmartRefreshLayout mRefreshLayout;

    WorkOrderListRecyclerAdapter mRecyclerAdapter;

    /**
     * The adapter holds this same list, so appending here and calling notifyDataSetChanged is how
     * new rows appear.
     */
    ArrayList<WorkOrderListBean> mDataList = new ArrayList<>();
    /**
     * Count of items already loaded, updated only after a full page; getData derives the page
     * number from it.
     */
    int startIndex=0;
    Gson mGson = new Gson();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lower_agent;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // The adapter, both listeners and the first request are set up only when arguments were
        // supplied.
        if (bundle != null){
            mType = bundle.getInt(Constant.MESSAGE_TYPE,10);
            mRecyclerAdapter = new WorkOrderListRecyclerAdapter(R.layout.item_message_list,mDataList);
            mRecyclerView.setAdapter(mRecyclerAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            showLoading();
            getData(mType);
            mRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The position indexes mDataList directly because the adapter was built on
                    // that same list.
                    bundle.putString(WorkOrderDetailActivity.WorkOrderDetailActivity_KEY,mDataList.get(position).getId());
                    ((MyActivity)getActivity()).startActivity(WorkOrderDetailActivity.class,bundle);
                }
            });
            mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Load-more fetches the next page after a 100 ms delay, using the same status;
                    // startIndex decides which page that is.
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getData(mType);
                        }
                    }, 100);
                }
            });

        }

    }

    @Override
    protected void initData() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the list and zeroing startIndex makes the next request ask for page 1
                // again; setNewData rebinds the emptied list.
                mDataList.clear();
                startIndex = 0;
                mRecyclerAdapter.setNewData(mDataList);
                getData(mType);
            }
        });

    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * Sends the status and paging values both as parameters and in the query string. The callbacks
     * then append rows or show the empty view and update the paging state.
     */
    private void getData(int orderStatus) {
        Map<String,String> parm = new HashMap<>();
        parm.put("agentId", UserDataUtil.getUserInfoNew().getId());
        parm.put("orderStatus",orderStatus+"");
        // With a page size of 10 and 20 items loaded, this gives 20/10+1 = 3, the next page to
        // fetch.
        parm.put("pageNum",""+(startIndex/Integer.parseInt(Constant.pageSize)+1 ));
        parm.put("pageSize",Constant.pageSize);
        String urlCenter = "https://backend.example/jpos-api/api/work/order/list?orderStatus="+orderStatus+"&pageNum="+(startIndex/Integer.parseInt(Constant.pageSize)+1 )+"&pageSize="+Constant.pageSize;
        OkGoUtils.getJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),urlCenter,parm, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
                if (mRecyclerAdapter.isLoading()){
                    mRecyclerAdapter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(String s, String content) {
                // A missing body, or the text "null", is treated as no data and shows the empty
                // view.
                if (content == null || content.equalsIgnoreCase("null")){
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty,null);
                    mRecyclerAdapter.setEmptyView(emptyView);
                }else {
                    // The body is parsed as a JSON array of work orders; a null result is replaced
                    // by an empty list so addAll is safe.
                    ArrayList<WorkOrderListBean> arr = mGson.fromJson(content,new TypeToken<List<WorkOrderListBean>>(){}.getType());
                    if (arr == null){
                        arr = new ArrayList<>();
                    }
                    mDataList.addAll(arr);
                    // The empty view appears only when nothing has been loaded across all pages.
                    if (mDataList.size() == 0 && arr!=null){
                        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty,null);
                        mRecyclerAdapter.setEmptyView(emptyView);
                    }else {
                        // A full page means more may follow, so startIndex moves to the new total.
                        // A shorter page, for example 4 of 10, ends load-more.
                        if (arr.size() == Integer.parseInt(Constant.pageSize)){
                            startIndex = mDataList.size();
                        }else {
                            mRecyclerAdapter.loadMoreEnd();
                        }
                    }

                    mRecyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                // onFinish runs after both success and error, so loading and pull-to-refresh are
                // always closed here; load-more is completed unless onError marked it failed.
                dismissLoading();
                super.onFinish();
                if (mRecyclerAdapter.isLoading()){
                    mRecyclerAdapter.loadMoreComplete();
                }
                mRefreshLayout.finishRefresh();
            }
        }));
    }

}
