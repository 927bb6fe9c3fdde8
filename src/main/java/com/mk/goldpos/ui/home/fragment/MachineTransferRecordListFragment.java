/*
 * Shows a paged list of machine transfer records for one transfer direction, chosen by the
 * fragment's arguments, and opens a detail screen when a row is tapped. initView reads
 * transferType, lowerOrHigherType and selectVersion, then builds an adapter whose item layout
 * depends on the transfer type. initData loads the first page, and each load-more request loads
 * the next page. getData turns the two type values into request filters and appends each parsed
 * page to mDataList, which the adapter shares. startIndex tracks which page comes next.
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
import com.mk.goldpos.Bean.TransferRecordBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MachineTransferRecordlistRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.machine.MachineTransferRecordDetailActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 机具调拨列表
 **/
public class MachineTransferRecordListFragment extends MyLazyFragment {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    public static int Transfer_Type_Higher;
    /**
     * transferType is compared with this value: 0 selects the give layout, and any other value
     * selects the return layout.
     */
    public static int Transfer_Type_Give = 0;

    /**
     * The transfer direction from the arguments. getData handles 0 and 1, and the item click
     * forwards this value to the detail screen.
     */
    int transferType = 0;
    /**
     * Together with transferType this selects the request filters. When it is 1, a tap also passes
     * an agent name to the detail screen.
     */
    int lowerOrHigherType = 0;
    int selectVersion = 0;
    MachineTransferRecordlistRecyclerAdapter mAdapter;
    ArrayList<TransferRecordBean> mDataList = new ArrayList<>();
    Gson mGson = new Gson();
    /**
     * The number of records loaded when the last full page arrived. getData turns it into a
     * 1-based page number.
     */
    int startIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_transfer_recordlist;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // The adapter and its listeners are created only when arguments exist. The defaults of 0
        // apply only to keys missing from the arguments.
        if (arguments != null) {
            transferType = arguments.getInt(Constant.MachineTransferType, 0);
            lowerOrHigherType = arguments.getInt(Constant.MachineTransferHigherOrLowerType, 0);
            selectVersion = arguments.getInt(Constant.SELECT_VERSION, 0);

            mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            if (transferType == Transfer_Type_Give) {
                // The give layout is paired with false as the adapter's third argument, and the
                // return layout with true.
                mAdapter = new MachineTransferRecordlistRecyclerAdapter(R.layout.item_machine_transfer_recordlist_give, mDataList, false, lowerOrHigherType);
            } else {
                mAdapter = new MachineTransferRecordlistRecyclerAdapter(R.layout.item_machine_transfer_recordlist_return, mDataList, true, lowerOrHigherType);
            }
            mAdapter.bindToRecyclerView(mRecyclerview);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.MachineTransferType, transferType);
                    // When lowerOrHigherType is 1, the name passed on is the receiving agent for
                    // transferType 0 and the sending agent for any other type.
                    if (lowerOrHigherType == 1) {
                        if (transferType == 0) {
                            bundle.putString(Constant.MachineTransferType_Name_key, mDataList.get(position).getToAgentName());
                        } else {
                            bundle.putString(Constant.MachineTransferType_Name_key, mDataList.get(position).getFromAgentName());
                        }
                    }
                    // The whole tapped record is passed to the detail screen, serialized as JSON
                    // under the bean key.
                    bundle.putString(Constant.MachineTransferType_transfer_Bean, JsonMananger.beanToJson(mDataList.get(position)));
                    ((MyActivity) getActivity()).startActivity(MachineTransferRecordDetailActivity.class, bundle);
                }
            });
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The next page is fetched 100 ms later through the RecyclerView's message
                    // queue, not inside the load-more callback.
                    mRecyclerview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getData();
                        }
                    }, 100);
                }
            });
        }
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        // Each direction and side pair sets one agent key and a sign. Type 0 sends transferType 1
        // and type 1 sends -1. lowerOrHigherType 1 swaps toAgentId and fromAgentId. Any pair other
        // than these four adds neither key.
        if (transferType == 0 && lowerOrHigherType == 0) {
            map.put("toAgentId", "toAgentId");
            map.put("transferType", "1");
        } else if (transferType == 1 && lowerOrHigherType == 0) {
            map.put("fromAgentId", "fromAgentId");
            map.put("transferType", "-1");
        } else if (transferType == 0 && lowerOrHigherType == 1) {
            map.put("fromAgentId", "fromAgentId");
            map.put("transferType", "1");
        } else if (transferType == 1 && lowerOrHigherType == 1) {
            map.put("toAgentId", "toAgentId");
            map.put("transferType", "-1");
        }
        // Integer division turns the offset into a 1-based page. For example, with a page size of
        // 10 and startIndex 20, pageNum is 20/10+1 = 3.
        map.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        map.put("pageSize", Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.service.example/jpos-api/api/agentDevice/findDeviceTransferList", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String message, String json) {
                dismissLoading();
                // The JSON is read as a list of TransferRecordBean, and a null result is treated
                // as an empty page.
                ArrayList<TransferRecordBean> list = mGson.fromJson(json, new TypeToken<List<TransferRecordBean>>() {
                }.getType());
                if (list == null) {
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                // A full page moves startIndex to the new total so the next load asks for the
                // following page, while a short page ends load-more. If no record has loaded at
                // all, an empty view is inflated and set instead.
                if (mDataList.size() != 0) {
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On error, a pending load-more is marked failed rather than complete.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }
        }));
    }
}
