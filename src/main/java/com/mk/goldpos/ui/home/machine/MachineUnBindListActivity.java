/*
 * Lists machines that can be unbound for one selected version, paged from the server, and opens
 * MachineUnBindActivity with the tapped row's phone number and device code. onResume resets the
 * list and fetches the first page, and the adapter's load-more callback fetches the next page
 * after a short delay; both go through getList. startIndex and mDataList are the shared paging
 * state: after each full page startIndex becomes the loaded row count, which gives the next page
 * number.
 */
package com.mk.goldpos.ui.home.machine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MachineUnBindListBean;
import com.mk.goldpos.Bean.UnbindBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.UnbindListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按机具版本分页查询解绑列表
 * 点击 跳转解绑页 自动填充手机号码 和机具号
 */
public final class MachineUnBindListActivity extends MyActivity {

    @BindView(R.id.unbind_recyclerview)
    RecyclerView mRecyclerview;

    UnbindListRecyclerAdapter mAdapter;

    @BindView(R.id.unbind_version)
    TextView unbind_version;

    /**
     * Number of rows loaded, advanced only after a full page; pageNum is derived from it.
     */
    int startIndex = 0;

    ArrayList<UnbindBean> mDataList = new ArrayList<>();
    final String[] stringItems = UserDataUtil.getMachineVersionArray();
    int selectVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_unbind_list_title;
    }

    @Override
    protected void initView() {

        Bundle bundle = getIntent().getExtras();
        selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);

        // selectVersion must index into stringItems, otherwise this throws.
        unbind_version.setText(stringItems[selectVersion]);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new UnbindListRecyclerAdapter(R.layout.item_unbind_list, mDataList);
        mRecyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads mDataList, the same list the adapter was given, so position matches the
                // tapped row.
                bundle.putString(Constant.MACHINE_UNBIND, mDataList.get(position).getMobilePhone());
                bundle.putString(Constant.MACHINE_UNBIND_DEVICE, mDataList.get(position).getDeviceCode());
                startActivity(MachineUnBindActivity.class, bundle);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Waits 100 ms via the RecyclerView's handler before fetching the next page.
                mRecyclerview.postDelayed(() -> getList(), 100);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including a return from the unbind screen, clears the rows and restarts at
        // page one so the list shows the server's current state.
        mDataList.clear();
        startIndex = 0;
        mAdapter.setNewData(mDataList);
        getList();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    private void getList() {
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        param.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        // Example: with a page size of 10 and startIndex 20, pageNum is 20 / 10 + 1 = 3;
        // Constant.pageSize must parse as an integer.
        param.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        param.put("pageSize", Constant.pageSize);
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(this, "https://server.example/jpos-api/api/agentDevice/unbindList", param, new AbsPostJsonStringCb() {

            @Override
            public void onSuccess(String content, String url) {

                // The JSON is parsed from the callback's second argument.
                MachineUnBindListBean bean = JsonMananger.jsonToBean(url, MachineUnBindListBean.class);
                // A null or list-less response adds nothing and leaves startIndex unchanged, while
                // onFinish still runs.
                if (bean == null || bean.getList() == null) {
                    return;
                }
                List<UnbindBean> list = bean.getList();
                mDataList.addAll(list);

                if (mDataList.size() != 0) {
                    // A full page means more may follow, so the next page starts at the current
                    // row count; a shorter page ends load-more. Example with page size 10: pages
                    // of 10 then 4 rows give startIndex 10 and then loadMoreEnd.
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }

                } else {
                    // The empty placeholder is set only when no rows have been loaded at all.
                    View emptyView = LayoutInflater.from(MachineUnBindListActivity.this.getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyView);
                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
                // isLoading limits this to load-more requests, so the first fetch from onResume
                // does not touch the load-more footer.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Marks a failed load-more; errors on the first fetch show nothing here.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }
        });
        OkGoUtils.postJsonStringCallback(requestOption);
    }
}
