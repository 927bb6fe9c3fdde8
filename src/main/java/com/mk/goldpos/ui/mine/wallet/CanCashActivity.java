/*
 * Shows a paged list of the current user's withholding or refund records for one device version,
 * together with a total. initView reads the record type, puts the matching list endpoint into
 * httpUrl, requests the matching total and then sets up the adapter. initData loads the first
 * page, and the adapter's load-more callback loads the following ones. Paging state lives in
 * mDataList and startIndex, which each successful page extends. getData depends on initView
 * setting httpUrl, so a type other than 0 or 1 leaves it empty and no list is fetched.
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
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CanCashBean;
import com.mk.goldpos.Bean.WithholdDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.CancashRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CanCashActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.cancash_version)
    TextView cancash_version;
    @BindView(R.id.balace_right)
    TextView balace_right;

    @BindView(R.id.balace_left)
    TextView balace_left;
    CancashRecyclerAdapter mRecyclerAdapter;

    /**
     * Labels indexed by selectVersion. The version from the intent must be a valid index here.
     */
    final String[] stringItems = UserDataUtil.getWalletMachineVersionArray();


    private int selectVersion = 0;

    ArrayList<CanCashBean> mDataList = new ArrayList<>();
    /**
     * Number of records loaded so far, updated only when a full page arrives. It drives the page
     * number of the next request.
     */
    int startIndex = 0;
    /**
     * List endpoint chosen in initView. It stays empty unless the type is 0 or 1.
     */
    String httpUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancash;
    }

    @Override
    protected int getTitleId() {
        return R.id.cancash_titlebar;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        int type = bundle.getInt(Constant.CanCashActivity_key,0);

        selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);
        cancash_version.setText(stringItems[selectVersion]);

        switch (type) {
            case 0:
                setTitle("代扣货款明细");
                httpUrl = "https://pos-server.example/jpos-api/api/withholdPayment/getMyWithholdPayment";
                getWithholdCountData();
                break;
            case 1:
                setTitle("伪激活未激活明细");
                httpUrl = "https://pos-server.example/jpos-api/api/virtual/getMyRefundDetail";
                getRefundCountData();
                break;
        }

        // The adapter shares mDataList, so appending to that list and then notifying is how new
        // pages reach the screen. The type is passed on too.
        mRecyclerAdapter = new CancashRecyclerAdapter(R.layout.item_cancash, mDataList, type);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is fetched 100 ms later through the view's handler, on the UI
                // thread.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        if (TextUtils.isEmpty(httpUrl)) {
            toast("url为空");
            return;
        }

        showLoadingDialog();
        Map<String, String> maps = new HashMap<>();
        // Page numbers start at 1 and are derived from startIndex. With a page size of 10,
        // startIndex 0 asks for page 1 and startIndex 20 asks for page 3. Constant.pageSize must
        // parse as a nonzero integer.
        maps.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        maps.put("pageSize", Constant.pageSize);
        // The device type for the selected version is the same filter the total requests send.
        maps.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), httpUrl, maps, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String tInfo) {
                List<CanCashBean> canCashBeans = JsonMananger.jsonToList(tInfo, CanCashBean.class);
                // A null parse result is treated as an empty page.
                if (canCashBeans == null) {
                    canCashBeans = new ArrayList<>();
                }
                mDataList.addAll(canCashBeans);

                // The check is on the whole accumulated list, so the empty view appears only when
                // nothing has been loaded at all.
                if (mDataList.size() != 0) {
                    /**
                     * 检查本次返回的size是否等于   设置的 page_size
                     * 等于表示当前请求可能还有数据
                     * 不等于表示没了
                     */
                    if (canCashBeans.size() == Integer.parseInt(Constant.pageSize)) {
                        // A full page moves startIndex to the total loaded, for example 10 after a
                        // first page of 10, so the next request asks for page 2. A short page ends
                        // paging instead and leaves startIndex where it was.
                        startIndex = mDataList.size();
                    } else {
                        mRecyclerAdapter.loadMoreEnd();
                    }
                } else {
                    final View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mRecyclerAdapter.setEmptyView(inflate);
                }

                mRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Only a load-more request leaves the adapter in its loading state, so the first
                // page skips this call. The loading dialog is closed here in either case.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreComplete();
                }
                // 隐藏等待框
                dismissLoadingDialog();

            }

            @Override
            public void onError(Response<String> response) {
                // startIndex is unchanged on failure, so a retried load-more asks for the same
                // page again.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreFail();
                }
            }
        }));
    }

    /**
     * Requests the withholding total with the same version and paging parameters and writes it in
     * blue into balace_right. Errors are ignored, which leaves the label showing its layout text.
     */
    private void getWithholdCountData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));
        maps.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        maps.put("pageSize", Constant.pageSize);

        final String requestUrl = "https://pos-server.example/jpos-api/api/withholdPayment/countMyWithholdPayment";
        final OkGoUtils.RequestOption canCashActivity = new OkGoUtils.RequestOption(getActivity(), requestUrl, maps, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String tInfo) {
                final WithholdDetailBean jsonToBean = JsonMananger.jsonToBean(tInfo, WithholdDetailBean.class);
                balace_right.setTextColor(getResources().getColor(R.color.text_blue));
                balace_right.setText("合计:" + ConvertUtil.formatPoint2(jsonToBean.getActualAmount()));
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
        OkGoUtils.postJsonStringCallback(canCashActivity);
    }

    /**
     * Works like getWithholdCountData against the refund total endpoint, but the label also shows
     * the repayment amount in parentheses after the actual amount.
     */
    private void getRefundCountData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));
        maps.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        maps.put("pageSize", Constant.pageSize);
        final String requestUrl = "https://pos-server.example/jpos-api/api/virtual/countMyRefundDetail";
        final OkGoUtils.RequestOption canCashActivity = new OkGoUtils.RequestOption(getActivity(), requestUrl, maps, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String tInfo) {
                final WithholdDetailBean jsonToBean = JsonMananger.jsonToBean(tInfo, WithholdDetailBean.class);

                balace_right.setTextColor(getResources().getColor(R.color.text_blue));
                balace_right.setText("合计:" + ConvertUtil.formatPoint2(jsonToBean.getActualAmount()) + " （税后" + ConvertUtil.formatPoint2(jsonToBean.getRepaymentAmount()) +")");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
        OkGoUtils.postJsonStringCallback(canCashActivity);
    }
}
