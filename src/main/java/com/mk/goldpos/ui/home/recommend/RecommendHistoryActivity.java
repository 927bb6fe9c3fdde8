/*
 * Displays the history of recommendation settings as a paged list loaded from the server. initView
 * builds the adapter around mDataList, and the request callbacks share that same list. initData
 * must run after initView, because it registers the load-more listener on that adapter and then
 * requests the first page. Each request derives its page number from startIndex and appends the
 * returned records. It then either advances startIndex or tells the adapter that no more pages
 * exist.
 */
package com.mk.goldpos.ui.home.recommend;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.RecommendHistoryBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.RecommendHistoryRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendHistoryActivity extends MyActivity {

    @BindView(R.id.detail_recyclerview)
    RecyclerView detail_recyclerview;

    RecommendHistoryRecyclerAdapter mAdapter;

    /**
     * Number of records held after the last full page; it stays unchanged after a short page and
     * is read only to compute the next page number.
     */
    int startIndex = 0;


    /**
     * Same list instance the adapter was built with, so appending here and calling
     * notifyDataSetChanged is enough to refresh the view.
     */
    List<RecommendHistoryBean> mDataList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_history;
    }


    @Override
    protected void initView() {
        detail_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecommendHistoryRecyclerAdapter(R.layout.item_recommend_history, mDataList);
        mAdapter.bindToRecyclerView(detail_recyclerview);
    }

    @Override
    protected void initData() {
        //设置加载更多监听数据
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getList();
            }
        });
        getList();
    }

    private void getList() {
        Map<String, String> params = new HashMap<>();
        // Pages are one-based: with a page size of 10, startIndex 0 asks for page 1 and startIndex
        // 20 asks for page 3.
        params.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        params.put("pageSize", Constant.pageSize);
        String url = ConvertUtil.getParamParse("https://api.example/jpos-api"
                + "/api/merchantRecommend/agentConfig/history", params);
        OkGoUtils.getJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), url,
                params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String data) {
                List<RecommendHistoryBean> beans = JsonMananger.jsonToList(data, RecommendHistoryBean.class);
                // A null parse result counts as an empty page, so it ends load-more or shows the
                // empty view instead of failing in addAll.
                if (beans == null) {
                    beans = new ArrayList<>();
                }
                mDataList.addAll(beans);
                if (mDataList.size() != 0) {
                    // A page as long as pageSize may have a successor, so the next request starts
                    // after it; a shorter page means the end was reached and the adapter stops
                    // asking for more.
                    if (beans.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // The empty view appears only when nothing has been loaded at all, not when a
                    // later page comes back empty.
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(view);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // After a page arrives this lets the adapter accept the next load-more request; a
                // failed page was marked failed in onError. The first request never sets the
                // loading state.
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

    }

    @Override
    protected int getTitleId() {
        return R.id.tb_recommend_history_title;
    }
}
