package com.jph.takephoto.model;

import androidx.fragment.app.Fragment;

/**
 * Plain stand-in for TakePhoto's TContextWrap: the fragment a pick is made for.
 */
public class TContextWrap {

    private final Fragment mFragment;

    private TContextWrap(Fragment fragment) {
        mFragment = fragment;
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(fragment);
    }
}
