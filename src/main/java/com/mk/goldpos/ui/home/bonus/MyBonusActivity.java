/*
 * Shows the user's bonus screen: accumulated and withdrawable totals, a list of bonus detail rows
 * and a leaderboard list, with one button that either withdraws or links a merchant. initData
 * fires the summary request and the leaderboard request independently. The summary reply sets
 * isRelateFlag, and that flag decides two things: whether the detail list is fetched, and what the
 * button does. Linking a merchant posts the entered code and then re-runs the summary request, so
 * the screen switches to withdraw mode once the server reports the link. Pull-to-refresh clears
 * both lists and repeats the two initial requests.
 */
package com.mk.goldpos.ui.home.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.BonusDetailBean;
import com.mk.goldpos.Bean.MyBonusPrize;
import com.mk.goldpos.Bean.RankHeroBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.BonusDetailRecyclerAdapter;
import com.mk.goldpos.adapter.BonusHeroRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.wallet.CashoutActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.BonusConnectDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
奖金榜单
 */
public final class MyBonusActivity extends MyActivity {


    /**
     * Used only for pull-to-refresh; load-more is turned off in initView, and the spinner stops
     * when the summary request finishes.
     */
    @BindView(R.id.refreshview)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.bonus_rank_leiji)
    TextView bonus_rank_leiji;

    @BindView(R.id.bonus_rank_cancash)
    TextView bonus_rank_cancash;
    /**
     * Enabled once a summary parses; its label is set to "提现" or "关联" from isRelateFlag, matching
     * the branch taken in onClick.
     */
    @BindView(R.id.my_bonus_cashbtn)
    Button my_bonus_cashbtn;

    @BindView(R.id.bonus_rank_detail_progress)
    ProgressBar bonus_rank_detail_progress;

    @BindView(R.id.bonus_rank_detail_recyclerview)
    RecyclerView bonus_rank_detail_recyclerview;
    /**
     * Holds mDataList by reference, so rows appended to that list show after notifyDataSetChanged.
     */
    BonusDetailRecyclerAdapter mAdapter;
    /**
     * Number of detail rows already loaded; getList turns it into a page number and only advances
     * it after a full page arrives.
     */
    int startIndex = 0;
    List<BonusDetailBean> mDataList = new ArrayList<>();


    @BindView(R.id.bonus_rank_hero_progress)
    ProgressBar bonus_rank_hero_progress;
    @BindView(R.id.bonus_rank_hero_recyclerview)
    RecyclerView bonus_rank_hero_recyclerview;
    /*
     * 总榜单
     */
    BonusHeroRecyclerAdapter mHeroAdapter;
    int startIndex_Hero = 0;
    List<RankHeroBean> mHeroDataList = new ArrayList<>();


    /**
     * False until a summary reply says otherwise, so a click before that reply opens the link
     * dialog rather than the withdrawal screen.
     */
    boolean isRelateFlag = false;
    /**
     * Kept in a field so the success callback in connect can close the same dialog that collected
     * the code.
     */
    BonusConnectDialog mBonusConnectDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bonus_rank;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_mybonus_title;
    }

    @Override
    protected void initView() {


        bonus_rank_detail_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BonusDetailRecyclerAdapter(R.layout.item_bonus_detail, mDataList);
        mAdapter.bindToRecyclerView(bonus_rank_detail_recyclerview);

        bonus_rank_hero_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHeroAdapter = new BonusHeroRecyclerAdapter(R.layout.item_bonus_hero_rank, mHeroDataList);
        mHeroAdapter.bindToRecyclerView(bonus_rank_hero_recyclerview);


        // Only pull-to-refresh stays active; the list adapters report their own end-of-data state
        // instead.
        mRefreshLayout.setEnableLoadMore(false);


    }


    @Override
    protected void initData() {

        // The two requests run independently and may complete in either order, because each one
        // writes to its own list and adapter.
        getData();
        getHeroList();

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The lists are cleared before re-fetching, because the success callbacks append;
                // without this a refresh would duplicate every row. startIndex resets so the
                // detail request asks for page one again.
                mDataList.clear();
                mHeroDataList.clear();
                startIndex = 0;
                getData();
                getHeroList();
            }
        });


    }


    /**
     * Fetches the bonus summary, then either loads the detail list (linked merchant) or shows an
     * empty detail view with the button set to link.
     */
    private void getData() {

        showLoadingDialog();


        HashMap<String, String> mhHastMapLcHttpHead = new HashMap<>();

        OkGoUtils.RequestOption mRequestOption = new OkGoUtils.RequestOption(this, "https://bonus-api.example/jpos-api/api/prize/getMyPrize", mhHastMapLcHttpHead, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String message, String data) {

                MyBonusPrize mMyBonusPrize = JsonMananger.jsonToBean(data, MyBonusPrize.class);

                // If the reply cannot be parsed into a summary, nothing on screen changes and the
                // button keeps its previous state.
                if (mMyBonusPrize != null) {
                    my_bonus_cashbtn.setEnabled(true);

                    isRelateFlag = mMyBonusPrize.isRelate();
                    bonus_rank_leiji.setText(ConvertUtil.formatPoint2(mMyBonusPrize.getTotalPrize()));
                    bonus_rank_cancash.setText(ConvertUtil.formatPoint2(mMyBonusPrize.getAvailablePrize()));


                    if (isRelateFlag) {//是否关联商户  提现
                        my_bonus_cashbtn.setText("提现");
                        getList();
                    } else {//关联
                        my_bonus_cashbtn.setText("关联");
                        // No detail request is made in this branch, so its progress bar is hidden
                        // here rather than in getList's onFinish.
                        bonus_rank_detail_progress.setVisibility(View.GONE);

                        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                        mAdapter.setEmptyView(mView);
                    }


                }


            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();

                // Runs after success or error, so the pull-to-refresh spinner always stops, even
                // when the reply fails to parse.
                mRefreshLayout.finishRefresh();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {
            }
        });
        OkGoUtils.postJsonStringCallback(mRequestOption);


    }

    private void getList() {


        Map<String, String> mhMap = new HashMap<>();
        // Page numbers are 1-based and derived from rows already loaded: with a page size of 10
        // and startIndex 20, pageNum is 20/10+1 = 3.
        mhMap.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        mhMap.put("pageSize", Constant.pageSize + "");

        OkGoUtils.RequestOption mRequestOption = new OkGoUtils.RequestOption(getActivity(), "https://bonus-api.example/jpos-api/api/prize/getPrizeDetail", mhMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String message, String data) {

                // A null parse result is treated as an empty page, so it shows the empty view
                // instead of failing.
                List<BonusDetailBean> listData = JsonMananger.jsonToList(data, BonusDetailBean.class);
                if (listData == null) {
                    listData = new ArrayList<>();
                }

                mDataList.addAll(listData);


                // A full page (for example 10 rows at page size 10) moves startIndex to the total
                // loaded; a shorter page means the server has no more, so load-more is ended.
                if (mDataList.size() != 0) {
                    if (listData.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    View mView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(mView);
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                bonus_rank_detail_progress.setVisibility(View.GONE);
                super.onFinish();
                // Load-more is closed only if the adapter is mid-load, so a first-page request
                // leaves the adapter state untouched.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Response<String> response) {
            }
        });
        OkGoUtils.postJsonStringCallback(mRequestOption);
    }

    /**
     * The leaderboard is fetched as a single unpaged request and appended to mHeroDataList.
     */
    private void getHeroList() {//总榜单


        HashMap<String, String> mhHastMapLcHttpHead = new HashMap<>();

        OkGoUtils.RequestOption mRequestOption = new OkGoUtils.RequestOption(getActivity(), "https://bonus-api.example/jpos-api/api/prize/getPrizeHeroList", mhHastMapLcHttpHead, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String message, String data) {

                List<RankHeroBean> listData = JsonMananger.jsonToList(data, RankHeroBean.class);
                if (listData == null) {
                    listData = new ArrayList<>();
                }

                mHeroDataList.addAll(listData);

                if (mHeroDataList.size() != 0) {

                    // Everything arrives in one reply, so any non-empty result immediately marks
                    // the list as having no more data.
                    mHeroAdapter.loadMoreEnd();
                } else {
                    View mView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mHeroAdapter.setEmptyView(mView);
                }
                mHeroAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                bonus_rank_hero_progress.setVisibility(View.GONE);

                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }

                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {
            }
        });
        OkGoUtils.postJsonStringCallback(mRequestOption);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

        // The title bar's right action opens the screen that shows the bonus rules.
        startActivity(MyBonusRuleActivity.class);
    }


    @OnClick({R.id.my_bonus_cashbtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_bonus_cashbtn:
                // A linked account opens the withdrawal screen, and the bundle's type value tells
                // it to draw from the bonus wallet.
                if (isRelateFlag) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt(Constant.CashoutType, Constant.CashoutType_wallet_bonus);
                    startActivity(CashoutActivity.class, mBundle);

                } else {


                    // A new dialog is built on each click and replaces the field, so connect
                    // dismisses the most recent one.
                    mBonusConnectDialog = new BonusConnectDialog(this, new BonusConnectDialog.OnConnectClickListener() {
                        @Override
                        public void OnClick(String inputString) {
                            connect(inputString);
                        }
                    });

                    mBonusConnectDialog.show();
                }

                break;
            default:
                break;
        }
    }


    /**
     * Posts the merchant code typed into the link dialog; on success it closes the dialog and
     * reloads the summary so the relate flag is updated.
     */
    private void connect(String inputString) {

        showLoadingDialog();


        Map<String, String> mhMap = new HashMap<>();
        // The input is sent exactly as typed; no trimming or empty check is done here.
        mhMap.put("merchantCode", inputString);


        OkGoUtils.RequestOption mRequestOption = new OkGoUtils.RequestOption(this, "https://bonus-api.example/jpos-api/api/prize/relateMerchant", mhMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String message, String data) {

                if (mBonusConnectDialog != null && mBonusConnectDialog.isShowing()) {
                    mBonusConnectDialog.dismiss();
                }

                // Re-running getData refreshes the totals and the flag; if the account is now
                // linked, that call goes on to load the detail list.
                getData();

            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();

            }

            @Override
            public void onError(Response<String> response) {
            }
        });
        OkGoUtils.postJsonStringCallback(mRequestOption);


    }
}
