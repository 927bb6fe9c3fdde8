/*
 * Searches one record type's modification records by device code and shows the matches. A tap on
 * the search button clears the old results, resets startIndex and posts a request with the query
 * text. Each response is appended to mDataList, which backs the adapter. Tapping a result opens
 * the detail screen with the record as JSON and the current modify type. The back button closes
 * the screen.
 */
package com.mk.goldpos.ui.home.machine;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
 * 查询修改记录
 */
public final class ModifyRecordSearchActivity extends MyActivity  {

    @BindView(R.id.search_view)
    SearchView mSearchView;
    @BindView(R.id.searchview_titlebar)
    RelativeLayout titleBar;
    @BindView(R.id.modify_recyclerview)
    RecyclerView mRecyclerview;

    /**
     * The adapter reads this list directly, so a new search clears it in place and never replaces
     * it.
     */
    ArrayList<ModifyRecordBean> mDataList = new ArrayList<>();
    ModifyRecordListRecyclerAdapter mAdapter;
    /**
     * Reset to 0 by every search, so each new query starts again at page 1.
     */
    int startIndex = 0;
    int modifyType = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_record_search;
    }

    @Override
    protected int getTitleId() {
        return R.id.modify_search_titlebar;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // The type arrives from the list screen and picks the recordType sent on each search.
        modifyType = bundle.getInt(Constant.MachineTransferType, 2);
        // Shrinks the SearchView's input text to 14sp and makes its underline plate transparent.
        TextView tv = (TextView) mSearchView.findViewById(R.id.search_src_text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mSearchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Posts one search request built from the query text and the current paging state, then fills
     * the list from the response.
     */
    private  void  getData(String searchText){
        showLoadingDialog();
        String modifyTypeStr = "";
        Map<String, String> params = new HashMap<>();
        // Same mapping as the list screen: types 2 to 5 become "10" to "40", and any other type
        // sends an empty value.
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
        // The raw query text goes to the server as deviceCode; an empty query is still sent.
        params.put("deviceCode",searchText);
        // After a reset, startIndex is 0, so pageNum is 0 / pageSize + 1 = 1.
        params.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        params.put("pageSize", Constant.pageSize + "");
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(getActivity(), "https://admin.pos.example/jpos-api/api/agentDevice/getModifyDeviceList", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String jsonResult, String resultJsonStr) {
                // A null result counts as an empty page.
                List<ModifyRecordBean> list = JsonMananger.jsonToList(resultJsonStr,ModifyRecordBean.class);
                if (list == null) {
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                if (mDataList.size() != 0) {
                    // Only a full page moves startIndex on; a short page ends load-more on the
                    // adapter.
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {//HAS NEXT PAGE
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();//no next page
                    }
                } else {
                    //暂无数据
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    // The empty view is set only when the search returned nothing in total.
                    mAdapter.setEmptyView(emptyView);
                }
                mAdapter.notifyDataSetChanged();
            }

            // An error adds nothing to the list; onFinish still closes the dialog.
            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                // Closes the dialog opened in getData for both success and error.
                dismissLoadingDialog();
                if (mAdapter.isLoading()) {//当还处于加载状态的时候,意思就是没有结束这一次滚动
                    mAdapter.loadMoreComplete();
                }
                super.onFinish();
            }
        });
        OkGoUtils.postJsonStringCallback(requestOption);
    }

    @OnClick({R.id.btn_search, R.id.back_btn})
    public void onClick(View view) {
        // Both ids are wired to this method by the binding class.
        switch (view.getId()) {
            case R.id.btn_search:
                // 新的查询从第一页开始,清空上次的结果
                mDataList.clear();
                startIndex = 0;
                // Refreshes the list right after clearing it, so old results disappear while the
                // new request is running.
                mAdapter.notifyDataSetChanged();
                // Reads the SearchView's current text at the moment of the click.
                String reqName = mSearchView.getQuery().toString();
                getData(reqName);
                break;
            case R.id.back_btn:
                // Closes this screen and returns to the one that opened it.
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        // The adapter is created here, after the views are bound; a search that reaches the
        // callbacks before this would find mAdapter null.
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ModifyRecordListRecyclerAdapter(R.layout.item_modify_record_list, mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.MachineTransferType, modifyType);
                bundle.putString(Constant.MachineTransferType_Modify_Bean, JsonMananger.beanToJson(mDataList.get(position)));
                startActivity(ModifyRecordDetailActivity.class, bundle);
            }
        });
    }

}
