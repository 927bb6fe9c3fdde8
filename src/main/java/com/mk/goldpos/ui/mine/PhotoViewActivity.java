package com.mk.goldpos.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoViewActivity extends MyActivity {

    /**
     * Extra key shared by launch and initView. Both must use it for the address to arrive.
     */
    public static final String IMGURL = "imgUrl";

    @BindView(R.id.iv_photo_view)
    PhotoView ivPhotoView;

    private String mImgUrl;
    PhotoViewAttacher mAttacher;


    public static void launch(Activity activity, String imgUrl) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putExtra(IMGURL, imgUrl);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photoview;
    }

    @Override
    protected int getTitleId() {
        return R.id.photoview_titlebar;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        mImgUrl = getIntent().getStringExtra(IMGURL);
        if (!TextUtils.isEmpty(mImgUrl)) {
            if (mImgUrl.startsWith("http://") || mImgUrl.startsWith("https://")) {
                mLoadingDialog.show(PhotoViewActivity.this, "正在加载高清图");
                Glide.with(this)
                        .load(mImgUrl)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                mLoadingDialog.cancel();
                                toast("加载失败");
                                // Returning false lets Glide continue its default failure handling
                                // after the dialog has been cancelled.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                mLoadingDialog.cancel();
                                // Returning false lets Glide place the drawable into ivPhotoView
                                // itself.
                                return false;
                            }
                        }).into(ivPhotoView);
            }else{
                toast("该图片为本地图片");
            }
        }
    }
}
