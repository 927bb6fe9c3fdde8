package com.mk.goldpos.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseLazyFragment;
import com.hjq.toast.ToastUtils;
import com.mk.goldpos.manager.StatusManager;
import com.mk.goldpos.widget.LoadingDialog;

/**
 * Base of the app's fragments: ButterKnife, the loading dialog, toasts, the title bar and the
 * empty or hint layout.
 */
public abstract class MyLazyFragment<A extends MyActivity> extends BaseLazyFragment<A> {

    private Unbinder mButterKnife;
    /**
     * Each fragment has its own dialog, so one page finishing does not close another page's.
     */
    private final LoadingDialog mLoadingDialog = new LoadingDialog();
    private final StatusManager mStatusManager = new StatusManager();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The library keeps one root view for the fragment's life, so it is bound once.
        if (mButterKnife == null) {
            mButterKnife = ButterKnife.bind(this, view);
        }
        if (isStatusBarEnabled()) {
            ((UIActivity) getActivity()).statusBarConfig().init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLoadingDialog.cancel();
        if (mButterKnife != null) {
            mButterKnife.unbind();
            mButterKnife = null;
        }
    }

    /**
     * 是否在此页设置沉浸式状态栏 (the activity's settings are applied again when the page is made)
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 标题栏对象
     */
    @Nullable
    public TitleBar getTitleBar() {
        if (getTitleId() > 0 && findViewById(getTitleId()) instanceof TitleBar) {
            return findViewById(getTitleId());
        }
        return null;
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void showLoading() {
        mLoadingDialog.show(getActivity());
    }

    public void dismissLoading() {
        mLoadingDialog.cancel();
    }

    public void showComplete() {
        mStatusManager.showComplete();
    }

    public void showEmpty() {
        mStatusManager.showEmpty(getView());
    }

    public void showLayout(@DrawableRes int icon, @StringRes int text) {
        mStatusManager.showLayout(getView(), icon, text);
    }
}
