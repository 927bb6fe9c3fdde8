/*
 * Shows one rolling message's title, date and body, parsed from a JSON string in the intent extra
 * ROLLBEAN. Input that is empty or parses to null leaves the views untouched.
 */
package com.mk.goldpos.ui.home;

import android.widget.TextView;

import butterknife.BindView;

import com.mk.goldpos.Bean.ADBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;

public final class RollMessageDetailActivity extends MyActivity {

    public static String MESSAGEDETAIL_KEY = "MESSAGEDETAIL_KEY";

    ADBean mADBean;

    @BindView(R.id.message_title)
    TextView titleTv;
    @BindView(R.id.message_date)
    TextView dateTv;
    @BindView(R.id.message_content)
    TextView contentTv;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_roll_message_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_roll_message_detail_title;
    }

    @Override
    protected void initData() {
        String roolMessageJson = getIntent().getStringExtra("ROLLBEAN");
        if (roolMessageJson == null || roolMessageJson.length() <= 0)
            return;
        mADBean = JsonMananger.jsonToBean(roolMessageJson, ADBean.class);
        if (mADBean == null)
            return;

        // Each field falls back to a placeholder string when it is absent; for the date, a modify
        // time of 0 counts as absent.
        titleTv.setText(mADBean.getTitle() == null ? "无" : mADBean.getTitle());
        dateTv.setText(mADBean.getModifyTime() == 0L ? "无" : DateUtil.convertLong(mADBean.getModifyTime()));
        contentTv.setText(mADBean.getContent() == null ? "无" : mADBean.getContent());

    }

    @Override
    protected void initView() {
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class setting, so this screen reverses whatever
        // status-bar handling the other screens get.
        return !super.isStatusBarEnabled();
    }
}
