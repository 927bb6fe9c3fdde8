/*
 * Shows trade-amount and activation figures in one of five modes chosen by the Perform_Show_type
 * extra: own figures by day or month, or a partner's figures overall, by day or by month. initData
 * reads the mode, version index and agent id from the launch extras, relabels and shows the
 * matching views, then loads data through getData (no agent id, source N) or getAgentData (agent
 * id, source Y). Both post to the same performance endpoint, parse a PerformBean and fill the
 * views. The title bar's right view holds the current query date; initData, the calendar and the
 * month picker write it, and reloads send the same text. The partner modes can open this activity
 * again in a day or month mode, or open machine queries.
 */
package com.mk.goldpos.ui.perform;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.bar.TitleBar;
import com.hjq.base.BasePopupWindow;
import com.hjq.widget.DateDialog;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.PerformBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.income.IncomeLowerDetailActivity;
import com.mk.goldpos.ui.home.machine.MachineQueryActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.CalendarDialog;
import com.mk.goldpos.widget.MenuPopup;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * Each instance serves one mode, fixed when initData reads the extras; switching a partner view
 * between day and month starts a new instance instead of changing performType in place.
 */
@Deprecated
public final class PerformActivity extends MyActivity {

    @BindView(R.id.perform_titlebar)
    TitleBar perform_titlebar;
    @BindView(R.id.perform_version)
    TextView perform_version;
    /**
     * Display mode: 0 own daily, 1 own monthly, 2 partner overall, 3 partner daily, 4 partner
     * monthly, as the titles set in initData show; onRightClick, the pickers and the version menu
     * all branch on it. It stays 0 when the activity starts without extras.
     */
    int performType = 0;
    /**
     * Labels for the device versions; the index shown here is also passed to
     * UserDataUtil.getMachineVersion for the deviceType request field.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();

    @BindView(R.id.perform_my_money)
    TextView perform_my_money;

    @BindView(R.id.perform_total_activate_title)
    TextView perform_total_activate_title;
    @BindView(R.id.perform_total_money_title)
    TextView perform_total_money_title;
    @BindView(R.id.perform_my_money_title)
    TextView perform_my_money_title;

    @BindView(R.id.perform_total_team_activate_title)
    TextView perform_total_team_activate_title;

    @BindView(R.id.perform_team_layout)
    LinearLayout perform_team_layout;
    @BindView(R.id.perform_ever_layout)
    LinearLayout perform_ever_layout;

    @BindView(R.id.team_sb_total_machine_count)
    SettingBar team_sb_total_machine_count;
    @BindView(R.id.team_sb_count)
    SettingBar team_sb_count;
    @BindView(R.id.team_sb_agent_num)
    SettingBar team_sb_agent_num;
    @BindView(R.id.team_sb_deal_num)
    SettingBar team_sb_deal_num;

    @BindView(R.id.directly_sb_total_machine_count)
    SettingBar directly_sb_total_machine_count;
    @BindView(R.id.directly_sb_count)
    SettingBar directly_sb_count;
    @BindView(R.id.directly_sb_agent_num)
    SettingBar directly_sb_agent_num;
    @BindView(R.id.directly_sb_deal_num)
    SettingBar directly_sb_deal_num;

    @BindView(R.id.layout_perform_income_money)
    LinearLayout layout_perform_income_money;
    @BindView(R.id.layout_total_team_activate)
    LinearLayout layout_total_team_activate;

    @BindView(R.id.perform_team_activate)
    TextView perform_team_activate;

    /**
     * Partner whose figures are shown; read from the extras only in modes 2 to 4 and otherwise
     * left null, yet jumpMachineQuery and the relaunch bundles pass it on unchanged.
     */
    String mAgentId;
    @BindView(R.id.perform_money)
    TextView performMoneyTv;
    @BindView(R.id.perform_activate)
    TextView perform_activate;
    @BindView(R.id.perform_select_tv)
    TextView agentTv;

    @BindView(R.id.sb_total_machine_count)
    SettingBar sb_total_machine_count;
    @BindView(R.id.sb_count)
    SettingBar sb_count;
    SettingBar sb_activate_num;
    @BindView(R.id.sb_agent_num)
    SettingBar sb_agent_num;
    @BindView(R.id.sb_deal_num)
    SettingBar sb_deal_num;
    @BindView(R.id.sb_fake_activate_num)
    SettingBar sb_fake_activate_num;
    @BindView(R.id.sb_no_activate_num)
    SettingBar sb_no_activate_num;



