package com.mk.goldpos.ui.home;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

/**
 * Set detail screen. Declares the bound checkboxes, toggle icons and layout containers
 * for the settings rows.
 */
public final class CreateSetDetailActivity extends MyActivity {
    /**
     * ButterKnife fills every field below when the activity binds to its layout. Each field must
     * therefore stay non-private and non-static, and each is null until binding runs. None is
     * marked optional, so every id named here must exist in the inflated layout, or binding
     * throws.
     */
    @BindView(R.id.layout_sb_floating)
    LinearLayout layout_sb_floating;
    @BindView(R.id.layout_sb_floating_wei)
    LinearLayout layout_sb_floating_wei;
    @BindView(R.id.layout_sb_floating_marketing)
    LinearLayout layout_sb_floating_marketing;
    @BindView(R.id.layout_sb_floating_dq)
    LinearLayout layout_sb_floating_dq;
    /**
     * The double underscore in the "__buy" ids is part of the resource name. The layout XML must
     * use exactly this spelling for R.id to resolve; the field name itself does not have to match.
     */
    @BindView(R.id.layout_sb_floating_dq__buy)
    LinearLayout layout_sb_floating_dq__buy;
    @BindView(R.id.layout_sb_floating_dq_marketing)
    LinearLayout layout_sb_floating_dq_marketing;
    @BindView(R.id.layout_sb_floating__buy)
    LinearLayout layout_sb_floating__buy;
    @BindView(R.id.layout_sb_floating2)
    LinearLayout layout_sb_floating2;
    @BindView(R.id.layout_sb_floating2_wei)
    LinearLayout layout_sb_floating2_wei;
    @BindView(R.id.layout_sb_floating2_marketing)
    LinearLayout layout_sb_floating2_marketing;
    @BindView(R.id.layout_sb_floating2_dq)
    LinearLayout layout_sb_floating2_dq;
    @BindView(R.id.layout_sb_floating2_dq_marketing)
    LinearLayout layout_sb_floating2_dq_marketing;
    @BindView(R.id.layout_sb_floating2_dq__buy)
    LinearLayout layout_sb_floating2_dq__buy;
    @BindView(R.id.layout_sb_floating2__buy)
    LinearLayout layout_sb_floating2__buy;
    @BindView(R.id.layout_sb_floating3)
    LinearLayout layout_sb_floating3;
    @BindView(R.id.layout_sb_floating3_wei)
    LinearLayout layout_sb_floating3_wei;
    @BindView(R.id.layout_sb_floating3_marketing)
    LinearLayout layout_sb_floating3_marketing;
    @BindView(R.id.layout_sb_floating3_dq)
    LinearLayout layout_sb_floating3_dq;
    @BindView(R.id.layout_sb_floating3_dq_marketing)
    LinearLayout layout_sb_floating3_dq_marketing;
    @BindView(R.id.layout_sb_floating3_dq__buy)
    LinearLayout layout_sb_floating3_dq__buy;
    @BindView(R.id.layout_sb_floating3__buy)
    LinearLayout layout_sb_floating3__buy;
    /**
     * The liuliang containers have no "_wei" variant for this row or the third row, although
     * checkboxes with "_wei" exist for both. Those two checkboxes have no container here to show
     * or hide.
     */
    @BindView(R.id.layout_sb_liuliang)
    LinearLayout layout_sb_liuliang;
    @BindView(R.id.layout_sb_liuliang_marketing)
    LinearLayout layout_sb_liuliang_marketing;
    @BindView(R.id.layout_sb_liuliang_dq)
    LinearLayout layout_sb_liuliang_dq;
    @BindView(R.id.layout_sb_liuliang_dq_marketing)
    LinearLayout layout_sb_liuliang_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_dq__buy)
    LinearLayout layout_sb_liuliang_dq__buy;
    @BindView(R.id.layout_sb_liuliang__buy)
    LinearLayout layout_sb_liuliang__buy;
    @BindView(R.id.layout_sb_liuliang_second)
    LinearLayout layout_sb_liuliang_second;
    @BindView(R.id.layout_sb_liuliang_second_wei)
    LinearLayout layout_sb_liuliang_second_wei;
    @BindView(R.id.layout_sb_liuliang_second_marketing)
    LinearLayout layout_sb_liuliang_second_marketing;
    @BindView(R.id.layout_sb_liuliang_second_dq)
    LinearLayout layout_sb_liuliang_second_dq;
    @BindView(R.id.layout_sb_liuliang_second_dq_marketing)
    LinearLayout layout_sb_liuliang_second_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_second_dq__buy)
    LinearLayout layout_sb_liuliang_second_dq__buy;
    @BindView(R.id.layout_sb_liuliang_second__buy)
    LinearLayout layout_sb_liuliang_second__buy;
    @BindView(R.id.layout_sb_liuliang_third)
    LinearLayout layout_sb_liuliang_third;
    @BindView(R.id.layout_sb_liuliang_third_marketing)
    LinearLayout layout_sb_liuliang_third_marketing;
    @BindView(R.id.layout_sb_liuliang_third_dq)
    LinearLayout layout_sb_liuliang_third_dq;
    @BindView(R.id.layout_sb_liuliang_third_dq_marketing)
    LinearLayout layout_sb_liuliang_third_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_third_dq__buy)
    LinearLayout layout_sb_liuliang_third_dq__buy;
    @BindView(R.id.layout_sb_liuliang_third__buy)
    LinearLayout layout_sb_liuliang_third__buy;
    @BindView(R.id.layout_sb_liuliang_forth)
    LinearLayout layout_sb_liuliang_forth;
    @BindView(R.id.layout_sb_liuliang_forth_wei)
    LinearLayout layout_sb_liuliang_forth_wei;
    @BindView(R.id.layout_sb_liuliang_forth_marketing)
    LinearLayout layout_sb_liuliang_forth_marketing;
    @BindView(R.id.layout_sb_liuliang_forth_dq)
    LinearLayout layout_sb_liuliang_forth_dq;
    @BindView(R.id.layout_sb_liuliang_forth_dq_marketing)
    LinearLayout layout_sb_liuliang_forth_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_forth_dq__buy)
    LinearLayout layout_sb_liuliang_forth_dq__buy;
    @BindView(R.id.layout_sb_liuliang_forth__buy)
    LinearLayout layout_sb_liuliang_forth__buy;
    @BindView(R.id.layout_sb_enjoy)
    LinearLayout layout_sb_enjoy;
    @BindView(R.id.layout_sb_enjoy_wei)
    LinearLayout layout_sb_enjoy_wei;
    @BindView(R.id.layout_sb_enjoy_marketing)
    LinearLayout layout_sb_enjoy_marketing;
    @BindView(R.id.layout_sb_enjoy_dq)
    LinearLayout layout_sb_enjoy_dq;
    @BindView(R.id.layout_sb_enjoy_dq_marketing)
    LinearLayout layout_sb_enjoy_dq_marketing;
    @BindView(R.id.layout_sb_enjoy_dq__buy)
    LinearLayout layout_sb_enjoy_dq__buy;
    @BindView(R.id.layout_sb_enjoy__buy)
    LinearLayout layout_sb_enjoy__buy;
    /**
     * Only the first and forth reach rows have "_dq" containers. The second and third reach
     * checkboxes bind with no matching container.
     */
    @BindView(R.id.layout_sb_first_reach_dq)
    LinearLayout layout_sb_first_reach_dq;
    @BindView(R.id.layout_sb_first_reach_dq_marketing)
    LinearLayout layout_sb_first_reach_dq_marketing;
    @BindView(R.id.layout_sb_first_reach_dq__buy)
    LinearLayout layout_sb_first_reach_dq__buy;
    @BindView(R.id.layout_sb_forth_reach_dq)
    LinearLayout layout_sb_forth_reach_dq;
    @BindView(R.id.layout_sb_forth_reach_dq_marketing)
    LinearLayout layout_sb_forth_reach_dq_marketing;
    @BindView(R.id.layout_sb_forth_reach_dq__buy)
    LinearLayout layout_sb_forth_reach_dq__buy;
    /**
     * Field declaration order has no effect on binding. The icons are looked up by id, not by
     * position, so icon_tggle1 at the end of the class binds the same way as these.
     */
    @BindView(R.id.icon_tggle2)
    ImageView icon_tggle2;
    @BindView(R.id.icon_tggle4)
    ImageView icon_tggle4;
    @BindView(R.id.icon_tggle3)
    ImageView icon_tggle3;
    @BindView(R.id.icon_tggle31)
    ImageView icon_tggle31;
    @BindView(R.id.icon_tggle5)
    ImageView icon_tggle5;
    @BindView(R.id.icon_tggle11)
    ImageView icon_tggle11;
    /**
     * Checkbox rows follow the pattern base, _wei, _marketing, _dq, _dq_marketing, _dq__buy,
     * __buy. When adding a row, keep the id suffixes identical to the layout, because the spelling
     * varies between rows.
     */
    @BindView(R.id.checkbox_sb_floating)
    CheckBox checkbox_sb_floating;
    @BindView(R.id.checkbox_sb_floating_wei)
    CheckBox checkbox_sb_floating_wei;
    @BindView(R.id.checkbox_sb_floating_marketing)
    CheckBox checkbox_sb_floating_marketing;
    @BindView(R.id.checkbox_sb_floating_dq)
    CheckBox checkbox_sb_floating_dq;
    @BindView(R.id.checkbox_sb_floating_dq_marketing)
    CheckBox checkbox_sb_floating_dq_marketing;
    @BindView(R.id.checkbox_sb_floating_dq__buy)
    CheckBox checkbox_sb_floating_dq__buy;
    @BindView(R.id.checkbox_sb_floating__buy)
    CheckBox checkbox_sb_floating__buy;
    @BindView(R.id.checkbox_sb_floating2)
    CheckBox checkbox_sb_floating2;
    @BindView(R.id.checkbox_sb_floating2_wei)
    CheckBox checkbox_sb_floating2_wei;
    @BindView(R.id.checkbox_sb_floating2_marketing)
    CheckBox checkbox_sb_floating2_marketing;
    @BindView(R.id.checkbox_sb_floating2_dq)
    CheckBox checkbox_sb_floating2_dq;
    @BindView(R.id.checkbox_sb_floating2_dq_marketing)
    CheckBox checkbox_sb_floating2_dq_marketing;
    @BindView(R.id.checkbox_sb_floating2_dq__buy)
    CheckBox checkbox_sb_floating2_dq__buy;
    @BindView(R.id.checkbox_sb_floating2__buy)
    CheckBox checkbox_sb_floating2__buy;
    @BindView(R.id.checkbox_sb_floating3)
    CheckBox checkbox_sb_floating3;
    @BindView(R.id.checkbox_sb_floating3_wei)
    CheckBox checkbox_sb_floating3_wei;
    @BindView(R.id.checkbox_sb_floating3_marketing)
    CheckBox checkbox_sb_floating3_marketing;
    @BindView(R.id.checkbox_sb_floating3_dq)
    CheckBox checkbox_sb_floating3_dq;
    @BindView(R.id.checkbox_sb_floating3_dq_marketing)
    CheckBox checkbox_sb_floating3_dq_marketing;
    @BindView(R.id.checkbox_sb_floating3_dq__buy)
    CheckBox checkbox_sb_floating3_dq__buy;
    @BindView(R.id.checkbox_sb_floating3__buy)
    CheckBox checkbox_sb_floating3__buy;
    @BindView(R.id.checkbox_sb_liuliang)
    CheckBox checkbox_sb_liuliang;
    @BindView(R.id.checkbox_sb_liuliang_wei)
    CheckBox checkbox_sb_liuliang_wei;
    @BindView(R.id.checkbox_sb_liuliang_marketing)
    CheckBox checkbox_sb_liuliang_marketing;
    @BindView(R.id.checkbox_sb_liuliang_dq)
    CheckBox checkbox_sb_liuliang_dq;
    @BindView(R.id.checkbox_sb_liuliang_dq_marketing)
    CheckBox checkbox_sb_liuliang_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_dq__buy)
    CheckBox checkbox_sb_liuliang_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang__buy)
    CheckBox checkbox_sb_liuliang__buy;
    @BindView(R.id.checkbox_sb_liuliang_second)
    CheckBox checkbox_sb_liuliang_second;
    @BindView(R.id.checkbox_sb_liuliang_second_wei)
    CheckBox checkbox_sb_liuliang_second_wei;
    @BindView(R.id.checkbox_sb_liuliang_second_marketing)
    CheckBox checkbox_sb_liuliang_second_marketing;
    @BindView(R.id.checkbox_sb_liuliang_second_dq)
    CheckBox checkbox_sb_liuliang_second_dq;
    @BindView(R.id.checkbox_sb_liuliang_second_dq_marketing)
    CheckBox checkbox_sb_liuliang_second_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_second_dq__buy)
    CheckBox checkbox_sb_liuliang_second_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_second__buy)
    CheckBox checkbox_sb_liuliang_second__buy;
    @BindView(R.id.checkbox_sb_liuliang_third)
    CheckBox checkbox_sb_liuliang_third;
    @BindView(R.id.checkbox_sb_liuliang_third_wei)
    CheckBox checkbox_sb_liuliang_third_wei;
    @BindView(R.id.checkbox_sb_liuliang_third_marketing)
    CheckBox checkbox_sb_liuliang_third_marketing;
    @BindView(R.id.checkbox_sb_liuliang_third_dq)
    CheckBox checkbox_sb_liuliang_third_dq;
    @BindView(R.id.checkbox_sb_liuliang_third_dq_marketing)
    CheckBox checkbox_sb_liuliang_third_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_third_dq__buy)
    CheckBox checkbox_sb_liuliang_third_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_third__buy)
    CheckBox checkbox_sb_liuliang_third__buy;
    @BindView(R.id.checkbox_sb_liuliang_forth)
    CheckBox checkbox_sb_liuliang_forth;
    @BindView(R.id.checkbox_sb_liuliang_forth_wei)
    CheckBox checkbox_sb_liuliang_forth_wei;
    @BindView(R.id.checkbox_sb_liuliang_forth_marketing)
    CheckBox checkbox_sb_liuliang_forth_marketing;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq)
    CheckBox checkbox_sb_liuliang_forth_dq;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq_marketing)
    CheckBox checkbox_sb_liuliang_forth_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq__buy)
    CheckBox checkbox_sb_liuliang_forth_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_forth__buy)
    CheckBox checkbox_sb_liuliang_forth__buy;
    /**
     * The paid, reach and trade checkbox groups bind with no container layouts declared for them.
     */
    @BindView(R.id.checkbox_sb_paid)
    CheckBox checkbox_sb_paid;
    @BindView(R.id.checkbox_sb_paid_wei)
    CheckBox checkbox_sb_paid_wei;
    @BindView(R.id.checkbox_sb_paid_marketing)
    CheckBox checkbox_sb_paid_marketing;
    @BindView(R.id.checkbox_sb_paid_dq)
    CheckBox checkbox_sb_paid_dq;
    @BindView(R.id.checkbox_sb_paid_dq_marketing)
    CheckBox checkbox_sb_paid_dq_marketing;
    @BindView(R.id.checkbox_sb_paid_dq__buy)
    CheckBox checkbox_sb_paid_dq__buy;
    @BindView(R.id.checkbox_sb_paid__buy)
    CheckBox checkbox_sb_paid__buy;
    @BindView(R.id.checkbox_sb_enjoy)
    CheckBox checkbox_sb_enjoy;
    @BindView(R.id.checkbox_sb_enjoy_wei)
    CheckBox checkbox_sb_enjoy_wei;
    @BindView(R.id.checkbox_sb_enjoy_marketing)
    CheckBox checkbox_sb_enjoy_marketing;
    @BindView(R.id.checkbox_sb_enjoy_dq)
    CheckBox checkbox_sb_enjoy_dq;
    @BindView(R.id.checkbox_sb_enjoy_dq_marketing)
    CheckBox checkbox_sb_enjoy_dq_marketing;
    @BindView(R.id.checkbox_sb_enjoy_dq__buy)
    CheckBox checkbox_sb_enjoy_dq__buy;
    @BindView(R.id.checkbox_sb_enjoy__buy)
    CheckBox checkbox_sb_enjoy__buy;
    @BindView(R.id.checkbox_sb_reach)
    CheckBox checkbox_sb_reach;
    @BindView(R.id.checkbox_sb_reach_wei)
    CheckBox checkbox_sb_reach_wei;
    @BindView(R.id.checkbox_sb_reach_marketing)
    CheckBox checkbox_sb_reach_marketing;
    @BindView(R.id.checkbox_sb_first_reach_dq)
    CheckBox checkbox_sb_first_reach_dq;
    @BindView(R.id.checkbox_sb_first_reach_dq_marketing)
    CheckBox checkbox_sb_first_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_first_reach_dq__buy)
    CheckBox checkbox_sb_first_reach_dq__buy;
    @BindView(R.id.checkbox_sb_reach__buy)
    CheckBox checkbox_sb_reach__buy;
    @BindView(R.id.checkbox_sb_second_reach_dq)
    CheckBox checkbox_sb_second_reach_dq;
    @BindView(R.id.checkbox_sb_second_reach_dq_marketing)
    CheckBox checkbox_sb_second_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_second_reach_dq__buy)
    CheckBox checkbox_sb_second_reach_dq__buy;
    @BindView(R.id.checkbox_sb_third_reach_dq)
    CheckBox checkbox_sb_third_reach_dq;
    @BindView(R.id.checkbox_sb_third_reach_dq_marketing)
    CheckBox checkbox_sb_third_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_third_reach_dq__buy)
    CheckBox checkbox_sb_third_reach_dq__buy;
    @BindView(R.id.checkbox_sb_forth_reach_dq)
    CheckBox checkbox_sb_forth_reach_dq;
    @BindView(R.id.checkbox_sb_forth_reach_dq_marketing)
    CheckBox checkbox_sb_forth_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_forth_reach_dq__buy)
    CheckBox checkbox_sb_forth_reach_dq__buy;
    @BindView(R.id.checkbox_sb_trade)
    CheckBox checkbox_sb_trade;
    @BindView(R.id.checkbox_sb_trade_wei)
    CheckBox checkbox_sb_trade_wei;
    @BindView(R.id.checkbox_sb_trade_marketing)
    CheckBox checkbox_sb_trade_marketing;
    @BindView(R.id.checkbox_sb_trade_dq)
    CheckBox checkbox_sb_trade_dq;
    /**
     * This id uses "dq__marketing" with two underscores, unlike the "_dq_marketing" form in the
     * other rows. It must match the layout id exactly, or binding fails.
     */
    @BindView(R.id.checkbox_sb_trade_dq__marketing)
    CheckBox checkbox_sb_trade_dq__marketing;
    @BindView(R.id.checkbox_sb_trade_dq__buy)
    CheckBox checkbox_sb_trade_dq__buy;
    @BindView(R.id.checkbox_sb_trade__buy)
    CheckBox checkbox_sb_trade__buy;
    /**
     * Like every other binding here, this one is required, so removing the view from the layout
     * breaks binding for the whole screen.
     */
    @BindView(R.id.icon_tggle1)
    ImageView icon_tggle1;
}
