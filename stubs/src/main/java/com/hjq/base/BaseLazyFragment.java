// Stand-in for the AndroidProject base module's BaseLazyFragment (com.hjq.base), which no
// registry serves: a lazily initialised fragment (see BaseFragment) that knows its activity.
package com.hjq.base;

import android.content.Context;

public abstract class BaseLazyFragment<A extends BaseActivity> extends BaseFragment {

    /** The activity this fragment is attached to. */
    protected A mActivity;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (A) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }
}
