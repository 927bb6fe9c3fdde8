/*
 * Shows a paged list of machines for one tab of the machine query screen, fetched from a backend
 * endpoint and filtered by values that come from the fragment arguments or from a
 * MachineQueryEvent. initView reads the arguments, chooses the adapter and the person or team
 * request from mType, and loads the first page. The load-more listener and onSub call getThisData
 * again, which builds the request from the shared filter fields and startIndex. Each successful
 * response is appended to mDataList, then either advances startIndex or ends paging, and posts a
 * MachineQueryCountEvent with the server total. The EventBus registration made in initData is
 * removed in onDestroy.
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
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MachineQueryListBigBean;
import com.mk.goldpos.Bean.MachineQueryMyBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MachineQueryMyListRecyclerAdapter;
import com.mk.goldpos.adapter.MachineSearchListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.eventbus.MachineQueryCountEvent;
import com.mk.goldpos.eventbus.MachineQueryEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.machine.MachineQueryActivity;
import com.mk.goldpos.ui.home.machine.MachineQueryDetailActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 机具查询tab层
 * mType（0- 我的机具列表 1-下级机具列表）
 */
public class MachineQueryListFragment extends MyLazyFragment {

    /**
     * Bound by MachineQueryListFragment_ViewBinding; it shows whichever adapter initView chooses.
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;


    /**
     * Device model index from the arguments; UserDataUtil.getMachineVersion turns it into the
     * deviceType value on every request.
     */
    int selectVersion;

    /**
     * Declared as the base type because initView assigns one of two adapters depending on mType;
     * both are built on the same mDataList.
     */
    BaseQuickAdapter mAdapter;

    //mType（0- 我的机具列表  1- 下级机具列表）
    public int mType = 0;

    // 列表数据
    ArrayList<MachineQueryMyBean> mDataList = new ArrayList<>();

    // 已加载条数，用于计算页码
    int startIndex = 0;

    // 创建Gson对象
    Gson mGson = new Gson();

    /**
     * The filter fields below are read by getThisData and replaced by onSub. A null or empty
     * string leaves that parameter out of the request.
     */
    String selectAgent = "";
    String deviceCode = "";
    /**
     * -1, and any value outside 0 to 6, adds no status parameter to the request.
     */
    int useStatus = -1; //使用状态筛选
    String activateTimeStart = ""; //开始时间
    String activateTimeEnd = ""; //结束时间
    /**
     * Only positions 1, 2 and 3 add an activeStatus parameter; 0 sends none.
     */
    int fakeselectPos = 0; //伪激活状态筛选

    /**
     * 跳转过来的查询状态
     * 1-团队全部
     * 2-团队未绑定
     * 3-团队已绑定
     * 4-团队已激活
     * 5-团队伪激活
     * 6-团队未激活
     * 12-直营未绑定
     * 13-直营已绑定
     * 14-直营已激活
     * 15-直营伪激活
     * 16-直营未激活
     */
    int searchJumpType = 0;

    int searchSelectPos = 0;


