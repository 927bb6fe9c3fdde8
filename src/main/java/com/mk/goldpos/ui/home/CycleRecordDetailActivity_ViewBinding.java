/*
 * Binds CycleRecordDetailActivity's RecyclerView from the layout, failing with an error if the id
 * is absent or the view has another type, and clears that field on unbind. Calling unbind a second
 * time throws, because target is cleared on the first call.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class CycleRecordDetailActivity_ViewBinding implements Unbinder {
    private CycleRecordDetailActivity target;

    @UiThread
    public CycleRecordDetailActivity_ViewBinding(CycleRecordDetailActivity target) {
        // Looks the view up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CycleRecordDetailActivity_ViewBinding(CycleRecordDetailActivity target, View source) {
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CycleRecordDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
    }
}
