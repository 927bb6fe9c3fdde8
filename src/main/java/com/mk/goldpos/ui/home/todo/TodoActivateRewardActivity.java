package com.mk.goldpos.ui.home.todo;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mk.goldpos.Bean.LowerAgentBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.TodoActivateAllowanceRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;

import java.util.ArrayList;

public final class TodoActivateRewardActivity extends MyActivity {
    @BindView(R.id.todo_activate_reward_date)
    TextView todo_activate_reward_date;
    @BindView(R.id.todo_activate_reward_money)
    TextView todo_activate_reward_money;
    @BindView(R.id.todo_activate_reward_status)
    TextView todo_activate_reward_status;
    @BindView(R.id.todo_activate_reward_recyclerview)
    RecyclerView mRecyclerview;
    TodoActivateAllowanceRecyclerAdapter mAdapter;
    /**
     * The raw list lets LowerAgentBean entries be handed to the allowance adapter without a type
     * check.
     */
    ArrayList mDataList = new ArrayList();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_todo_activate_reward;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_todo_activate_reward_title;
    }

    @Override
    protected void initView() {
        // The entries are added before the adapter is created, so they appear on the first layout
        // without a notify call.
        mDataList.add(new LowerAgentBean("1111111", "11111111111"));
        mDataList.add(new LowerAgentBean("2222", "22222222"));
        mDataList.add(new LowerAgentBean("3333333333", "333333333"));

        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TodoActivateAllowanceRecyclerAdapter(R.layout.item_todo_activate_allowance,mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
    }

    @Override
    protected void initData() {

    }

}
