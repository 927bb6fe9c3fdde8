/*
 * Binds the activity's RecyclerView and commit Button from a view tree by id, and routes clicks on
 * the button through a debouncing listener to the activity's onClick. The single-argument
 * constructor uses the window's decor view as the source. unbind nulls those fields and detaches
 * the listener, and a second call throws IllegalStateException.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class ChoseAgentActivity_ViewBinding implements Unbinder{
    private ChoseAgentActivity target;
    
    private View btnCommitView;
    
    @UiThread
    public ChoseAgentActivity_ViewBinding(ChoseAgentActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public ChoseAgentActivity_ViewBinding(final ChoseAgentActivity target, View source) {
        this.target = target;
        
        View view;
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.choseagent_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        // The button is fetched once as a plain View, kept in btnCommitView so that unbind can
        // remove its listener, and then cast for the field.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
        target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                 target.onClick(clicked);
            }
        });
    }
    
    @Override
    public void unbind() {
        ChoseAgentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mRecyclerview = null;
        target.btn_commit = null;
        
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
