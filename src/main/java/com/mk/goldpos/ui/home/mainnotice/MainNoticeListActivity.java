/*
 * Lists notices page by page and opens one in the detail screen when tapped. initView wires the
 * adapter to mDataList, loads the first page, and registers load-more, which calls getData again
 * after a short delay. getData turns startIndex into a page number; each success appends to
 * mDataList, advances startIndex only after a full page, and otherwise ends load-more. A tap
 * serializes the tapped bean to JSON for MainNoticeDetailActivity.
 */
package com.mk.goldpos.ui.home.mainnotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MainNoticeBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MainNoticeListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MainNoticeListActivity extends MyActivity {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    MainNoticeListRecyclerAdapter mRecyclerAdapter;
    /**
     * The adapter holds this same list, so appending to it and then calling notifyDataSetChanged
     * is what updates the screen.
     */
    ArrayList<MainNoticeBean> mDataList=new ArrayList<>();
    @Override
    protected void initView() {
        mRecyclerAdapter=new MainNoticeListRecyclerAdapter(R.layout.item_main_notice_list,mDataList);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the first load shows the dialog; load-more pages rely on the adapter's footer, but
        // onFinish dismisses the dialog either way.
        showLoadingDialog();
        getData();
        mRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle b=new Bundle();
                // position indexes mDataList directly; the detail screen parses this JSON back
                // into a MainNoticeBean under the same key.
                b.putString(MainNoticeDetailActivity.MainNoticeDetailActivity_KEY, JsonMananger.beanToJson(mDataList.get(position)));
                ((MyActivity) getActivity()).startActivity(MainNoticeDetailActivity.class,b);
            }
        });
        mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The request is posted 100 ms later on the RecyclerView's handler rather than
                // issued inside the callback.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100L);
            }
        });
    }
    /**
     * Count of loaded items as of the last full page; it stays 0 until one full page has arrived,
     * so a short first page never advances it.
     */
    int startIndex=0;
    Gson mGson=new Gson();

    private void getData() {
        Map<String,String> map=new HashMap<>();
        // Constant.pageSize is a String and is parsed on each call. For example, with pageSize
        // "10" and startIndex 20, pageNum is 20/10+1 = 3.
        int pageIndex=startIndex/Integer.parseInt(Constant.pageSize)+1;
        map.put("pageNum",pageIndex+"");
        map.put("pageSize",Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://api.example/jpos-api/api/notice/getList",
                map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
                // Only a load-more request is marked failed; a failed first load just leaves the
                // list empty.
                if (mRecyclerAdapter.isLoading()){
                    mRecyclerAdapter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(String msg, String data) {
                // Gson returns null for null or empty input, which the next check turns into an
                // empty list.
                ArrayList<MainNoticeBean> lists = mGson.fromJson(data,new TypeToken<List<MainNoticeBean>>() {}.getType());
                if (lists == null){
                    lists = new ArrayList<>();
                }
                mDataList.addAll(lists);
                if (mDataList.size()!=0){
                    // A full page means more may follow. For example, with pageSize 10 and 10 new
                    // items, startIndex becomes the new list size; 7 new items instead ends
                    // load-more.
                    if (lists.size()==Integer.parseInt(Constant.pageSize)){
                        startIndex=mDataList.size();
                    }else {
                        //已经加载全部
                        mRecyclerAdapter.loadMoreEnd();
                    }
                }else {
                    // Reached only when nothing at all has been loaded, not merely when a later
                    // page comes back empty.
                    View emptyview = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mRecyclerAdapter.setEmptyView(emptyview);
                }
                mRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                // Runs after both success and error, so any load-more still in progress is always
                // closed out here.
                if (mRecyclerAdapter.isLoading()){
                    mRecyclerAdapter.loadMoreComplete();
                }
            }
        }));
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_notice;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_main_notice_title;
    }


}
