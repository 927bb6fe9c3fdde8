/*
 * Shows a paged list of deduction records with header totals, a repayment progress percentage and
 * the remaining amount due. initView wires the adapter, item clicks, load-more and
 * pull-to-refresh, and initData starts the first request. Every path ends in getData, which posts
 * a page number derived from startIndex and appends the returned rows to mDataList, the same list
 * the adapter displays. Each reset clears mDataList, sets startIndex to 0 and hands the list back
 * to the adapter before calling getData again.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DeductionLowerBean;
import com.mk.goldpos.Bean.DeductionLowerListBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.DeductionHigherNewRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.deduction.DeductionLowerDetailActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DeductionHigherNewFragment extends MyLazyFragment {

    /**
     * Backed directly by mDataList, so changing that list and then notifying the adapter is enough
     * to update the rows.
     */
    DeductionHigherNewRecyclerAdapter mAdapter;

    @BindView(R.id.deduction_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshview)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Holds every loaded page in order. The adapter and getData share it, so it is cleared in
     * place rather than replaced.
     */
    ArrayList<DeductionLowerListBean> mDataList = new ArrayList<>();
    /**
     * These header views are looked up by id in initView instead of being bound by annotation, and
     * getData refreshes them on each successful response.
     */
    TextView headerDeductionTv;
    TextView headerTotalmoneyTv;
    TextView activateProgressTv;
    TextView leaveMoneyTv;

    /**
     * Number of rows loaded when the last full page arrived. It sets the next pageNum and goes
     * back to 0 on every reset.
     */
    private int startIndex=0;

    @Override
    protected void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DeductionHigherNewRecyclerAdapter(R.layout.item_deduction_lower, mDataList);
        // Attaching the adapter to the RecyclerView lets it manage the load-more footer and the
        // empty view used later in getData.
        mAdapter.bindToRecyclerView(mRecyclerview);

        headerDeductionTv= findViewById(R.id.header_deduction);
        headerTotalmoneyTv = findViewById(R.id.header_totalmoney);
        activateProgressTv= findViewById(R.id.activate_progress_tv);
        leaveMoneyTv= findViewById(R.id.leave_money_tv);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Position indexes mDataList directly because no header views are added to the
                // adapter. The detail screen also receives true under
                // DEDUCTIONL_HIDE_ENDBUTTON_Key, which the lower fragment does not send.
                bundle.putString(DeductionLowerDetailActivity.DEDUCTIONLOWERDETAIL_Key, mDataList.get(position).getId());
                bundle.putBoolean(DeductionLowerDetailActivity.DEDUCTIONL_HIDE_ENDBUTTON_Key,true);
                Intent intent = new Intent(getActivity(), DeductionLowerDetailActivity.class);
                intent.putExtras(bundle);
                ((MyActivity) getActivity()).startActivityForResult(intent, bundle, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Only Deduction_end_result_code reloads the list from page 1; any other
                        // result code leaves the current rows untouched.
                        if(resultCode== Constant.Deduction_end_result_code){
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
                // The next page request runs 100 ms later on the RecyclerView's message queue
                // instead of inside the adapter's callback.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh drops all rows and restarts paging, and setNewData hands the
                // emptied list back to the adapter.
                mDataList.clear();
                startIndex=0;
                mAdapter.setNewData(mDataList);
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // The loading dialog shown here is dismissed in onFinish.
        showLoading();
        Map<String, String> map = new HashMap<>();
        // pageNum is one-based. With a page size of 20 and startIndex 40, the request asks for
        // 40/20+1 = page 3. startIndex only advances by full pages, so the division has no
        // remainder.
        map.put("pageNum",(startIndex/ Integer.parseInt(Constant.pageSize)+1)+"");
        map.put("pageSize","100");

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.goldpos.example/jpos-api/api/withholdPayment/getSupWithholdPayment", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String json) {
                DeductionLowerBean bean= JsonMananger.jsonToBean(json,DeductionLowerBean.class);
                // An unparsable response returns early, leaving the header and the list as they
                // were.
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

                // Rows are appended after earlier pages, so any fresh load must clear the list
                // before calling getData.
                mDataList.addAll(bean.getList());
                // The empty view appears only when no rows are loaded at all, not when a later
                // page comes back empty.
                if(mDataList.size()==0){
                    //加载数据为空
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(view);
                }else{
                    // A full page moves startIndex to the current row count. With a page size of
                    // 20, a first page of 20 rows sets startIndex to 20 and the next request asks
                    // for page 2. A shorter page ends load-more.
                    if(bean.getList().size()==Integer.parseInt(Constant.pageSize))startIndex=mDataList.size();
                    else mAdapter.loadMoreEnd();
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Response<String> response) {
                // Only a pending load-more is marked as failed. A failed first load or refresh
                // changes nothing in the list.
                if(mAdapter.isLoading())
                    mAdapter.loadMoreFail();
            }

            @Override
            public void onFinish() {
                // Clears the loading dialog, any pending load-more and the pull-to-refresh
                // animation, whichever of them started this request.
                dismissLoading();
                if(mAdapter.isLoading())
                    mAdapter.loadMoreComplete();
                mRefreshLayout.finishRefresh();
                super.onFinish();
            }
        }));

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deduction_higher_new;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }
}
