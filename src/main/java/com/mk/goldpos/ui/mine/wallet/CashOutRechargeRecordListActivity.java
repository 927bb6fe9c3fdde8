/*
 * Shows one of four kinds of paged wallet records, chosen by an int from the launching Intent:
 * transfer-out, recharge, balance cash-out or bonus cash-out. initData reads the kind and the
 * machine version, wires an adapter over mDataList and sends the first page request. The adapter's
 * load-more callback repeats that same request for later pages. getData and getBonusData share
 * startIndex and mDataList: each success appends the page, advances startIndex only after a full
 * page, and otherwise tells the adapter that no more pages exist. Only the balance cash-out kind
 * also fetches a total, through getCountData, and shows it above the list.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CashoutAndRechargeRecordBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.CashoutRecordListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.income.RechargeRecordDetailActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CashOutRechargeRecordListActivity extends MyActivity {
    // 记录类型，取值见 Constant.CashoutOrChargeType_*
    private int cashOrRechargeType = 0;

    @BindView(R.id.cashout_recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Records loaded so far across all pages, in arrival order. The adapter is built over this
     * list and click positions index into it, and within this class it is only ever appended to.
     */
    ArrayList<CashoutAndRechargeRecordBean> mDataList = new ArrayList<>();
    CashoutRecordListRecyclerAdapter mAdapter;

    @BindView(R.id.cashout_record_version)
    TextView cashout_record_version;

    @BindView(R.id.layout_cashout_count)
    RelativeLayout layout_cashout_count;

    @BindView(R.id.balace_right)
    TextView balace_right;

    /**
     * Number of records held at the end of the last full page. The page number sent is startIndex
     * / pageSize + 1, so with a page size of 10 and 20 records held, the next request asks for
     * page 3.
     */
    int startIndex = 0;

    /**
     * Machine version labels. selectVersion indexes this array for the header text and is also
     * passed to UserDataUtil.getWalletMachineVersion to build the deviceType parameter.
     */
    public final String[] stringItems = UserDataUtil.getWalletMachineVersionArray();
    int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashout_recordlist;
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
        Bundle bundle = getIntent().getExtras();
        // If the Intent carries no extras, nothing is set up: no adapter, no title and no request.
        if (bundle != null) {
            cashOrRechargeType = bundle.getInt(Constant.CashoutOrChargeType, 0);
            selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);
            // selectVersion must be a valid index into stringItems, or this line throws.
            cashout_record_version.setText(stringItems[selectVersion]);

            // Only balance cash-out shows the total row; for every other kind the row is hidden
            // and no count request is made.
            if (cashOrRechargeType == Constant.CashoutOrChargeType_CashoutWallet) {
                getCountData();
            } else {
                layout_cashout_count.setVisibility(View.GONE);
            }

            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new CashoutRecordListRecyclerAdapter(R.layout.item_cashout_record_list, mDataList, cashOrRechargeType);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Transfer-out and balance cash-out open the cash-out detail screen with the
                    // record id and the kind. Recharge opens its own detail screen with the id
                    // only, and bonus rows open nothing.
                    if (cashOrRechargeType == Constant.CashoutOrChargeType_cashout || cashOrRechargeType == Constant.CashoutOrChargeType_CashoutWallet) {
                        Bundle bundle = new Bundle();
                        bundle.putString(CashoutRecordDetailActivity.CASHOUTRECORD_KEY, mDataList.get(position).getId());
                        bundle.putInt(CashoutRecordDetailActivity.CASHOUTRECORD_TYPE_KEY, cashOrRechargeType);
                        startActivity(CashoutRecordDetailActivity.class, bundle);
                    } else if (cashOrRechargeType == Constant.CashoutOrChargeType_recharge) {
                        Bundle bundle = new Bundle();
                        bundle.putString(RechargeRecordDetailActivity.RECHAEGERECORD_KEY, mDataList.get(position).getId());
                        startActivity(RechargeRecordDetailActivity.class, bundle);
                    }
                }
            });

            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Runs 100 ms later on the RecyclerView's message queue and repeats the
                    // request the initial load made for this kind, so every page uses the same
                    // filters and only pageNum changes, through startIndex.
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (cashOrRechargeType == Constant.CashoutOrChargeType_cashout) {
                                getData("https://admin.example/jpos-api/api/wallet/walletRecord", null, "10");
                            } else if (cashOrRechargeType == Constant.CashoutOrChargeType_recharge) {
                                getData("https://admin.example/jpos-api/api/wallet/walletRecord", null, "");
                            } else if (cashOrRechargeType == Constant.CashoutOrChargeType_CashoutWallet) {
                                getData("https://admin.example/jpos-api/api/wallet/walletRecord", "20", "20");
                            } else if (cashOrRechargeType == Constant.CashoutOrChargeType_Bonus) {
                                getBonusData();
                            }
                        }
                    }, 100);
                }
            });

            // Each kind sets its title and sends page 1, since startIndex is still 0 here. A kind
            // outside these four gets neither a title nor data.
            if (cashOrRechargeType == Constant.CashoutOrChargeType_cashout) {
                setTitle("转出记录");
                getData("https://admin.example/jpos-api/api/wallet/walletRecord", null, "10");
            } else if (cashOrRechargeType == Constant.CashoutOrChargeType_recharge) {
                setTitle("充值记录");
                getData("https://admin.example/jpos-api/api/wallet/walletRecord", null, "");
            } else if (cashOrRechargeType == Constant.CashoutOrChargeType_CashoutWallet) {
                setTitle("余额提现记录");
                getData("https://admin.example/jpos-api/api/wallet/walletRecord", "20", "20");
            } else if (cashOrRechargeType == Constant.CashoutOrChargeType_Bonus) {
                setTitle("奖金提现记录");
                getBonusData();
            }
        }
    }

    /**
     * Loads one page of wallet records and shows the loading dialog for every page, including
     * load-more pages. drawMode is sent only when non-empty, so transfer-out and recharge omit it.
     * drawSource is always sent, as an empty string for recharge.
     */
    private void getData(final String httpurl, final String drawMode, final String drawSource) {
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));
        if (!TextUtils.isEmpty(drawMode)) {
            map.put("drawMode", drawMode);
        }
        map.put("drawSource", drawSource);
        map.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        map.put("pageSize", Constant.pageSize);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), httpurl, map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String msg, String data) {
                        List<CashoutAndRechargeRecordBean> list;
                        if (httpurl.equals("https://admin.example/jpos-api/api/drawRecord/getDrawRecord")) {
                            list = JsonMananger.jsonToList(data, CashoutAndRechargeRecordBean.class);
                        } else {
                            list = JsonMananger.jsonToList(data, CashoutAndRechargeRecordBean.class);
                        }
                        // A null parse result is treated as an empty page, so the list stays
                        // intact and the checks below still run.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        mDataList.addAll(list);
                        // With records held, a full page means more may follow, so startIndex
                        // moves to the new total; a short or empty page ends load-more. Example:
                        // page size 10, 10 held, a page of 7 arrives, giving 17 held, loadMoreEnd
                        // is called and startIndex stays 10.
                        if (mDataList.size() != 0) {
                            if (list.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            // Nothing has been loaded at all, so the adapter shows the empty-state
                            // layout instead of rows.
                            View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(view1);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        // loadMoreComplete below is called only while a load-more is in progress,
                        // so the first page request leaves the load-more state untouched.
                        dismissLoadingDialog();
                        super.onFinish();
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed load-more is reported with loadMoreFail; a failed first page
                        // leaves the list as it was.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreFail();
                        }
                    }
                }));
    }

    /**
     * Follows the same paging and append rules as getData, but for bonus records from a separate
     * endpoint, with no deviceType or draw filters.
     */
    private void getBonusData() {
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        map.put("pageSize", Constant.pageSize);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/prizeDraw/getPrzieDrawList", map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String msg, String data) {
                        List<CashoutAndRechargeRecordBean> list = JsonMananger.jsonToList(data, CashoutAndRechargeRecordBean.class);
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        mDataList.addAll(list);
                        if (mDataList.size() != 0) {
                            if (list.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(view1);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();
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

    /**
     * Fetches the total amount of balance cash-out records for the selected machine version, using
     * the same drawMode and drawSource as that kind's list request. initData calls it before the
     * adapter is created, while startIndex is 0, so pageNum is 1.
     */
    private void getCountData() {
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));
        map.put("drawMode", "20");
        map.put("drawSource", "20");//20余额提现
        map.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        map.put("pageSize", Constant.pageSize);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/wallet/walletRecordCount", map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String msg, String data) {
                        // On success the total row shows a label followed by the response data,
                        // formatted by ConvertUtil.formatPoint2, in blue.
                        balace_right.setTextColor(getResources().getColor(R.color.text_blue));
                        balace_right.setText("合计:" + ConvertUtil.formatPoint2(data));
                    }

                    @Override
                    public void onFinish() {
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                }));
    }


}
