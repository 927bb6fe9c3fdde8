package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.RankHeroBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class BonusHeroRecyclerAdapter extends BaseQuickAdapter<RankHeroBean, BaseViewHolder> {

    public BonusHeroRecyclerAdapter(int layoutResId, @Nullable List<RankHeroBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankHeroBean item) {
        String merchantName = item.getMerchantName();//姓名 张三
        // Hides the middle of the name. A two-character name keeps the first one, so "张三" becomes
        // "张*". Longer names keep the first and last, so "张小明" becomes "张*明". A one-character name
        // "张" gives "张*", and an empty name gives "*".
        if(merchantName.length()<=2){
            merchantName=merchantName.substring(0,Math.min(1,merchantName.length()))+"*";
        }else{
            merchantName=merchantName.substring(0,1)+"*"+merchantName.substring(merchantName.length()-1);
        }
        helper.setText(R.id.bonus_rank_left, merchantName)
       .setText(R.id.bonus_rank_right, "¥"+ConvertUtil.formatPoint2(item.getTatolRewardAmount()))
        .setText(R.id.bonus_rank_ranknum, Integer.toString(helper.getAdapterPosition()+1));
    }
}
