/*
 * Lists the user's profit configurations page by page, with pull-to-refresh, open and delete
 * actions on each row, and an empty layout whose button opens the creation screen. initView
 * registers with the default EventBus and wires the adapter, load-more and refresh listeners.
 * initData shows loading and fetches the first page. getData appends each page to mDataList, which
 * the adapter shares, and moves startIndex forward only on full pages. A refresh, a successful
 * delete and a ProfitRuleRefreshEvent whose isRefresh is true each reset the list and reload from
 * page one.
 */
package com.mk.goldpos.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.ProfitRuleModelRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.eventbus.ProfitRuleRefreshEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.CreateSetDetailActivity;
import com.mk.goldpos.ui.home.ProfitSetDetailActivity;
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

@Deprecated
public class ProfitRuleModelFragment extends MyLazyFragment {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshview)
    SmartRefreshLayout mRefreshLayout;
    /**
     * showEmpty shows this layout when no rows are loaded, and getData hides it again once a page
     * brings data.
     */
    @BindView(R.id.profit_rule_empty_layout)
    LinearLayout emptyLayout;
    ArrayList<ProfitRuleMyBean> mDataList = new ArrayList<>();
    ProfitRuleModelRecyclerAdapter mRecyclerAdapter;
    Gson mGson = new Gson();
    /**
     * The number of rows loaded when the last full page arrived. It is reset to 0 whenever the
     * list restarts.
     */
    int startIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profit_rule_model;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // This registration pairs with the unregister in onDestroy. EventBus rejects registering
        // the same subscriber twice, so initView must run only once per instance.
        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerAdapter = new ProfitRuleModelRecyclerAdapter(R.layout.item_profit_rule_model_list, mDataList);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Row children dispatch by view id. The setting bar opens the detail screen with
                // the row serialized as JSON, and the delete button deletes that row's
                // configuration on the server.
                switch (view.getId()) {
                    case R.id.rule_model_settingbar:
                        Bundle bundle = new Bundle();
                        bundle.putString("rule_model_json", JsonMananger.beanToJson(mDataList.get(position)));
                        ((MyActivity) getActivity()).startActivity(ProfitSetDetailActivity.class, bundle);
                        break;
                    case R.id.btn_delete:
                        deleteSet(position);
                        break;
                }
            }
        });
        mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100);
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears startIndex and the shared list before fetching, so the new results do not
                // append to stale rows.
                startIndex = 0;
                mDataList.clear();
                mRecyclerAdapter.setNewData(mDataList);
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        showLoading();
        getData();
    }

    @Override
    public void showEmpty() {
        dismissLoading();
        if (mDataList == null || mDataList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_empty_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_empty_btn://创建分润
                startActivity(CreateSetDetailActivity.class);
                break;
        }
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Example: with a page size of 10 and startIndex 30, pageNum is 30/10+1 = 4.
        map.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        map.put("pageSize", Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://api.service.example/jpos-api/api/config/getMyProfitConfigs", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String message, String json) {
                ArrayList<ProfitRuleMyBean> list = mGson.fromJson(json, new TypeToken<List<ProfitRuleMyBean>>() {
                }.getType());
                if (list == null) {
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                // A full page moves startIndex to the new total, and a short page ends load-more.
                // Any loaded data hides the empty layout, while a list that is still empty shows
                // it.
                if (mDataList.size() != 0) {
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mRecyclerAdapter.loadMoreEnd();
                    }
                    if (emptyLayout.getVisibility() == View.VISIBLE) {
                        emptyLayout.setVisibility(View.GONE);
                    }
                } else {
                    showEmpty();
                }
                mRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Besides completing a pending load-more, this also ends the pull-to-refresh
                // animation.
                dismissLoading();
                super.onFinish();
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreComplete();
                }
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Response<String> response) {
                // On error, a pending load-more is marked failed.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreFail();
                }
            }
        }));
    }

    //删除分润配置
    public void deleteSet(final int position) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // The config id comes from the row at position, and onSuccess later removes that same
        // index.
        map.put("configId", mDataList.get(position).getId());
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://api.service.example/jpos-api/api/config/deleteProfitConfig", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String message, String json) {
                // The row is removed and redrawn at once, before the full reload below replaces
                // the list.
                mDataList.remove(position);
                mRecyclerAdapter.notifyDataSetChanged();
                toast("删除成功");
                // Paging is page-based, so reload from page 1 to keep it aligned with the server list.
                startIndex = 0;
                mDataList.clear();
                mRecyclerAdapter.setNewData(mDataList);
                getData();
            }

            @Override
            public void onFinish() {
                dismissLoading();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the event delivery that began in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribe(ProfitRuleRefreshEvent data) {
        // Only events flagged for refresh reset paging and reload, and other events are ignored.
        // The handler runs on the main thread, so it can update the adapter and the loading UI.
        if (data.isRefresh()) {
            mDataList.clear();
            startIndex = 0;
            mRecyclerAdapter.setNewData(mDataList);
            showLoading();
            getData();
        }
    }
}
