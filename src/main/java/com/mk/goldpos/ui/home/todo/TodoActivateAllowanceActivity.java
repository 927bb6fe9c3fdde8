/*
 * Loads one activation-allowance backlog item, whose id comes from the intent extras, and shows it
 * as a header plus a paged list. initData reads the id and requests the detail. The detail
 * callback's onFinish then starts the first list request. Later pages load when the adapter's
 * load-more listener fires. startIndex and mDataList are shared between the list requests and the
 * adapter. Each full page moves startIndex forward, and the first short page ends load-more.
 */
package com.mk.goldpos.ui.home.todo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.TodoActivateAllowanceBean;
import com.mk.goldpos.Bean.TodoActivateAllowanceDetailBean;
import com.mk.goldpos.Bean.TodoActiviteBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.TodoActivateAllowanceRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TodoActivateAllowanceActivity extends MyActivity {

    @BindView(R.id.sb_agent)
    SettingBar sb_agent;
    @BindView(R.id.sb_money)
    SettingBar sb_money;
    @OnClick(R.id.activate_allowance_pay_btn)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.activate_allowance_pay_btn:

                break;

        }
    }
    @BindView(R.id.todo_activate_allowance_recyclerview)
    RecyclerView mRecyclerview;
    TodoActivateAllowanceRecyclerAdapter mAdapter;

    /**
     * Extra key under which callers must put the backlog id, and initData reads it back.
     */
    public static String TodoActivateAllowance_key="TodoActivateAllowance_key";
    /**
     * The same list object is handed to the adapter, so rows are added to it in place and then
     * notifyDataSetChanged is called.
     */
    ArrayList<TodoActivateAllowanceBean> mDataList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_todo_activate_allowance;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_todo_activate_allowance_title;
    }

    @Override
    protected void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TodoActivateAllowanceRecyclerAdapter(R.layout.item_todo_activate_allowance,mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
    }


    /**
     * Offset of the next row to request. It grows only after a full page arrives and is turned
     * into a page number in getListData.
     */
    int startIndex=0;
    Gson mGson=new Gson();
    private String mBacklogId="";
    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // With no extras, no request is made and no load-more listener is set, so the list stays
        // empty.
        if ((extras != null)){
            mBacklogId=extras.getString(TodoActivateAllowance_key,"");
            getDetailData( mBacklogId);
            //加载更多
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The next page is requested 100 ms after the adapter asks for it, and always
                    // with the same backlog id.
                    mRecyclerview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getListData( mBacklogId);
                        }
                    },100);
                }
            });
        }
    }

    private void getDetailData(String mBacklogId) {
        showLoadingDialog();
        Map<String,String> pamers=new HashMap<>();
        pamers.put("backlogId",mBacklogId);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.example/jpos-api/api/backLog/getActivateDrawBacklogDetail", pamers, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String data) {
                TodoActivateAllowanceDetailBean mBean=JsonMananger.jsonToBean(data,TodoActivateAllowanceDetailBean.class);
                sb_agent.setRightText(mBean.getFromAgentName()==null?"":mBean.getFromAgentName());
                // A null amount shows an empty string rather than a currency sign with no number.
                sb_money.setRightText(mBean.getMatterContent()==null?"":"¥"+mBean.getMatterContent());

            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                // The first list page is requested from onFinish, not onSuccess, so it starts only
                // once the detail request has finished.
                getListData(mBacklogId);
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }

    private void getListData(String mBacklogId) {
        showLoadingDialog();
        Map<String,String> pamers=new HashMap<>();
        pamers.put("backlogId",mBacklogId);
        // The page number is derived from the offset. With a page size of 10 and startIndex 20, it
        // is 20/10+1 = 3.
        pamers.put("pageNum",""+(startIndex/Integer.parseInt(Constant.pageSize)+1));
        pamers.put("pageSize",Constant.pageSize);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.example/jpos-api/api/backLog/getActivateDrawBacklogList", pamers, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String data) {
                TodoActiviteBean mBean=JsonMananger.jsonToBean(data,TodoActiviteBean.class);
                // An unparsable body adds nothing, but onFinish still runs and ends any pending
                // load-more.
                if (mBean == null) {
                    return;
                }
                mDataList.addAll(mBean.getList());
                // An empty total list shows the empty layout. A full page moves startIndex to the
                // list size, so a page size of 10 and 10 rows give startIndex 10 and page 2 next
                // time. A shorter page, such as 4 rows, calls loadMoreEnd so no more pages are
                // requested.
                if (mDataList.size()==0) {
                    View empty_view= LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty,null);
                    mAdapter.setEmptyView(empty_view);
                }else if (mBean.getList().size() ==Integer.parseInt(Constant.pageSize)) {
                    startIndex = mDataList.size();
                }else {
                    mAdapter.loadMoreEnd();
                }
                mAdapter.notifyDataSetChanged();


            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                // The check is needed because the first page load comes from getDetailData, not
                // from load-more, so no load-more state is open then.
                if (mAdapter.isLoading() ) {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Only a load-more in progress is marked failed. A failed first-page request
                // leaves the list unchanged.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }
        }));
    }

}
