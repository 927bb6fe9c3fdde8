/*
 * Screen for setting the recommendation bonus: the user enters an amount, picks a start date in a
 * calendar dialog, requests an SMS code and submits all of them to the update endpoint. The four
 * clickable views are routed through one onClick switch on the view id. A loading dialog is shown
 * while the update runs, and onFinish dismisses it. On success a notice dialog appears; once it is
 * dismissed, it sets result 1 and closes the screen.
 */
package com.mk.goldpos.ui.home.recommend;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.CountdownView;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.RecommendCurrentBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.http.VerifyCodeType;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.widget.CalendarDialog;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

public final class SetRecommendActivity extends MyActivity {
    @BindView(R.id.recommend_set_condition)
    TextView recommend_set_condition;
    @BindView(R.id.recommend_recommend_get_code)
    CountdownView mCountdownView;
    @BindView(R.id.recommend_recommend_start_time)
    TextView recommend_recommend_start_time;
    @BindView(R.id.recommend_recommend_sms_code)
    EditText recommend_recommend_sms_code;
    @BindView(R.id.recommend_recommend_amount)
    EditText recommend_recommend_amount;

    RecommendCurrentBean mRecommendCurrentBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_rommend;
    }


    @Override
    protected void initView() {
        // The condition text comes from an intent extra; if it is absent or empty, the layout's
        // own text stays.
        String msg = getIntent().getStringExtra(
                "SetRecommendActivity"
        );
        if (!TextUtils.isEmpty(msg)) {
            if (!TextUtils.isEmpty(msg)){
                recommend_set_condition.setText(msg);
            }

        }
    }

    @Override
    protected void initData() {

    }


    @OnClick(value = {R.id.set_recommend_btn_ok, R.id.set_recommend_btn_cancel,
            R.id.recommend_recommend_get_code, R.id.recommend_recommend_start_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recommend_recommend_start_time:
                // The currently shown date is passed on so the calendar can open at it.
                toCalendar(recommend_recommend_start_time.getText().toString());
                break;
            case R.id.set_recommend_btn_ok:
                setRecommend();
                break;
            case R.id.set_recommend_btn_cancel:
                finish();
                break;
            case R.id.recommend_recommend_get_code:
                Map<String, Object> params = new HashMap<>();
                // The code is requested for the stored user's phone number, which is the same
                // number later sent with the update.
                params.put("agentAccount", UserDataUtil.getUserInfoNew().getMobilePhone());
                params.put("smsType", VerifyCodeType.setConfig);
                OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(false, this, "https://api.example/jpos-api" +
                        "/api/agent/getSmsCode", params, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String msg, String data) {
                        toast("验证码已发送，请注意查收");
                    }

                    @Override
                    public void onError(Response<String> response) {
                        toast("验证码发送失败");
                        // Resetting the countdown lets the user request a code again right after a
                        // failed send.
                        mCountdownView.resetState();
                    }
                }));
                break;

        }
    }

    private void setRecommend() {
        showLoadingDialog();
        Map<String ,String> params=new HashMap<>();
        // Amount and SMS code are sent exactly as typed, including empty text.
        params.put("bonusAmount",recommend_recommend_amount.getText().toString());
        // If no date was picked, the date from DateUtil.getYearMonthDay() is sent instead.
        params.put("startDate", TextUtils.isEmpty(recommend_recommend_start_time.getText())
                ? DateUtil.getYearMonthDay() : recommend_recommend_start_time.getText().toString());
        params.put("mobilePhone",UserDataUtil.getUserInfoNew().getMobilePhone());
        params.put("smsCode",recommend_recommend_sms_code.getText().toString());
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,"https://api.example/jpos-api" +
                "/api/merchantRecommend/agentConfig/update", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String data) {
                new NoticeDialog(SetRecommendActivity.this, "设置成功", new NoticeDialog.OnNoticeClickListener() {
                    @Override
                    public void OnClick() {
                        // Result 1 is set only after the user dismisses the success dialog, so the
                        // caller sees it only for a completed update.
                        setResult(1);
                        finish();
                    }
                }).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closing the loading dialog here rather than in onSuccess ties it to the end of
                // the request instead of to one outcome.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

    }

    /**
     * 日历
     *
     * @param yearMonth 当前选中的日期文本
     */
    private void toCalendar(@Nullable String yearMonth) {
        // Only a confirmed date is used: onOkClick writes it in Joda's ISO year-month-day form,
        // and setRecommend later sends that text as startDate. Year-month clicks are ignored.
        CalendarDialog calenderDialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
            @Override

            public void onYearMonthClick(String yearMonth) {

            }

            @Override
            public void onOkClick(LocalDate localDate) {
                recommend_recommend_start_time.setText(localDate.toString());
            }

        });
        // A null or empty text leaves the dialog's initial selection untouched.
        if (yearMonth != null && yearMonth.length() != 0) {
            calenderDialog.setYearMonth(yearMonth);
        }
        calenderDialog.show();
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_set_recommend_title;
    }
}
