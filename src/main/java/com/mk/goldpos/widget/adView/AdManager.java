package com.mk.goldpos.widget.adView;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mk.goldpos.R;

/**
 * Shows the home notices as pages over the screen, on a tinted back view, with a close button.
 */
public class AdManager {

    private final Activity mActivity;
    private final PagerAdapter mAdapter;
    private boolean mOverScreen = true;
    private int mBackViewColor = Color.parseColor("#66000000");
    private boolean mAnimBackViewTransparent;
    private boolean mDialogCloseable = true;
    private int mBounciness = 8;
    private int mSpeed = 8;
    private int mDelayTime;
    private View.OnClickListener mOnCloseClickListener;

    public AdManager(Activity activity, PagerAdapter adapter) {
        mActivity = activity;
        mAdapter = adapter;
    }

    /**
     * Whether the pages also cover the status bar.
     */
    public AdManager setOverScreen(boolean overScreen) {
        mOverScreen = overScreen;
        return this;
    }

    public AdManager setBackViewColor(int color) {
        mBackViewColor = color;
        return this;
    }

    /**
     * Whether the back view comes in transparent and fades to its colour with the pages.
     */
    public AdManager setAnimBackViewTransparent(boolean transparent) {
        mAnimBackViewTransparent = transparent;
        return this;
    }

    /**
     * Whether the close button, the back key and a tap beside the pages close them.
     */
    public AdManager setDialogCloseable(boolean closeable) {
        mDialogCloseable = closeable;
        return this;
    }

    /**
     * How far the pages overshoot when they come in; 0 for none.
     */
    public AdManager setBounciness(int bounciness) {
        mBounciness = bounciness;
        return this;
    }

    /**
     * How fast the pages come in; higher is faster.
     */
    public AdManager setSpeed(int speed) {
        mSpeed = speed;
        return this;
    }

    /**
     * Milliseconds before the pages show.
     */
    public AdManager setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public AdManager setOnCloseClickListener(View.OnClickListener listener) {
        mOnCloseClickListener = listener;
        return this;
    }

    /**
     * Shows the pages; they come in from above when animType is negative, from below when it is
     * positive, and without movement when it is 0.
     */
    public void showAdDialog(final int animType) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mActivity.isFinishing()) {
                    show(animType);
                }
            }
        }, mDelayTime);
    }

    private void show(int animType) {
        final Dialog dialog = new Dialog(mActivity, mOverScreen
                ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                : android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.layout_ad_dialog);
        dialog.setCancelable(mDialogCloseable);
        dialog.setCanceledOnTouchOutside(mDialogCloseable);
        View backView = dialog.findViewById(R.id.ad_back_view);
        backView.setBackgroundColor(mBackViewColor);
        ViewPager pager = dialog.findViewById(R.id.ad_viewpager);
        pager.setAdapter(mAdapter);
        View close = dialog.findViewById(R.id.ad_close);
        close.setVisibility(mDialogCloseable ? View.VISIBLE : View.GONE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mOnCloseClickListener != null) {
                    mOnCloseClickListener.onClick(v);
                }
            }
        });
        if (mDialogCloseable) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        long duration = 3000 / Math.max(mSpeed, 1);
        if (mAnimBackViewTransparent) {
            backView.setAlpha(0);
            backView.animate().alpha(1).setDuration(duration).start();
        }
        if (animType != 0) {
            float height = mActivity.getResources().getDisplayMetrics().heightPixels;
            pager.setTranslationY(animType < 0 ? -height : height);
            pager.animate().translationY(0).setDuration(duration)
                    .setInterpolator(new OvershootInterpolator(mBounciness / 5f)).start();
        }
    }
}