    /**
     * Index into stringItems, taken from the SELECT_VERSION extra (default 0) and changed by the
     * version menu; both request methods and the launch bundles carry it.
     */
    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perform;
    }

    @Override
    protected int getTitleId() {
        return R.id.perform_titlebar;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // All setup depends on extras; without them no data is loaded and the views keep their
        // layout defaults.
        final Bundle extras = getIntent().getExtras();
        if(extras !=null){
            // The extra must be a valid index into stringItems, or the setText below throws.
            selectVersion = extras.getInt(Constant.SELECT_VERSION, 0);
            perform_version.setText(stringItems[selectVersion]);
            performType = extras.getInt(Constant.Perform_Show_type,0);
            switch (performType){
                // Own daily view: team and direct sections shown with their machine-count rows
                // hidden, the version label locked, and today's date written to the title bar
                // before getData reads it back.
                case 0:
                    perform_team_layout.setVisibility(View.VISIBLE);
                    perform_ever_layout.setVisibility(View.GONE);

                    team_sb_total_machine_count.setVisibility(View.GONE);
                    team_sb_count.setVisibility(View.GONE);

                    directly_sb_total_machine_count.setVisibility(View.GONE);
                    directly_sb_count.setVisibility(View.GONE);

                    // A disabled view delivers no clicks, so the @OnClick version menu cannot open
                    // in this mode; removing the drawable hides its selector hint.
                    perform_version.setEnabled(false);
                    perform_version.setCompoundDrawables(null,null,null,null);
                    perform_titlebar.setRightTitle(DateUtil.getYearMonthDay());
                    // Reading the date back from the title bar keeps the request and the shown
                    // date identical, and the pickers and version menu rely on the same text
                    // later.
                    getData(perform_titlebar.getRightView().getText().toString().trim());
                    setTitle("业绩（按日）");
                    perform_total_money_title.setText("团队日交易额");
                    perform_my_money_title.setText("直营日交易额");
                    perform_total_activate_title.setText("直营日激活数");
                    layout_total_team_activate.setVisibility(View.VISIBLE);//团队总激活小标题显示
                    perform_total_team_activate_title.setText("团队总激活数");//团队总激活数
                    break;
                // Same as mode 0 but by month: the title bar gets the year-month form, which
                // getData sends unchanged as its date.
                case 1:
                    perform_team_layout.setVisibility(View.VISIBLE);
                    perform_ever_layout.setVisibility(View.GONE);

                    team_sb_total_machine_count.setVisibility(View.GONE);
                    team_sb_count.setVisibility(View.GONE);

                    directly_sb_total_machine_count.setVisibility(View.GONE);
                    directly_sb_count.setVisibility(View.GONE);

                    perform_version.setEnabled(false);
                    perform_version.setCompoundDrawables(null,null,null,null);
                    perform_titlebar.setRightTitle(DateUtil.getYearMonth());
                    getData(perform_titlebar.getRightView().getText().toString().trim());
                    setTitle("业绩（按月）");
                    perform_total_money_title.setText("团队月总交易额");
                    perform_my_money_title.setText("直营月总交易额");
                    perform_total_activate_title.setText("直营月总激活数");
                    layout_total_team_activate.setVisibility(View.VISIBLE);//团队总激活小标题显示
                    perform_total_team_activate_title.setText("团队总激活数");//团队总激活数
                    break;
                // Partner overall view: no date is sent, the right title becomes a plain text
                // button that onRightClick answers with the day/month chooser, and the version
                // label stays enabled so the version menu works here.
                case 2:
                    mAgentId = extras.getString(Constant.Select_Agent_id,"");
                    getTitleBar().getRightView().setCompoundDrawables(null,null,null,null);
                    getTitleBar().getRightView().setText("详细查询");
                    setTitle("合伙人业绩");
                    perform_total_money_title.setText("团队总交易额");
                    perform_my_money_title.setText("团队总收益");
                    perform_total_activate_title.setText("团队总激活数");
                    perform_total_activate_title.setTextColor(getResources().getColor(R.color.text_blue));
                    perform_team_activate.setTextColor(getResources().getColor(R.color.text_blue));
                    agentTv.setVisibility(View.VISIBLE);
                    sb_total_machine_count.setVisibility(View.VISIBLE);
                    sb_count.setVisibility(View.VISIBLE);
                    // Passing null leaves the date field out of the request, giving the partner's
                    // overall figures.
                    getAgentData(mAgentId,null);
                    break;
                // Partner daily view: today's date goes both to the title bar and to the request,
                // and the version label is locked as in modes 0 and 1.
                case 3:
                    perform_version.setEnabled(false);
                    perform_version.setCompoundDrawables(null,null,null,null);
                    mAgentId = extras.getString(Constant.Select_Agent_id,"");
                    getTitleBar().getRightView().setCompoundDrawables(null,null,null,null);
                    getTitleBar().getRightView().setText(DateUtil.getYearMonthDay());
                    setTitle("合伙人业绩（按日）");
                    perform_total_money_title.setText("日交易额");
                    perform_my_money_title.setText("日收益");
                    perform_total_activate_title.setText("日激活数");
                    agentTv.setVisibility(View.VISIBLE);
                    getAgentData(mAgentId,DateUtil.getYearMonthDay());
                    layout_perform_income_money.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(Constant.IncomeDetailTYPE, Constant.IncomeDetailTYPE_day_search_lower);//日收益
                            bundle.putString(IncomeLowerDetailActivity.INCOMEDETAIL_DATE_KEY,getTitleBar().getRightView().getText().toString().trim());
                            bundle.putString(IncomeLowerDetailActivity.INCOMEDETAIL_agentId_KEY,mAgentId);
                        }
                    });
                    break;
                // Partner monthly view, as mode 3 but with the year-month form.
                case 4:
                    perform_version.setEnabled(false);
                    perform_version.setCompoundDrawables(null,null,null,null);
                    mAgentId = extras.getString(Constant.Select_Agent_id,"");
                    getTitleBar().getRightView().setCompoundDrawables(null,null,null,null);
                    getTitleBar().getRightView().setText(DateUtil.getYearMonth());
                    setTitle("合伙人业绩（按月）");
                    perform_total_money_title.setText("月总交易额");
                    perform_my_money_title.setText("月总收益");
                    perform_total_activate_title.setText("月总激活数");
                    agentTv.setVisibility(View.VISIBLE);
                    getAgentData(mAgentId,DateUtil.getYearMonth());
                    layout_perform_income_money.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(Constant.IncomeDetailTYPE, Constant.IncomeDetailTYPE_month_search_lower);//月收益
                            bundle.putString(IncomeLowerDetailActivity.INCOMEDETAIL_DATE_KEY,getTitleBar().getRightView().getText().toString().trim());
                            bundle.putString(IncomeLowerDetailActivity.INCOMEDETAIL_agentId_KEY,mAgentId);
                        }
                    });
                    break;
            }
        }
    }
    /**
     * Loads figures without an agent id (source N) for the given date string, in day or year-month
     * form as passed. It shows the loading dialog that onFinish dismisses whatever the outcome.
     */
    private void getData(String date) {
        showLoadingDialog();
        Map<String, String> requestmap = new HashMap<>();//key-value
        requestmap.put("date", date);
        requestmap.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        requestmap.put("source", "N");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/performance/data", requestmap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String tag, String jsonData) {
                // Money values go through formatPoint2 while counts are concatenated into strings;
                // both the team and direct rows are filled, including rows initData hid.
                PerformBean performBean =   JsonMananger.jsonToBean(jsonData,PerformBean.class);
                performMoneyTv.setText(ConvertUtil.formatPoint2(performBean.getTeamTotalTradeAmount()));//团队交易额
                perform_my_money.setText(ConvertUtil.formatPoint2(performBean.getTotalTradeAmount()));//我的交易额
                perform_activate.setText(""+performBean.getTotalActivateCount());//我的总激活数
                perform_team_activate.setText(""+performBean.getTeamTotalActivateCount());//团队总激活


                team_sb_total_machine_count.setRightText(""+performBean.getTeamTotalUnbindCount());
                team_sb_count.setRightText(""+performBean.getTeamTotalBindCount());
                team_sb_agent_num.setRightText(""+performBean.getTeamTotalAgentCount());
                team_sb_deal_num.setRightText("" + performBean.getTeamTotalTradeCount());

                directly_sb_total_machine_count.setRightText(""+ performBean.getTotalUnbindCount());
                directly_sb_count.setRightText(""+ performBean.getTotalBindCount());
                directly_sb_agent_num.setRightText(""+ performBean.getTotalAgentCount());
                directly_sb_deal_num.setRightText(""+performBean.getTotalTradeCount());

            }

            // Errors clear the previously shown figures. onFinish still closes the
            // loading dialog.
            @Override
            public void onError(Response<String> response) {
                performMoneyTv.setText("");
                perform_my_money.setText("");
                perform_activate.setText("");
                perform_team_activate.setText("");
                team_sb_total_machine_count.setRightText("");
                team_sb_count.setRightText("");
                team_sb_agent_num.setRightText("");
                team_sb_deal_num.setRightText("");
                directly_sb_total_machine_count.setRightText("");
                directly_sb_count.setRightText("");
                directly_sb_agent_num.setRightText("");
                directly_sb_deal_num.setRightText("");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * Loads a partner's figures (source Y). The date is added only when it contains a hyphen:
     * null, or the "详细查询" text that the version menu reads from the title bar in mode 2, gives an
     * overall query, while a day or year-month string narrows it.
     */
    private void getAgentData(String agentId,@Nullable String date){
        showLoadingDialog();
        Map<String, String> requestmap = new HashMap<>();//key-value
        requestmap.put("agentId", agentId);
        requestmap.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        requestmap.put("source", "Y");
        if(date!=null && date.contains("-")){
            requestmap.put("date", date);
        }
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/performance/data", requestmap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String tag, String jsonData) {
                // Unlike getData, the second money view shows team profit rather than the direct
                // trade amount, and the lower rows use the sb_* set with the direct, non-team
                // totals.
                PerformBean performBean =   JsonMananger.jsonToBean(jsonData,PerformBean.class);
                performMoneyTv.setText(ConvertUtil.formatPoint2(performBean.getTeamTotalTradeAmount()));//交易额
                perform_my_money.setText(ConvertUtil.formatPoint2(performBean.getTeamTotalProfitAmount()));//总收益
                perform_activate.setText(""+performBean.getTeamTotalActivateCount());//总激活数


                sb_total_machine_count.setRightText(""+ performBean.getTotalUnbindCount());
                sb_count.setRightText(""+ performBean.getTotalBindCount());
                sb_agent_num.setRightText(""+ performBean.getTotalAgentCount());
                sb_deal_num.setRightText(""+performBean.getTotalTradeCount());
                //所属合伙人
                agentTv.setText(performBean.getAgentName()==null?"无" : performBean.getAgentName());
                sb_fake_activate_num.setRightText(performBean.getTeamFakeActivateCount()==0?"0":""+performBean.getTeamFakeActivateCount());
                sb_no_activate_num.setRightText(performBean.getTeamTotalNoactivateCount()==0?"0":""+performBean.getTeamTotalNoactivateCount());

            }

            // Clears the same views onSuccess fills except agentTv, which keeps the last partner
            // name shown.
            @Override
            public void onError(Response<String> response) {
                performMoneyTv.setText("");
                perform_my_money.setText("");
                perform_activate.setText("");
                sb_total_machine_count.setRightText("");
                sb_count.setRightText("");
                sb_agent_num.setRightText("");
                sb_deal_num.setRightText("");
                sb_fake_activate_num.setRightText("");
                sb_no_activate_num.setRightText("");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }


    /**
     * The right title acts per mode: the day modes open the calendar, the month modes the month
     * picker, and the partner overview the day/month chooser. Null means the pickers start without
     * a preset month.
     */
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        switch (performType){
            case 0:
                toCalendar(null);
                break;
            case 1:
                toDatePicker(null);
                break;
            case 3:
                toCalendar(null);
                break;
            case 4:
                toDatePicker(null);
                break;
            case 2:
                showAgentDayMonthDialog();
                break;
        }
    }

    /**
     * Opens a day calendar limited to a range from a fixed start day up to today. Tapping its
     * month header hands off to toDatePicker with that month, whose choice reopens this calendar
     * at the picked month. A confirmed day is written to the title bar and reloaded for modes 0,
     * 1, 3 and 4; no day falls back to today.
     */
    private void toCalendar(@Nullable String yearMonth){
        CalendarDialog calendarDialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
            @Override
            public void onYearMonthClick(String yearMonth) {
                toDatePicker(yearMonth);
            }

            @Override
            public void onOkClick(LocalDate localDate) {
                if(localDate !=null){
                    // Joda's LocalDate.toString gives the ISO year-month-day form, which both
                    // loaders receive unchanged; getAgentData keeps it as a date because it
                    // contains hyphens.
                    perform_titlebar.getRightView().setText(localDate.toString());
                    if(performType==0 || performType ==1){
                        getData(localDate.toString());
                    }else if(performType ==3 || performType==4){
                        getAgentData(mAgentId,localDate.toString());
                    }
                }else{
                    perform_titlebar.getRightView().setText(DateUtil.getYearMonthDay());
                    if(performType==0 || performType ==1){
                        getData(DateUtil.getYearMonthDay());
                    }else if(performType ==3 || performType==4){
                        getAgentData(mAgentId,DateUtil.getYearMonthDay());
                    }
                }
            }
        });
        // A null or empty argument leaves the calendar at its default month.
        if(yearMonth!=null && yearMonth.length()!=0){
            calendarDialog.setYearMonth(yearMonth);
        }

        calendarDialog.show();
        calendarDialog.setDayUse("2020-01-01" , DateUtil.getYearMonthDay());
    }


    /**
     * Month picker with two roles. Called with null from onRightClick, the choice becomes the new
     * query month. Called with a month from the calendar header, the choice only reopens the
     * calendar at the picked month and loads nothing.
     */
    private void toDatePicker(String yearMonth){
        new DateDialog.Builder(getActivity())
                .setTitle(yearMonth==null ? "请选择" : yearMonth)
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int year,String month) {
                        if(yearMonth !=null){
                            toCalendar(year+"-"+month);
                        }else{
                            // The picked year and month, joined by a hyphen, both update the title
                            // bar and go to the request, so the shown and queried dates match.
                            perform_titlebar.getRightView().setText(year+"-"+month);
                            if(performType==0 || performType ==1){
                                getData(year+"-"+month);
                            }else if(performType ==3 || performType==4){
                                getAgentData(mAgentId,year+"-"+month);
                            }
                        }

                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Lets the partner overview switch to a daily or monthly view by starting a new instance with
     * the agent id and version. For figures to load there, the mode constants must equal the
     * values initData switches on for its partner day and month cases.
     */
    public void showAgentDayMonthDialog(){
        final String[] stringItems = new String[]{
                "按日查询",
                "按月查询"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.title("请选择");
        dialog.show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        Bundle b = new Bundle();
                        b.putInt(Constant.Perform_Show_type, Constant.Perform_Show_type_Agent_day);
                        b.putString(Constant.Select_Agent_id, mAgentId);
                        b.putInt(Constant.SELECT_VERSION, selectVersion);
                        ((MyActivity)getActivity()).startActivity(PerformActivity.class,b);
                        break;
                    case 1:
                        Bundle b1 = new Bundle();
                        b1.putInt(Constant.Perform_Show_type, Constant.Perform_Show_type_Agent_month);
                        b1.putString(Constant.Select_Agent_id, mAgentId);
                        b1.putInt(Constant.SELECT_VERSION, selectVersion);
                        ((MyActivity)getActivity()).startActivity(PerformActivity.class,b1);
                        break;
                }
                // superDismiss closes the sheet after either choice.
                dialog.superDismiss();
            }
        });
    }

    /**
     * Handles the version label, the machine-count rows and the activation block. These ids are
     * bound in every mode, so in modes 0, 1, 3 and 4 only the disabled state of the version label
     * keeps its menu closed.
     */
    @OnClick({R.id.perform_version,R.id.sb_total_machine_count,R.id.sb_count,R.id.sb_fake_activate_num,R.id.sb_no_activate_num,R.id.layou_perfom_activate})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.perform_version:
                    new MenuPopup.Builder(PerformActivity.this)
                            .setList(stringItems)
                            .setListener(new MenuPopup.OnListener<Object>() {

                                @Override
                                public void onSelected(BasePopupWindow popupWindow, int position, Object data) {
                                    // The new index updates the label first, so the reload below
                                    // sends the matching deviceType along with the date read from
                                    // the title bar.
                                    perform_version.setText(stringItems[position]);
                                    selectVersion = position;
                                    if(performType==0 || performType ==1){
                                        getData(perform_titlebar.getRightView().getText().toString().trim());
                                    }else if(performType ==3 || performType==4 ||performType==2){
                                        getAgentData(mAgentId,perform_titlebar.getRightView().getText().toString().trim());
                                    }
                                }
                            })
                            .showAsDropDown(perform_version);
                break;
            case R.id.layou_perfom_activate:
                // The activation block opens a machine query only in the partner overview.
                if(performType==2){
                    jumpMachineQuery(4);
                }
                break;
            case R.id.sb_total_machine_count:
                jumpMachineQuery(2);
                break;
            case R.id.sb_count:
                jumpMachineQuery(3);
                break;
            case R.id.sb_no_activate_num:
                jumpMachineQuery(6);
                break;
            case R.id.sb_fake_activate_num:
                jumpMachineQuery(5);
                break;


        }
    }
    /**
     * Starts MachineQueryActivity with the version index, the agent id (null outside modes 2 to 4)
     * and the given type code, which this class passes through without reading it.
     */
    public void jumpMachineQuery(int type){
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.SELECT_VERSION,selectVersion);
        bundle.putString(Constant.Select_Agent_id,mAgentId);
        bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, type);//根据状态查询
        Intent intent = new Intent(getActivity(), MachineQueryActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }


}
