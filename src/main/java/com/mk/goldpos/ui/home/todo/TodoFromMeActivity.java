/*
 * Shows a paged list of to-do items and lets the user filter it by status from a bottom sheet.
 * initView hooks the adapter to the RecyclerView, routes item taps to a detail screen chosen by
 * matterType and sets up loading more on scroll. initData and each load-more request call getData,
 * which posts the current filter and page number and appends the returned page to mDataList.
 * startIndex and mStatus hold the shared paging and filter state: picking an option in the sheet
 * sets mStatus, and selectAction clears the list and resets startIndex to zero before loading page
 * one again.
 */
package com.mk.goldpos.ui.home.todo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.TodoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.TodoAuditRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TodoFromMeActivity extends MyActivity implements View.OnClickListener{
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is then
     * notified, so the code never gives the field a new list.
     */
    ArrayList<TodoBean> mDataList=new ArrayList<>();
    TodoAuditRecyclerAdapter mAdapter;
    /**
     * Number of items loaded so far, updated only after a full page; getData derives the next page
     * number from it.
     */
    int startIndex=0;
    Gson mGson=new Gson();
    /**
     * Empty means no status filter, and getData then leaves out backlogStatus.
     */
    String mStatus="";
    /**
     * The most recently shown filter sheet, kept so selectAction can dismiss it.
     */
    BottomSheetDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_todo_fromme;
    }

    @Override
    protected int getTitleId() {
        return R.id.fromme_titlebar;   //对应TitleBar的id
    }

    @Override
    protected void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter=new TodoAuditRecyclerAdapter(R.layout.item_todo_audit,mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mDataList.get(position).getMatterType().equals("30")) {
                    Bundle bundle = new Bundle();
                    bundle.putString(TodoActivateAllowanceActivity.TodoActivateAllowance_key, mDataList.get(position).getId());
                    ((MyActivity) getActivity()).startActivity(TodoActivateAllowanceActivity.class, bundle);
                }else if (mDataList.get(position).getMatterType().equals("10")){
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.TodoDetailType,3);
                    bundle.putString(Constant.TodoDetailType_id, mDataList.get(position).getId());
                    bundle.putString(Constant.TodoDetailType_status, mDataList.get(position).getBacklogStatus());
                    ((MyActivity) getActivity()).startActivity(TodoDetailActivity.class, bundle);
                }else if (mDataList.get(position).getMatterType().equals("20")){
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.TodoDetailType,4);
                    bundle.putString(Constant.TodoDetailType_id, mDataList.get(position).getId());
                    ((MyActivity) getActivity()).startActivity(TodoDetailActivity.class, bundle);
                }
            }
        });
        //加载更多 RequestLoadMoreListener接口
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The request is posted to run 100 ms later rather than inside the adapter's
                // callback.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData(mStatus);
                    }
                },100);
            }
        });
    }

    @Override
    protected void initData() {
        getData(mStatus);
    }

    private void getData(@Nullable String status) {
        showLoadingDialog();
        Map<String,String> paramsMap=new HashMap<>();
        if (status!=null && status.length()>0)
            paramsMap.put("backlogStatus",""+status);
        // Page numbers start at 1. For example, with a page size of 10 and startIndex 20, pageNum
        // is 20/10+1 = 3. Integer.parseInt throws if Constant.pageSize is not numeric.
        paramsMap.put("pageNum",""+(startIndex/Integer.parseInt(Constant.pageSize)+1));
        paramsMap.put("pageSize",Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),"https://api.pos-backend.example/jpos-api/api/backLog/getMyselfBacklogList", paramsMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg,String body) {
                // A null parse result is treated as an empty page, so the size checks below work
                // on it.
                List<TodoBean> tempList=JsonMananger.jsonToList(body,TodoBean.class);
                if (tempList == null) {
                    tempList = new ArrayList<>();
                }
                mDataList.addAll(tempList);
                if(mDataList.size()!=0){
                    // A full page advances startIndex and leaves loading more enabled. A shorter
                    // page after earlier results calls loadMoreEnd so the list stops asking for
                    // more. With a page size of 10, receiving 7 items ends paging and startIndex
                    // stays where it was.
                    if(tempList.size()==Integer.parseInt(Constant.pageSize))
                        startIndex=mDataList.size();
                    else
                        mAdapter.loadMoreEnd();//判断后台的数据是否全部返回
                } else {
                    // Reached only when nothing has been loaded at all for the current filter.
                    final View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                // Load-more state is closed only while a load-more is pending, so the first load
                // from initData or selectAction leaves it alone.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }
        }));
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // A new sheet is inflated on each right title-bar tap, and its three options share this
        // activity's onClick.
        final View inflate = LayoutInflater.from(this).inflate(R.layout.layout_todo_fromme_select, null);
        View viewById = inflate.findViewById(R.id.fromme_shenhezhong);
        viewById.setOnClickListener(this);
        View jujue = inflate.findViewById(R.id.fromme_jujue);
        jujue.setOnClickListener(this);
        View tongyi = inflate.findViewById(R.id.fromme_tongyi);
        tongyi.setOnClickListener(this);
        mDialog = new BottomSheetDialog(this);
        mDialog.setContentView(inflate);
        mDialog.show();
    }

    public void selectAction(){
        // The list and startIndex are reset before getData, so the request asks for page 1 and its
        // results are not appended after the previous filter's items.
        mDataList.clear();
        startIndex=0;
        if(mDialog!=null){
            mDialog.dismiss();
        }
        mAdapter.setNewData(mDataList);
        getData(mStatus);
    }

    @Override
    public void onClick(View view) {
        // Each option sets mStatus to the code sent as backlogStatus. The list reloads even when
        // the same option is chosen again.
        switch (view.getId()) {
            case R.id.fromme_shenhezhong:
                mStatus = "10";
                break;
            case R.id.fromme_jujue:
                mStatus = "30";
                break;
            case R.id.fromme_tongyi:
                mStatus = "20";
                break;
        }
        selectAction();
    }
}
