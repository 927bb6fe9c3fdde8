/*
 * Lets the user either create a new cycle for an agent by picking start and end dates, or extend
 * an existing cycle with a new end date, then posts the choice to the backend. The mode comes from
 * the CycleType extra read in initView. Mode 0 keeps both date bars editable through a calendar
 * dialog that can hand off to a year-month picker and back. Mode 1 first fetches the existing
 * cycle to fill both bars read-only, then asks for a new end date in a dialog on submit. The
 * fields agentId, cycleSetId and cycleType are set once in initView and read by the click handler
 * and the request methods. A successful save sets result code 2 and closes the screen.
 */
package com.mk.goldpos.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.DateDialog;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CycleBean;
import com.mk.goldpos.Bean.CycleDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.CalendarDialog;
import com.mk.goldpos.widget.CycleChoseDateDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

public final class CycleNewActivity extends MyActivity {
    /**
     * Extra keys callers use to pass the agent id and the cycle id into this screen.
     */
    public static String Cycle_agentid_key = "Cycle_key";
    public static String Cycle_agentid_setid_key = "Cycle_agentid_setid_key";
    public static String Cycle_agentid_setid_cycle_key = "Cycle_agentid_setid_cycle_key";
    @BindView(R.id.sb_start_date)
    SettingBar startDateBar;
    @BindView(R.id.sb_end_date)
    SettingBar endDateBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cycle_new;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_cycle_title;
    }

    @Override
    protected void initView() {
        // Without extras, cycleType stays 0 and agentId stays empty, so setCycle later stops at
        // its agent id check instead of posting.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // 0 means create and 1 means extend. Any other value skips both branches: the date
            // bars stay editable, but submit does nothing, because onClick has no case for it
            // either.
            cycleType = mBundle.getInt(Constant.CycleType, 0);

            switch (cycleType) {
                case 0:
                    setTitle("设置周期");
                    agentId = mBundle.getString(Cycle_agentid_key, "");
                    btn_reset_commit.setText("设置周期");
                    startDateBar.setRightHint("请选择日期");
                    endDateBar.setRightHint("请选择日期");
                    break;
                case 1:
                    setTitle("延续周期");
                    btn_reset_commit.setText("延续周期");
                    agentId = mBundle.getString(Cycle_agentid_key, "");
                    cycleSetId = mBundle.getString(Cycle_agentid_setid_key, "");
                    // Extend mode fills the date bars from the server. The bars then stay
                    // read-only, because onClick returns early for them in this mode.
                    getCycle(cycleSetId);
                    break;
            }
        }

    }

    @BindView(R.id.btn_reset_commit)
    Button btn_reset_commit;
    private CycleBean cycleBean;
    /**
     * Chooses between setCycle and the extend dialog on submit, and locks the date bars when it is
     * 1.
     */
    private int cycleType = 0;
    private String agentId = "";
    private String cycleSetId = "";

    @OnClick({R.id.btn_reset_commit, R.id.sb_start_date, R.id.sb_end_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reset_commit:
                switch (cycleType) {
                    case 0:
                        // 设置周期
                        setCycle();
                        break;
                    case 1:
                        // 延续周期
                        CycleChoseDateDialog builder = new CycleChoseDateDialog(CycleNewActivity.this, DateUtil.getYearMonthDay(), new CycleChoseDateDialog.OnConnectClickListener() {
                            @Override
                            public void OnClick(String mEndDate) {
                                delayCycle(cycleSetId, mEndDate);
                            }
                        });
                        builder.show();

                        break;
                }

                break;

            case R.id.sb_start_date:
                // 生效日期
                if (cycleType == 1)
                    return;
                // A null date opens the calendar without a preset year-month, and true routes the
                // pick into the start bar.
                toCalendar(null, true);
                break;
            case R.id.sb_end_date:
                // 结束日期
                if (cycleType == 1)
                    return;
                toCalendar(null, false);
                break;
        }
    }

    /**
     * 设置周期
     */
    private void setCycle() {
        // The bars' right text is the only place the chosen dates are kept, so the request sends
        // exactly what the calendar wrote there, which may be an unpadded year-month-day when the
        // calendar returned no date.
        String mStartDate = startDateBar.getRightText().toString().trim();
        String mEndDate = endDateBar.getRightText().toString().trim();

        if (TextUtils.isEmpty(mStartDate)) {
            toast("请选择生效日期");
            return;
        }
        if (TextUtils.isEmpty(mEndDate)) {
            toast("请选择结束日期");
            return;
        }
        // agentId comes only from the launching extras, so a missing extra blocks the request here
        // rather than sending an empty id.
        if (agentId == null || agentId.length() == 0) {
            toast("合伙人id为空");
            return;
        }

        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("agentId", agentId);
        map.put("effectiveDate", mStartDate);
        map.put("endDate", mEndDate);

        String url = "https://admin.example/jpos-api/api/marketingCycle/setCycle";

        // onError does nothing itself, so the loading dialog is dismissed in onFinish.
        OkGoUtils.RequestOption mOption = new OkGoUtils.RequestOption(this, url, map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String t, String msg) {
                dismissLoadingDialog();
                toast("保存成功");
                // Reports result code 2 to the launching activity before closing.
                setResult(2);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        });
        OkGoUtils.postJsonStringCallback(mOption);
    }

    /**
     * 延续周期
     *
     * @param mEndDate 新的结束日期
     */
    private void delayCycle(String mCycleSetId, String mEndDate) {
        // Unlike setCycle there is no input check here: the cycle id is whatever initView read,
        // possibly empty, and the end date is the dialog's value as given.
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("marketingCycleId", mCycleSetId);
        map.put("endDate", mEndDate);
        String url = "https://admin.example/jpos-api/api/marketingCycle/delayCycle";
        OkGoUtils.RequestOption mOption = new OkGoUtils.RequestOption(this, url, map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String t, String msg) {
                dismissLoadingDialog();
                toast("保存成功");
                setResult(2);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        });
        OkGoUtils.postJsonStringCallback(mOption);
    }

    /**
     * 周期数据
     *
     * @param mCycleSetId 周期id
     */
    private void getCycle(String mCycleSetId) {
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("marketingCycleId", mCycleSetId);

        String url = "https://admin.example/jpos-api/api/marketingCycle/cycleDetail";

        OkGoUtils.RequestOption mOption = new OkGoUtils.RequestOption(this, url, map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String t, String msg) {
                // The response body is parsed as a CycleDetailBean, and its effective and end
                // dates are written into the two bars as display text. No other state is kept from
                // it.
                CycleDetailBean bean = JsonMananger.jsonToBean(msg, CycleDetailBean.class);
                startDateBar.setRightText(bean.getEffectiveDate());
                endDateBar.setRightText(bean.getEndDate());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        });
        OkGoUtils.postJsonStringCallback(mOption);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

        // Opens the record detail screen with agentId under the key that CycleRecordDetailActivity
        // reads and then sends as its agentId parameter.
        Bundle mBundle = new Bundle();
        mBundle.putString(CycleRecordListActivity.CycleRecordListActivity_key, agentId);
        startActivity(CycleRecordDetailActivity.class, mBundle);
    }

    /**
     * Shows a calendar. Tapping its year-month header switches to the DateDialog picker, which
     * reopens this calendar preset to the chosen month, so the two methods call each other until
     * the user confirms or cancels. isStart is carried through every hop to pick the bar that
     * receives the date.
     */
    private void toCalendar(@Nullable String date, final boolean isStart) {
        CalendarDialog mCalendarDialog;
        mCalendarDialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
            @Override
            public void onYearMonthClick(String yearMonth) {
                toDatePicker(yearMonth, isStart);
            }

            @Override
            public void onOkClick(LocalDate date) {
                if (date != null) {
                    if (isStart)
                        startDateBar.setRightText(date.toString());
                    else
                        endDateBar.setRightText(date.toString());
                } else {
                    // With no date picked, today is written instead. Month and day are not
                    // zero-padded, so the fifth day of the third month comes out as year-3-5
                    // rather than year-03-05.
                    Calendar cal = Calendar.getInstance();//使用日历类
                    int year = cal.get(Calendar.YEAR);//得到年
                    int month = cal.get(Calendar.MONTH) + 1;//得到月，因为从0开始的，所以要加1
                    int day = cal.get(Calendar.DAY_OF_MONTH);//得到天
                    if (isStart)
                        startDateBar.setRightText(year + "-" + month + "-" + day);
                    else
                        endDateBar.setRightText(year + "-" + month + "-" + day);
                }
            }
        });
        // A null or empty date skips the preset, so the calendar opens at its own default month.
        if (date != null && date.length() != 0)
            mCalendarDialog.setYearMonth(date);

        mCalendarDialog.show();
    }

    private void toDatePicker(String date, final boolean isStart) {
        new DateDialog.Builder(getActivity())
                .setTitle(date)
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int year, String month) {
                        // Rebuilds a year-month string from the picker's year and month text and
                        // reopens the calendar with it.
                        toCalendar(year + "-" + month, isStart);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        toast("取消");
                    }
                })
                .show();
    }

    /**
     * Adds addMouth months to a yyyy-MM-dd start date through Calendar and writes the result into
     * the end bar. Zero months, or a start date without a dash, returns with no change.
     * Calendar.add clamps the day, so day 31 plus one month lands on the last day of a shorter
     * month. Text that has a dash but does not parse throws ParseException to the caller.
     */
    private void setEndDate(int addMouth, String StartDate) throws ParseException {
        if (addMouth == 0)
            return;
        if (StartDate == null || StartDate.length() == 0 || !StartDate.contains("-"))
            return;

        //定义输入日期的格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        //定义Calendar类对象
        Calendar c = Calendar.getInstance();

        //输入的日期字符串需要解析成Date类型后才可以使用
        Date date = df.parse(StartDate);
        //将得到的日期赋给Calendar类对象c
        c.setTime(date);
        //在c上加addMouth个月
        c.add(Calendar.MONTH, addMouth);
        Date resultDate = c.getTime();
        endDateBar.setRightText(df.format(resultDate));

        return;
    }
}
