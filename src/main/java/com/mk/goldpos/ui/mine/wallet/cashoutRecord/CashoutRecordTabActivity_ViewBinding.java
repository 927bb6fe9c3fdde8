/*
 * Binds the activity's tab layout, pager and version label, and clears them on unbind.
 */
package com.mk.goldpos.ui.mine.wallet.cashoutRecord;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.R;

public final class CashoutRecordTabActivity_ViewBinding implements Unbinder {
  private CashoutRecordTabActivity target;

  @UiThread
  public CashoutRecordTabActivity_ViewBinding(CashoutRecordTabActivity target) {
    // Uses the window's decor view as the search root, so the three ids are looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashoutRecordTabActivity_ViewBinding(CashoutRecordTabActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of the three fails at bind time.
    target.mSlidingTabLayout =
        Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'",
            SlidingTabLayout.class);
    target.viewPager =
        Utils.findRequiredViewAsType(source, R.id.lower_agent_viewpager, "field 'viewPager'",
            ViewPager.class);
    target.balance_tab_version =
        Utils.findRequiredViewAsType(source, R.id.balance_tab_version, "field 'balance_tab_version'",
            TextView.class);
  }

  @Override
  public void unbind() {
    CashoutRecordTabActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.viewPager = null;
    target.balance_tab_version = null;
  }
}
