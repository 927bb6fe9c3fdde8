/*
 * Connects MachineActivity to its layout: the constructor looks up each required view by id,
 * stores fifteen of them in the activity's fields, and attaches debounced click listeners to nine
 * views that all forward to the activity's single onClick. The binding keeps its own references to
 * those nine clickable views, so unbind can later null the activity fields and detach every
 * listener. The constructor must run before the activity touches any bound field. Unbind may run
 * only once.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MachineActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind. A null value marks the bindings as cleared and
	 * makes a second unbind throw.
	 */
	private MachineActivity target;

	/**
	 * The clickable views are held here as well as, where one exists, in a target field. Six of
	 * the nine (return, give, query, unbind, modify, service_modify) have no field on the
	 * activity, so these references are the only way unbind can reach them.
	 */
	private View machineDrawfeeView;
	private View machineLiuliangView;
	private View machineVersionView;
	private View machineReturnView;
	private View machineGiveView;
	private View machineQueryView;
	private View machineUnbindView;
	private View machineModifyView;
	private View serviceModifyView;

	/**
	 * Uses the window's decor view as the lookup root, so every id in the activity's whole window
	 * is searchable.
	 */
	@UiThread
	public MachineActivity_ViewBinding(MachineActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MachineActivity_ViewBinding(MachineActivity target, View source) {
		this.target = target;

		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.machine_refreshView,
				"field 'mRefreshLayout'", SmartRefreshLayout.class);
		target.machine_team_num = Utils.findRequiredViewAsType(source, R.id.machine_team_num,
				"field 'machine_team_num'", TextView.class);
		target.machine_team_unbind = Utils.findRequiredViewAsType(source, R.id.machine_team_unbind,
				"field 'machine_team_unbind'", TextView.class);
		target.machine_team_no_activate = Utils.findRequiredViewAsType(source, R.id.machine_team_no_activate,
				"field 'machine_team_no_activate'", TextView.class);
		target.machine_team_bind = Utils.findRequiredViewAsType(source, R.id.machine_team_bind,
				"field 'machine_team_bind'", TextView.class);
		target.machine_team_activate = Utils.findRequiredViewAsType(source, R.id.machine_team_activate,
				"field 'machine_team_activate'", TextView.class);
		target.machine_my_num = Utils.findRequiredViewAsType(source, R.id.machine_my_num,
				"field 'machine_my_num'", TextView.class);
		target.machine_my_unbind = Utils.findRequiredViewAsType(source, R.id.machine_my_unbind,
				"field 'machine_my_unbind'", TextView.class);
		target.machine_my_no_activate = Utils.findRequiredViewAsType(source, R.id.machine_my_no_activate,
				"field 'machine_my_no_activate'", TextView.class);
		target.machine_my_bind = Utils.findRequiredViewAsType(source, R.id.machine_my_bind,
				"field 'machine_my_bind'", TextView.class);
		target.machine_my_activate = Utils.findRequiredViewAsType(source, R.id.machine_my_activate,
				"field 'machine_my_activate'", TextView.class);
		// A view that is both a field and a click source is found once as a plain View and then
		// cast. The same instance fills the field, is kept for unbind, and gets the listener.
		View machine_drawfee = Utils.findRequiredView(source, R.id.machine_drawfee,
				"field 'machine_drawfee' and method 'onClick'");
		target.machine_drawfee = Utils.castView(machine_drawfee, R.id.machine_drawfee,
				"field 'machine_drawfee'", TextView.class);
		machineDrawfeeView = machine_drawfee;
		// ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
		// click's re-enable has run. A fast double tap therefore reaches onClick once.
		machine_drawfee.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// All nine listeners call the same method with the clicked view, so the activity
				// must tell the actions apart by that view, for example by its id.
				target.onClick(p0);
			}
		});
		View machine_liuliang = Utils.findRequiredView(source, R.id.machine_liuliang,
				"field 'machine_liuliang' and method 'onClick'");
		target.machine_liuliang = Utils.castView(machine_liuliang, R.id.machine_liuliang,
				"field 'machine_liuliang'", TextView.class);
		machineLiuliangView = machine_liuliang;
		machine_liuliang.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		View machine_version = Utils.findRequiredView(source, R.id.machine_version,
				"field 'machine_version' and method 'onClick'");
		target.machine_version = Utils.castView(machine_version, R.id.machine_version,
				"field 'machine_version'", TextView.class);
		machineVersionView = machine_version;
		machine_version.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The view is bound to a field only. It gets no listener here.
		target.layout_machine_action = Utils.findRequiredViewAsType(source, R.id.layout_machine_action,
				"field 'layout_machine_action'", RelativeLayout.class);

		// The view is bound only for its click handler. It is stored nowhere on the activity.
		machineReturnView = Utils.findRequiredView(source, R.id.machine_return, "method 'onClick'");
		machineReturnView.setOnClickListener(new DebouncingOnClickListener() {
			@Override

			public void doClick(View p0) {
				target.onClick(p0);
			}
		});

		machineGiveView = Utils.findRequiredView(source, R.id.machine_give, "method 'onClick'");
		machineGiveView.setOnClickListener(new DebouncingOnClickListener() {
			@Override

			public void doClick(View p0) {
				target.onClick(p0);
			}
		});

		machineQueryView = Utils.findRequiredView(source, R.id.machine_query, "method 'onClick'");
		machineQueryView.setOnClickListener(new DebouncingOnClickListener() {
			@Override

			public void doClick(View p0) {
				target.onClick(p0);
			}
		});

		machineUnbindView = Utils.findRequiredView(source, R.id.machine_unbind, "method 'onClick'");
		machineUnbindView.setOnClickListener(new DebouncingOnClickListener() {
			@Override

			public void doClick(View p0) {
				target.onClick(p0);
			}
		});

		machineModifyView = Utils.findRequiredView(source, R.id.machine_modify, "method 'onClick'");
		machineModifyView.setOnClickListener(new DebouncingOnClickListener() {
			@Override

			public void doClick(View p0) {
				target.onClick(p0);
			}
		});

		serviceModifyView = Utils.findRequiredView(source, R.id.service_modify, "method 'onClick'");
		serviceModifyView.setOnClickListener(new DebouncingOnClickListener() {
			@Override

			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MachineActivity target = this.target;
		// Reading into a local first lets the method clear this.target and still null the
		// activity's fields through the local.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.mRefreshLayout = null;
		target.machine_team_num = null;
		target.machine_team_unbind = null;
		target.machine_team_no_activate = null;
		target.machine_team_bind = null;
		target.machine_team_activate = null;
		target.machine_my_num = null;
		target.machine_my_unbind = null;
		target.machine_my_no_activate = null;
		target.machine_my_bind = null;
		target.machine_my_activate = null;
		target.machine_drawfee = null;
		target.machine_liuliang = null;
		target.machine_version = null;
		target.layout_machine_action = null;

		// Each anonymous listener captures the constructor's target parameter. A listener left on
		// a view would keep the activity reachable from that view, so each one is removed before
		// its reference is dropped.
		machineDrawfeeView.setOnClickListener(null);
		machineDrawfeeView = null;
		machineLiuliangView.setOnClickListener(null);
		machineLiuliangView = null;
		machineVersionView.setOnClickListener(null);
		machineVersionView = null;
		machineReturnView.setOnClickListener(null);
		machineReturnView = null;
		machineGiveView.setOnClickListener(null);
		machineGiveView = null;
		machineQueryView.setOnClickListener(null);
		machineQueryView = null;
		machineUnbindView.setOnClickListener(null);
		machineUnbindView = null;
		machineModifyView.setOnClickListener(null);
		machineModifyView = null;
		serviceModifyView.setOnClickListener(null);
		serviceModifyView = null;
	}
}
