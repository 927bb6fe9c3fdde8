/*
 * Shows a loading dialog, or swaps the visible children of a content group for one centred hint
 * text. Every show method except showLoading cancels the dialog. The hint methods all end in the
 * Drawable overload of showLayout, which records the children it hides in mHidden. showComplete
 * detaches the hint and makes just those recorded children visible again.
 */
package com.mk.goldpos.manager;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.hjq.bar.TitleBar;
import com.mk.goldpos.R;
import com.mk.goldpos.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading, empty, error and hint states of one screen. A hint takes the place of the content's
 * views (a title bar stays) until showComplete puts them back.
 */
public final class StatusManager {

    private final LoadingDialog mLoadingDialog = new LoadingDialog();
    private TextView mHintView;
    /**
     * Holds only the children this manager set GONE, so a child that was already hidden before the
     * hint stays hidden after showComplete.
     */
    private final List<View> mHidden = new ArrayList<>();

    public void showLoading(FragmentActivity activity) {
        mLoadingDialog.show(activity);
    }

    public void showComplete() {
        mLoadingDialog.cancel();
        if (mHintView != null && mHintView.getParent() != null) {
            ((ViewGroup) mHintView.getParent()).removeView(mHintView);
        }
        for (View view : mHidden) {
            view.setVisibility(View.VISIBLE);
        }
        // Cleared so that a later hint records afresh and a second showComplete makes nothing
        // extra visible.
        mHidden.clear();
    }

    public void showEmpty(View content) {
        showLayout(content, null, content.getContext().getString(R.string.status_layout_no_data));
    }

    public void showError(View content) {
        showLayout(content, null, content.getContext().getString(R.string.status_layout_error));
    }

    public void showLayout(View content, @DrawableRes int icon, @StringRes int text) {
        showLayout(content, ContextCompat.getDrawable(content.getContext(), icon), content.getContext().getString(text));
    }

    public void showLayout(View content, Drawable drawable, CharSequence hint) {
        mLoadingDialog.cancel();
        // Content that is not a ViewGroup gets no hint, though the dialog has already been
        // cancelled.
        if (!(content instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) content;
        if (mHintView == null) {
            mHintView = new TextView(group.getContext());
            mHintView.setGravity(Gravity.CENTER);
        }
        // Skipped while the hint is attached, because the loop would otherwise hide the hint
        // itself, and adding a view that already has a parent throws.
        if (mHintView.getParent() == null) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && !(child instanceof TitleBar)) {
                    child.setVisibility(View.GONE);
                    mHidden.add(child);
                }
            }
            group.addView(mHintView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A null drawable, as from showEmpty and showError, leaves text only; a drawable is drawn
        // above the text.
        mHintView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        mHintView.setText(hint);
    }
}
