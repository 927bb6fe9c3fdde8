/*
 * Two overloads give Glide either a URL or a drawable resource, with the request tied to the
 * target view's own context.
 */
package com.mk.goldpos.utils.imageloader;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into ImageViews through Glide.
 */
public class ImageLoader {

    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void loadImage(ImageView view, @DrawableRes int resId) {
        Glide.with(view.getContext()).load(resId).into(view);
    }
}