    @Override
    protected void initView() {
        // All setup, including creating the adapter and the first request, runs only when
        // arguments were supplied.
        if (getArguments() != null) {
            mType = getArguments().getInt(Constant.MachineQuery_TYPE, 0);
            searchJumpType = getArguments().getInt(Constant.MachineQuery_Search_Jump_TYPE, 0);
            selectVersion = getArguments().getInt(Constant.SELECT_VERSION, 0);
            selectAgent = getArguments().getString(Constant.Select_Agent_id, "");
            // The loading indicator shown here is dismissed in the request callback's onFinish.
            showLoading();
            if (mType == 0) {
                // 我的
                getThisData("person");
                mAdapter = new MachineQueryMyListRecyclerAdapter(R.layout.item_machine_search_my_list, mDataList, false);
            } else {
                // 下级机具
                getThisData("team");
                mAdapter = new MachineSearchListRecyclerAdapter(R.layout.item_machine_search_list, mDataList, false);
            }
            //RecyclerView 的item 设置
            mRecyclerview.setAdapter(mAdapter);
            mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Opens the detail screen for the tapped row with its device code, passing 0 for the
            // own-machine list and 1 for the subordinate list.
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MachineQueryDetailActivity.MachineSearchDetailActivity_Key, mDataList.get(i).getDeviceCode());
                    if (mType == 0) {
                        bundle.putInt(MachineQueryDetailActivity.MachineSearchDetailActivity_TYPE, 0);
                    } else {
                        bundle.putInt(MachineQueryDetailActivity.MachineSearchDetailActivity_TYPE, 1);
                    }
                    ((MyActivity) getActivity()).startActivity(MachineQueryDetailActivity.class, bundle);
                }
            });

            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Asks for the next page 100 ms later through the RecyclerView's message
                    // queue, using the same type string as the first load; the page number comes
                    // from startIndex.
                    mRecyclerview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mType == 0) {
                                getThisData("person");
                            } else {
                                getThisData("team");
                            }
                        }
                    }, 100);
                }
            });
        }

    }

    @Override
    protected void initData() {
        // Registers for MachineQueryEvent delivery to onSub; it is paired with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * The type argument is "person" or "team", but searchJumpType values 1 to 6 replace it with
     * "all" further down.
     */
    private void getThisData(String type) {
        Map<String, String> map = new HashMap<>();

        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion)); //设备型号

        map.put("type", type); //查询类型（person-个人 team-团队）

        if (selectAgent != null && selectAgent.length() > 0) {
            map.put("agentId", selectAgent);
        }

        // Converts the number of rows already loaded into a 1-based page number. With a page size
        // of 10, startIndex 0 gives page 1 and startIndex 20 gives 20/10+1 = 3. Constant.pageSize
        // must parse as an int.
        int start = startIndex / Integer.parseInt(Constant.pageSize) + 1;
        map.put("pageNum", start + ""); //当前页面序号
        map.put("pageSize", Constant.pageSize); //每页条数

        if (deviceCode != null && deviceCode.length() > 0) {
            map.put("deviceCode", deviceCode);
        }

        // Picker positions 0 to 3 are sent as useStatus codes 10, 20, 30 and 40. Positions 4 and 5
        // send a reach flag instead, and 6 sends the activation cycle range taken from the same
        // start and end time fields.
        switch (useStatus) {
            case 0:
                map.put("useStatus", 10 + "");
                break;
            case 1:
                map.put("useStatus", 20 + "");
                break;
            case 2:
                map.put("useStatus", 30 + "");
                break;
            case 3:
                map.put("useStatus", 40 + "");
                break;
            case 4:
                map.put("isActivateReach", "true"); //是否达量
                break;
            case 5:
                map.put("isTradeReach", "true"); //是否交易达量
                break;
            case 6:
                map.put("activityCycleStart", activateTimeStart); //激活周期开始
                map.put("activityCycleEnd", activateTimeEnd);  //激活周期结束
                break;
        }

        // Positions 1, 2 and 3 are sent as activeStatus codes 40, 30 and 10.
        switch (fakeselectPos) {
            case 1:
                map.put("activeStatus", "40");
                break;
            case 2:
                map.put("activeStatus", "30");
                break;
            case 3:
                map.put("activeStatus", "10");
                break;
        }

        // Applied after the user filters, so a jump type overwrites any useStatus or activeStatus
        // already put in the map, and it also sets the parent screen's title. Types 1 to 6 also
        // force type to "all", while 12 to 16 keep the passed type. Type 1 leaves the title
        // unchanged.
        if (searchJumpType != 0) {
            switch (searchJumpType) {
                case 1:
                    map.put("type", "all");
                    break;
                case 2:
                    map.put("type", "all");
                    map.put("useStatus", "10");
                    setFatherTitle("团队未绑定");
                    break;
                case 3:
                    map.put("type", "all");
                    map.put("useStatus", "20");
                    setFatherTitle("团队已绑定");
                    break;
                case 4:
                    map.put("type", "all");
                    map.put("useStatus", "40");
                    setFatherTitle("团队已激活");
                    break;
                case 5:
                    map.put("type", "all");
                    map.put("activeStatus", "40");
                    setFatherTitle("团队伪激活");
                    break;
                case 6:
                    map.put("type", "all");
                    map.put("useStatus", "30");
                    setFatherTitle("团队未激活");
                    break;
                case 12:
                    map.put("useStatus", "10");
                    setFatherTitle("直营未绑定");
                    break;
                case 13:
                    map.put("useStatus", "20");
                    setFatherTitle("直营已绑定");
                    break;
                case 14:
                    map.put("useStatus", "40");
                    setFatherTitle("直营已激活");
                    break;
                case 15:
                    map.put("activeStatus", "40");
                    setFatherTitle("直营伪激活");
                    break;
                case 16:
                    map.put("useStatus", "30");
                    setFatherTitle("直营未激活");
                    break;
            }
        }
        // These are added whenever the times are non-empty, whatever useStatus is, so with
        // useStatus 6 the same values are sent both as the cycle range and as startTime and
        // endTime.
        if (activateTimeStart != null && activateTimeStart.length() > 0) {
            map.put("startTime", activateTimeStart); //开始时间
        }
        if (activateTimeEnd != null && activateTimeEnd.length() > 0) {
            map.put("endTime", activateTimeEnd); //结束时间
        }

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://server.example/jpos-api/api/agentDevice/findAgentDeviceList", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String jData) {
                // If the response cannot be parsed into a bean, nothing is appended and no count
                // event is posted.
                MachineQueryListBigBean beans = JsonMananger.jsonToBean(jData, MachineQueryListBigBean.class);
                if (beans == null) {
                    return;
                }
                ArrayList<MachineQueryMyBean> lists = beans.getList();
                mDataList.addAll(lists);

                // A page that is exactly full moves startIndex to the number of rows loaded so
                // far, so the next request asks for the next page. A shorter page ends paging.
                // With a page size of 10, a first page of 10 rows sets startIndex to 10 and the
                // next pageNum to 2, while 7 rows calls loadMoreEnd. If no rows have been loaded
                // at all, the empty layout is shown instead.
                if (mDataList.size() != 0) {
                    if (lists.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyView);
                }
                mAdapter.notifyDataSetChanged();
                // Carries whether this is the own-machine tab (mType 0) together with the server's
                // total count, not the number of rows loaded.
                EventBus.getDefault().post(new MachineQueryCountEvent(mType == 0, beans.getTotal()));
            }

            @Override
            public void onError(Response<String> response) {
                // Only a pending load-more request is marked failed; a failed first load changes
                // nothing in the adapter.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                // Hides the indicator shown by initView or onSub, then completes a load-more that
                // is still pending.
                dismissLoading();
                super.onFinish();
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }
        }));
    }

    /**
     * Changes the title only when the host is a MachineQueryActivity; with any other host it does
     * nothing.
     */
    private void setFatherTitle(String str) {
        if (getActivity() instanceof MachineQueryActivity) {
            ((MachineQueryActivity) getActivity()).setMyTitle(str);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_search;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that onSub is no longer called after the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can reset the adapter and show loading directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSub(MachineQueryEvent event) {
        // Each tab reacts only to events whose type matches its own mType, and ignores the other
        // tab's filters.
        if (event.getType() == mType) {
            // Both branches replace every filter, reset startIndex to 0, and give the adapter the
            // cleared list before requesting again, so the new first page is not appended to old
            // rows. The own-machine branch always clears the agent filter.
            if (event.isMyMachineFlag()) {
                //我的机具  直接清空向后台请求
                selectAgent = "";
                deviceCode = event.getMachineCode();
                useStatus = event.getStatus();
                activateTimeStart = event.getStartTime();
                activateTimeEnd = event.getEndTime();
                fakeselectPos = event.getFakeSelectPos();
                startIndex = 0;
                mDataList.clear();
                mAdapter.setNewData(mDataList);
                showLoading();
                getThisData("person");
            } else {
                //下级机具  直接清空向后台请求
                if (event.getAgentId() == null || event.getAgentId().length() == 0) {
                    selectAgent = "";
                } else {
                    selectAgent = event.getAgentId();
                }
                deviceCode = event.getMachineCode();
                useStatus = event.getStatus();
                activateTimeStart = event.getStartTime();
                activateTimeEnd = event.getEndTime();
                fakeselectPos = event.getFakeSelectPos();
                startIndex = 0;
                mDataList.clear();
                mAdapter.setNewData(mDataList);
                showLoading();
                getThisData("team");
            }
        }
    }
}
