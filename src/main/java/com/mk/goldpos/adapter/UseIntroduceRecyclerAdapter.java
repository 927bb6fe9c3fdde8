/*
 * Shows a list of introduction images, each loaded by Glide from the item's string with a loading
 * placeholder and displayed centred.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

import java.util.List;

public class UseIntroduceRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    MyActivity mContext;

    public UseIntroduceRecyclerAdapter(Context mContext, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        // The cast means the constructor only accepts a MyActivity, and any other Context throws a
        // ClassCastException here.
        this.mContext = (MyActivity) mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.use_introduce_iv);
        Glide.with(mContext).load(item).placeholder(R.mipmap.image_loading).into(imageView);
        // CENTER draws the image at its own size in the middle of the view, cropping it if it is
        // larger than the view.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
    }
}
