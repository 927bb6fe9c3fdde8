/*
 * Lists the device modification records of one record type, loading pages from the server as the
 * user scrolls. mDataList is the adapter's backing list. Each successful response appends to it
 * and moves startIndex forward, and startIndex decides the next page number. Tapping an item
 * serialises that record to JSON and opens the detail screen with the same modify type. The title
 * bar's right action opens the search screen for that type.
 */
package com.mk.goldpos.ui.home.machine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ModifyRecordBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.ModifyRecordListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改记录列表
 */
public final class ModifyRecordListActivity extends MyActivity {

    @BindView(R.id.modify_recyclerview)
    RecyclerView mRecyclerview;

    /**
     * The adapter reads this same list, so it must be changed in place; nothing here ever clears
     * it.
     */
    ArrayList<ModifyRecordBean> mDataList = new ArrayList<>();
    ModifyRecordListRecyclerAdapter mAdapter;
    /**
     * Number of records loaded so far; it advances only after a full page arrives, and it is used
     * to work out pageNum.
     */
    int startIndex = 0;
    String agentId = "";
    int modifyType = 2;//修改类型,默认为费率修改

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_record_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_modify_record_list_title;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // modifyType is read here and sent on to both the detail and search screens.
        modifyType = bundle.getInt(Constant.MachineTransferType, 2);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ModifyRecordListRecyclerAdapter(R.layout.item_modify_record_list, mDataList);
        // The adapter is bound to the RecyclerView before the load-more listener is set, so
        // load-more can work with this view.
        mAdapter.bindToRecyclerView(mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.MachineTransferType, modifyType);
                // The detail screen parses this JSON back into a ModifyRecordBean, so both sides
                // must use the same class.
                bundle.putString(Constant.MachineTransferType_Modify_Bean, JsonMananger.beanToJson(mDataList.get(position)));
                startActivity(ModifyRecordDetailActivity.class, bundle);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is requested 100 ms later on the view's queue, not inside the
                // listener's own callback.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getRecordList();
                    }
                }, 100);
            }
        });
        // Loads the first page; startIndex is still 0, so pageNum is 1.
        getRecordList();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.MachineTransferType, modifyType);
        startActivity(ModifyRecordSearchActivity.class, bundle);
    }

    /**
     * 获取修改记录列表
     */
    private void getRecordList() {
        showLoadingDialog();
        // Maps modify types 2, 3, 4 and 5 to record types "10", "20", "30" and "40"; any other
        // type sends an empty recordType.
        String modifyTypeStr = "";
        Map<String, String> params = new HashMap<>();
        if (modifyType==2){
            modifyTypeStr="10";
        }else if (modifyType==3){
            modifyTypeStr="20";
        }else if (modifyType==4){
            modifyTypeStr="30";
        }else if (modifyType==5){
            modifyTypeStr="40";
        }
        params.put("recordType", modifyTypeStr);
        // The page number is derived from the count already loaded; for example, with a page size
        // of 10 and 20 records loaded, 20 / 10 + 1 asks for page 3.
        params.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        params.put("pageSize", Constant.pageSize + "");
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(this, "https://admin.pos.example/jpos-api/api/agentDevice/getModifyDeviceList", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String jsonResult, String resultJsonStr) {
                // A null parse result is treated as an empty page, so addAll and the size checks
                // never see null.
                List<ModifyRecordBean> list = JsonMananger.jsonToList(resultJsonStr, ModifyRecordBean.class);
                if (list == null) {
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                if (mDataList.size() != 0) {
                    // A page exactly pageSize long may have more after it; a shorter one ends
                    // load-more for good.
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {//HAS NEXT PAGE
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();//no next page
                    }
                } else {//暂无数据
                    // The empty view is set only when no record has loaded at all.
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                // The footer is marked failed only when a load-more was running, so a failed first
                // load leaves it alone.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mAdapter.isLoading()) {//当还处于加载状态的时候,意思就是没有结束这一次滚动
                    mAdapter.loadMoreComplete();
                }
                // Closes the dialog opened at the start of getRecordList, after both success and
                // error.
                dismissLoadingDialog();
            }
        });
        OkGoUtils.postJsonStringCallback(requestOption);
    }


}
