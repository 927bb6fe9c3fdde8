/*
 * Looks up the title bar, sliding tab strip, ViewPager and version label of
 * MachineTransferRecordListActivity under a root view and assigns them to its fields, then nulls
 * them on unbind. findRequiredViewAsType fails when a view is missing or of the wrong type, so the
 * layout must contain all four ids.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.mk.goldpos.R;

public final class MachineTransferRecordListActivity_ViewBinding implements Unbinder {
  private MachineTransferRecordListActivity target;

  @UiThread
  public MachineTransferRecordListActivity_ViewBinding(
      MachineTransferRecordListActivity target) {
    // Defaults the root to the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineTransferRecordListActivity_ViewBinding(MachineTransferRecordListActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_transfer_record_list_title, "field 'mTitleBar'", TitleBar.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.transfer_viewpager, "field 'viewPager'", ViewPager.class);
    target.machine_record_version = Utils.findRequiredViewAsType(source, R.id.machine_record_version, "field 'machine_record_version'", TextView.class);
  }

  @Override
  public void unbind() {
    MachineTransferRecordListActivity target = this.target;
    // Guards against double unbinding: target is cleared on the first call, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSlidingTabLayout = null;
    target.viewPager = null;
    target.machine_record_version = null;
  }
}
