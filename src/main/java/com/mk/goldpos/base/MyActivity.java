/*
 * Base Activity that adds app-wide behaviour on top of UIActivity. It registers itself with
 * ActivityStackManager when initialized and unregisters on destroy. Once the layout is set, it
 * binds ButterKnife views, wires the TitleBar listener and forces portrait when no orientation was
 * requested. Font scale is fixed at 1.1 through getResources on API 24 and below, and through
 * attachBaseContext above it. On destroy it cancels OkGo requests tagged with this Activity.
 * Subclasses get helpers for toasts, status layouts and a loading dialog.
 */
package com.mk.goldpos.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.mk.goldpos.MyApplication;
import com.mk.goldpos.manager.ActivityStackManager;
import com.mk.goldpos.manager.StatusManager;
import com.mk.goldpos.utils.AndroidWorkaround;
import com.mk.goldpos.widget.LoadingDialog;

/**
 * 描述:封装Activity
 *
 */
public abstract class MyActivity extends UIActivity implements OnTitleBarListener {

    /**
     * ButterKnife
     */
    private Unbinder mButterKnife;
    /**
     * One dialog per Activity, shown by showLoadingDialog and cancelled by dismissLoadingDialog.
     */
    protected LoadingDialog mLoadingDialog = new LoadingDialog();
    /**
     * 底层事件管理
     */
    private final StatusManager mStatusManager = new StatusManager();

    @Override
    protected void initActivity() {
        super.initActivity();
        // Paired with onActivityDestroyed in onDestroy, so each registered Activity is removed
        // from the stack manager again.
        ActivityStackManager.getInstance().onActivityCreated(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation-bar adjustment is applied to the content view only on devices that report
        // a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // A title id of zero or below means no title bar, and a view of another type is ignored.
        if (getTitleId() > 0 && findViewById(getTitleId()) instanceof TitleBar) {
            ((TitleBar) findViewById(getTitleId())).setOnTitleBarListener(this);
        }
        // The Unbinder is kept so onDestroy can release the bindings.
        mButterKnife = ButterKnife.bind(this);
        initOrientation();
    }

    /**
     * 状态栏字体是否深色
     */
    @Override
    public boolean statusBarDarkFont() {
        return true;
    }

    /**
     * 初始化屏幕方向
     */
    protected void initOrientation() {
        // Only an unspecified orientation is overridden; one declared in the manifest or set
        // earlier is kept.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void setTitle(int id) {
        // Resolves the string and routes through the CharSequence overload, so the TitleBar text
        // is updated as well.
        setTitle(getText(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * 标题栏对象
     */
    @Nullable
    public TitleBar getTitleBar() {
        // Looks the view up on every call rather than caching it, and returns null when the id is
        // not positive or the view is not a TitleBar.
        if (getTitleId() > 0 && findViewById(getTitleId()) instanceof TitleBar) {
            return (TitleBar) findViewById(getTitleId());
        }
        return null;
    }

    @Override
    public void onLeftClick(View v) {
        // The left title-bar button closes the Activity unless a subclass overrides this.
        finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initLayout never ran, in which case unbinding is skipped.
        if (mButterKnife != null) {
            mButterKnife.unbind();
        }
        ActivityStackManager.getInstance().onActivityDestroyed(this);
        // Requests started with this Activity as their OkGo tag are cancelled so they stop once
        // the Activity is gone.
        OkGo.cancelTag(OkGo.getInstance().getOkHttpClient(), this);
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void toast(@StringRes int id) {
        ToastUtils.show(getString(id));
    }

    public void toast(Object object) {
        ToastUtils.show(object);

    }

    public void log(Object object) {
    }

    /**
     * 获取 {@link MyApplication 对象}
     */
    public final MyApplication getMyApplication() {
        return (MyApplication) getApplication();
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        mStatusManager.showLoading(this);
    }

    /**
     * 显示完成
     */
    public void showComplete() {
        mStatusManager.showComplete();
    }

    /**
     * 显示空的提示
     */
    public void showEmpty() {
        mStatusManager.showEmpty(getContentView());
    }

    /**
     * 显示错误提示
     */
    public void showError() {
        mStatusManager.showError(getContentView());
    }

    /**
     * 显示自定义提示
     *
     * @param resourceId id
     * @param stringId   id
     */
    public void showLayout(@DrawableRes int resourceId, @StringRes int stringId) {
        mStatusManager.showLayout(getContentView(), resourceId, stringId);
    }

    public void showLayout(Drawable drawable, CharSequence hint) {
        mStatusManager.showLayout(getContentView(), drawable, hint);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // At API 24 and below, the scale is written into the Resources on each call, replacing the
        // user's font setting with 1.1.
        if (Build.VERSION.SDK_INT <= 24) {
            Configuration config = resources.getConfiguration();
            config.fontScale = 1.1f; // 1为默认大小,这里是1.1倍显示。
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Above API 24, a configuration context carries the scale instead. For example, on API 26
        // getResources skips its branch and relies on this context.
        if (Build.VERSION.SDK_INT > 24) {
            Configuration configuration = context.getResources().getConfiguration();
            configuration.fontScale = 1.1f; // 1为默认大小,这里是1.1倍显示。
            super.attachBaseContext(context.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(context);
        }
    }


    public void showLoadingDialog() {
        mLoadingDialog.show(this);
    }

    public void dismissLoadingDialog() {
        mLoadingDialog.cancel();
    }

}
