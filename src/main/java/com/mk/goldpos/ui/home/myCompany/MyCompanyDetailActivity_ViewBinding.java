/*
 * Wires the two @BindView fields of MyCompanyDetailActivity to views found under a root, which by
 * default is the window's decor view, and nulls them on unbind. A second unbind throws because the
 * target reference is cleared on the first.
 */
package com.mk.goldpos.ui.home.myCompany;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class MyCompanyDetailActivity_ViewBinding implements Unbinder {
    private MyCompanyDetailActivity target;

    @UiThread
    public MyCompanyDetailActivity_ViewBinding(MyCompanyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCompanyDetailActivity_ViewBinding(MyCompanyDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type,
        // naming the quoted field in the message.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.company_detail_version = Utils.findRequiredViewAsType(source, R.id.company_detail_version, "field 'company_detail_version'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCompanyDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind hit the exception above.
        this.target = null;

        target.mRecyclerview = null;
        target.company_detail_version = null;
    }
}
