/*
 * Lists, page by page, the string entries returned for one device id taken from the intent.
 * initView binds the adapter to the RecyclerView, registers load-more, and requests the first
 * page. getRecordList posts the device id and page number and appends the returned strings to
 * mDataList. It then advances startIndex after a full page or ends load-more. An empty view
 * appears when nothing has been loaded at all.
 */
package com.mk.goldpos.ui.mine.order;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.OrderMachineListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OrderMachineListActivity extends MyActivity {


    @BindView(R.id.modify_recyclerview)
    RecyclerView mRecyclerview;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_machine_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_order_machine_list_title;
    }

    /**
     * Backs the adapter directly. Each page is appended, never replaced.
     */
    ArrayList<String> mDataList = new ArrayList<>();
    OrderMachineListRecyclerAdapter mAdapter;

    @Override
    protected void initView() {

        // May be null when the extra is absent. getRecordList treats null and empty alike and
        // sends no request.
        deviceId = getIntent().getStringExtra(Constant.deviceOrderListId);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderMachineListRecyclerAdapter(R.layout.item_order_machine_list, mDataList);
        // bindToRecyclerView also sets this adapter on the RecyclerView.
        mAdapter.bindToRecyclerView(mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Delays the next request by 100 ms on the RecyclerView's queue.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getRecordList();
                    }
                }, 100);
            }
        });
        getRecordList();
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

    }

    String deviceId = "";

    /**
     * Number of entries loaded when the last full page arrived. The page number is derived from
     * it. An error leaves it unchanged, so a retry requests the same page again.
     */
    int startIndex = 0;

    private void getRecordList() {
        // Checked on every call, load-more included, before the dialog is shown. An empty id
        // therefore never leaves a dialog open.
        if(TextUtils.isEmpty(deviceId)){
            toast("deviceId为空");
            return;
        }
        showLoadingDialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("deviceId", deviceId);
        // Pages are 1-based. For a page size of 20, startIndex 40 gives page 3.
        map.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        map.put("pageSize", Constant.pageSize);


        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,
                "https://pos-admin.example/jpos-api/api/order/deviceList", map, new AbsPostJsonStringCb() {

            @Override
            public void onSuccess(String code, String results) {
                /**
                 * 设置数据集
                 */
                List<String> dlist = JsonMananger.jsonToList(results,String.class);
                // A null parse result is handled as an empty page.
                if (dlist == null) {
                    dlist = new ArrayList<>();
                }
                mDataList.addAll(dlist);
                // The empty view depends on the total list, not on this page. An empty later page
                // after earlier data ends load-more instead, since 0 differs from the page size.
                if(mDataList.size() != 0){
                    //如果这页数据等于pageSize说明还有下一页
                    if(dlist.size() ==Integer.parseInt(Constant.pageSize)){
                        startIndex = mDataList.size();
                    }else{
                        mAdapter.loadMoreEnd();
                    }
                }else{
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(view);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                // Only a load-more in progress is marked failed, so the footer can offer a retry.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                // Runs after success or error, so load-more completes unless onError marked it
                // failed, and the dialog always closes.
                super.onFinish();
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                dismissLoadingDialog();
            }
        }));
    }
}
