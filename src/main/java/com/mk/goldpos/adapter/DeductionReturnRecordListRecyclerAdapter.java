/*
 * Lists the deduction records of one repayment plan. Each row shows the source type, the creation
 * time and the amount with a right arrow, and a tap opens the detail screen. The tap puts the plan
 * id and the row's bean, serialised to JSON, into a Bundle, so the detail screen rebuilds the
 * record from that string. The Context given to the constructor must be a MyActivity, because the
 * click handler casts it to start the detail screen.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.DeductionReturnRecordBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.home.deduction.DeductionProfitReturnDetailActivity;
import com.mk.goldpos.ui.home.deduction.DeductionReturnRecordListActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.List;

/**
 * 扣款记录列表
 * */
public class DeductionReturnRecordListRecyclerAdapter extends BaseQuickAdapter<DeductionReturnRecordBean, BaseViewHolder> {
    Context mContext;
    boolean mProfitRecordFlag ;
    /**
     * The same plan id goes out with every row's click, under the list activity's id key.
     */
    String periodRefundId;//还款计划id
    public DeductionReturnRecordListRecyclerAdapter(Context context,String periodRefundId ,int layoutResId, @Nullable List<DeductionReturnRecordBean> data, boolean isProfit) {
        super(layoutResId, data);
        this.mContext  = context;
        this.mProfitRecordFlag = isProfit;
        this.periodRefundId = periodRefundId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DeductionReturnRecordBean item) {
        //记录类型
     helper.setText(R.id.recorditem_name,getType(item.getRepaymentType()))
             //时间
             .setText(R.id.recorditem_date,item.getCreateTime() == null?"":item.getCreateTime())
             //金额
             .setText(R.id.recorditem_money,"¥"+ConvertUtil.formatPoint2(item.getRepaymentAmount()));

    //设置右侧右箭头图标
        TextView tv = helper.getView(R.id.recorditem_money);
        // The arrow drawable is set on every bind. The padding of 3 is in pixels, because
        // setCompoundDrawablePadding takes pixels.
        tv.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.drawable.icon_right), null);
        tv.setCompoundDrawablePadding(3);
        //跳到详情
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            // A new listener is set on each bind and captures the current final item, so a reused
            // row always opens the record it now shows.
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(DeductionReturnRecordListActivity.DeductionReturnRecordListActivity_id_key,periodRefundId);
                bundle.putString(DeductionProfitReturnDetailActivity.DeductionProfitReturnDetailActivity_Key,JsonMananger.beanToJson(item));
                ((MyActivity)mContext).startActivity(DeductionProfitReturnDetailActivity.class,bundle);
            }
        });
    }

    /**
     * A null or empty type returns an empty string, and codes 10 to 70 map to source labels. For
     * example, "40" returns 代付笔数还款, while "80" falls to 其他.
     */
    private String getType(String type){
        if(TextUtils.isEmpty(type))return "";
      if( type.equals("10")){
          return "钱包余额还款";

      }else if( type.equals("20")){
          return "交易分润还款";
      }else if( type.equals("30")){
          return "达标奖励还款";
      }else if( type.equals("40")){
          return "代付笔数还款";
      }else if( type.equals("50")){
          return "管理服务费还款";
      }else if( type.equals("60")){
          return "流量卡收益还款";
      }else if( type.equals("70")){
          return "设备服务费还款";
      }else{
          return "其他";
      }
    }

}
