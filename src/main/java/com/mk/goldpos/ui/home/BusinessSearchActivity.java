/*
 * Screen on the activity_business_search layout. Its initData builds a
 * BusinessSearchRecyclerAdapter over a list of LowerAgentBean items that starts empty, while the
 * generated binding class supplies the RecyclerView.
 */
package com.mk.goldpos.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mk.goldpos.Bean.LowerAgentBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.BusinessSearchRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;

import java.util.ArrayList;

public final class BusinessSearchActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    BusinessSearchRecyclerAdapter mAdapter;
    /**
     * Backing list given to the adapter; the adapter is built on this same instance.
     */
    ArrayList<LowerAgentBean> mDataList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_search;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getTitleId() {
        return R.id.tb_business_title;
    }

    @Override
    protected void initData() {

        mAdapter=new BusinessSearchRecyclerAdapter(R.layout.item_business_search_list,mDataList);

    }
}
