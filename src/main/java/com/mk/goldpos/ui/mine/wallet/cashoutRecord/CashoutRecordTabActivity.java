/*
 * Hosts two instances of CashoutRecordLeftFragment in a ViewPager under sliding tabs, the first
 * with record type 0 and the second with type 1. Both get the device version taken from the
 * launching intent. The activity registers with EventBus in initView and unregisters in onDestroy.
 * While registered, onSub rewrites a tab title with an amount carried by a CashoutRecordEvent.
 */
package com.mk.goldpos.ui.mine.wallet.cashoutRecord;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.widget.SettingBar;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.CashoutRecordEvent;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 余额相关
 */
public final class CashoutRecordTabActivity extends MyActivity implements View.OnClickListener {
  @BindView(R.id.SlidingTabLayout) SlidingTabLayout mSlidingTabLayout;
  @BindView(R.id.lower_agent_viewpager) ViewPager viewPager;
  @BindView(R.id.balance_tab_version) TextView balance_tab_version;

  /**
   * Tab labels, in the same order as the fragments added in initViewpager.
   */
  String[] titles = new String[] { "银行卡", "余额" };
  String selectAgentId = "";
  BottomSheetDialog bottomSheetDialog;
  SettingBar agentSb;
  private int selectVersion = 0;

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
    EventBus.getDefault().register(this);
  }

  @Override
  protected void initData() {

    initViewpager();
  }

  public void initViewpager() {
    // The intent must carry extras, and the version read here indexes stringItems, so it has to
    // lie within that array.
    selectVersion = getIntent().getExtras().getInt(Constant.SELECT_VERSION, 0);
    balance_tab_version.setText(stringItems[selectVersion]);

    setTitle("转出记录");
    getTitleBar().getRightView().setVisibility(View.GONE);
    ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

    Bundle bundleCashout = new Bundle();
    Bundle bundleBalance = new Bundle();
    // Type 0 makes the first fragment send one drawMode and type 1 the other; both get the same
    // version, so their requests filter on one device type.
    bundleCashout.putInt(Constant.CashOutTab_Record_TYPE_key, 0);
    bundleCashout.putInt(Constant.SELECT_VERSION, selectVersion);
    bundleBalance.putInt(Constant.CashOutTab_Record_TYPE_key, 1);
    bundleBalance.putInt(Constant.SELECT_VERSION, selectVersion);
    CashoutRecordLeftFragment fragment1 = new CashoutRecordLeftFragment();
    CashoutRecordLeftFragment fragment2 = new CashoutRecordLeftFragment();
    fragment1.setArguments(bundleCashout);
    fragment2.setArguments(bundleBalance);
    fragmentArrayList.add(fragment1);
    fragmentArrayList.add(fragment2);
    LowerAgentFragmentPageAdapter adapter = new LowerAgentFragmentPageAdapter(
        getActivity().getSupportFragmentManager(), fragmentArrayList);
    viewPager.setAdapter(adapter);

    // Binding after the adapter is set lets the tab layout create one tab per title for the two
    // pages.
    mSlidingTabLayout.setViewPager(viewPager, titles);

  }

  @Override public void onRightClick(View view) {

    super.onRightClick(view);
  }

  @Override
  public void onClick(View v) {

  }

  @Override protected void onDestroy() {

    super.onDestroy();
    // Unregistering matches the registration in initView, so no event reaches this activity after
    // it is destroyed.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Runs on the main thread because it changes a view. Position 0 gets the bank card label and any
   * other position gets the balance label, with the value formatted by ConvertUtil.formatPoint2;
   * the position must be a valid tab index.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onSub(CashoutRecordEvent event) {

    mSlidingTabLayout.getTitleView(event.getPostion())
        .setText((event.getPostion() == 0 ? "银行卡(" : "余额(")
            + ConvertUtil.formatPoint2(event.getValut())
            + ")");
  }

  private void createBottomSheet() {

  }
}
