/*
 * Binds the four view fields of MachineTransferActivity by resource id from a root view, and nulls
 * them again on unbind.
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

public final class MachineTransferActivity_ViewBinding implements Unbinder {
  private MachineTransferActivity target;

  @UiThread
  public MachineTransferActivity_ViewBinding(MachineTransferActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineTransferActivity_ViewBinding(MachineTransferActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The
    // field-name string is used in that failure message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_transfer_title, "field 'mTitleBar'", TitleBar.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.transfer_viewpager, "field 'viewPager'", ViewPager.class);
    target.machine_transfer_version = Utils.findRequiredViewAsType(source, R.id.machine_transfer_version, "field 'machine_transfer_version'", TextView.class);
  }

  @Override
  public void unbind() {
    MachineTransferActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSlidingTabLayout = null;
    target.viewPager = null;
    target.machine_transfer_version = null;
  }
}
