/*
 * Butter Knife binding for CompanyActivity. It assigns the bound TextViews and the SettingBar to
 * the activity's fields. It attaches a debounced click listener that forwards to the activity's
 * onClick to company_version, sb_company_total and seven layout ids. Every clickable view is kept
 * in a field of this class so that unbind can detach its listener. unbind clears fields and
 * listeners once and throws if called again.
 */
package com.mk.goldpos.ui.home.myCompany;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the seven layouts have
   * no field on the activity.
   */
  private View companyVersionView;

  private View totalSettingView;

  private View layoutCompany01View;

  private View layoutCompany02View;

  private View layoutCompany03View;

  private View layoutCompany11View;

  private View layoutCompany12View;

  private View layoutCompany21View;

  private View layoutCompany22View;

  @UiThread
  public CompanyActivity_ViewBinding(CompanyActivity target) {
    // The decor view serves as root, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.company_total_num = Utils.findRequiredViewAsType(source, R.id.company_total_num, "field 'company_total_num'", TextView.class);
    target.tv_company_good = Utils.findRequiredViewAsType(source, R.id.tv_company_good, "field 'tv_company_good'", TextView.class);
    target.tv_company_normal = Utils.findRequiredViewAsType(source, R.id.tv_company_normal, "field 'tv_company_normal'", TextView.class);
    target.tv_company_sleep = Utils.findRequiredViewAsType(source, R.id.tv_company_sleep, "field 'tv_company_sleep'", TextView.class);
    target.tv_company_01 = Utils.findRequiredViewAsType(source, R.id.tv_company_01, "field 'tv_company_01'", TextView.class);
    target.tv_company_02 = Utils.findRequiredViewAsType(source, R.id.tv_company_02, "field 'tv_company_02'", TextView.class);
    target.tv_company_03 = Utils.findRequiredViewAsType(source, R.id.tv_company_03, "field 'tv_company_03'", TextView.class);
    // The view is first found, then cast, so that the same instance can be both the activity's
    // field and the saved click target.
    view = Utils.findRequiredView(source, R.id.company_version, "field 'company_version' and method 'onClick'");
    target.company_version = Utils.castView(view, R.id.company_version, "field 'company_version'", TextView.class);
    companyVersionView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so one tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the single onClick, which chooses the action by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_company_total, "field 'sb_company_total' and method 'onClick'");
    target.sb_company_total = Utils.castView(view, R.id.sb_company_total, "field 'sb_company_total'", SettingBar.class);
    totalSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layouts have no activity field; only their click is bound, so a missing id still fails
    // binding.
    view = Utils.findRequiredView(source, R.id.layout_company_01, "method 'onClick'");
    layoutCompany01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_02, "method 'onClick'");
    layoutCompany02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_03, "method 'onClick'");
    layoutCompany03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_11, "method 'onClick'");
    layoutCompany11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_12, "method 'onClick'");
    layoutCompany12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_21, "method 'onClick'");
    layoutCompany21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_22, "method 'onClick'");
    layoutCompany22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer refers to the views after unbind.
    target.company_total_num = null;
    target.tv_company_good = null;
    target.tv_company_normal = null;
    target.tv_company_sleep = null;
    target.tv_company_01 = null;
    target.tv_company_02 = null;
    target.tv_company_03 = null;
    target.company_version = null;
    target.sb_company_total = null;

    // Each listener is detached before its reference is dropped, so the views stop holding
    // listeners that point at the activity.
    companyVersionView.setOnClickListener(null);
    companyVersionView = null;
    totalSettingView.setOnClickListener(null);
    totalSettingView = null;
    layoutCompany01View.setOnClickListener(null);
    layoutCompany01View = null;
    layoutCompany02View.setOnClickListener(null);
    layoutCompany02View = null;
    layoutCompany03View.setOnClickListener(null);
    layoutCompany03View = null;
    layoutCompany11View.setOnClickListener(null);
    layoutCompany11View = null;
    layoutCompany12View.setOnClickListener(null);
    layoutCompany12View = null;
    layoutCompany21View.setOnClickListener(null);
    layoutCompany21View = null;
    layoutCompany22View.setOnClickListener(null);
    layoutCompany22View = null;
  }
}
