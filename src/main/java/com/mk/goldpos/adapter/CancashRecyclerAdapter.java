/*
 * Binds withdrawable-income records to collapsible rows. Each row shows the creation time and the
 * actual amount. Tapping the header toggles an expand section between GONE and VISIBLE and swaps
 * the arrow icon to match. During binding, the section is filled with one inflated label/value
 * line for each income category whose amount is nonzero, in a fixed order. Holders are marked
 * non-recyclable because this section is built by appending views at bind time.
 */
package com.mk.goldpos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.CanCashBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class CancashRecyclerAdapter extends BaseQuickAdapter<CanCashBean, BaseViewHolder> {

    int type = 0;

    public CancashRecyclerAdapter(int layoutResId, @Nullable List<CanCashBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CanCashBean item) {
        // Keeps this holder out of the recycled pool, so the lines appended to it are never shown
        // under another item's header.
        helper.setIsRecyclable(false);
        helper.setText(R.id.cancash_list_name, item.getCreateTime())
              .setText(R.id.cancash_list_money, "¥" + ConvertUtil.formatPoint2(item.getActualAmount()));
        // Each click reads the section's current visibility and sets the arrow along with it: the
        // down arrow goes with a hidden section, the up arrow with a shown one.
        helper.getView(R.id.cancash_list_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper.getView(R.id.layout_cancash_expand).getVisibility() == View.GONE) {
                    ((ImageView) helper.getView(R.id.cancash_list_arrow)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_up_2));
                    helper.getView(R.id.layout_cancash_expand).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) helper.getView(R.id.cancash_list_arrow)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_down_2));
                    helper.getView(R.id.layout_cancash_expand).setVisibility(View.GONE);
                }
            }
        });

        // Views are added to this section below and are never removed in this class.
        LinearLayout rl = (LinearLayout) helper.getView(R.id.layout_cancash_expand);
        View virtual_expand_item;
        TextView virtual_expand_item_left;
        TextView virtual_expand_item_right;
        // Each category below follows the same steps: inflate the line layout, set its label and
        // formatted amount, and append it. Zero amounts are skipped, so a record whose only
        // nonzero amount is the trade amount gets a single 交易收益 line. A record with all six
        // amounts at zero leaves the section empty.
        if(item.getReachActualAmount()!=0){
            // Inflated with a null parent, so the line's root layout parameters are dropped and
            // addView gives it the LinearLayout's default ones.
            virtual_expand_item = LayoutInflater.from(mContext).inflate(R.layout.layout_virtual_expand_item, null);
            virtual_expand_item_left = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_left);
            virtual_expand_item_right = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_right);
            virtual_expand_item_left.setText("达标收益");
            virtual_expand_item_right.setText(ConvertUtil.formatPoint2(item.getReachActualAmount()));
            rl.addView(virtual_expand_item);
        }

        if(item.getTradeActualAmount()!=0){
            virtual_expand_item = LayoutInflater.from(mContext).inflate(R.layout.layout_virtual_expand_item, null);
            virtual_expand_item_left = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_left);
            virtual_expand_item_right = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_right);
            virtual_expand_item_left.setText("交易收益");
            virtual_expand_item_right.setText(ConvertUtil.formatPoint2(item.getTradeActualAmount()));
            rl.addView(virtual_expand_item);
        }

        if(item.getTradeCountActualAmount()!=0){
            virtual_expand_item = LayoutInflater.from(mContext).inflate(R.layout.layout_virtual_expand_item, null);
            virtual_expand_item_left = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_left);
            virtual_expand_item_right = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_right);
            virtual_expand_item_left.setText("笔数收益");
            virtual_expand_item_right.setText(ConvertUtil.formatPoint2(item.getTradeCountActualAmount()));
            rl.addView(virtual_expand_item);
        }

        if(item.getTrafficActualAmount()!=0){
            virtual_expand_item = LayoutInflater.from(mContext).inflate(R.layout.layout_virtual_expand_item, null);
            virtual_expand_item_left = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_left);
            virtual_expand_item_right = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_right);
            virtual_expand_item_left.setText("流量费收益");
            virtual_expand_item_right.setText(ConvertUtil.formatPoint2(item.getTrafficActualAmount()));
            rl.addView(virtual_expand_item);
        }

        if(item.getTaxActualAmount()!=0){
            virtual_expand_item = LayoutInflater.from(mContext).inflate(R.layout.layout_virtual_expand_item, null);
            virtual_expand_item_left = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_left);
            virtual_expand_item_right = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_right);
            virtual_expand_item_left.setText("管理服务费收益");
            virtual_expand_item_right.setText(ConvertUtil.formatPoint2(item.getTaxActualAmount()));
            rl.addView(virtual_expand_item);
        }

        // This is the last of the six checks, so its line, when present, is always at the bottom;
        // the order above fixes the order of all the lines.
        if(item.getDepositActualAmount()!=0){
            virtual_expand_item = LayoutInflater.from(mContext).inflate(R.layout.layout_virtual_expand_item, null);
            virtual_expand_item_left = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_left);
            virtual_expand_item_right = (TextView) virtual_expand_item.findViewById(R.id.virtual_expand_item_right);
            virtual_expand_item_left.setText("设备服务费收益");
            virtual_expand_item_right.setText(ConvertUtil.formatPoint2(item.getDepositActualAmount()));
            rl.addView(virtual_expand_item);
        }
    }
}
