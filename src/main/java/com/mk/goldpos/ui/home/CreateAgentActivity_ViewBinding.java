/*
 * Wires a CreateAgentActivity layout into that activity's fields and sends taps on the commit
 * button and on both ID-card image views to its single onClick method. The constructor finds each
 * view by resource id under the given root, casts it and stores it on the target. It also keeps
 * its own reference to each clickable view so that unbind can later detach the listeners. unbind
 * clears the target's fields and the listeners, and a second call throws.
 */
package com.mk.goldpos.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class CreateAgentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private CreateAgentActivity target;

  /**
   * Clickable views are held here, apart from the target's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View commitBtnView;
  private View idcardView1;
  private View idcardView2;

  @UiThread
  public CreateAgentActivity_ViewBinding(CreateAgentActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateAgentActivity_ViewBinding(final CreateAgentActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here at bind time, and the quoted text names the
    // field in the error.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.et_agent_name, "field 'nameEt'", EditText.class);
    target.shenfenEt = Utils.findRequiredViewAsType(source, R.id.et_agent_shenfen, "field 'shenfenEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_agent_phone, "field 'phoneEt'", EditText.class);
    target.bankCardEt = Utils.findRequiredViewAsType(source, R.id.et_agent_bankcard, "field 'bankCardEt'", EditText.class);
    target.realNameEt = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'realNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_creat_commit, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = Utils.castView(view, R.id.btn_creat_commit, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    // All three clickable views share target.onClick, which must tell them apart by view id; the
    // debouncing listener drops extra taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.realname_idcard_imageview1, "field 'realname_idcard_imageview1' and method 'onClick'");
    target.realname_idcard_imageview1 = Utils.castView(view, R.id.realname_idcard_imageview1, "field 'realname_idcard_imageview1'", ImageView.class);
    idcardView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.realname_idcard_imageview2, "field 'realname_idcard_imageview2' and method 'onClick'");
    target.realname_idcard_imageview2 = Utils.castView(view, R.id.realname_idcard_imageview2, "field 'realname_idcard_imageview2'", ImageView.class);
    idcardView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local first so that this.target can be cleared before the fields are
    // nulled.
    CreateAgentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.shenfenEt = null;
    target.phoneEt = null;
    target.bankCardEt = null;
    target.realNameEt = null;
    target.commitBtn = null;
    target.realname_idcard_imageview1 = null;
    target.realname_idcard_imageview2 = null;

    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    idcardView1.setOnClickListener(null);
    idcardView1 = null;
    idcardView2.setOnClickListener(null);
    idcardView2 = null;
  }
}
