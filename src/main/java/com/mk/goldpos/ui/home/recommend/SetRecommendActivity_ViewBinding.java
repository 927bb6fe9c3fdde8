/*
 * Connects SetRecommendActivity's fields and click handling to views found by id in the given
 * root. The condition text and the two input fields are bound as fields only. The countdown and
 * start-time views are bound as fields and click sources, and the OK and Cancel buttons as click
 * sources only. Every listener forwards to target.onClick, which tells the views apart by id. The
 * clickable views are kept so unbind can detach their listeners.
 */
package com.mk.goldpos.ui.home.recommend;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.CountdownView;
import com.mk.goldpos.R;

public final class SetRecommendActivity_ViewBinding implements Unbinder {
    private SetRecommendActivity target;

    /**
     * These four fields keep the clickable views only so unbind can remove their listeners.
     */
    private View view2131297553;

    private View view2131297990;

    private View view2131297555;

    private View view2131297989;

    @UiThread
    public SetRecommendActivity_ViewBinding(SetRecommendActivity target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetRecommendActivity_ViewBinding(final SetRecommendActivity target, View source) {
        this.target = target;

        View view;
        target.recommend_set_condition = Utils.findRequiredViewAsType(source, R.id.recommend_set_condition, "field 'recommend_set_condition'", TextView.class);
        // Finding and casting are separate steps so the same View can be stored as a field, kept
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.recommend_recommend_get_code, "field 'mCountdownView' and method 'onClick'");
        target.mCountdownView = Utils.castView(view, R.id.recommend_recommend_get_code, "field 'mCountdownView'", CountdownView.class);
        view2131297989 = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.recommend_recommend_start_time, "field 'recommend_recommend_start_time' and method 'onClick'");
        target.recommend_recommend_start_time = Utils.castView(view, R.id.recommend_recommend_start_time, "field 'recommend_recommend_start_time'", TextView.class);
        view2131297553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.recommend_recommend_sms_code = Utils.findRequiredViewAsType(source, R.id.recommend_recommend_sms_code, "field 'recommend_recommend_sms_code'", EditText.class);
        target.recommend_recommend_amount = Utils.findRequiredViewAsType(source, R.id.recommend_recommend_amount, "field 'recommend_recommend_amount'", EditText.class);
        // OK and Cancel have no field in the activity; only their click is bound.
        view = Utils.findRequiredView(source, R.id.set_recommend_btn_ok, "method 'onClick'");
        view2131297990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_recommend_btn_cancel, "method 'onClick'");
        view2131297555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SetRecommendActivity target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recommend_set_condition = null;
        target.mCountdownView = null;
        target.recommend_recommend_start_time = null;
        target.recommend_recommend_sms_code = null;
        target.recommend_recommend_amount = null;

        // Each listener captures target, so removing it stops these views from holding the
        // activity through the listener.
        view2131297989.setOnClickListener(null);
        view2131297989 = null;
        view2131297553.setOnClickListener(null);
        view2131297553 = null;
        view2131297990.setOnClickListener(null);
        view2131297990 = null;
        view2131297555.setOnClickListener(null);
        view2131297555 = null;
    }
}
