/*
 * Shows the current recommendation setup and a paged list of recommendation records, reloaded
 * together by pull-to-refresh. getData fills the header views from the current setup and keeps its
 * id in recommendId, which endRecommend later sends to close it; getList appends one page to
 * mDataList, paging by startIndex. initView must run before initData, because initData registers
 * listeners on the adapter created there. The right title button opens SetRecommendActivity and
 * refreshes everything when it returns result code 1.
 */
package com.mk.goldpos.ui.home.recommend;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.RankHeroBean;
import com.mk.goldpos.Bean.RecommendCurrentBean;
import com.mk.goldpos.Bean.RecommendDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.BonusHeroRecyclerAdapter;
import com.mk.goldpos.adapter.RecommendDetailRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendActivity extends MyActivity {

    @BindView(R.id.refreshview)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.detail_recyclerview)
    RecyclerView detail_recyclerview;
    @BindView(R.id.recommend_start_time)
    TextView recommend_start_time;
    @BindView(R.id.recommend_start_amount)
    TextView recommend_start_amount;
    @BindView(R.id.recommend_condition)
    TextView recommend_condition;
    @BindView(R.id.recommend_current_content_layout)
    LinearLayout recommend_current_content_layout;
    @BindView(R.id.recommend_list_tv_date)
    TextView recommend_list_tv_date;
    @BindView(R.id.recommend_list_tv_name)
    TextView recommend_list_tv_name;
    @BindView(R.id.recommend_list_tv_phone)
    TextView recommend_list_tv_phone;
    @BindView(R.id.recommend_list_tv_status)
    TextView recommend_list_tv_status;
    @BindView(R.id.recommend_list_tv_amount)
    TextView recommend_list_tv_amount;
    @BindView(R.id.recommend_list_tv_device_type)
    TextView recommend_list_tv_device_type;
    @BindView(R.id.recommend_list_tv_device)
    TextView recommend_list_tv_device;
    @BindView(R.id.recommend_list_tv_flag)
    TextView recommend_list_tv_flag;

    /**
     * Last parsed setup, or null after a response that failed to parse.
     */
    RecommendCurrentBean mRecommendCurrentBean;
    RecommendDetailRecyclerAdapter mAdapter;

    /**
     * Items loaded through the last full page of the list; reset to 0 on refresh.
     */
    int startIndex = 0;
    List<RecommendDetailBean> mDataList = new ArrayList<>();

    int startIndex_Hero = 0;
    BonusHeroRecyclerAdapter mHeroAdapter;
    List<RankHeroBean> mHeroDataList = new ArrayList<>();

    /**
     * Id of the setup shown in the header, set by getData and sent by endRecommend.
     */
    String recommendId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_mybonus_title;
    }

    @Override
    protected void initView() {
        detail_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecommendDetailRecyclerAdapter(R.layout.item_recommend_detail, mDataList);
        mAdapter.bindToRecyclerView(detail_recyclerview);

        // Pull-up paging on the refresh layout is off; paging runs through the adapter's load-more
        // listener, and this layout only handles pull-to-refresh.
        mRefreshLayout.setEnableLoadMore(false);
        setUpTitle();
    }

    private void setUpTitle() {
        // Fills the column header row above the list with fixed labels.
        recommend_list_tv_date.setText("领取时间");
        recommend_list_tv_name.setText("姓名");
        recommend_list_tv_phone.setText("电话");
        recommend_list_tv_status.setText("保护期");
        recommend_list_tv_amount.setText("奖金");
        recommend_list_tv_device_type.setText("机具类型");
        recommend_list_tv_device.setText("机具号");
        recommend_list_tv_flag.setText("达标状态");
    }

    @Override
    protected void initData() {
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getList();
            }
        });


        // The setup and the first list page are requested side by side; each response updates its
        // own views, so their arrival order does not matter.
        getData();
        getList();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list must be emptied and startIndex reset before getList, because getList
                // appends and derives pageNum from startIndex; otherwise a later page would be
                // appended after the old rows.
                mDataList.clear();
                // Gives the adapter the same, now empty, list instance so that getList's appends
                // still reach it.
                mAdapter.setNewData(mDataList);
                mHeroDataList.clear();
                startIndex = 0;
                getData();
                getList();
            }
        });
    }

    private void getData() {
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        final OkGoUtils.RequestOption option =
                new OkGoUtils.RequestOption(this, "https://pos-admin.example/jpos-api/api/merchantRecommend/agentConfig/current", param, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String command, String result) {
                        mRecommendCurrentBean = JsonMananger.jsonToBean(result, RecommendCurrentBean.class);
                        if (mRecommendCurrentBean != null) {
                            // Only status 1 makes the setup panel visible; any other status leaves
                            // its visibility unchanged while the texts below are still filled.
                            if (mRecommendCurrentBean.getStatus() == 1) {
                                recommend_current_content_layout.setVisibility(View.VISIBLE);
                            }
                            // The threshold is formatted by ConvertUtil.formatPoint2 and followed
                            // by a newline; this exact text is later passed to
                            // SetRecommendActivity.
                            recommend_condition.setText("激活90天累积刷卡大于" + ConvertUtil.formatPoint2(mRecommendCurrentBean.getFirstMonthReach()) + "\n");
                            recommendId = mRecommendCurrentBean.getId();
                            recommend_start_time.setText(mRecommendCurrentBean.getStartDate());
                            recommend_start_amount.setText(ConvertUtil.formatPoint2(mRecommendCurrentBean.getBonusAmount()));
                        } else {
                            // A response that fails to parse hides the panel.
                            recommend_current_content_layout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        // The pull-to-refresh spinner closes when the setup request finishes, not
                        // when the list request does.
                        mRefreshLayout.finishRefresh();
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                });

        OkGoUtils.getJsonStringCallback(option);
    }


    private void getList() {
        Map<String, String> param = new HashMap<>();
        // Same paging formula as the other list: with page size 10 and startIndex 10, pageNum is
        // 2.
        param.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        param.put("pageSize", Constant.pageSize);
        // The paging values go into the request URL, built from the same map that is passed to the
        // request option.
        String finalUrl = ConvertUtil.getParamParse("https://pos-admin.example/jpos-api/api/merchantRecommend/recomendList", param);
        final OkGoUtils.RequestOption option =
                new OkGoUtils.RequestOption(getActivity(), finalUrl, param, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String command, String result) {
                        List<RecommendDetailBean> recommendDetailBeans = JsonMananger.jsonToList(result, RecommendDetailBean.class);
                        // A null parse counts as an empty page, which either ends paging or shows
                        // the empty view.
                        if (recommendDetailBeans == null) {
                            recommendDetailBeans = new ArrayList<>();
                        }

                        mDataList.addAll(recommendDetailBeans);

                        if (mDataList.size() != 0) {
                            // A full page advances startIndex to the new total, and a shorter page
                            // ends load-more.
                            if (recommendDetailBeans.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            View empty = LayoutInflater.from(RecommendActivity.this.getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(empty);
                        }
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFinish() {
                        // Unlike getData, no loading dialog is shown for list pages; this only
                        // closes a pending load-more footer.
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
                });

        OkGoUtils.getJsonStringCallback(option);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        Intent i = new Intent(RecommendActivity.this, SetRecommendActivity.class);
        // Passes the condition text as currently displayed to the settings screen under the key
        // SetRecommendActivity.
        i.putExtra("SetRecommendActivity", recommend_condition.getText().toString());
        startActivityForResult(i, new BaseActivity.ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                // Result code 1 starts the refresh layout's refresh, which runs the onRefresh
                // listener from initData and reloads both the setup and the list.
                if (resultCode == 1) {
                    mRefreshLayout.autoRefresh();
                }
            }
        });
    }

    @OnClick({R.id.btn_recommend_commit, R.id.recommend_history_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            // Closing the setup asks for confirmation first; only onConfirm sends the request.
            case R.id.btn_recommend_commit://确认
                new MessageDialog.Builder(this)
                        .setMessage("确认关闭当前推荐活动?\n已推荐的商户达标后奖励需正常支付")
                        .setConfirm("确定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                // Sends whatever id the last successful getData stored.
                                endRecommend(recommendId);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        }).show();
                break;
            case R.id.recommend_history_btn:
                startActivity(RecommendHistoryActivity.class);
                break;
        }
    }

    /**
     * Posts the setup id to the status update endpoint; on success it only hides the setup panel
     * and does not reload the list.
     */
    private void endRecommend(String recommendId) {
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        param.put("id", recommendId);
        final OkGoUtils.RequestOption option =
                new OkGoUtils.RequestOption(this, "https://pos-admin.example/jpos-api/api/merchantRecommend/agentConfig/updateStatus", param, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String command, String result) {
                        recommend_current_content_layout.setVisibility(View.GONE);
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
        OkGoUtils.postJsonStringCallback(option);
    }
}
