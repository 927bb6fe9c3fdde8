/*
 * Looks up the home tab's views by id from the given root and stores 23 of them on FragmentHome's
 * fields. It also gives a debouncing listener that forwards to target.onClick to nine of those
 * field views and to fifteen click-only views. Each listener view is kept in a private field of
 * this binding, so that unbind, which can run only once, can detach every listener after nulling
 * the fragment's fields.
 */
package com.mk.goldpos.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.youth.banner.Banner;

/**
 * Binds the home tab's views and routes its 24 clickable ids to onClick, which runs the real-name
 * and agent checks before handleClick. onClick names the ids as numbers; public.xml keeps each
 * R.id name below on its number.
 */
public final class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  /**
   * Each of these private fields keeps one view whose listener this binding set, namely the view
   * found by the lookup just before its assignment. unbind needs them because the click-only views
   * have no field on the fragment.
   */
  private View view2131296901;

  private View view2131296837;

  private View view2131296836;

  private View view2131296888;

  private View view2131296889;

  private View view2131296890;

  private View view2131296882;

  private View view2131296883;

  private View view2131296884;

  private View view2131296878;

  private View view2131296877;

  private View view2131297027;

  private View view2131296875;

  private View view2131296895;

  private View view2131296881;

  private View view2131296896;

  private View view2131296874;

  private View view2131297028;

  private View view2131296873;

  private View view2131296872;

  private View view2131296898;

  private View view2131296899;

  private View view2131296891;

  private View view2131297304;

  /**
   * The constructor does not return unless every lookup succeeds, so afterwards all the private
   * view fields are non-null. A failure midway throws and leaves in place the fragment fields
   * already set.
   */
  @UiThread
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    // Reused for each view that needs both a cast and a listener.
    View view;
    // Lookups of required views throw IllegalStateException with the quoted description when the
    // id is absent from source.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Clickable views that have a fragment field are found untyped first, so the same reference
    // can be cast for the field and stored for the listener.
    view = Utils.findRequiredView(source, R.id.homepage_viewflipper, "field 'mViewFlipper' and method 'onClick'");
    // castView takes the id again only to name the resource in the error it throws on a type
    // mismatch.
    target.mViewFlipper = Utils.castView(view, R.id.homepage_viewflipper, "field 'mViewFlipper'", ViewFlipper.class);
    view2131296901 = view;
    // DebouncingOnClickListener drops a click while its shared enabled flag is off, and the flag
    // is reset by a post to the main thread. So at most one debounced click across all views runs
    // per pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds the final target, so while the listener is attached the
        // view keeps the fragment reachable, until unbind clears it.
        target.onClick(p0);
      }
    });
    // homepage_workorder_tv is only typed and gets no listener.
    target.homepage_workorder_tv = Utils.findRequiredViewAsType(source, R.id.homepage_workorder_tv, "field 'homepage_workorder_tv'", TextView.class);
    // fragment_select_team and fragment_select_me both route to the same onClick, which must tell
    // them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.fragment_select_team, "field 'fragment_select_team' and method 'onClick'");
    target.fragment_select_team = Utils.castView(view, R.id.fragment_select_team, "field 'fragment_select_team'", TextView.class);
    view2131296837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_select_me, "field 'fragment_select_me' and method 'onClick'");
    target.fragment_select_me = Utils.castView(view, R.id.fragment_select_me, "field 'fragment_select_me'", TextView.class);
    view2131296836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two layouts and the six perform text views below are display-only fields.
    target.layout_select_team = Utils.findRequiredViewAsType(source, R.id.layout_select_team, "field 'layout_select_team'", LinearLayout.class);
    target.layout_select_me = Utils.findRequiredViewAsType(source, R.id.layout_select_me, "field 'layout_select_me'", LinearLayout.class);
    target.home_perform_team_trade = Utils.findRequiredViewAsType(source, R.id.home_perform_team_trade, "field 'home_perform_team_trade'", TextView.class);
    target.home_perform_team_profit = Utils.findRequiredViewAsType(source, R.id.home_perform_team_profit, "field 'home_perform_team_profit'", TextView.class);
    target.home_perform_team_activate = Utils.findRequiredViewAsType(source, R.id.home_perform_team_activate, "field 'home_perform_team_activate'", TextView.class);
    target.home_perform_me_trade = Utils.findRequiredViewAsType(source, R.id.home_perform_me_trade, "field 'home_perform_me_trade'", TextView.class);
    target.home_perform_me_profit = Utils.findRequiredViewAsType(source, R.id.home_perform_me_profit, "field 'home_perform_me_profit'", TextView.class);
    target.home_perform_me_activate = Utils.findRequiredViewAsType(source, R.id.home_perform_me_activate, "field 'home_perform_me_activate'", TextView.class);
    // The six views home_perform_team_1 to 3 and home_perform_me_1 to 3 are both text fields and
    // click targets.
    view = Utils.findRequiredView(source, R.id.home_perform_team_1, "field 'home_perform_team_1' and method 'onClick'");
    target.home_perform_team_1 = Utils.castView(view, R.id.home_perform_team_1, "field 'home_perform_team_1'", TextView.class);
    view2131296888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_perform_team_2, "field 'home_perform_team_2' and method 'onClick'");
    target.home_perform_team_2 = Utils.castView(view, R.id.home_perform_team_2, "field 'home_perform_team_2'", TextView.class);
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_perform_team_3, "field 'home_perform_team_3' and method 'onClick'");
    target.home_perform_team_3 = Utils.castView(view, R.id.home_perform_team_3, "field 'home_perform_team_3'", TextView.class);
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_perform_me_1, "field 'home_perform_me_1' and method 'onClick'");
    target.home_perform_me_1 = Utils.castView(view, R.id.home_perform_me_1, "field 'home_perform_me_1'", TextView.class);
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_perform_me_2, "field 'home_perform_me_2' and method 'onClick'");
    target.home_perform_me_2 = Utils.castView(view, R.id.home_perform_me_2, "field 'home_perform_me_2'", TextView.class);
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_perform_me_3, "field 'home_perform_me_3' and method 'onClick'");
    target.home_perform_me_3 = Utils.castView(view, R.id.home_perform_me_3, "field 'home_perform_me_3'", TextView.class);
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // home_todo_imageview must be a RelativeLayout in the layout, or the cast throws.
    target.home_todo_imageview = Utils.findRequiredViewAsType(source, R.id.home_todo_imageview, "field 'home_todo_imageview'", RelativeLayout.class);
    // The field totalTradeAmountTv is filled from the id TotalTradeAmount; the lookup goes by the
    // id, not by the field name.
    target.totalTradeAmountTv = Utils.findRequiredViewAsType(source, R.id.TotalTradeAmount, "field 'totalTradeAmountTv'", TextView.class);
    target.totalProfitAmountTv = Utils.findRequiredViewAsType(source, R.id.totalProfitAmountTv, "field 'totalProfitAmountTv'", TextView.class);
    target.totalBindingTv = Utils.findRequiredViewAsType(source, R.id.totalBindingTv, "field 'totalBindingTv'", TextView.class);
    // From here on every view is click-only: it is stored here for unbind but never given to the
    // fragment, so the fragment reaches it only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.home_manage_agent_btn, "method 'onClick'");
    view2131296878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups pass only the description "method 'onClick'", which is what an error for a
    // missing id would show.
    view = Utils.findRequiredView(source, R.id.home_machie_btn, "method 'onClick'");
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_recommend, "method 'onClick'");
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_develop_agent_btn, "method 'onClick'");
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_profit_detail_btn, "method 'onClick'");
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_mycompany_btn, "method 'onClick'");
    view2131296881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_profit_rule_btn, "method 'onClick'");
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_deduction_btn, "method 'onClick'");
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_useintroduce, "method 'onClick'");
    view2131297028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No cast is made for click-only views, so the layout may use any View subclass under these
    // ids.
    view = Utils.findRequiredView(source, R.id.home_credit_btn, "method 'onClick'");
    view2131296873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_bonus_btn, "method 'onClick'");
    view2131296872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_titlebar_noticelist, "method 'onClick'");
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_todo_btn, "method 'onClick'");
    view2131296899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // home_perform_team_4 is click-only, unlike home_perform_team_1 to 3, so the fragment cannot
    // set its text through a field.
    view = Utils.findRequiredView(source, R.id.home_perform_team_4, "method 'onClick'");
    view2131296891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // me_workorder is the last listener view. A new clickable id needs a field above, a block here
    // and a pair of lines in unbind, or its listener stays set after unbind.
    view = Utils.findRequiredView(source, R.id.me_workorder, "method 'onClick'");
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentHome target = this.target;
    // The target check comes before the listener loop: on a second call the view fields are
    // already null, so setOnClickListener would otherwise throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs after unbind must
    // check them.
    target.mBanner = null;
    target.mViewFlipper = null;
    target.homepage_workorder_tv = null;
    target.fragment_select_team = null;
    target.fragment_select_me = null;
    target.layout_select_team = null;
    target.layout_select_me = null;
    target.home_perform_team_trade = null;
    target.home_perform_team_profit = null;
    target.home_perform_team_activate = null;
    target.home_perform_me_trade = null;
    target.home_perform_me_profit = null;
    target.home_perform_me_activate = null;
    target.home_perform_team_1 = null;
    target.home_perform_team_2 = null;
    target.home_perform_team_3 = null;
    target.home_perform_me_1 = null;
    target.home_perform_me_2 = null;
    target.home_perform_me_3 = null;
    target.home_todo_imageview = null;
    target.totalTradeAmountTv = null;
    target.totalProfitAmountTv = null;
    // All 23 fragment fields are cleared, one for each field assignment in the constructor.
    target.totalBindingTv = null;

    // Removing the listener drops the view's reference to the fragment held by the anonymous
    // class; nulling the field then drops this binding's reference to the view.
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
    view2131296836.setOnClickListener(null);
    view2131296836 = null;
    view2131296888.setOnClickListener(null);
    view2131296888 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131296878.setOnClickListener(null);
    view2131296878 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    // Click-only views such as home_mycompany_btn are released only here, since the fragment never
    // held them.
    view2131296881.setOnClickListener(null);
    view2131296881 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131297028.setOnClickListener(null);
    view2131297028 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131296899.setOnClickListener(null);
    view2131296899 = null;
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    // The order of these pairs does not matter, since each touches one view only.
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
  }
}
