/*
 * Shows the paged deduction list for the lower level and can filter it by agent id and status,
 * which arrive through EventBus. initView wires item clicks, load-more and pull-to-refresh.
 * initData registers for events and loads the first page. getData builds the request from the
 * current filters and startIndex, then appends the returned rows to mDataList, which the adapter
 * shares. requestGeneration is captured with each request and each delayed load-more, so a filter
 * change in between makes the older work return without effect.
 */
package com.mk.goldpos.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.mk.goldpos.Bean.DeductionLowerBean;
import com.mk.goldpos.Bean.DeductionLowerListBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.DeductionLowerRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.eventbus.DecutionQueryEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.deduction.DeductionCreateActivity;
import com.mk.goldpos.ui.home.deduction.DeductionLowerDetailActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeductionLowerFragment extends MyLazyFragment {

    DeductionLowerRecyclerAdapter mAdapter;

    @BindView(R.id.deduction_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshview)
    SmartRefreshLayout mRefreshLayout;

    ArrayList<DeductionLowerListBean> mDataList = new ArrayList<>();
    TextView headerDeductionTv;
    TextView headerTotalmoneyTv;
    TextView activateProgressTv;
    TextView leaveMoneyTv;

    private int startIndex=0;
    /**
     * An empty string means no agent filter, so the agentId parameter is left out of the request.
     */
    String selectAgentId="";
    /**
     * -1 means no status filter. Other values are passed through dealStatus before they are sent.
     */
    int decutionStatus=-1;
    /**
     * Raised on every filter change, so responses and posted load-more requests from before it are
     * ignored.
     */
    private int requestGeneration=0;

    @Override
    protected void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DeductionLowerRecyclerAdapter(R.layout.item_deduction_lower, mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);

        headerDeductionTv= findViewById(R.id.header_deduction);
        headerTotalmoneyTv = findViewById(R.id.header_totalmoney);
        activateProgressTv= findViewById(R.id.activate_progress_tv);
        leaveMoneyTv= findViewById(R.id.leave_money_tv);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Unlike the higher fragment, no hide-end-button flag is sent, so only the record
                // id reaches the detail screen.
                bundle.putString(DeductionLowerDetailActivity.DEDUCTIONLOWERDETAIL_Key,mDataList.get(position).getId());
                Intent intent=new Intent(getActivity(), DeductionLowerDetailActivity.class);
                intent.putExtras(bundle);
                ((MyActivity) getActivity()).startActivityForResult(intent, bundle, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Only Deduction_end_result_code resets paging and reloads from page 1;
                        // other result codes leave the list as it is.
                        if(resultCode==Constant.Deduction_end_result_code){
                            //返回操作后刷新列表
                            mDataList.clear();
                            startIndex=0;
                            mAdapter.setNewData(mDataList);
                            getData();
                        }
                    }
                });
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The generation is captured when load-more fires. If a filter event arrives
                // within the 100 ms delay, the stale page request is skipped.
                final int generation=requestGeneration;
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(generation!=requestGeneration)return;
                        getData();
                    }
                }, 100);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh drops the agent filter but keeps decutionStatus, so a status filter
                // still applies after pulling down.
                selectAgentId="";
                mDataList.clear();
                startIndex=0;
                mAdapter.setNewData(mDataList);
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // Registration happens before the first request so that filter events can be delivered. It
        // is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops OnSub from reaching this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // Filters are added only when they are set. Both are read from fields, so each request
        // uses whatever OnSub stored last.
        if(!TextUtils.isEmpty(selectAgentId))map.put("agentId",selectAgentId);
        if(decutionStatus!=-1)map.put("withholdStatus",dealStatus(decutionStatus));
        // pageNum is one-based: with a page size of 20 and startIndex 20, the request asks for
        // 20/20+1 = page 2.
        map.put("pageNum",(startIndex/ Integer.parseInt(Constant.pageSize)+1)+"");
        map.put("pageSize",Constant.pageSize);
        // Compared in onSuccess, so a response that started before a filter change is discarded
        // instead of being appended to the new list.
        final int generation=requestGeneration;

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.goldpos.example/jpos-api/api/withholdPayment/getSubWithholdPayment", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String json) {
                // A stale response returns here before it touches the header or the list.
                if(generation!=requestGeneration)return;
                DeductionLowerBean bean= JsonMananger.jsonToBean(json,DeductionLowerBean.class);
                if(bean==null)return;
                headerDeductionTv.setText("代扣总金额("+bean.getTotalNum()+"笔）");
                if(bean.getWithholdAmount()!=null){
                    headerTotalmoneyTv.setText(ConvertUtil.formatPoint2(bean.getWithholdAmount()));
                }
                if(bean.getSurplusAmount()!=null){
                    leaveMoneyTv.setText("剩余应还：¥"+ConvertUtil.formatPoint2(bean.getSurplusAmount()));
                }
                //履约进度=已还款金额/代扣总金额*100%
                if(!TextUtils.isEmpty(bean.getRepaymentAmount())&&!TextUtils.isEmpty(bean.getWithholdAmount())&&Double.parseDouble(bean.getWithholdAmount())!=0){
                    activateProgressTv.setText("履行："+ConvertUtil.formatPoint2(Double.parseDouble(bean.getRepaymentAmount())/Double.parseDouble(bean.getWithholdAmount())*100)+"%");
                }else{
                    activateProgressTv.setText("履行：0.00%");
                }

                // Pages are appended to the rows already shown, so resets must clear the list
                // first.
                mDataList.addAll(bean.getList());
                if(mDataList.size()==0){
                    //加载数据为空
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(view);
                }else{
                    // A full page of exactly Constant.pageSize rows moves startIndex to the row
                    // count so load-more asks for the next page. Any shorter page ends load-more.
                    if(bean.getList().size()==Integer.parseInt(Constant.pageSize))startIndex=mDataList.size();
                    else mAdapter.loadMoreEnd();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                // Only a pending load-more is marked as failed. A failed first load leaves the
                // list empty with no empty view.
                if(mAdapter.isLoading())
                    mAdapter.loadMoreFail();
            }

            @Override
            public void onFinish() {
                dismissLoading();
                // Whether the request succeeded or failed, this ends the spinner, the load-more
                // footer and the refresh animation.
                if(mAdapter.isLoading())
                mAdapter.loadMoreComplete();
                mRefreshLayout.finishRefresh();
                super.onFinish();
            }
        }));

    }


    @OnClick({R.id.deduction_create_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deduction_create_btn:
                // The create screen is started without a result callback, so this list does not
                // reload on its own when returning from it.
                startActivity(DeductionCreateActivity.class);
                break;
        }
    }


    /**
     * 消息接收
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSub(DecutionQueryEvent event){
        // A new filter resets paging and clears the rows. Raising requestGeneration before getData
        // marks every earlier in-flight response and pending load-more as stale.
        selectAgentId=event.getAgentId();
        decutionStatus=event.getStatus();
        requestGeneration++;
        startIndex = 0;
        mDataList.clear();
        mAdapter.setNewData(mDataList);
        getData();
    }

    /**
     * Maps the status index from the filter event to the code sent as withholdStatus. For example,
     * 2 becomes "60".
     */
    public String dealStatus(int status) {
        String subStatus = "";
        switch (status) {
            case 0:
                subStatus = "30";
                break;
            case 1:
                subStatus = "20";
                break;
            case 2:
                subStatus = "60";
                break;
            case 3:
                subStatus = "10";
                break;
            case 4:
                subStatus = "50";
                break;
        }
        // An index outside 0 to 4 yields an empty string, which getData still sends, because it
        // only skips the parameter for -1.
        return subStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deduction_lower;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }
}
