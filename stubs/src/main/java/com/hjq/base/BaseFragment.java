// Part of the stand-in for the AndroidProject base module's BaseLazyFragment (com.hjq.base):
// everything of it that does not depend on its activity type, in a class without type
// parameters, so that fragments extending the raw BaseLazyFragment (through MyLazyFragment) keep
// the generic findViewById. A Fragment that inflates getLayoutId() and runs initView/initData
// only when it is first shown (resumed while visible, as ViewPager adapters tell it), then
// onRestart each time its activity comes back from the background.
package com.hjq.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /** The layout's root, kept while the fragment lives. */
    private View mRootView;
    private boolean mLoaded;
    private boolean mStopped;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null && getLayoutId() != 0) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        if (mRootView != null && mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded && getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !mLoaded && isResumed()) {
            lazyLoad();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mLoaded && mStopped) {
            mStopped = false;
            onRestart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mStopped = true;
    }

    private void lazyLoad() {
        mLoaded = true;
        initFragment();
    }

    /** The first showing: initView then initData. */
    protected void initFragment() {
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    /** The id of the layout's TitleBar, or 0. */
    protected abstract int getTitleId();

    protected abstract void initView();

    protected abstract void initData();

    /** The activity came back from the background after this fragment was shown. */
    protected void onRestart() {
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return mRootView == null ? null : (V) mRootView.findViewById(id);
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /** The result reaches callback through the activity (see BaseActivity). */
    public void startActivityForResult(Intent intent, BaseActivity.ActivityCallback callback) {
        ((BaseActivity) getActivity()).startActivityForResult(intent, null, callback);
    }

    /** A key event the activity passes on; true when this fragment has handled it. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
