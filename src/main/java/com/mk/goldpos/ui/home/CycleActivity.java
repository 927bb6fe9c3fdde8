/*
 * Sets a new marketing cycle for an agent or extends an existing one, chosen by the CycleType
 * integer in the launch extras: 0 sets and 1 extends. In set mode the user enters a period count
 * and then picks a start date in a calendar dialog, and each change recomputes the end date as the
 * start date plus that many months. In extend mode the bars are filled from a CycleBean passed as
 * JSON and locked. The commit button then first asks for extra periods and, once relabelled, posts
 * only the added count. A successful save or reset returns result code 2 to the caller and closes
 * the screen.
 */
package com.mk.goldpos.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.base.BaseActivity;
import com.hjq.widget.DateDialog;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CycleBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.CalendarDialog;
import com.mk.goldpos.widget.InputDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * 设置和延续周期
 */

public final class CycleActivity extends MyActivity {
    @BindView(R.id.sb_start_date)
    SettingBar startDateBar; //开始日期
    @BindView(R.id.sb_cycle_count)
    SettingBar sb_cycle_count; //周期数
    @BindView(R.id.sb_end_date)
    SettingBar endDateBar; //截止日期
    @BindView(R.id.btn_creat_commit)
    Button btn_creat_commit;
    @BindView(R.id.btn_reset_commit)
    Button btn_reset_commit; //重置周期按钮

