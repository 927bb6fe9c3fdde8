/*
 * Lists shared posts, each with a date, remark text and a horizontal strip of images shown by a
 * nested ImageTextAdapter. Each bind builds a fresh inner adapter and stores it in mImageAdapter,
 * so the field holds the adapter of the row bound most recently. saveImage copies the URLs from
 * that adapter, and the two save buttons are registered as child clicks for the host to handle.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.DevelopImageTextBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.mine.PhotoViewActivity;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享图文适配器
 */

public class ShareImageTextRecyclerAdapter extends BaseQuickAdapter<DevelopImageTextBean, BaseViewHolder> {
    Context mContext;
    ImageTextAdapter mImageAdapter;


    public ShareImageTextRecyclerAdapter(Context mContext, int layoutResId, @Nullable List<DevelopImageTextBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DevelopImageTextBean item) {
        // A null remark shows as an empty string; the creation time is formatted by
        // DateUtil.convertLongShort.
        helper.setText(R.id.date, DateUtil.convertLongShort(item.getCreateTime()))
                .setText(R.id.content, item.getRemark() == null ? "" : item.getRemark());
        //创建recycle
        RecyclerView child = helper.getView(R.id.recyclerview);
        // A new horizontal layout manager is set on every bind because recycled rows reuse the
        // same nested RecyclerView.
        LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);//设置子内容，水平显示还是垂直显示
        child.setLayoutManager(linearLayout);
        helper.addOnClickListener(R.id.save_image)
                .addOnClickListener(R.id.save_text);
        //定义Recyclerview适配器
        mImageAdapter = new ImageTextAdapter(R.layout.item_share_imagetext_recyclerview_item, item.getImages());

        // Attaches the inner adapter to the nested list; a tap opens PhotoViewActivity with the
        // tapped image URL, which requires mContext to be a MyActivity.
        mImageAdapter.bindToRecyclerView(child);
        mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PhotoViewActivity.launch((MyActivity) mContext, item.getImages().get(position));

            }
        });

    }



    /**
     * Returns the URLs held by mImageAdapter in order. It throws NullPointerException if no row
     * has been bound yet, since the field stays null until convert runs.
     */
    public ArrayList<String> saveImage() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mImageAdapter.getItemCount(); i++) {
            list.add(mImageAdapter.getItem(i));
        }



        return list;

    }

    //图文适配器
    public class ImageTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ImageTextAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // ImageLoader loads the URL string into the row's image view.
            final ImageView header = helper.getView(R.id.share_img);
            ImageLoader.loadImage(header, item);
        }
    }
}
