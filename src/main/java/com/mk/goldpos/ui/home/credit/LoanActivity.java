/*
 * Lists loan products from the loanList endpoint and opens LoanApplyActivity for the tapped one,
 * passing the whole row as JSON. initView sets up the RecyclerView, the adapter, and the load-more
 * and click listeners, then shows the loading dialog and calls getListData. getListData posts an
 * empty form and parses optimizeStr into a ZKbasBean. It turns that bean's data into LoanBean
 * rows, appends them to mDataList and refreshes the adapter. onFinish closes the dialog and any
 * load-more state.
 */
package com.mk.goldpos.ui.home.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.LoanBean;
import com.mk.goldpos.Bean.ZKbasBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LoanRecyclerviewAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoanActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Starts at 1 and goes up by one after each reply that leaves mDataList non-empty; getListData
     * does not send it.
     */
    int startIndex = 1;
    /**
     * Every getListData reply is appended here, and item clicks index into it by adapter position.
     */
    ArrayList<LoanBean> mDataList = new ArrayList<>();
    LoanRecyclerviewAdapter mRecyclerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerAdapter = new LoanRecyclerviewAdapter(R.layout.item_loan_list, mDataList);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Each load-more fetch is delayed 100 ms through the RecyclerView's queue and repeats the
        // same unpaged request.
        mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getListData();
                    }
                }, 100);
            }
        }, mRecyclerView);
        mRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The full row is serialized with JsonMananger.beanToJson. LoanApplyActivity
                // parses "LOAN_DETAIL" back into a LoanBean, which it uses both for display and
                // for the oemChannelId it submits.
                bundle.putString("LOAN_DETAIL", JsonMananger.beanToJson(mDataList.get(position)));
                startActivity(LoanApplyActivity.class, bundle);
            }
        });

        showLoadingDialog();
        getListData();
    }

    private void getListData(){
        HashMap<String, String> map = new HashMap<>();
        OkGoUtils.RequestOption option = new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/api/zkLoan/loanList", map, new AbsPostJsonStringCb(){
            @Override
            public void onSuccess(String dataStr, String optimizeStr) {
                // Unlike CreditActivity, this reads the reply straight from optimizeStr and checks
                // no isSuccess flag. A null bean returns early, and a null list is treated as
                // empty.
                ZKbasBean bean = JsonMananger.jsonToBean(optimizeStr,ZKbasBean.class);
                if (bean == null) return;
                List<LoanBean> data = JsonMananger.jsonToList(bean.getData(),LoanBean.class);
                if (data == null) {
                    data = new ArrayList<>();
                }
                mDataList.addAll(data);
                // Decided on the whole list: 3 rows from an earlier load plus an empty reply still
                // count as non-empty, so load-more is ended and no empty view appears. The
                // empty-state layout is set only when the list is still empty after appending.
                if (mDataList.size()!=0){
                    startIndex++;
                    mRecyclerAdapter.loadMoreEnd();
                }else {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mRecyclerAdapter.setEmptyView(view);
                }

                mRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                if (mRecyclerAdapter.isLoading())
                    mRecyclerAdapter.loadMoreComplete();
            }
        });
        OkGoUtils.postJsonStringCallback(option);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getTitleId() {
        return R.id.loan_titlebar;
    }
}
