/*
 * Looks up the address form's five input views and its save button from a root view into the
 * activity's fields. It sends clicks on the save button and on the ll_select_area row to the same
 * onClick, which tells them apart by id. The area row is only a click source and is not stored in
 * a field. unbind may be called once; it sets the fields to null and removes both listeners.
 */
package com.mk.goldpos.ui.mine.address;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.mk.goldpos.R;

public class AddOrModifyAddressActivity_ViewBinding implements Unbinder {
  private AddOrModifyAddressActivity target;

  /**
   * view2131296489 holds the save button and view2131297236 the area row, so unbind can remove
   * their listeners.
   */
  private View view2131296489;
  private View view2131297236;

  @UiThread
  public AddOrModifyAddressActivity_ViewBinding(AddOrModifyAddressActivity target) {
    // The decor view is the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrModifyAddressActivity_ViewBinding(final AddOrModifyAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has a different
    // type. The quoted text names the field in that message.
    target.edName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edPhone'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.edDetail = Utils.findRequiredViewAsType(source, R.id.edit_detail, "field 'edDetail'", EditText.class);
    target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131296489 = view;
    // The debounce stops a quick double tap on save from sending the add or edit request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message names only the method, because this view is bound to onClick and to no field.
    view = Utils.findRequiredView(source, R.id.ll_select_area, "method 'onClick'");
    view2131297236 = view;
    // A separate debounced listener, so a quick double tap on the area row opens the province
    // dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrModifyAddressActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.edPhone = null;
    target.tvArea = null;
    target.edDetail = null;
    target.switchDefault = null;
    target.btnSave = null;

    // Both listeners capture target, so removing them releases the activity from the two views.
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
  }
}
