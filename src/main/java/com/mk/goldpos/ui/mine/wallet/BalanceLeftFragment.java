/*
 * Shows a paged list of sub-agent balances, either withheld-payment balances (type 0) or refund
 * details (any other type), with totals in two text views above it. The arguments set the type and
 * a machine version. initData requests the first page and the totals, and the adapter's load-more
 * callback fetches later pages through getData. A FakeQueryEvent from EventBus replaces the agent
 * filter, clears the list and restarts paging, and requestGeneration makes responses from before
 * that change get dropped. The list, startIndex and the generation counter are shared by all of
 * these callbacks.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.content.Intent;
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
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.BalanceLeftBean;
import com.mk.goldpos.Bean.RefundDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.BalanceTanLeftRecyclerAdapter;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.eventbus.FakeQueryEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceLeftFragment extends MyLazyFragment {

    /**
     * Read from the arguments in initView. A value of 0 selects the withheld-payment endpoints;
     * any other value selects the refund endpoints and also makes rows clickable.
     */
    int BalanceType = 0;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.balace_left)
    TextView balace_left;
    @BindView(R.id.balace_right)
    TextView balace_right;

    /**
     * initView creates the adapter only when arguments are present, and every network callback and
     * OnSub uses it, so arguments are a precondition for this fragment.
     */
    BalanceTanLeftRecyclerAdapter mAdapter;
    /**
     * This is the adapter's backing list, so appending to it and then calling notifyDataSetChanged
     * is how new pages appear.
     */
    ArrayList<BalanceLeftBean> mDataList = new ArrayList<>();
    Gson mGson = new Gson();

    /**
     * Number of rows loaded as of the last full page; getData turns it into the page number to
     * request.
     */
    int startIndex = 0;

    /**
     * Agent filter taken from the last FakeQueryEvent; while it is empty, no agentId parameter is
     * sent with any request.
     */
    String selectAgentId  = "";


    /**
     * Index passed to UserDataUtil.getWalletMachineVersion to fill the deviceType parameter of
     * every request.
     */
    private int selectVersion  = 0;

    /**
     * Bumped on every agent filter change so that list responses and posted load-more requests
     * issued before the change are ignored.
     */
    private int requestGeneration = 0;
    public final String[] stringItems = UserDataUtil.getWalletMachineVersionArray();

    @Override
    protected int getLayoutId() {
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
            BalanceType = mBundle.getInt(Constant.BalanceTab_lower_TYPE_key, 0);

            selectVersion= mBundle.getInt(Constant.SELECT_VERSION, 0);

            mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            if (BalanceType == 0) {
                mAdapter = new BalanceTanLeftRecyclerAdapter(R.layout.item_balance_left, mDataList, BalanceType);

            } else {
                // Non-zero types also get a click handler that opens VirtualAccountDetailActivity
                // for the tapped row's agent.
                mAdapter = new BalanceTanLeftRecyclerAdapter(R.layout.item_balance_left, mDataList, BalanceType);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A row that is null or has no agentId cannot be opened, so a toast is
                        // shown instead.
                        if(mDataList.get(position)!=null&&mDataList.get(position).getAgentId()!=null){
                            Bundle bundle = new Bundle();
                            // The detail screen receives mode 1, the row's agent id and the same
                            // version index used here.
                            bundle.putInt(Constant.VirtualAccountActivity_key, 1);
                            bundle.putString(Constant.VirtualAccountActivity_Agent_key, mDataList.get(position).getAgentId());
                            bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                            Intent intent = new Intent(getActivity(), VirtualAccountDetailActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);

                        }else{
                            toast("数据出错或agentId为空");
                        }
                    }
                });

            }

            mAdapter.bindToRecyclerView(mRecyclerview);


            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

                @Override
                public void onLoadMoreRequested() {
                    // The generation is captured now and checked again when the delayed task runs,
                    // so a filter change within the 100 ms delay cancels this page request.
                    final int generation = requestGeneration;
                    mRecyclerview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (generation != requestGeneration) return;
                            if (BalanceType == 0)   getData("https://wallet.example/jpos-api/api/withholdPayment/getSubWithholdPaymentBalance");
                            else getData("https://wallet.example/jpos-api/api/virtual/getSubRefundDetailFromBalance");
                        }
                    }, 100L);


                }
            });
        }
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; from this point on, OnSub receives agent
        // filter changes.
        EventBus.getDefault().register(this);
        if (BalanceType == 0) {
            getData("https://wallet.example/jpos-api/api/withholdPayment/getSubWithholdPaymentBalance");
            // The list and the totals are separate requests; neither waits for the other.
            getWidholdCountData();
        } else {
            getData("https://wallet.example/jpos-api/api/virtual/getSubRefundDetailFromBalance");
            getRefundCountData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Requests the next page from httpUrl with the current agent and device filters and appends
     * the result to mDataList.
     */
    private void getData(String httpUrl) {
        showLoading();

        Map<String, String> httpParams = new HashMap<>();

        if (!TextUtils.isEmpty(selectAgentId)) {
            httpParams.put("agentId", selectAgentId);
        }
        httpParams.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));

        // Worked example with a page size of 10: after two full pages startIndex is 20, so pageNum
        // is 20 / 10 + 1 = 3.
        httpParams.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        httpParams.put("pageSize", Constant.pageSize);

        String mUrl = httpUrl;
        // Captured so that onSuccess can discard a page arriving after OnSub has reset the list.
        final int generation = requestGeneration;

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), mUrl, httpParams,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {
                        // Only a load-more that is still pending is marked failed; a failed first
                        // page leaves the list as it was.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(String url, String s) {
                        // Called before the generation check so that a stale response still clears
                        // the loading indicator.
                        dismissLoading();
                        if (generation != requestGeneration) return;
                        // The body is parsed as a bare JSON array of rows; a null result becomes
                        // an empty page so that the size checks below still run.
                        ArrayList<BalanceLeftBean> mDatas = mGson.fromJson(s, new TypeToken<List<BalanceLeftBean>>() {
                        }.getType());
                        if (mDatas == null) {
                            mDatas = new ArrayList<>();
                        }
                        mDataList.addAll(mDatas);

                        if (mDataList.size() != 0) {
                            // Only a page with exactly pageSize rows can be followed by more, so
                            // it advances startIndex to the new list size; a shorter page calls
                            // loadMoreEnd, which stops further requests.
                            if (mDatas.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            // The empty view appears only when nothing at all has loaded, so an
                            // empty later page simply ends paging.
                            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(inflate);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                        // Once the request ends, whatever the outcome, this resets a load-more
                        // footer that is still pending.
                        if (mAdapter.isLoading())
                            mAdapter.loadMoreComplete();

                    }
                }));
    }


    /**
     * Applies the agent filter carried by a FakeQueryEvent. Bumping requestGeneration first
     * invalidates pages already in flight and queued load-more tasks. Paging then restarts at page
     * 1 with an empty list before both the list and the totals are reloaded for the current type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSub(FakeQueryEvent addr3BackEvent) {
        selectAgentId = addr3BackEvent.getAgentId();
        requestGeneration++;
        startIndex = 0;
        mDataList.clear();
        // Hands the now-empty backing list to the adapter so that no rows show before the new
        // first page arrives.
        mAdapter.setNewData(mDataList);
        if (BalanceType == 0) {
            getData("https://wallet.example/jpos-api/api/withholdPayment/getSubWithholdPaymentBalance");
            getWidholdCountData();
        } else {
            getData("https://wallet.example/jpos-api/api/virtual/getSubRefundDetailFromBalance");
            getRefundCountData();
        }

    }

    /**
     * Fetches refund totals for the same agent and device filters. The left view gets the refund
     * amount in blue and the right view the repayment amount in orange; an error leaves the
     * previous text in place.
     */
    private void getRefundCountData() {

        Map<String, String> httpParams = new HashMap<>();
        if (!TextUtils.isEmpty(selectAgentId)) {
            httpParams.put("agentId", selectAgentId);
        }
        httpParams.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));

        httpParams.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        httpParams.put("pageSize", Constant.pageSize);

        String mUrl = "https://wallet.example/jpos-api/api/virtual/countSubRefundDetailFromBalance";

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), mUrl, httpParams,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {

                    }

                    @Override
                    public void onSuccess(String url, String s) {

                        // Here the body is a single JSON object, unlike the array that getData
                        // parses.
                        RefundDetailBean obj = JsonMananger.jsonToBean(s, RefundDetailBean.class);
                        balace_left.setTextColor(getResources().getColor(R.color.text_blue));

                        balace_left.setText("应还合计:" + ConvertUtil.formatPoint2(obj.getRefundAmount()));

                        balace_right.setTextColor(getResources().getColor(R.color.text_orange));

                        balace_right.setText("已还合计:" + ConvertUtil.formatPoint2(obj.getRepaymentAmount()));

                    }

                    @Override
                    public void onFinish() {
                        // This request runs alongside getData, so it also resets a pending
                        // load-more footer when it ends.
                        if (mAdapter.isLoading())
                            mAdapter.loadMoreComplete();
                        super.onFinish();

                    }
                }));
    }

    /**
     * Fetches the withheld-payment total for the current filters. The response body itself is the
     * amount string, which ConvertUtil.formatPoint2 formats into the right view; the left view is
     * not touched.
     */
    private void getWidholdCountData() {

        String mUrl = "https://wallet.example/jpos-api/api/withholdPayment/countSubWithholdPaymentBalance";
        Map<String, String> httpParams = new HashMap<>();
        if (!TextUtils.isEmpty(selectAgentId)) {
            httpParams.put("agentId", selectAgentId);
        }
        httpParams.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));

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

                        if (mAdapter.isLoading())
                            mAdapter.loadMoreComplete();
                        super.onFinish();

                    }
                }));
    }


}
