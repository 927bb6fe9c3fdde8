// Stand-in for the AndroidProject base module's BaseActivity (com.hjq.base), which no registry
// serves: an AppCompatActivity that runs its init hooks in a fixed order, starts activities by
// class and delivers results to an ActivityCallback instead of onActivityResult's request codes.
package com.hjq.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public abstract class BaseActivity extends AppCompatActivity {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /** Callbacks of the activities started for a result, by request code. */
    private final SparseArray<ActivityCallback> mActivityCallbacks = new SparseArray<>();

    /** onCreate -> initActivity -> initLayout -> initView -> initData. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    /** Sets getLayoutId() as the content view when it is not 0. */
    protected void initLayout() {
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
    }

    protected abstract int getLayoutId();

    /** The id of the layout's TitleBar, or 0. */
    protected abstract int getTitleId();

    protected abstract void initView();

    protected abstract void initData();

    public BaseActivity getActivity() {
        return this;
    }

    /** The root view of the layout (the first child of the content frame, else the frame). */
    public ViewGroup getContentView() {
        ViewGroup content = findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        return root instanceof ViewGroup ? (ViewGroup) root : content;
    }

    /** Runs r on the main thread after delayMillis, unless this activity is destroyed first. */
    public final boolean postDelayed(Runnable r, long delayMillis) {
        return HANDLER.postAtTime(r, this, android.os.SystemClock.uptimeMillis() + Math.max(0, delayMillis));
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivityForResult(Class<? extends Activity> cls, ActivityCallback callback) {
        startActivityForResult(new Intent(this, cls), null, callback);
    }

    public void startActivityForResult(Intent intent, ActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    /** The started activity's setResult reaches callback.onActivityResult(resultCode, data). */
    public void startActivityForResult(Intent intent, Bundle options, ActivityCallback callback) {
        int requestCode;
        Random random = new Random();
        do {
            // FragmentActivity accepts request codes below 2^16; the upper half keeps clear of
            // the small fixed codes the subclasses use.
            requestCode = 0x8000 + random.nextInt(0x7FFF);
        } while (mActivityCallbacks.get(requestCode) != null);
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityCallback callback = mActivityCallbacks.get(requestCode);
        if (callback != null) {
            mActivityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        HANDLER.removeCallbacksAndMessages(this);
        super.onDestroy();
    }

    public interface ActivityCallback {

        void onActivityResult(int resultCode, Intent data);
    }
}
