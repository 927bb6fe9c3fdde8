/*
 * Paged list of point-conversion records. initData loads the first page with a loading dialog.
 * After that, the adapter's load-more callback requests each following page with a 100 ms delay.
 * Every page is appended to mDataList, which the adapter shares, and startIndex moves on only
 * after a full page. A short page ends paging, and no rows at all shows an empty view.
 */
package com.mk.goldpos.ui.home.exchangepoint;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.PointBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.PointRecyclerviewAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangePointListActivity extends MyActivity {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Built over the same mDataList instance, so addAll followed by notifyDataSetChanged is enough
     * to update the rows.
     */
    PointRecyclerviewAdapter mRecyclerAdapter;
    /**
     * Page counter: the 1-based page the next request asks for, moved on after a full page.
     */
    int startIndex=1;

    ArrayList<PointBean> mDataList=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_point_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.titlebar_recordlist_exchange;
    }

    @Override
    protected void initView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row uses the item_point_list layout.
        mRecyclerAdapter=new PointRecyclerviewAdapter(R.layout.item_point_list,mDataList);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The 100 ms delay posts the request on the RecyclerView rather than firing it
                // inside the adapter's callback.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getListData();
                    }
                },100);
            }
        },mRecyclerView);
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        getListData();
    }

    private void getListData() {
        Map<String, String> map = new HashMap<>();
        // Sends the current page number as text; it starts at 1.
        map.put("pageNum", startIndex + "");
        map.put("pageSize", Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos.example/jpos-api/api/duiYu/convertDetail",
                map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
                if (mRecyclerAdapter.isLoading()){
                    mRecyclerAdapter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(String msg, String data) {

                List<PointBean> list =JsonMananger.jsonToList(data, PointBean.class);
                // A null parse result is treated as an empty page, so the append and size checks
                // below still work.
                if (list == null){
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                if (mDataList.size()!=0){
                    // With a page size of 10, a 10-row page moves startIndex from 1 to 2 for the
                    // next request; a 7-row page calls loadMoreEnd and paging stops.
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex++;
                    }else {
                        mRecyclerAdapter.loadMoreEnd();
                    }
                }else {
                    // Only reached when the list holds no rows at all, not just when the latest
                    // page is empty.
                    View view=LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty,null);
                    mRecyclerAdapter.setEmptyView(view);
                }
                mRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                // Clears the load-more footer after an answer, but only while a load-more is in
                // progress; after an error onError has already marked it failed.
                if (mRecyclerAdapter.isLoading()){
                    mRecyclerAdapter.loadMoreComplete();
                }
            }
        }));
    }
}
