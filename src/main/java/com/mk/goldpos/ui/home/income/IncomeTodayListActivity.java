/*
 * Shows a paged list of one kind of income for a single day, chosen by an int type and a date
 * passed in the launching intent. initData reads the extras, attaches the adapter, shows the
 * loading dialog, and then, per type, sets the title, calls fromAgent and requests the first page
 * through getData or getProfitList. It registers that same call as the load-more handler. Both
 * fetchers share startIndex and mDataList. Each success appends rows, moves startIndex forward
 * only after a full page, and ends load-more after a short one.
 */
package com.mk.goldpos.ui.home.income;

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
import com.mk.goldpos.Bean.IncomeTodayListBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.IncomeTodayListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public final class IncomeTodayListActivity extends MyActivity{
    @BindView(R.id.cashout_recyclerview)
    RecyclerView mRecyclerView;
    IncomeTodayListRecyclerAdapter mAdpter;
    /**
     * Backing list handed to the adapter. Both fetchers append to it in place, so rows accumulate
     * across pages and are never cleared here.
     */
    ArrayList<IncomeTodayListBean> mDataList = new ArrayList<>();
    private int type=0;
    /**
     * Number of rows loaded through the last full page. pageNum is derived from it, so it must
     * advance only by whole pages.
     */
    int startIndex=0;
    /**
     * Day sent with every request; it is empty when the extra is absent.
     */
    String dateTime = "";
    /**
     * Index passed to UserDataUtil.getMachineVersion to fill agentType in getProfitList; getData
     * does not send it.
     */
    private int selectVersion = 0;

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras the method returns before the list gets a layout manager or adapter, so
        // no request is made.
        if (extras == null) return;
        selectVersion = extras.getInt(Constant.SELECT_VERSION,0);
        type = extras.getInt(Constant.IncomeTodayListTYPE, 0);
        dateTime = extras.getString(Constant.IncomeTodayListTYPE_TIME,"");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdpter = new IncomeTodayListRecyclerAdapter(R.layout.item_income_today_list,mDataList);
        mRecyclerView.setAdapter(mAdpter);
        // Shown once here and dismissed in the onFinish of whichever request this switch starts.
        showLoadingDialog();
        // Each case picks an endpoint and a profit type, and its load-more listener repeats the
        // same call so later pages stay on that type. Type values without a case set no title and
        // make no request.
        switch (type){
            case 0:
                setTitle("激活奖励");
                mAdpter.fromAgent(2);
                getProfitList("20");
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Posts the next page request to the view's message queue, where it runs
                        // 100 ms later on the UI thread instead of directly inside the adapter
                        // callback.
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
                setTitle("管理服务费");
                mAdpter.fromAgent(1);
                getData("40");
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getData("40");
                            }
                        },100);
                    }
                });
                break;
            case 2:
                setTitle("会员奖励");
                mAdpter.fromAgent(2);
                getData("30");
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getData("30");
                            }
                        },100);
                    }
                });
                break;
            case 3:
                setTitle("交易分润");
                getProfitList("10");
                mAdpter.fromAgent(0);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getProfitList("10");
                            }
                        },100);
                    }
                });
                break;
            case 7:
                setTitle("达标奖励");
                getData("60");
                mAdpter.fromAgent(2);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getData("60");
                            }
                        },100);
                    }
                });
                break;
            case 8:
                setTitle("流量费");
                getData("70");
                mAdpter.fromAgent(0);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getData("70");
                            }
                        },100);
                    }
                });
                break;
            case 9:
                setTitle("拓新奖励");
                getProfitList("40");
                mAdpter.fromAgent(0);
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
            case 4:
                // Captured by the anonymous listener below, which Java allows because the variable
                // is never reassigned.
                String activateType = extras.getString(Constant.IncomeTodayListTYPE_Name, "");
                // The default title is only shown; the request still sends the name as given
                setTitle(activateType==null||activateType.length()==0 ? "激活奖励" : activateType);
                mAdpter.fromAgent(2);
                // Passing the name makes getData add a profitName entry; every other case omits
                // it.
                getData("20",activateType);
                mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getData("20",activateType);
                            }
                        },100);
                    }
                });
                break;
        }
    }

    /**
     * Requests one page of a day's detail for profitType, with dateType fixed to day. profitName
     * is optional, and only its first element is used.
     */
    private void getData(String profitType,String... profitName){
        Map map = new HashMap();
        map.put("profitType",profitType);
        map.put("dateType","day");
        map.put("dateTime",dateTime);
        // Page numbers start at 1. With a page size of 10 and startIndex 20, pageNum is 20/10+1 =
        // 3. Constant.pageSize is a string, so it is parsed here and must hold an integer.
        map.put("pageNum",""+(startIndex/Integer.parseInt(Constant.pageSize) +1));
        map.put("pageSize",Constant.pageSize);
        // A call with no names passes an empty array, not null, so this check is what skips the
        // entry.
        if (profitName != null&&profitName.length != 0){
            map.put("profitName",profitName[0]);
        }
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.payments.example/jpos-api/api/profitDetail/getTodayTotalProfitDetailData", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
                // startIndex is left unchanged on failure, so a repeated load-more asks for the
                // same page again.
                if (mAdpter.isLoading()) {
                    mAdpter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(String tag, String body) {
                // The body is parsed as a JSON array of beans. Gson returns null for an empty
                // body, and that null becomes an empty page below.
                ArrayList<IncomeTodayListBean> data = (ArrayList<IncomeTodayListBean>) new Gson().fromJson(body,
                        new TypeToken<List<IncomeTodayListBean>>(){}.getType());
                if (data == null) {
                    data = new ArrayList<>();
                }
                mDataList.addAll(data);
                // Checks the accumulated list rather than this page, so the empty view appears
                // only when nothing has loaded at all.
                if (mDataList.size()!=0){
                    // A full page means more may follow, so startIndex moves to the row count, for
                    // example 10 after a first page of 10. A shorter page ends load-more,
                    // including the empty page that follows an exact multiple of the page size.
                    if (data.size()==Integer.parseInt(Constant.pageSize)){
                        startIndex= mDataList.size();
                    }else {
                        mAdpter.loadMoreEnd();
                    }
                }else {
                    View empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty,null);
                    mAdpter.setEmptyView(empty);
                }
                // The whole list is refreshed because rows were appended to the shared list
                // directly, not through the adapter.
                mAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // The loading dialog and, after a page arrives, the load-more footer are released
                // here; a failed page was already marked failed in onError.
                dismissLoadingDialog();
                super.onFinish();
                if (mAdpter.isLoading()) {
                    mAdpter.loadMoreComplete();
                }
            }
        }));
    }

    /**
     * Uses the same paging and result handling as getData against the trade profit list. It sends
     * agentType from the selected version and sends the day as dayTime rather than dateTime.
     */
    private void getProfitList(String profitType){
        Map map = new HashMap();
        map.put("profitType",profitType);
        map.put("pageNum",""+(startIndex/Integer.parseInt(Constant.pageSize) +1));
        map.put("pageSize",Constant.pageSize);
        map.put("agentType",UserDataUtil.getMachineVersion(selectVersion));
        map.put("dayTime",dateTime);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.payments.example/jpos-api/api/profit/getTradeProfitList", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
                // As in getData, a failed page leaves startIndex where it was.
                if (mAdpter.isLoading()) {
                    mAdpter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(String tag, String body) {
                ArrayList<IncomeTodayListBean> data = (ArrayList<IncomeTodayListBean>) new Gson().fromJson(body,
                        new TypeToken<List<IncomeTodayListBean>>(){}.getType());
                if (data == null) {
                    data = new ArrayList<>();
                }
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

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        // IncomeTodayListNewActivity uses the same layout and title id.
        return R.layout.activity_my_income_cashout_recordlist;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_myincome_cashout_list_title;
    }
}
