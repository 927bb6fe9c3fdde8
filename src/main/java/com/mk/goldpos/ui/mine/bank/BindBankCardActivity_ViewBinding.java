/*
 * Binds BindBankCardActivity's annotated fields to views in its layout and routes its two
 * clickable views to the activity's onClick. The constructor looks up each required id in the
 * source view, casts it to the field's type and assigns it. The countdown view and commit button
 * get debounced listeners, and both views are remembered. unbind reverses this: it clears every
 * field and both listeners, and it can run only once per binding. Construction must follow the
 * activity's setContentView, because the lookups search the existing view tree.
 */
package com.mk.goldpos.ui.mine.bank;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.ClearEditText;
import com.hjq.widget.CountdownView;
import com.mk.goldpos.R;

public final class BindBankCardActivity_ViewBinding implements Unbinder {
    private BindBankCardActivity target;

    private View countdownClickView;
    private View commitClickView;


    @UiThread
    public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
        // Defaults the search root to the window's decor view, so ids are found anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // description string names the field in that error.
        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.card_name_layout, "field 'nameLayout'", LinearLayout.class);
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.card_info_layout, "field 'infoLayout'", LinearLayout.class);
        target.verifycodeLayout = Utils.findRequiredViewAsType(source, R.id.verifycode_layout, "field 'verifycodeLayout'", LinearLayout.class);


        target.nameView = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'nameView'", TextView.class);
        target.shenfenzhengView = Utils.findRequiredViewAsType(source, R.id.shenfenzheng_view, "field 'shenfenzhengView'", EditText.class);
        target.cardNumView = Utils.findRequiredViewAsType(source, R.id.cardnum_view, "field 'cardNumView'", ClearEditText.class);
        target.phoneView = Utils.findRequiredViewAsType(source, R.id.et_phont, "field 'phoneView'", ClearEditText.class);
        target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'verifyCodeView'", ClearEditText.class);

        View view;
        // This view is both a bound field and a click target, so it is looked up once and then
        // cast. It is kept in countdownClickView so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.cv_countdown, "field 'mCountdownView' and method 'onClick'");
        target.mCountdownView = Utils.castView(view, R.id.cv_countdown, "field 'mCountdownView'", CountdownView.class);
        countdownClickView = view;
        // The Butterknife debouncing listener drops a repeat click that arrives before the
        // previous one has been handled, so fast double taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mCommitBtn' and method 'onClick'");
        target.mCommitBtn = Utils.castView(view, R.id.btn_commit, "field 'mCommitBtn'", Button.class);
        commitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });


        target.noCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_no_verifycode, "field 'noCodeTv'", TextView.class);
        target.bankTypeInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_bank_type_info, "field 'bankTypeInfoTv'", TextView.class);
        target.bank_imageview = Utils.findRequiredViewAsType(source, R.id.bank_imageview, "field 'bank_imageview'", ImageView.class);

    }

    @Override
    public void unbind() {
        BindBankCardActivity target = this.target;
        // A second unbind on the same binding throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes the guard above fail on any later call.
        this.target = null;

        target.nameLayout = null;
        target.infoLayout = null;
        target.verifycodeLayout = null;

        target.nameView = null;
        target.shenfenzhengView = null;
        target.cardNumView = null;
        target.phoneView = null;
        target.verifyCodeView = null;


        target.mCountdownView = null;
        target.mCommitBtn = null;
        target.noCodeTv = null;
        target.bankTypeInfoTv = null;
        target.bank_imageview= null;

        // Removing the listeners drops their references to the activity, then the view references
        // are released.
        countdownClickView.setOnClickListener(null);
        countdownClickView = null;
        commitClickView.setOnClickListener(null);
        commitClickView = null;

    }
}
