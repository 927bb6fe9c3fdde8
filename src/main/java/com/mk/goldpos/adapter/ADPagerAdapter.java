/*
 * Feeds a ViewPager one inflated page per ADBean in the list it holds by reference, so changes to
 * that list need the usual PagerAdapter notification. Each page takes one of three background
 * images and matching text styling from its position, fills its title and content text, and loads
 * the background with Glide, hiding the page's progress view once the image is ready. Pages are
 * added to the container when created and removed when destroyed, and the page view itself is the
 * key object the pager tracks.
 */
package com.mk.goldpos.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mk.goldpos.Bean.ADBean;
import com.mk.goldpos.R;
import com.mk.goldpos.widget.adView.ADProgressView;

import java.util.ArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ADPagerAdapter extends PagerAdapter {
    Activity mActivity;
    ArrayList<ADBean> mDataList;

    public ADPagerAdapter(Activity mActivity, ArrayList<ADBean> mDataList) {
        this.mActivity = mActivity;
        this.mDataList = mDataList;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, because the key object is that view.
        container.removeView((View) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        mDataList.get(position).getNoticeImage();
        View view = mActivity.getLayoutInflater().inflate(R.layout.ad_viewpager_item, null);
        ADProgressView progress = (ADProgressView) view.findViewById(R.id.progress);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
        TextView title = (TextView) view.findViewById(R.id.ad_title);
        TextView content = (TextView) view.findViewById(R.id.ad_content);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // cycle through three background styles
        int id;
        // (position+1)%3 maps positions 0, 1 and 2 to 1, 2 and 0. Position 0 falls to default, 1
        // takes the second background with gray text and a 60mm top pad, and 2 takes the third
        // background; position 3 starts the cycle again.
        switch ((position+1)%3){
            case 0:
                content.setPadding(0, AutoSizeUtils.mm2px(mActivity,40),0,0);
                content.setTextColor(mActivity.getResources().getColor(R.color.white));
                id=R.mipmap.icon_ad_background3;
                break;
            case 2:
                content.setPadding(0, AutoSizeUtils.mm2px(mActivity,60),0,0);
                content.setTextColor(mActivity.getResources().getColor(R.color.gray666666));
                id=R.mipmap.icon_ad_background2;
                break;
            default:
                content.setPadding(0, AutoSizeUtils.mm2px(mActivity,40),0,0);
                content.setTextColor(mActivity.getResources().getColor(R.color.white));
                id=R.mipmap.icon_ad_background;
                break;
        }
         // A null title or content is shown as "..." so the TextView never receives null.
         title.setText(mDataList.get(position).getTitle()==null?"...":mDataList.get(position).getTitle());
        content.setText(mDataList.get(position).getContent()==null?"...":mDataList.get(position).getContent());
        progress.onAttachedToWindow();
        Glide.with(mActivity).load(id).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progress.setVisibility(View.GONE);
                return false;

            }
        }).into(imageView);
        return view;
    }
}