    /**
     * 0 means set a new cycle and 1 means extend one; any other value leaves the title unchanged
     * and makes the commit button do nothing.
     */
    private int cycleType=0; //周期类型,是设置周期还是延续周期
    /**
     * Extras keys shared with callers: the agent id, the existing cycle setting id and the cycle
     * as JSON. Only extend mode reads the last two.
     */
    public static String Cycle_agentid_key="Cycle_key";
    public static String Cycle_agentid_setid_key="Cycle_agentid_setid_key";
    public static String Cycle_agentid_setid_cycle_key="Cycle_agentid_setid_cycle_key";
    private String agentId="";//代理商id
    /**
     * Non-empty only in extend mode, and its presence switches setCycle to the extend request
     * body.
     */
    private String cycleSetId="";//周期设置id
    private CycleBean cycleBean;//周期信息

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cycle;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_cycle_title;
    }

    @Override
    protected void initView() {
        // With no extras the screen stays in set mode with an empty agent id, so setCycle will
        // stop with a message.
        Bundle bundle=getIntent().getExtras();
        if (null!=bundle){
            cycleType=bundle.getInt(Constant.CycleType,0);
            switch (cycleType){
                case 0: //设置周期
                    setTitle("设置周期");
                    agentId=bundle.getString(Cycle_agentid_key,"");
                    break;
                case 1: //延续周期
                    setTitle("延续周期");
                    btn_creat_commit.setText("延续周期");
                    btn_reset_commit.setVisibility(View.VISIBLE);
                    agentId=bundle.getString(Cycle_agentid_key,""); //代理商id
                    cycleSetId=bundle.getString(Cycle_agentid_setid_key,""); //周期设置id
                    String cycleJson=bundle.getString(Cycle_agentid_setid_cycle_key,""); //周期信息
                    if (cycleJson!=null&&cycleJson.length()>0){
                        // If the JSON is empty or the parsed bean is null, the bars keep their
                        // layout text and cycleBean stays null.
                        cycleBean=JsonMananger.jsonToBean(cycleJson,CycleBean.class);
                        if (cycleBean!=null){
                            sb_cycle_count.setRightText(""+cycleBean.getTotalPeriods());//周期数
                            // setCycle later sends this displayed text as the effective date, so
                            // it must contain a dash to pass validation there.
                            startDateBar.setRightText(DateUtil.convertLongShort(cycleBean.getEffectiveDate()));//开始日期
                            endDateBar.setRightText(DateUtil.convertLongShort(cycleBean.getEndDate()));//截止日期
                        }
                    }
                    break;
            }
        }

    }

    @Override
    protected void initData() {

    }
    @OnClick({R.id.sb_start_date,R.id.sb_cycle_count,R.id.btn_creat_commit,R.id.btn_reset_commit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sb_start_date: //开始日期
                // In extend mode the start date and the count cannot be edited directly; the count
                // changes only through the extend dialog.
                if (cycleType==1) return;
                // A count is required first because confirming a date immediately computes the end
                // date from it.
                if (sb_cycle_count.getRightText()!=null&&sb_cycle_count.getRightText().toString().trim().length()>0){
                    toCalendar(null);
                }else {
                    toast("请输入周期数");
                }
                break;
            case R.id.sb_cycle_count: //周期数
                if (cycleType==1) return;
                new InputDialog.Builder(CycleActivity.this)
                        .setTitle("请输入"+ sb_cycle_count.getLeftText())
                        .setHint(sb_cycle_count.getRightText())
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // The bar keeps the typed text even if it is not a number; a bad
                                // number or an unparsable start date is caught and only logged,
                                // and the end date then stays as it was.
                                sb_cycle_count.setRightText(content);
                                try {
                                    setEndDate(Integer.parseInt(content),startDateBar.getRightText().toString());
                                } catch (ParseException | NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        }).show();
                break;
            case R.id.btn_creat_commit: //保存
                switch (cycleType){
                    case 0: //设置周期
                        // Set mode sends the whole count as totalPeriods.
                        if (sb_cycle_count.getRightText().toString().trim().length()>0) {
                            setCycle("https://pos-admin.example/jpos-api/api/cycle/insertMarketingCycle", Integer.parseInt(sb_cycle_count.getRightText().toString().trim()));//创建周期
                        }else {
                            toast("请输入周期内容");
                        }
                        break;
                    case 1: //延续周期
                        // The commit button works in two steps: the first tap asks for extra
                        // periods and relabels the button to the confirm label, and the second tap
                        // sends only the added amount. For example, a bean with 6 periods and a
                        // bar showing 9 sends 3.
                        if (btn_creat_commit.getText().toString().trim().equals("确定")){
                            setCycle("https://pos-admin.example/jpos-api/api/marketingCycle/delayCycle", Integer.parseInt(sb_cycle_count.getRightText().toString().trim())-cycleBean.getTotalPeriods());//延续周期
                            return;
                        }
                        new InputDialog.Builder(CycleActivity.this)
                                .setTitle("请输入延续的周期数")
                                .setInputType(InputType.TYPE_CLASS_NUMBER)
                                .setListener(new InputDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog, String content) {
                                        // Empty or "0", or no cycle passed in, changes nothing, so
                                        // the button stays on its first step.
                                        if (null==content||content.length()==0||content.equals("0")||cycleBean==null){
                                            return;
                                        }
                                        // Adds to the count currently shown, so with 6 shown and 3
                                        // entered the bar shows 9 and the end date moves to nine
                                        // months after the start.
                                        int myTotolPeriods=Integer.parseInt(sb_cycle_count.getRightText().toString());
                                        int addCyclePeriods=Integer.parseInt(content);
                                        sb_cycle_count.setRightText(""+(myTotolPeriods+addCyclePeriods)); //设置默认总周期数
                                        try {
                                            setEndDate(myTotolPeriods+addCyclePeriods,startDateBar.getRightText().toString());//设置截止日期
                                            // Relabelled only after the end date is set, so a
                                            // start date that fails to parse keeps the button on
                                            // its first step.
                                            btn_creat_commit.setText("确定");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                }).show();
                        break;

                }

                break;
            case R.id.btn_reset_commit: //重置
                // Reset reopens this screen in set mode for the same agent. If that screen saves
                // it returns 2, and this screen then waits Constant.delay_time_900, shows a toast,
                // passes 2 on to its own caller and closes.
                Intent intent=new Intent(this, CycleActivity.class);
                Bundle bundle=new Bundle();
                bundle.putInt(Constant.CycleType,Constant.CycleType_set);
                bundle.putString(Cycle_agentid_key,agentId);
                intent.putExtras(bundle);
                startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // 判断结果码
                        if (resultCode == 2) {
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    toast("重置成功");
                                    setResult(2);
                                    finish();
                                }
                            }, Constant.delay_time_900);
                        }
                    }
                });
                break;
            default:
                break;

        }
    }

    /**
     * Checks its inputs and posts the cycle to the given endpoint. Set and extend both use this
     * method, and the body differs by whether cycleSetId is set.
     */
    private void setCycle(String interfaceStr,int totalPeriods){
        String startDate=startDateBar.getRightText().toString().trim();
        String endDate=endDateBar.getRightText().toString().trim();
        // A zero count is rejected; the end date is not checked here and is sent as it is
        // displayed.
        if (totalPeriods==0){
            toast("周期数为空");
            return;
        }
        if (startDate==null||startDate.length()==0||!startDate.contains("-")){
            toast("请选择生效日期");

            return;
        }
        if (agentId==null||agentId.length()==0){
            toast("合伙人id为空");
            return;
        }
        showLoadingDialog();
        Map<String,String> map=new HashMap<>();
        map.put("agentId",agentId);//合伙人id
        map.put("effectiveDate",startDate); //生效日期
        map.put("endDate",endDate);//截止日期
        // Extend requests carry the setting id plus periods, the number added; set requests carry
        // totalPeriods, the full count.
        if (cycleSetId!=null&&cycleSetId.length()>0){
            map.put("id",cycleSetId);//周期设置id,延续周期时才有该值
            map.put("periods",""+totalPeriods);//周期数
        }else {
            map.put("totalPeriods",""+totalPeriods);//总周期数
        }
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,interfaceStr, map,
                new AbsPostJsonStringCb(){
                    @Override
                    public void onSuccess(String result, String msg) {
                        dismissLoadingDialog();
                        toast("保存成功");
                        // Result code 2 tells the caller that the cycle was saved; the reset flow
                        // above checks for the same code.
                        setResult(2);
                        finish();
                    }
                    @Override
                    public void onError(Response<String> response) {

                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismisses the loading dialog on failure as well as on success.
                        dismissLoadingDialog();
                    }
                }));
    }
    //跳转到周期记录
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The record list opens only once an agent id is known; otherwise the tap does nothing
        // beyond the base handling.
        if (agentId!=null&&agentId.length()>0){
            Bundle bundle=new Bundle();
            bundle.putString(CycleRecordListActivity.CycleRecordListActivity_key,agentId);//代理商id
            startActivity(CycleRecordListActivity.class,bundle);
        }
    }

    /**
     * 跳转到显示日历
     */
    private void toCalendar(@Nullable String yeahAndMonth) {

        // Tapping the calendar header goes to a year-month picker, which reopens this dialog at
        // the picked month. Confirming a date writes it to the start bar and recomputes the end
        // date.
        CalendarDialog dialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
            @Override
            public void onYearMonthClick(String content) {
                toDatePicker(content);
            }
            @Override
            public void onOkClick(LocalDate date) {
                if (date!=null){
                    startDateBar.setRightText(date.toString());
                }else{
                    // With no date picked, today is used. Month and day are not zero-padded, so 3
                    // is written as 3 rather than 03, and the yyyy-MM-dd parse in setEndDate still
                    // accepts that because dashes separate the fields.
                    Calendar now = Calendar.getInstance();
                    int year = now.get(Calendar.YEAR);
                    int month = now.get(Calendar.MONTH) + 1;
                    int day = now.get(Calendar.DATE);
                    startDateBar.setRightText(year + "-" + month + "-" + day);
                }
                try {
                    // Only ParseException is caught here; onClick required a non-empty count
                    // before this dialog could open.
                    setEndDate(Integer.parseInt(sb_cycle_count.getRightText().toString().trim()),startDateBar.getRightText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // An empty or null year-month leaves the dialog on its default month.
        if (yeahAndMonth!=null&&yeahAndMonth.length()!=0){
            dialog.setYearMonth(yeahAndMonth);
        }
        dialog.show();
    }
    /**
     * 选择年月
     */
    private void toDatePicker(String yearAndMonth){
        new DateDialog.Builder(getActivity())
                .setTitle(yearAndMonth)
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int year, String month) {
                        // Reopens the calendar at the picked year and month, joined with a dash in
                        // that order.
                        toCalendar(year+"-"+month);
                    }
                    @Override
                    public void onCancel(Dialog dialog) {
                        toast("取消");
                    }

                })
                .show();
    }
    /**
     * 设置截止日期
     * @param cycleCount 周期数
     * @param startDate 开始日期
     */
    private void setEndDate(int cycleCount,String startDate) throws ParseException {
        // A zero count, or a start date without a dash, leaves the end bar unchanged.
        if (cycleCount==0) return;
        if (null==startDate||startDate.length()==0||!startDate.contains("-")) return;
        SimpleDateFormat sdf2=new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date date=sdf2.parse(startDate);//生效日期
        calendar.setTime(date);
        // Adds whole calendar months, and Calendar clamps to the last valid day, so a start on day
        // 31 with 1 period lands on day 30 when the next month has 30 days.
        calendar.add(Calendar.MONTH,cycleCount);
        Date toDate=calendar.getTime();
        endDateBar.setRightText(sdf2.format(toDate));
    }
}
