package com.mk.goldpos.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.base.BaseActivity;

/**
 * Layer between the library BaseActivity and MyActivity: the immersive status bar, closing a
 * screen by swiping from its left edge, and the startActivity shortcuts the screens use.
 */
public abstract class UIActivity extends BaseActivity {

    /**
     * Where a swipe from the left edge started; negative while no such swipe is under way.
     */
    private float mSwipeStartX = -1;

    @Override
    protected void initLayout() {
        super.initLayout();
        if (isStatusBarEnabled()) {
            statusBarConfig().init();
        }
    }

    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 状态栏字体是否深色
     */
    public boolean statusBarDarkFont() {
        return false;
    }

    /**
     * The status bar settings applied in initLayout; a screen may add to them.
     */
    protected ImmersionBar statusBarConfig() {
        return ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont());
    }

    /**
     * 是否支持侧滑返回: a swipe that starts at the left edge and ends a third of the width to the
     * right finishes the screen.
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        if (isSupportSwipeBack()) {
            float edge = 24 * getResources().getDisplayMetrics().density;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mSwipeStartX = ev.getX() <= edge ? ev.getX() : -1;
                    break;
                case MotionEvent.ACTION_UP:
                    if (mSwipeStartX >= 0 && ev.getX() - mSwipeStartX > getWindow().getDecorView().getWidth() / 3f) {
                        finish();
                    }
                    mSwipeStartX = -1;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mSwipeStartX = -1;
                    break;
                default:
                    break;
            }
        }
        return handled;
    }

    /**
     * 标题栏 id; 0 when the screen has none.
     */
    protected int getTitleId() {
        return 0;
    }

    public void startActivity(Class<? extends Activity> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startActivity(Class<? extends Activity> cls, String key, String value) {
        startActivity(new Intent(this, cls).putExtra(key, value));
    }

    public void startActivity(Class<? extends Activity> cls, String key, boolean value) {
        startActivity(new Intent(this, cls).putExtra(key, value));
    }
}
