/*
 * Shows picked picture URIs in a grid through one item layout. When the reply is still editable,
 * one extra add cell with an icon follows the last picture. Taps go to an OnItemClickListener:
 * onClick for the add cell, onSelected and onDeleted for pictures, each given the holder's current
 * position. mImages is the caller's own list, kept without copying, so changes the caller makes
 * show once the adapter is notified.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mk.goldpos.R;

import java.util.ArrayList;

/**
 * Grid of picked pictures; while the reply can still be edited a last "add" cell follows them.
 * A tap on a picture previews it, a long press asks to delete it, a tap on the add cell picks one.
 */
public class RecyclerViewAddImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final ArrayList<Uri> mImages;
    /**
     * True once the reply is handled: the pictures are only shown.
     */
    private final boolean mDealt;
    private OnItemClickListener mListener;

    public RecyclerViewAddImageAdapter(Context context, ArrayList<Uri> images, Boolean isDealFlag) {
        mContext = context;
        mImages = images;
        // A null flag counts as not handled, so the add cell shows; unboxing a null Boolean
        // directly would throw NullPointerException.
        mDealt = isDealFlag != null && isDealFlag;
    }

    public void setClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: 3 pictures while editable give 4 cells, with the add cell at position 3; once
        // handled, only 3. With no pictures and editable, only the add cell shows.
        return mImages.size() + (mDealt ? 0 : 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_image, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_add_image);
        // Reached only when the add cell exists, since in handled mode the count stops at
        // mImages.size().
        if (position == mImages.size()) {
            // A recycled view may still have a Glide load pending for a picture; clearing it stops
            // that load from overwriting the add icon when it finishes.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.drawable.icon_add_image);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The position is read at tap time, not at bind time, so it stays right
                        // after items shift; it can be NO_POSITION (-1) while a layout change is
                        // pending.
                        mListener.onClick(v, holder.getAdapterPosition());
                    }
                }
            });
            // A recycled picture view would otherwise keep its delete handler on the add cell.
            imageView.setOnLongClickListener(null);
            return;
        }
        Glide.with(mContext).load(mImages.get(position)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSelected(v, holder.getAdapterPosition());
                }
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onDeleted(v, holder.getAdapterPosition());
                }
                // Returning true consumes the long press, so the normal click does not fire as
                // well.
                return true;
            }
        });
    }

    /**
     * Callbacks for the three gestures; the adapter only reports them, and the listener decides
     * what to do with the list.
     */
    public interface OnItemClickListener {

        /**
         * Tap on the add cell.
         */
        void onClick(View view, int position);

        /**
         * Tap on a picture.
         */
        void onSelected(View view, int position);

        /**
         * Long press on a picture.
         */
        void onDeleted(View view, int position);
    }
}
