/*
 * Shows a two-page swipeable screen with a sliding tab strip over the pager:
 * DeductionHigherNewFragment on the first page and DeductionLowerFragment on the second. The title
 * bar's right button is hidden while the first page shows. It opens a bottom-sheet filter where
 * the user picks an agent through ChoseAgentActivity and at most one withholding status.
 * Confirming posts a DecutionQueryEvent on the default EventBus carrying the agent id and status.
 * The activity keeps no list of its own and leaves the reaction to the event's subscribers.
 */
package com.mk.goldpos.ui.home.deduction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.base.BaseActivity;
import com.hjq.widget.SettingBar;
import com.mk.goldpos.Bean.MachineQueryBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.adapter.MachineQueryRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.DecutionQueryEvent;
import com.mk.goldpos.ui.home.fragment.DeductionHigherNewFragment;
import com.mk.goldpos.ui.home.fragment.DeductionLowerFragment;
import com.mk.goldpos.ui.home.machine.ChoseAgentActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public final class DeductionActivity extends MyActivity implements View.OnClickListener {
    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.lower_agent_viewpager)
    ViewPager viewPager;
    /**
     * Tab labels, paired by index with the fragments added in initView, so both must keep the same
     * order and length.
     */
    String[] titles = {"上级收款", "下级代扣"};
    String selectAgentId = ""; // 选中的ID

    /**
     * Built in initData, and rebuilt in onRightClick after the cancel button has nulled it. A
     * confirmed sheet is only hidden, so its agent and status choices survive to the next opening.
     */
    BottomSheetDialog bottomSheetDialog;
    TextView query_ok;
    TextView query_cancel;
    SettingBar agentSb;//代理商
    RecyclerView mRecyclerView;

    /**
     * Status filter: -1 means none, otherwise the type of the selected chip, 0 to 4. It is sent
     * with every confirm.
     */
    int DecutionStatus = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deduction;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_deduction_title;
    }

    @Override
    protected void initView() {
        // The fragment order fixes the page indices: index 0 is the higher page, for which
        // onPageSelected hides the filter button.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new DeductionHigherNewFragment());
        fragments.add(new DeductionLowerFragment());
        LowerAgentFragmentPageAdapter adapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapter);

        // 默认第1页禁止加号
        getTitleBar().getRightView().setVisibility(View.INVISIBLE);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // 第一页隐藏右侧按钮，其他页显示
                if (i == 0) {
                    getTitleBar().getRightView().setVisibility(View.INVISIBLE);
                } else {
                    getTitleBar().getRightView().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Runs after setAdapter so the strip can pair each title with a page of the pager.
        mSlidingTabLayout.setViewPager(viewPager, titles);
    }

    @Override
    protected void initData() {
        // Builds the sheet up front so the first tap on the right button only has to show it.
        createBottomSheet();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // A null dialog means the cancel button discarded the previous sheet, so a fresh one with
        // no status selected is built first.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
        } else {
            createBottomSheet();
            bottomSheetDialog.show();
        }
    }

    private void createBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(this);
        // Reuses the machine-query dialog layout. Its fake, machine code and date sections are
        // hidden and the status heading is relabelled, leaving only the agent row and the status
        // grid.
        View rootView = View.inflate(this, R.layout.layout_dialog_machine_query, null);
        agentSb = rootView.findViewById(R.id.query_agent);
        View fake = rootView.findViewById(R.id.layout_query_fake);
        fake.setVisibility(View.GONE);
        View number = rootView.findViewById(R.id.query_machine_code);
        number.setVisibility(View.GONE);
        View dateLayout = rootView.findViewById(R.id.layout_query_date);
        dateLayout.setVisibility(View.GONE);
        TextView tvStatus = rootView.findViewById(R.id.dialog_query_status_notice);
        tvStatus.setText("代扣状态");
        mRecyclerView = rootView.findViewById(R.id.dialog_query_recyclerview);
        query_cancel = rootView.findViewById(R.id.query_cancel);
        query_ok = rootView.findViewById(R.id.query_ok);

        // Each bean's type equals its list position, which the click handler below relies on to
        // find the tapped chip.
        ArrayList<MachineQueryBean> mList = new ArrayList<>();
        mList.add(new MachineQueryBean(0, "已完成"));
        mList.add(new MachineQueryBean(1, "还款中"));
        mList.add(new MachineQueryBean(2, "已终止"));
        mList.add(new MachineQueryBean(3, "待审核"));
        mList.add(new MachineQueryBean(4, "已否决"));

        MachineQueryRecyclerAdapter mAdapter = new MachineQueryRecyclerAdapter(R.layout.item_machine_query_status, mList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice toggle: the tapped chip flips and every other chip clears.
                // Example: with nothing chosen, tapping position 1 selects it and sets
                // DecutionStatus to 1; tapping it again clears it and restores -1.
                for (MachineQueryBean bean : mList
                ) {
                    if (bean.getType() == position) {
                        if (bean.isSelected()) {
                            bean.setSelected(false);
                            DecutionStatus = -1;
                        } else {
                            bean.setSelected(true);
                            DecutionStatus = position;
                        }
                    } else {
                        bean.setSelected(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // Three columns, so the five statuses fill one row of three and one row of two.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);

        agentSb.setOnClickListener(this);
        query_ok.setOnClickListener(this);
        query_cancel.setOnClickListener(this);

        bottomSheetDialog.setContentView(rootView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.query_ok:
                // hide() rather than dismiss() keeps the dialog instance and the current choices
                // for the next opening.
                EventBus.getDefault().post(new DecutionQueryEvent(selectAgentId, DecutionStatus));
                bottomSheetDialog.hide();
                break;
            case R.id.query_cancel:
                // Cancel drops the dialog and both filter values, so reopening builds a clean
                // sheet; no event is posted on this path.
                bottomSheetDialog.dismiss();
                bottomSheetDialog = null;
                selectAgentId = "";
                DecutionStatus = -1;
                break;
            case R.id.query_agent:
                // The result arrives through the base activity's callback, and a missing intent or
                // missing extras leaves the previous agent in place. The name fills the row, and
                // the id is kept for the next confirm.
                startActivityForResult(new Intent(getActivity(), ChoseAgentActivity.class), new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (data != null) {
                            Bundle bundle = data.getExtras();
                            if (bundle != null) {
                                agentSb.setRightText(bundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_Name, ""));
                                selectAgentId = bundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_id, "");
                            }
                        }
                    }
                });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a sheet still attached to this window so it is not leaked when the activity
        // goes away.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }
}
