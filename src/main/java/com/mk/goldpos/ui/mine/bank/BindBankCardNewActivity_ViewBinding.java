/*
 * Binds BindBankCardNewActivity's annotated fields to views in its layout and sends clicks on the
 * countdown view and commit button to the activity's onClick. The constructor finds each required
 * id under the source view, casts it to the field's declared type and assigns it, failing at once
 * if a view is missing. The two click views are stored so unbind can detach their debounced
 * listeners after clearing every field. unbind works once per binding, and the views are searched
 * in the tree that exists at construction.
 */
package com.mk.goldpos.ui.mine.bank;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.ClearEditText;
import com.hjq.widget.CountdownView;
import com.mk.goldpos.R;

public final class BindBankCardNewActivity_ViewBinding implements Unbinder {
    private BindBankCardNewActivity target;

    private View countdownClickView;
    private View commitClickView;


    @UiThread
    public BindBankCardNewActivity_ViewBinding(BindBankCardNewActivity target) {
        // Uses the window's decor view as the search root, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindBankCardNewActivity_ViewBinding(final BindBankCardNewActivity target, View source) {
        this.target = target;

        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
        target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", TextView.class);

        target.cardNumView = Utils.findRequiredViewAsType(source, R.id.cardnum_view, "field 'cardNumView'", ClearEditText.class);
        target.phoneView = Utils.findRequiredViewAsType(source, R.id.et_phont, "field 'phoneView'", ClearEditText.class);
        target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'verifyCodeView'", ClearEditText.class);

        View view;
        // Looked up once with a message naming both the field and onClick, then cast; the stored
        // reference lets unbind remove the listener.
        view = Utils.findRequiredView(source, R.id.cv_countdown, "field 'mCountdownView' and method 'onClick'");
        target.mCountdownView = Utils.castView(view, R.id.cv_countdown, "field 'mCountdownView'", CountdownView.class);
        countdownClickView = view;
        // The debouncing listener lets only one of several rapid taps reach onClick, so one tap
        // cannot send two SMS requests.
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


        target.verifycode_layout = Utils.findRequiredViewAsType(source, R.id.verifycode_layout, "field 'verifycode_layout'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        BindBankCardNewActivity target = this.target;
        // Guards against a second unbind; target is nulled right after so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_name = null;
        target.et_id = null;
        target.cardNumView = null;
        target.phoneView = null;
        target.verifyCodeView = null;


        target.mCountdownView = null;
        target.mCommitBtn = null;

        target.verifycode_layout= null;

        // Detaching the listeners drops their references to the activity before the view
        // references are released.
        countdownClickView.setOnClickListener(null);
        countdownClickView = null;
        commitClickView.setOnClickListener(null);
        commitClickView = null;

    }
}
