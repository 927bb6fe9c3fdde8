/*
 * Shows a paged list of one team income category for a given date. initData reads a type index (0
 * to 3) and a dateTime from the extras. It sets the title, requests the first page with that
 * type's profitType code, and registers a load-more listener that asks for the next page 100 ms
 * later. getData derives the page number from startIndex and posts the query. The parsed rows are
 * appended to mDataList, the same list the adapter shows. startIndex advances only after a full
 * page; a shorter page ends paging, and no rows at all brings up an empty view.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description： 收益详情
 */
@Deprecated
public final class TeamIncomeTodayListActivity extends MyActivity {
    /**
     * Backing list shared with mAdpter; rows from every page accumulate here and are never
     * cleared.
     */
    ArrayList<IncomeTodayListBean> mDataList = new ArrayList<>();
    @BindView(R.id.cashout_recyclerview)
    RecyclerView mRecyclerView;
    IncomeTodayListRecyclerAdapter mAdpter;
    private int type = 0;
    /**
     * Count of rows loaded so far, used to work out the next page number.
     */
    int startIndex = 0;
    String dateTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_income_cashout_recordlist;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_myincome_cashout_list_title;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Bundle mBundle = getIntent().getExtras();
        // Without extras no layout manager or adapter is set up and no request is made.
        if (mBundle != null) {
            type = mBundle.getInt(Constant.IncomeTodayListTYPE, 0);
            dateTime = mBundle.getString(Constant.IncomeTodayListTYPE_TIME, "");
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mAdpter = new IncomeTodayListRecyclerAdapter(R.layout.item_income_today_list, mDataList);
            mRecyclerView.setAdapter(mAdpter);

            // A type outside 0 to 3 reaches default, which leaves the list attached but sends no
            // request and registers no load-more listener.
            switch (type) {
                //激活奖励
                case 0:
                    setTitle("激活奖励");
                    getData("20");
                    mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {

                            // The next page request is posted to the RecyclerView's queue 100 ms
                            // later instead of running inside the load-more callback.
                            mRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData("20");
                                }
                            }, 100);
                        }
                    });
                    break;
                //管理服务费
                case 1:
                    setTitle("管理服务费");
                    // Only this case calls fromAgent(1) on the adapter; the other three use its
                    // default.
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
                            }, 100);
                        }
                    });
                    break;
                //会员奖励
                case 2:
                    setTitle("会员奖励");
                    getData("30");
                    mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            mRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData("30");
                                }
                            }, 100);
                        }
                    });
                    break;
                //交易分润
                case 3:
                    setTitle("交易分润");
                    getData("10");
                    mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            mRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData("10");
                                }
                            }, 100);
                        }
                    });
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * The parameter is the profitType string sent to the server and hides the int field of the
     * same name.
     */
    private void getData(String type) {


        Map<String, String> map = new HashMap<String, String>();
        // Page numbers start at 1. With a page size of 10, startIndex 0 gives page 1, and
        // startIndex 20 gives 20/10+1 = 3.
        map.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        map.put("pageSize", Constant.pageSize);
        map.put("profitType", type);
        map.put("dateType", "day");
        map.put("dateTime", dateTime);
        map.put("dataType", "orgCode");

        OkGoUtils.RequestOption option = new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/profitDetail/getTodayTotalProfitDetailData", map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {
                        // A failure is reported to the adapter only during a load-more; a failed
                        // first page leaves the list empty and shows no empty view.
                        if (mAdpter.isLoading()) {
                            mAdpter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(String requestTag, String msgStr) {

                        Gson gson = new Gson();

                        // The body is read as a JSON array. Gson returns null for an empty body,
                        // which the next check replaces with an empty list so the size tests below
                        // still work.
                        ArrayList<IncomeTodayListBean> list = gson.fromJson(msgStr, new TypeToken<List<IncomeTodayListBean>>() {
                        }.getType());
                        if (list == null) {
                            list = new ArrayList<>();
                        }


                        mDataList.addAll(list);

                        if (mDataList.size() != 0) {
                            // A full page means more rows may exist, so startIndex becomes the
                            // total count. If the last page happened to be exactly full, the next
                            // request returns 0 rows, which is short, and loadMoreEnd stops
                            // paging.
                            if (list.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {

                                mAdpter.loadMoreEnd();
                            }
                        } else {
                            // The empty view is used only when no page has returned any row.
                            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdpter.setEmptyView(emptyView);

                        }

                        // Refreshes the whole list after each page, because rows were added
                        // straight to the shared list.
                        mAdpter.notifyDataSetChanged();
                    }


                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();

                        // After a page arrives the load-more spinner is reset so a later scroll
                        // can trigger another load; a failed page was marked failed in onError.
                        if (mAdpter.isLoading()) {
                            mAdpter.loadMoreComplete();
                        }
                    }
                });
        OkGoUtils.postJsonStringCallback(option);


    }


}
