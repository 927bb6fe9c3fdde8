/*
 * ButterKnife binding for ExchangePointActivity: the constructor looks up the notice text, the
 * input field and the commit button in a source view and assigns them to the activity's fields.
 * unbind() sets those fields back to null.
 */
package com.mk.goldpos.ui.home.exchangepoint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public class ExchangePointActivity_ViewBinding implements Unbinder {
  private ExchangePointActivity target;

  @UiThread
  public ExchangePointActivity_ViewBinding(ExchangePointActivity target) {
    // With no source given, the activity's decor view is searched, which covers the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangePointActivity_ViewBinding(ExchangePointActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong type fails here with a message naming
    // the field.
    target.exchange_point_notice = Utils.findRequiredViewAsType(source, R.id.exchange_point_notice, "field 'exchange_point_notice'", TextView.class);
    target.exchange_point_input = Utils.findRequiredViewAsType(source, R.id.exchange_point_input, "field 'exchange_point_input'", EditText.class);
    target.btn_exchange_commit = Utils.findRequiredViewAsType(source, R.id.btn_exchange_commit, "field 'btn_exchange_commit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangePointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw instead of silently running again.
    this.target = null;

    target.exchange_point_notice = null;
    target.exchange_point_input = null;
    target.btn_exchange_commit = null;
  }
}
