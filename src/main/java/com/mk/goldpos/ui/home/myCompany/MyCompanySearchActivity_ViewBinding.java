/*
 * Binds MyCompanySearchActivity's three input fields and switch to their views and routes clicks
 * on the commit button to its onClick, then undoes both on unbind. The button view is kept in a
 * field so that unbind can detach its listener. The lookups throw if a view is missing or has the
 * wrong type, so binding fails early rather than leaving a field null.
 */
package com.mk.goldpos.ui.home.myCompany;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.mk.goldpos.R;

public final class MyCompanySearchActivity_ViewBinding implements Unbinder {
  private MyCompanySearchActivity target;

  private View btnCommitView;

  @UiThread
  public MyCompanySearchActivity_ViewBinding(MyCompanySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCompanySearchActivity_ViewBinding(final MyCompanySearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.company_search_name = Utils.findRequiredViewAsType(source, R.id.company_search_name, "field 'company_search_name'", EditText.class);
    target.company_search_phone = Utils.findRequiredViewAsType(source, R.id.company_search_phone, "field 'company_search_phone'", EditText.class);
    target.company_search_machine_code = Utils.findRequiredViewAsType(source, R.id.company_search_machine_code, "field 'company_search_machine_code'", EditText.class);
    target.company_search_switch = Utils.findRequiredViewAsType(source, R.id.company_search_switch, "field 'company_search_switch'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommitView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed on
    // the main thread, so a quick double tap submits the search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyCompanySearchActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.company_search_name = null;
    target.company_search_phone = null;
    target.company_search_machine_code = null;
    target.company_search_switch = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
