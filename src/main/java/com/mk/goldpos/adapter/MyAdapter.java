/*
 * Generic RecyclerView adapter base that keeps its own nullable item list, paging state (current
 * page and last-page flag) and a free-form tag. View creation and binding are left to subclasses
 * through the nested ViewHolder type. Each single-item change is paired with the matching
 * item-level notify call, while setData and clearData refresh everything. Holders bind their
 * annotated views with ButterKnife as soon as they are constructed.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优化过的BaseAdapter
 *
 */
public abstract class MyAdapter<T> extends BaseAdapter<MyAdapter.ViewHolder> {

    /** 数据对象集合 */
    @Nullable
    private List<T> mDataSet;
    /** 当前页码 */
    private int mPageNumber = 1;
    /** 是否是最后一页 */
    private boolean mLastPage;
    /** 自定义Tag */
    private Object mTag;

    public MyAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public void setData(@Nullable List<T> data) {
        // The list is stored by reference, so later add, remove or clear calls here change the
        // caller's list object too.
        mDataSet = data;
        // 刷新数据
        notifyDataSetChanged();
    }

    @Nullable
    public List<T> getData() {
        return mDataSet;
    }

    public void addData(List<T> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        // When nothing is held yet, the incoming list itself becomes the data set. Otherwise the
        // items are appended and the inserted range starts at the old size: with 10 items held and
        // 5 added, positions 10 to 14 are notified.
        if (mDataSet == null || mDataSet.size() == 0) {
            setData(data);
        } else {
            mDataSet.addAll(data);
            notifyItemRangeInserted(mDataSet.size() - data.size(), data.size());
        }
    }

    public void clearData() {
        if (mDataSet == null || mDataSet.size() == 0) {
            return;
        }
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public T getItem(@IntRange(from = 0) int position) {
        // Requires a data set and an in-range position; no null or bounds check is made here.
        return mDataSet.get(position);
    }

    public void setItem(@IntRange(from = 0) int position, @NonNull T item) {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        mDataSet.set(position, item);
        notifyItemChanged(position);
    }

    public void addItem(@NonNull T item) {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        addItem(mDataSet.size(), item);
    }

    public void addItem(@IntRange(from = 0) int position, @NonNull T item) {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        // A position at or past the end appends instead, and the notified position is corrected to
        // the real last index. For example, asking for position 8 on a 3-item list inserts and
        // notifies at 3.
        if (position < mDataSet.size()) {
            mDataSet.add(position, item);
        } else {
            mDataSet.add(item);
            position = mDataSet.size() - 1;
        }
        notifyItemInserted(position);
    }

    public void removeItem(@NonNull T item) {
        // Finds the item through equals. An item not in the list leaves everything unchanged.
        int position = mDataSet.indexOf(item);
        if (position != -1) {
            removeItem(position);
        }
    }

    public void removeItem(@IntRange(from = 0) int position) {
        mDataSet.remove(position);
        notifyItemRemoved(position);
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public void setPageNumber(@IntRange(from = 0) int pageNumber) {
        mPageNumber = pageNumber;
    }

    public boolean isLastPage() {
        return mLastPage;
    }

    public void setLastPage(boolean lastPage) {
        mLastPage = lastPage;
    }

    @Nullable
    public Object getTag() {
        return mTag;
    }

    public void setTag(@NonNull Object tag) {
        mTag = tag;
    }

    /**
     * 优化过的RecyclerView的ViewHolder
     */
    public abstract class ViewHolder extends BaseAdapter.ViewHolder {

        public ViewHolder(@LayoutRes int id) {
            super(id);
            // Binding in both constructors lets subclasses use injected views as soon as super
            // returns.
            ButterKnife.bind(this,itemView);
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public final class SimpleHolder extends ViewHolder {

        public SimpleHolder(@LayoutRes int id) {
            super(id);
        }

        public SimpleHolder(View itemView) {
            super(itemView);
        }

        /**
         * Binds nothing, for rows whose layout needs no per-position data.
         */
        @Override
        public void onBindView(int position) {

        }
    }
}
