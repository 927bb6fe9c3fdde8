package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

/**
 * Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), written from the app's
 * callers: a horizontal RecyclerView that snaps an item to its centre (one item per fling, or as
 * far as the fling goes with setSlideOnFling(true)), keeps setOffscreenItems items laid out on
 * each side, and hands every visible item with its distance from the centre (in item widths,
 * clamped to setClampTransformProgressAfter) to the item transformer.
 */
public class DiscreteScrollView extends RecyclerView {

    private final LinearLayoutManager mLayoutManager;
    private SnapHelper mSnapHelper;
    private DiscreteScrollItemTransformer mTransformer;
    private int mClampAfter = 1;
    private int mOffscreenItems;
    private int mCurrentItem;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            protected void calculateExtraLayoutSpace(@NonNull State state, @NonNull int[] extraLayoutSpace) {
                int itemWidth = getChildCount() > 0 ? getChildAt(0).getWidth() : getWidth();
                extraLayoutSpace[0] = mOffscreenItems * itemWidth;
                extraLayoutSpace[1] = mOffscreenItems * itemWidth;
            }
        };
        setLayoutManager(mLayoutManager);
        setSlideOnFling(false);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    View centre = mSnapHelper.findSnapView(mLayoutManager);
                    if (centre != null) {
                        mCurrentItem = mLayoutManager.getPosition(centre);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyTransformer();
            }
        });
    }

    /** The position of the item snapped to the centre (the first one until a scroll ends). */
    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setSlideOnFling(boolean slideOnFling) {
        if (mSnapHelper != null) {
            mSnapHelper.attachToRecyclerView(null);
        }
        mSnapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(this);
    }

    public void setOffscreenItems(int items) {
        mOffscreenItems = items;
        requestLayout();
    }

    public void setClampTransformProgressAfter(int itemCount) {
        mClampAfter = Math.max(1, itemCount);
        applyTransformer();
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        mTransformer = transformer;
        applyTransformer();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    private void applyTransformer() {
        if (mTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            if (item.getWidth() == 0) {
                continue;
            }
            float position = ((item.getLeft() + item.getRight()) / 2f - centre) / item.getWidth();
            position = Math.max(-mClampAfter, Math.min(mClampAfter, position));
            mTransformer.transformItem(item, position);
        }
    }
}
