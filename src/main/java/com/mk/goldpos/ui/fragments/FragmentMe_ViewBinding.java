/*
 * Looks up the Me tab's views by id, stores seven of them on FragmentMe's fields and gives fifteen
 * views a debouncing listener that forwards to target.onClick. sb_realname, head_iv and
 * mine_recycle are both fields and click targets, while the twelve ids from sb_cycle to sb_void
 * are click-only. Each listener view is kept in a private field here, so that unbind can detach it
 * after nulling the fragment's fields.
 */
package com.mk.goldpos.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the Me tab's views and routes its rows and head image to onClick. The one id that onClick
 * names as a number keeps its R.id name on that number through public.xml.
 */
public final class FragmentMe_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind; a non-null value marks the binding as live.
   */
  private FragmentMe target;

  /**
   * One private field per listener view, each named after its id except the last, which holds the
   * sb_void view; unbind reaches all fifteen through them.
   */
  private View viewSbRealname;

  private View viewHeadIv;

  private View viewMineRecycle;

  private View viewSbCycle;

  private View viewSbBill;

  private View viewSbMessage;

  private View viewSbOrder;

  private View viewSbBindcard;

  private View viewSbAddress;

  private View viewSbWallet;

  private View viewSbSetting;

  private View viewSbInvite;

  private View viewSbService;

  private View viewSbProfitrule;

  private View view2131297945;

  /**
   * Every lookup must succeed for the constructor to return. An absent id or a wrong type throws
   * IllegalStateException naming the field, and the fields assigned before it stay set.
   */
  @UiThread
  public FragmentMe_ViewBinding(final FragmentMe target, View source) {
    this.target = target;

    View view;
    // The field realName is bound from sb_realname and mHeadView from head_iv. Lookups go by id,
    // so renaming a field does not change which view it gets.
    view = Utils.findRequiredView(source, R.id.sb_realname, "field 'realName' and method 'onClick'");
    target.realName = Utils.castView(view, R.id.sb_realname, "field 'realName'", SettingBar.class);
    viewSbRealname = view;
    // Debouncing listeners share one enabled flag that is reset by a main-thread post, so a second
    // click in the same pass on any debounced view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The captured final target keeps the fragment reachable from the view while the listener
        // is set.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'mHeadView' and method 'onClick'");
    // The head view must be a CircleImageView in the layout, or the cast throws.
    target.mHeadView = Utils.castView(view, R.id.head_iv, "field 'mHeadView'", CircleImageView.class);
    viewHeadIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mineName, btn_device_version, sb_profit_time and minePhone are display-only and get no
    // listener.
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_recycle, "field 'mine_recycle' and method 'onClick'");
    target.mine_recycle = Utils.castView(view, R.id.mine_recycle, "field 'mine_recycle'", TextView.class);
    viewMineRecycle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn_device_version = Utils.findRequiredViewAsType(source, R.id.btn_device_version, "field 'btn_device_version'", TextView.class);
    // sb_profit_time is the only sb_ id bound without a listener.
    target.sb_profit_time = Utils.findRequiredViewAsType(source, R.id.sb_profit_time, "field 'sb_profit_time'", SettingBar.class);
    target.minePhone = Utils.findRequiredViewAsType(source, R.id.mine_phone, "field 'minePhone'", TextView.class);
    // From sb_cycle on, views are click-only: they are stored here for unbind but not on the
    // fragment, which sees them only as the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.sb_cycle, "method 'onClick'");
    viewSbCycle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_bill, "method 'onClick'");
    viewSbBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_message, "method 'onClick'");
    viewSbMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_order, "method 'onClick'");
    viewSbOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_bindcard, "method 'onClick'");
    viewSbBindcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_address, "method 'onClick'");
    viewSbAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_wallet, "method 'onClick'");
    viewSbWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_setting, "method 'onClick'");
    viewSbSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_invite, "method 'onClick'");
    viewSbInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_service, "method 'onClick'");
    viewSbService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_profitrule, "method 'onClick'");
    viewSbProfitrule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_void is the last listener view; a new clickable id needs a field, a block here and a
    // detach in unbind.
    view = Utils.findRequiredView(source, R.id.sb_void, "method 'onClick'");
    view2131297945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the seven fragment fields, then detaches and forgets all fifteen listener views.
   */
  @Override
  public void unbind() {
    FragmentMe target = this.target;
    // Checked before anything is cleared, so a second call throws IllegalStateException here
    // instead of NullPointerException on the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realName = null;
    target.mHeadView = null;
    target.mineName = null;
    target.mine_recycle = null;
    target.btn_device_version = null;
    target.sb_profit_time = null;
    // From here on, fragment code must not use these fields without a null check.
    target.minePhone = null;

    // Detaching drops the view's reference to the fragment, which the anonymous listener holds.
    viewSbRealname.setOnClickListener(null);
    viewSbRealname = null;
    viewHeadIv.setOnClickListener(null);
    viewHeadIv = null;
    viewMineRecycle.setOnClickListener(null);
    viewMineRecycle = null;
    viewSbCycle.setOnClickListener(null);
    viewSbCycle = null;
    viewSbBill.setOnClickListener(null);
    viewSbBill = null;
    viewSbMessage.setOnClickListener(null);
    viewSbMessage = null;
    viewSbOrder.setOnClickListener(null);
    viewSbOrder = null;
    viewSbBindcard.setOnClickListener(null);
    viewSbBindcard = null;
    viewSbAddress.setOnClickListener(null);
    viewSbAddress = null;
    viewSbWallet.setOnClickListener(null);
    viewSbWallet = null;
    viewSbSetting.setOnClickListener(null);
    viewSbSetting = null;
    viewSbInvite.setOnClickListener(null);
    viewSbInvite = null;
    viewSbService.setOnClickListener(null);
    viewSbService = null;
    viewSbProfitrule.setOnClickListener(null);
    viewSbProfitrule = null;
    // The numbered field is released like the named ones; no other code here reads it.
    view2131297945.setOnClickListener(null);
    view2131297945 = null;
  }
}
