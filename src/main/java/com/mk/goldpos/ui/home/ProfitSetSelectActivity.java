/*
 * Lists the current user's profit configurations in pages and sends the chosen one to the server
 * as the configuration for an agent id passed in the intent. initData reads the agent id, sets up
 * the adapter and loads the first page. Load-more requests append later pages to the shared
 * mDataList, and startIndex tracks how many rows are loaded. Tapping a row records its id in
 * selectSetId and marks it in the adapter. The button then posts the agent and config ids and, on
 * success, finishes with result code 1.
 */
package com.mk.goldpos.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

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
import com.mk.goldpos.adapter.ProfitSetSelectRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public final class ProfitSetSelectActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.profit_select_btn)
    Button selectBtn;

    ProfitSetSelectRecyclerAdapter mAdapter;
    /**
     * Backs the adapter directly; getData appends to it and item clicks index into it, so adapter
     * positions match positions in this list.
     */
    ArrayList<ProfitRuleMyBean> mDataList = new ArrayList<>();
    Gson mGson = new Gson();
    /**
     * Count of rows already loaded, advanced only after a full page; getData derives the next page
     * number from it.
     */
    int startIndex = 0;
    String agentId = "";
    /**
     * Empty until a row is tapped; the button refuses to submit while it is empty.
     */
    String selectSetId = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_profitset_select;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_profit_select_title;
    }

    @Override
    protected void initData() {
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // A missing key or a null value both yield the empty default, so setup continues with
            // an empty agent id.
            agentId = intentExtras.getString("rule_model_agentId", "");
            if (agentId == null)
                return;
        } else return;


        mAdapter = new ProfitSetSelectRecyclerAdapter(this, R.layout.item_profit_select_list, mDataList, selectSetId);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The first page is requested before the load-more listener is attached.
        getData();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The 100 ms delay queues the next request on the view instead of running it
                // inside the adapter's callback.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectSetId = mDataList.get(position).getId();
                // The adapter gets the new id and then a full refresh, so the previously marked
                // row is redrawn as well.
                mAdapter.setSelectId(selectSetId);
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void initView() {
    }

    @OnClick({R.id.profit_select_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.profit_select_btn) {
            // With no set chosen, only the toast appears; a null agent id together with a chosen
            // set returns without any message.
            if (agentId == null || selectSetId == null || selectSetId.length() == 0) {
                if ((selectSetId == null) || (selectSetId.length() == 0))
                    toast("请选择套餐");
            } else {
                setProfitSet(agentId, selectSetId);
            }
        }
    }

    private void getData() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        // Page numbers are 1-based: with a page size of 10 and startIndex 20, pageNum is 20 / 10 +
        // 1 = 3.
        map.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        map.put("pageSize", Constant.pageSize);


        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                getActivity(), "https://pos-admin.example/jpos-api/api/config/getMyProfitConfigs", map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String code, String object) {

                        // Each response carries one page as a JSON array; a null parse result is
                        // treated as an empty page.
                        ArrayList<ProfitRuleMyBean> list = mGson.fromJson(object, new TypeToken<List<ProfitRuleMyBean>>() {
                        }.getType());
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        mDataList.addAll(list);
                        if (mDataList.size() != 0) {
                            // A full page means more rows may follow, so startIndex moves to the
                            // loaded count; a short page ends load-more. With a page size of 10,
                            // pages of 10 and then 4 rows leave startIndex at 10 and stop paging
                            // after 14 rows.
                            if (list.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }

                            // The submit button is enabled only while at least one row is loaded.
                            if (!selectBtn.isEnabled())
                                selectBtn.setEnabled(true);

                        } else {

                            // When nothing at all has been loaded, the empty layout replaces the
                            // blank list.
                            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(inflate);

                            if (selectBtn.isEnabled())
                                selectBtn.setEnabled(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only a pending load-more is marked failed; a failed first load leaves
                        // the list as it was.
                        if (mAdapter.isLoading())
                            mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();
                        // Runs after success or error. A failed load-more was already marked failed
                        // in onError, so only an answered one is completed here.
                        if (mAdapter.isLoading())
                            mAdapter.loadMoreComplete();
                    }
                }
        ));
    }

    /*
    通知服务端已选择的分润规则
     */
    public void setProfitSet(String agents, String configIds) {
        // Posts the agent and configuration ids. Success shows a toast, returns result code 1 to
        // the caller and closes the screen, while an error keeps the screen open.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("agentIds", agents);
        map.put("configId", configIds);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                this, "https://pos-admin.example/jpos-api/api/config/distributeProfitConfig", map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String code, String object) {
                        dismissLoadingDialog();
                        toast("分配成功");
                        setResult(1);
                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismissing here covers the error path too, where onError does nothing.
                        dismissLoadingDialog();
                    }
                }
        ));
    }
}
