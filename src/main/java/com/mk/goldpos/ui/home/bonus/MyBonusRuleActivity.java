/*
 * Displays the bonus rules as a single image loaded from a fixed remote address into one
 * ImageView; no data is requested, and the right title action does nothing beyond the base
 * behavior.
 */
package com.mk.goldpos.ui.home.bonus;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

/*
奖金规则
 */
public final class MyBonusRuleActivity extends MyActivity {

    @BindView(R.id.mybonus_rule_iv)
    ImageView mybonus_rule_iv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bonus_rule;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_mybonus_title;
    }

    @Override
    protected void initView() {


        // Both memory and disk caching are skipped, so each visit downloads the image again and a
        // replaced image appears without clearing any cache.
        String imageUrl = "https://rules.example/sfb-api/profile/app/rule.png";
        //缓存策略
        Glide.with(MyBonusRuleActivity.this).load(imageUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mybonus_rule_iv);


    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);


    }


}//end class
