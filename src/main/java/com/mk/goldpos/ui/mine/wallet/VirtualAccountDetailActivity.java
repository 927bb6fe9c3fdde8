/*
 * Shows a paged list of virtual-account records together with deduction totals. initView shows the
 * chosen machine-version label. initData reads the account type and an optional agent id, sets the
 * title, attaches the adapter over mDataList, loads the first page and registers a load-more
 * listener. Each later page is fetched by calling getData again, 100 ms after the request. getData
 * derives the page number from startIndex and, on success, refreshes both summary lines and
 * appends rows. It then either moves startIndex forward or ends load-more; onFinish and onError
 * settle the adapter's loading state.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.VirtualAccountBigBean;
import com.mk.goldpos.Bean.VirtualAccountListBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.VirtualAccountRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VirtualAccountDetailActivity extends MyActivity {
    @BindView(R.id.virtual_account_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_yingkou)
    TextView tv_yingkou;
    @BindView(R.id.tv_yikou)
    TextView tv_yikou;
    @BindView(R.id.virtual_account_version)
     TextView virtual_account_version;

    VirtualAccountRecyclerAdapter  mAdpter;

    /**
     * Holds every loaded page. It is the list given to the adapter, and getData appends to it and
     * then notifies the adapter.
     */
    ArrayList<VirtualAccountListBean> mDataList = new ArrayList<>();
    /**
     * Number of rows loaded so far, advanced only after a full page, and used to derive pageNum.
     */
    int startIndex = 0;
    String dateTime = "";
    /**
     * A value of 1 picks the deduction title; any other value, including the default 0, picks the
     * account-detail title.
     */
    int virtualAccountType = 0;
    /**
     * Optional filter, sent only when non-empty.
     */
    String agentId = "";


    /**
     * Version labels indexed by selectVersion.
     */
    final String[] stringItems = UserDataUtil.getWalletMachineVersionArray();

    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_account_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_virtual_account_title;
    }

    @Override
    protected void initView() {
        // Unlike initData, this line does not check the extras for null; the selected index must
        // also lie within stringItems.
        selectVersion = getIntent().getExtras().getInt(Constant.SELECT_VERSION, 0);
        virtual_account_version.setText(stringItems[selectVersion]);

    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            virtualAccountType = bundle.getInt(Constant.VirtualAccountActivity_key, 0);
            agentId = bundle.getString(Constant.VirtualAccountActivity_Agent_key, "");
        }
        if (virtualAccountType == 1) {
            setTitle("扣款明细");
        } else {
            setTitle("账户明细");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdpter = new VirtualAccountRecyclerAdapter(mDataList);
        mRecyclerView.setAdapter(mAdpter);
        // Only the first page shows the loading dialog; later pages rely on the adapter's
        // load-more footer.
        showLoadingDialog();
        getData();

        mAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Waits 100 ms before fetching the next page.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100);
            }
        });

    }


    private void getData() {
        Map<String, Object> tempparams = new HashMap<>();
        if (!TextUtils.isEmpty(agentId)) {
            tempparams.put("agentId", agentId);
        }
        // If pageSize were "10" and startIndex 20, this sends pageNum "3"; startIndex 0 always
        // asks for page 1.
        tempparams.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        tempparams.put("pageSize", Constant.pageSize);
        String url = "https://api.example/jpos-api/api/virtual/getFakeAndNonActivateDetailData";
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(getActivity(), url, tempparams,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String tag, String t) {

                        VirtualAccountBigBean bean = new Gson().fromJson(t, VirtualAccountBigBean.class);
                        // An unparseable or null body leaves the list and summaries unchanged.
                        if (bean == null) {
                            return;
                        }
                        // Both summaries are overwritten on every page with the totals from the
                        // latest response.
                        tv_yingkou.setText("应扣金额：" + bean.getTotalRefundAmount() + "元" +
                                "(伪激活：" + bean.getCountFakeActivate() + "台 未激活：" + bean.getCountNonActivate() + "台)");
                        tv_yikou.setText("已扣金额：税前" + bean.getActualAmount()+ "元");


                        List<VirtualAccountListBean> templist = bean.getList();
                        // A missing list counts as an empty page, so the size checks below still
                        // work.
                        if (templist == null) {
                            templist = new ArrayList<>();
                        }
                        mDataList.addAll(templist);
                        if (mDataList.size() != 0) {
                            // A full page means more may follow, so startIndex jumps to the total
                            // row count. A shorter page, including an empty one after an exact
                            // multiple, ends load-more.
                            if (templist.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdpter.loadMoreEnd();
                            }
                        } else {
                            // The empty view is shown only when no rows have been loaded at all.
                            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdpter.setEmptyView(emptyView);
                        }
                        mAdpter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();
                        // Completes the footer only when a load-more was in progress, so the first
                        // load leaves it alone.
                        if(mAdpter.isLoading()){
                            mAdpter.loadMoreComplete();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (mAdpter.isLoading()) {
                            // startIndex is not changed on failure, so the next load-more asks for
                            // the same page again.
                            mAdpter.loadMoreFail();
                        }
                    }
                });
        OkGoUtils.postJsonStringCallback(requestOption);
    }

}
