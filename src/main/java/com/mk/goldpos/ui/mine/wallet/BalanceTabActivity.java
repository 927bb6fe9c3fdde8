/*
 * Hosts a two-tab pager of repayment detail lists and a bottom-sheet filter for picking an agent.
 * initViewpager reads the record type and device version from the launching intent, shows the
 * version label, sets the title for type 0 or 1, and hands both values to the left and right
 * fragments. The title bar's right action is shown only while the first tab is selected. Tapping
 * it opens the filter sheet, which is built on first use and rebuilt after a cancel. The chosen
 * agent id is kept in selectAgentId and posted as a FakeQueryEvent on the default EventBus when
 * the user confirms.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.base.BaseActivity;
import com.hjq.widget.SettingBar;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.FakeQueryEvent;
import com.mk.goldpos.ui.home.machine.ChoseAgentActivity;
import com.mk.goldpos.user.UserDataUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public final class BalanceTabActivity extends MyActivity implements View.OnClickListener {

    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.lower_agent_viewpager)
    ViewPager viewPager;

    @BindView(R.id.balance_tab_version)
    TextView balance_tab_version;

    BottomSheetDialog bottomSheetDialog;
    /**
     * Agent row of the filter sheet, kept so the chooser's result callback can write the picked
     * name into it.
     */
    SettingBar agentSb;
    /**
     * Tab titles are matched to pages by position, so this array holds one entry per fragment
     * added in initViewpager, left tab first.
     */
    String [] titles=new String[]{"下级还款","我的还款"};
    /**
     * Id of the agent picked in the filter sheet. Empty means no agent is chosen, and this is the
     * value posted on confirm.
     */
    String selectAgentId = "";

    /**
     * 筛选出来的版本
     */
    private int selectVersion = 0;
    /**
     * Labels indexed by selectVersion. The version passed in the intent must be a valid index
     * here, or setting the label throws.
     */
    public final String[] stringItems = UserDataUtil.getWalletMachineVersionArray();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_tab;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {

    }
    @Override
    protected void initData() {
       initViewpager();
    }
    public void initViewpager(){
        Bundle extras = getIntent().getExtras();
        int type = extras.getInt(Constant.BalanceTabActivity_key,0);//0代扣明细，1代表未激活明细

        selectVersion = extras.getInt(Constant.SELECT_VERSION,0);
        balance_tab_version.setText(stringItems[selectVersion]);

        // Types other than 0 and 1 leave the layout's title unchanged, but they are still passed
        // on to both fragments.
        switch (type) {
            case 0:
                setTitle("代扣货款明细");
                break;
            case 1:
                setTitle("伪激活未激活明细");
                break;
            default:
                break;
        }

        ArrayList<Fragment> fragments = new ArrayList<>();
        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        // The left fragment reads the type under the lower-level key and the right fragment under
        // its own key, while both read the version under the same key.
        bundle1.putInt(Constant.BalanceTab_lower_TYPE_key,type);
        bundle1.putInt(Constant.SELECT_VERSION,selectVersion);
        bundle2.putInt(Constant.BalanceTab_My_TYPE_key,type);
        bundle2.putInt(Constant.SELECT_VERSION,selectVersion);

        BalanceLeftFragment left = new BalanceLeftFragment();
        BalanceRightFragment right = new BalanceRightFragment();

        left.setArguments(bundle1);
        right.setArguments(bundle2);

        fragments.add(left);
        fragments.add(right);

        final LowerAgentFragmentPageAdapter adapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        mSlidingTabLayout.setViewPager(viewPager,titles);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // When the title bar is absent, tab changes have no visible effect.
                if (getTitleBar() == null) {
                    return;
                }

                // Only the first tab offers the filter action. INVISIBLE rather than GONE keeps
                // the right view's space in the title bar.
                if (position == 0) {
                    getTitleBar().getRightView().setVisibility(View.VISIBLE);
                } else {
                    getTitleBar().getRightView().setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The sheet is created on first use and again after a cancel has set it to null. Otherwise
        // the existing sheet is shown again with its previous agent choice.
        if (bottomSheetDialog != null){
            bottomSheetDialog.show();
        }else {
            createBottomSheet();
            bottomSheetDialog.show();
        }
    }
    private  void createBottomSheet(){
        bottomSheetDialog = new BottomSheetDialog(this);

        //设置dialog的布局文件
        View view = View.inflate(this, R.layout.layout_dialog_machine_query, null);

        // 隐藏筛选人
        view.findViewById(R.id.layout_query_fake).setVisibility(View.GONE);

        SettingBar choseAgent = (SettingBar) view.findViewById(R.id.query_agent);
        agentSb = choseAgent;
        choseAgent.setOnClickListener(this);
        // The shared query layout is reduced to the agent row and the two buttons by hiding the
        // machine code, date and status notice sections.
        view.findViewById(R.id.query_machine_code).setVisibility(View.GONE);
        view.findViewById(R.id.layout_query_date).setVisibility(View.GONE);
        view.findViewById(R.id.dialog_query_status_notice).setVisibility(View.GONE);
        view.findViewById(R.id.dialog_query_recyclerview);
        View btnCancel = view.findViewById(R.id.query_cancel);
        View btnOK = view.findViewById(R.id.query_ok);
        // Both buttons and the agent row report to this activity's onClick.
        btnCancel.setOnClickListener(this);
        btnOK.setOnClickListener(this);
        bottomSheetDialog.setContentView(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the sheet's window from outliving the destroyed activity.
        if (bottomSheetDialog != null){
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.query_agent:
                // Opens the agent chooser. When it returns extras, the chosen name goes onto the
                // agent row and its id into selectAgentId, with missing keys falling back to empty
                // strings. A result without data keeps the previous choice.
                startActivityForResult(new Intent(getActivity(), ChoseAgentActivity.class), new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // 代理
                        if (data != null) {
                            final Bundle extras = data.getExtras();
                            if (extras != null) {
                                agentSb.setRightText(extras.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_Name, ""));
                                selectAgentId = extras.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_id, "");
                            }
                        }


                    }
                });
                break;
            case R.id.query_cancel:
                // Cancel discards both the sheet and the selection, so the next right click
                // inflates a fresh sheet without the previous name.
                bottomSheetDialog.dismiss();
                bottomSheetDialog = null;
                selectAgentId = "";
                break;
            case R.id.query_ok:
                // Confirm posts the current agent id, which is empty if none was picked. hide
                // keeps the sheet and its selection for the next opening.
                EventBus.getDefault().post(new FakeQueryEvent(selectAgentId));
                bottomSheetDialog.hide();
                break;
        }

    }
}
