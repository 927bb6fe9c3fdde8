/*
 * Binds upgrade-level rows: each shows a selected or unselected check image from the bean's flag,
 * the level text, and a level badge chosen from the row's position instead of any bean field.
 * Because the badge depends on order, the list must be sorted from the lowest level up for badges
 * to match the text.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.LevelBean;
import com.mk.goldpos.R;

import java.util.List;

public class LevelRecyclerAdapter extends BaseQuickAdapter<LevelBean,BaseViewHolder> {



    public LevelRecyclerAdapter(int layoutResId, @Nullable List<LevelBean> data ) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelBean bean) {

        // getAdapterPosition is taken at bind time, so the badge follows list order; the first row
        // gets level 1's icon no matter what its bean says.
        helper.setImageResource(R.id.iv_agent_manage_level, bean.isSelectFlag()?
                R.mipmap.icon_select : R.mipmap.icon_select_no)
                .setText(R.id.tv_agent_manage_level, bean.getUpgradeLevel())
                .setImageResource(R.id.iv_agent_manage_level_icon, getIcon(helper.getAdapterPosition()));

    }

    private int getIcon(int adapterPosition) {
        int icon;
        // Positions 0 to 8 map to icons 1 to 9, for example position 3 gives icon_level_4. Any
        // other position, including the -1 that getAdapterPosition can return, falls to the
        // default.
        switch (adapterPosition){
            case 0:
                icon = R.mipmap.icon_level_1;
                break;
            case 1:
                icon = R.mipmap.icon_level_2;
                break;
            case 2:
                icon = R.mipmap.icon_level_3;
                break;
            case 3:
                icon = R.mipmap.icon_level_4;
                break;
            case 4:
                icon = R.mipmap.icon_level_5;
                break;
            case 5:
                icon = R.mipmap.icon_level_6;
                break;
            case 6:
                icon = R.mipmap.icon_level_7;
                break;
            case 7:
                icon = R.mipmap.icon_level_8;
                break;
            case 8:
                icon = R.mipmap.icon_level_9;
                break;
            default:
                // Resource id 0 is not a valid drawable, so rows past the ninth, or unpositioned
                // ones, get no level icon.
                icon = 0;
                break;
        }
        return icon;
    }
}
