package com.mk.goldpos.ui.home.todo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.home.fragment.TodoAuditFragment;
import com.mk.goldpos.ui.home.fragment.TodoNoAuditFragment;

import java.util.ArrayList;

public final class MyTodoActivity extends MyActivity {

    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;

    /**
     * Tab labels are matched by position to the fragments added in initView, so the two orders
     * must stay the same.
     */
    String[] titles = {"待审核","已审核"};
    @BindView(R.id.todo_viewpager)
    ViewPager viewPager;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_todo;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_todo_title;
    }

    @Override
    protected void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new TodoNoAuditFragment());
        fragments.add(new TodoAuditFragment());
        LowerAgentFragmentPageAdapter mLowerAgentFragmentPageAdapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mLowerAgentFragmentPageAdapter);
        mSlidingTabLayout.setViewPager(viewPager,titles);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        startActivity(TodoFromMeActivity.class,new Bundle());
    }

    @Override
    public void onLeftClick(View view) {
        // The result is set before delegating, so the caller gets 1 whichever back path is used.
        setResult(1);
        super.onLeftClick(view);
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or it is lost.
        setResult(1);
        super.onBackPressed();
    }
}
