/*
 * Shows a paged list of the user's own balances, either withheld-payment balances (type 0) or
 * refund details (any other type), with one total above it. The arguments choose the type and a
 * machine version. initData requests the first page and the total, and the adapter's load-more
 * callback fetches later pages through getData. Unlike the sub-agent list, there is no agent
 * filter, event subscription, row click or request generation, so startIndex and the list only
 * ever grow during the fragment's lifetime.
 */
package com.mk.goldpos.ui.mine.wallet;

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
import com.mk.goldpos.Bean.BalanceLeftBean;
import com.mk.goldpos.Bean.RefundDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.BalanceTanRightRecyclerAdapter;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceRightFragment extends MyLazyFragment {

    /**
     * Read from the arguments under BalanceTab_My_TYPE_key. A value of 0 uses the withheld-payment
     * endpoints; any other value uses the refund endpoints.
     */
    int BalanceType = 0;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.balace_right)
    TextView balace_right;

    /**
     * Created in initView only when arguments are present; every network callback uses it.
     */
    BalanceTanRightRecyclerAdapter mAdapter;
    /**
     * Shared with the adapter; pages are appended here and shown by calling notifyDataSetChanged.
     */
    ArrayList<BalanceLeftBean> mDataList = new ArrayList<>();
    Gson mGson = new Gson();

    /**
     * Number of rows loaded as of the last full page, which is the basis for the next pageNum.
     */
    int startIndex = 0;

    /**
     * Index passed to UserDataUtil.getWalletMachineVersion to fill deviceType in every request.
     */
    private int selectVersion  = 0;
    public final String[] stringItems = UserDataUtil.getWalletMachineVersionArray();

    @Override
    protected int getLayoutId() {
        // Uses the same layout as the sub-agent list; only recyclerview and balace_right are bound
        // here.
        return R.layout.fragment_balance_left;
    }


    @Override
    protected int getTitleId() {
        return 0;
    }


    @Override
    protected void initView() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            BalanceType = mBundle.getInt(Constant.BalanceTab_My_TYPE_key, 0);
            selectVersion= mBundle.getInt(Constant.SELECT_VERSION, 0);
            mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Both types build the same adapter class with BalanceType passed in, and neither type
            // adds a click handler.
            if (BalanceType == 0) {
                mAdapter = new BalanceTanRightRecyclerAdapter(R.layout.item_balance_right, mDataList, BalanceType);

            } else {
                mAdapter = new BalanceTanRightRecyclerAdapter(R.layout.item_balance_right, mDataList, BalanceType);

            }

            mAdapter.bindToRecyclerView(mRecyclerview);


            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

                @Override
                public void onLoadMoreRequested() {
                    // Waits 100 ms before fetching the next page. There is no generation check, so
                    // the task always fetches when it runs.
                    mRecyclerview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (BalanceType == 0)   getData("https://wallet.example/jpos-api/api/withholdPayment/getMyWithholdPaymentbyBalance");
                            else getData("https://wallet.example/jpos-api/api/virtual/getMyRefundDetailFromBalance");
                        }
                    }, 100L);


                }
            });
        }
    }

    @Override
    protected void initData() {

        if (BalanceType == 0) {
            getData("https://wallet.example/jpos-api/api/withholdPayment/getMyWithholdPaymentbyBalance");
            getWidholdCountData();
        } else {
            getData("https://wallet.example/jpos-api/api/virtual/getMyRefundDetailFromBalance");
            getRefundCountData();
        }
    }


    /**
     * Requests the next page from httpUrl with the device filter and appends it to mDataList. With
     * a page size of 10 and 30 rows loaded, pageNum is 30 / 10 + 1 = 4.
     */
    private void getData(String httpUrl) {
        showLoading();

        Map<String, String> httpParams = new HashMap<>();

        httpParams.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));

        httpParams.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        httpParams.put("pageSize", Constant.pageSize);

        String mUrl = httpUrl;

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), mUrl, httpParams,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {
                        // Only a load-more that is still pending is marked failed; a failed first
                        // page leaves the list empty without showing the empty view.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(String url, String s) {
                        dismissLoading();
                        // Parsed as a JSON array of rows; a null result becomes an empty page so
                        // that the size checks still run.
                        ArrayList<BalanceLeftBean> mDatas = mGson.fromJson(s, new TypeToken<List<BalanceLeftBean>>() {
                        }.getType());
                        if (mDatas == null) {
                            mDatas = new ArrayList<>();
                        }
                        mDataList.addAll(mDatas);

                        if (mDataList.size() != 0) {
                            // A full page moves startIndex to the list size; a shorter page calls
                            // loadMoreEnd. When no rows exist at all, the empty view is shown
                            // instead.
                            if (mDatas.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(inflate);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                        // Once the request ends, this resets a load-more footer that is still
                        // pending.
                        if (mAdapter.isLoading())
                            mAdapter.loadMoreComplete();

                    }
                }));
    }

    /**
     * Fetches the user's refund totals and shows only the repayment amount, in blue, in
     * balace_right; an error leaves the text unchanged.
     */
    private void getRefundCountData() {

        Map<String, String> httpParams = new HashMap<>();

        httpParams.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));

        httpParams.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        httpParams.put("pageSize", Constant.pageSize);

        String mUrl = "https://wallet.example/jpos-api/api/virtual/countMyRefundDetailFromBalance";

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), mUrl, httpParams,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {

                    }

                    @Override
                    public void onSuccess(String url, String s) {

                        // The body is a single JSON object here, not an array as in getData.
                        RefundDetailBean obj = JsonMananger.jsonToBean(s, RefundDetailBean.class);

                            balace_right.setTextColor(getResources().getColor(R.color.text_blue));

                            balace_right.setText("合计:" + ConvertUtil.formatPoint2(obj.getRepaymentAmount()));

                    }

                    @Override
                    public void onFinish() {
                        // Unlike getData and the sub-agent version, this handler does not reset
                        // the load-more footer.
                        super.onFinish();

                    }
                }));
    }
    /**
     * Fetches the user's withheld-payment total. The body is the amount string itself, which
     * ConvertUtil.formatPoint2 formats into balace_right.
     */
    private void getWidholdCountData() {

        String mUrl = "https://wallet.example/jpos-api/api/withholdPayment/countMyWithholdPaymentbyBalance";
        Map<String, String> httpParams = new HashMap<>();

        httpParams.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));

        // pageNum and pageSize carry the same values that getData would send for its next page.
        httpParams.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        httpParams.put("pageSize", Constant.pageSize);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), mUrl, httpParams,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {

                    }

                    @Override
                    public void onSuccess(String url, String s) {


                        balace_right.setTextColor(getResources().getColor(R.color.text_blue));

                        balace_right.setText("合计:" + ConvertUtil.formatPoint2(s));

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                }));
    }

}
