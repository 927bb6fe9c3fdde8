/*
 * Binds the detail screen's views onto the activity's fields and sends clicks on the end button
 * through a debouncing listener to the activity's onClick. The one-argument constructor searches
 * the window's decor view. After unbind, which may run only once, the activity's view fields are
 * null and the button no longer reacts.
 */
package com.mk.goldpos.ui.home.deduction;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class DeductionLowerDetailActivity_ViewBinding implements Unbinder {
  private DeductionLowerDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the target
   * reference has been cleared.
   */
  private View endbtnView;

  @UiThread
  public DeductionLowerDetailActivity_ViewBinding(DeductionLowerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeductionLowerDetailActivity_ViewBinding(final DeductionLowerDetailActivity target,
      View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.deduction_agent_name, "field 'nameTv'", TextView.class);
    target.decution_lower_version = Utils.findRequiredViewAsType(source, R.id.decution_lower_version, "field 'decution_lower_version'", TextView.class);
    View view;
    // If the layout lacks this id, the lookup throws an exception that names both the field and
    // the onClick method.
    view = Utils.findRequiredView(source, R.id.tb_deduction_lower_detail_endbtn, "field 'tb_deduction_lower_detail_endbtn' and method 'onClick'");
    target.tb_deduction_lower_detail_endbtn = Utils.castView(view, R.id.tb_deduction_lower_detail_endbtn, "field 'tb_deduction_lower_detail_endbtn'", Button.class);
    endbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeductionLowerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.nameTv = null;
    target.decution_lower_version = null;
    target.tb_deduction_lower_detail_endbtn = null;

    // The listener is removed here because the anonymous listener holds the target activity.
    endbtnView.setOnClickListener(null);
    endbtnView = null;
  }
}
