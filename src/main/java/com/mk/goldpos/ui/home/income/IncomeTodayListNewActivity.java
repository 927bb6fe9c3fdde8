/*
 * Shows a paged income list for a start-to-end time range and a selected machine version, with
 * that version's label shown above the list. initData reads the type, version and range from the
 * intent and attaches the adapter. For each type it sets the title, calls fromAgent and loads
 * pages through getProfitList, reusing that call as the load-more handler. getProfitList sends the
 * profit type, page, version and range, appends each page to mDataList, and advances startIndex
 * only after a full page. getReach requests a list by range only and handles the result the same
 * way.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.IncomeTodayListNewBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.IncomeTodayListNewRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IncomeTodayListNewActivity extends MyActivity{

    @BindView(R.id.cashout_recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Label above the list that is made visible and filled with the selected version's name.
     */
    @BindView(R.id.income_cashout_version)
    TextView income_cashout_version;

    IncomeTodayListNewRecyclerAdapter mAdpter;
    /**
     * Shared backing list that the adapter displays; pages are appended to it and it is never
     * cleared here.
     */
    ArrayList<IncomeTodayListNewBean> mDataList = new ArrayList<>();
    private int type=0;
    int startIndex=0;
    /**
     * Range bounds sent with every request; they are empty when the extras omit them.
     */
    String startTime = "";
    String endTime = "";
    /**
     * Filled when the activity object is created. selectVersion indexes it, so the version passed
     * in must lie within its bounds.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();

    private int selectVersion = 0;

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is attached or requested, and the version label stays hidden.
        if (extras == null) return;
        selectVersion = extras.getInt(Constant.SELECT_VERSION,0);
        type = extras.getInt(Constant.IncomeTodayListTYPE, 0);
        startTime = extras.getString(Constant.IncomeTodayListTYPE_TIME_START,"");
        endTime = extras.getString(Constant.IncomeTodayListTYPE_TIME_END,"");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdpter = new IncomeTodayListNewRecyclerAdapter(R.layout.item_income_today_list,mDataList);
        mRecyclerView.setAdapter(mAdpter);
        income_cashout_version.setVisibility(View.VISIBLE);
        // Throws ArrayIndexOutOfBoundsException if the selectVersion from the intent falls outside
        // stringItems.
        income_cashout_version.setText(stringItems[selectVersion]);
        // Dismissed in the onFinish of the first request started by the switch below.
        showLoadingDialog();
        // Each case fixes the profit type for both the first page and every load-more, and passes
        // its own value to fromAgent. Types without a case issue no request.
        switch (type){
            case 0:
                setTitle("交易分润");
                mAdpter.fromAgent(3);
                getProfitList("20");
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Runs the next page request 100 ms later on the UI thread through the
                        // view's message queue.
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("20");
                            }
                        },100);
                    }
                });
                break;
            case 1:
                setTitle("笔数收益");
                mAdpter.fromAgent(3);
                getProfitList("40");
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("40");
                            }
                        },100);
                    }
                });
                break;
            case 2:
                setTitle("设备服务费收益");
                mAdpter.fromAgent(4);
                getProfitList("70");
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("70");
                            }
                        },100);
                    }
                });
                break;
            case 3:
                setTitle("达标奖励");
                getProfitList("30");
                mAdpter.fromAgent(0);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("30");
                            }
                        },100);
                    }
                });
                break;
            case 4:
                setTitle("流量卡收益");
                getProfitList("60");
                mAdpter.fromAgent(4);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("60");
                            }
                        },100);
                    }
                });
                break;
            case 5:
                setTitle("管理服务费收益");
                getProfitList("50");
                mAdpter.fromAgent(1);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("50");
                            }
                        },100);
                    }
                });
                break;
            case 6:
                setTitle("增值奖励");
                getProfitList("81");
                mAdpter.fromAgent(3);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("81");
                            }
                        },100);
                    }
                });
                break;
            case 7:
                setTitle("可浮动奖励");
                getProfitList("81");
                mAdpter.fromAgent(3);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("81");
                            }
                        },100);
                    }
                });
                break;
            case 8:
                setTitle("优享商户服务奖励");
                getProfitList("82");
                mAdpter.fromAgent(1);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("82");
                            }
                        },100);
                    }
                });
                break;
        }
    }

    /**
     * Requests a page of the reach list using only paging and the time range, with no profit type
     * or version. Its error handler does nothing, so load-more state is settled only in onFinish.
     */
    private void getReach(){
        Map map = new HashMap();
        // Uses the same 1-based page arithmetic as getProfitList, derived from startIndex.
        map.put("pageNum",""+(startIndex/Integer.parseInt(Constant.pageSize) +1));
        map.put("pageSize",Constant.pageSize);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.payments.example/jpos-api/api/profit/getReachProfitList", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String tag, String body) {
                ArrayList<IncomeTodayListNewBean> data = (ArrayList<IncomeTodayListNewBean>) new Gson().fromJson(body,
                        new TypeToken<List<IncomeTodayListNewBean>>(){}.getType());
                mDataList.addAll(data);
                if (mDataList.size()!=0){
                    if (data.size()==Integer.parseInt(Constant.pageSize)){
                        startIndex= mDataList.size();
                    }else {
                        mAdpter.loadMoreEnd();
                    }
                }else {
                    View empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty,null);
                    mAdpter.setEmptyView(empty);
                }
                mAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                if (mAdpter.isLoading()) {
                    mAdpter.loadMoreComplete();
                }
            }
        }));

    }

    /**
     * Requests one page of profitType for the selected version, sent as type, within startTime to
     * endTime. Because paging state is shared, each activity loads only one type, as initData
     * arranges.
     */
    private void getProfitList(String profitType){
        Map map = new HashMap();
        map.put("profitType",profitType);
        // With a page size of 10 and startIndex 30, pageNum is 30/10+1 = 4. Constant.pageSize must
        // parse as an integer.
        map.put("pageNum",""+(startIndex/Integer.parseInt(Constant.pageSize) +1));
        map.put("pageSize",Constant.pageSize);
        map.put("type", UserDataUtil.getMachineVersion(selectVersion));
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.payments.example/jpos-api/api/profit/getProfitListByType", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
                // startIndex is not advanced on failure, so the next load-more requests the same
                // page.
                if (mAdpter.isLoading()) {
                    mAdpter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(String tag, String body) {
                // Gson yields null for an empty body, and that null is replaced by an empty page
                // so the size checks below still run.
                ArrayList<IncomeTodayListNewBean> data = (ArrayList<IncomeTodayListNewBean>) new Gson().fromJson(body,
                        new TypeToken<List<IncomeTodayListNewBean>>(){}.getType());
                if (data == null) {
                    data = new ArrayList<>();
                }
                mDataList.addAll(data);
                // Tests the accumulated list, so the empty view is shown only when no page has
                // produced any rows.
                if (mDataList.size()!=0){
                    // Only a full page moves startIndex to the current row count. Any shorter
                    // page, including an empty one after an exact multiple of the page size, ends
                    // load-more.
                    if (data.size()==Integer.parseInt(Constant.pageSize)){
                        startIndex= mDataList.size();
                    }else {
                        mAdpter.loadMoreEnd();
                    }
                }else {
                    View empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty,null);
                    mAdpter.setEmptyView(empty);
                }
                // A full refresh is needed because rows were added to the shared list directly.
                mAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                // After a page arrives this releases the load-more footer. Otherwise no further
                // pages would be requested. A failed page was marked failed in onError.
                if (mAdpter.isLoading()) {
                    mAdpter.loadMoreComplete();
                }
            }
        }));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        // Same layout and title id as IncomeTodayListActivity; the version label is shown only by
        // this activity.
        return R.layout.activity_my_income_cashout_recordlist;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_myincome_cashout_list_title;
    }
}
