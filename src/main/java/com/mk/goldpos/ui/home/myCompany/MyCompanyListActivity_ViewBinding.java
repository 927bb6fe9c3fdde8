/*
 * Binds MyCompanyListActivity's four annotated view fields to the views with matching ids under a
 * root view, using the window's decor view when none is given, and clears them again on unbind.
 * findRequiredViewAsType throws if a view is missing or of another type, so the layout must
 * contain all four ids.
 */
package com.mk.goldpos.ui.home.myCompany;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyCompanyListActivity_ViewBinding implements Unbinder {
  private MyCompanyListActivity target;

  @UiThread
  public MyCompanyListActivity_ViewBinding(MyCompanyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCompanyListActivity_ViewBinding(MyCompanyListActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_num, "field 'companyTv'", TextView.class);
    target.company_list_version = Utils.findRequiredViewAsType(source, R.id.company_list_version, "field 'company_list_version'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCompanyListActivity target = this.target;
    // A second unbind is an error; the target is cleared on the first call, so any later call
    // reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerview = null;
    target.companyTv = null;
    target.company_list_version = null;
  }
}
