/*
 * Feeds banner images to Glide: each banner item is cast to a RollBean, and its image URL is
 * loaded into the view with a loading placeholder and an error image.
 */
package com.mk.goldpos.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mk.goldpos.Bean.RollBean;
import com.mk.goldpos.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner's data list must hold RollBean objects; any other type throws
        // ClassCastException here.
        RollBean bean = (RollBean) path;
        Glide.with(context).load(bean.getImageUrl()).placeholder(R.mipmap.image_loading).error(R.mipmap.image_load_err).into(imageView);
    }
}
