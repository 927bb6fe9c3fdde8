/*
 * Shows a paged list of messages of one type for the signed-in agent. initView reads the type from
 * the arguments, defaulting to 10, creates the adapter and fetches the first page. Load-more
 * reuses the same getData. Nothing is set up when the fragment has no arguments, and initData does
 * nothing. There is no pull-to-refresh, so startIndex only grows and the list is only appended to.
 */
package com.mk.goldpos.ui.home.fragment;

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
import com.mk.goldpos.Bean.TMposMessageResp;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.FakeListRecyclerAdapter;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletFakeListFragment extends MyLazyFragment {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Message type sent as the type request parameter. It is 10 when the arguments do not contain
     * it.
     */
    public int mType = 10;
    FakeListRecyclerAdapter mRecyclerAdapter;
    ArrayList<TMposMessageResp> mDataList = new ArrayList<>();
    /**
     * Rows loaded as of the last full page. It drives the pageNum of the next request.
     */
    int startIndex = 0;
    Gson mGson = new Gson();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lower_agent;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // The adapter, the first fetch and both listeners are set up only inside this branch.
        if (arguments != null) {
            mType = arguments.getInt(Constant.Fake_TYPE, 10);
            mRecyclerAdapter = new FakeListRecyclerAdapter(R.layout.item_fake_list, mDataList);
            mRecyclerView.setAdapter(mRecyclerAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The loading dialog is shown only before the first page. onFinish dismisses it after
            // every request.
            showLoading();
            getData(mType);
            mRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });

            mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the type stored in mType, so load-more pages stay on the same
                            // message type as the first page.
                            getData(mType);
                        }
                    }, 100);
                }
            });

        }


    }

    private void getData(int type) {
        Map<String, String> map = new HashMap<>();
        // Requests are scoped to the id of the user returned by UserDataUtil.getUserInfoNew.
        map.put("agentId", UserDataUtil.getUserInfoNew().getId());
        map.put("type", "" + type);
        // For example, with a pageSize of 10 and startIndex 10, pageNum is 10 / 10 + 1 = 2.
        map.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        map.put("pageSize", Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/message/messageList", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String success, String data) {
                // data must be a JSON array of messages. A null result is taken as an empty page.
                ArrayList<TMposMessageResp> list = mGson.fromJson(data, new TypeToken<List<TMposMessageResp>>(){}.getType());
                if (list == null) {
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                if (mDataList.size() != 0) {
                    // A full page advances startIndex to the loaded count. A short page tells the
                    // adapter that no more pages exist, so load-more stops.
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mRecyclerAdapter.loadMoreEnd();
                    }
                } else {
                    // Shown only when no messages are loaded at all.
                    View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mRecyclerAdapter.setEmptyView(inflate);
                }
                mRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                // Only a pending load-more is marked as failed, which leaves startIndex unchanged,
                // so a retry asks for the same page.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
                super.onFinish();
                // onFinish runs after both success and error. It completes any load-more still
                // pending.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreComplete();
                }
            }
        }));
    }
}
