/*
 * Shows machine records on two pages, own machines and lower-level machines, plus a bottom-sheet
 * filter that sends the chosen criteria to those pages. initView builds both
 * MachineQueryListFragment pages from the launching intent's extras. initData registers with
 * EventBus and builds the sheet, and onDestroy undoes the registration. The title's right action
 * opens the sheet, whose buttons edit shared fields (selectAgentId, useStatus, fakeselectPos and
 * the sheet's views); "ok" posts a MachineQueryEvent from them, while count events flow back the
 * other way to relabel the tabs.
 */
package com.mk.goldpos.ui.home.machine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.base.BaseActivity;
import com.hjq.widget.DateDialog;
import com.hjq.widget.SettingBar;
import com.hjq.widget.SwitchButton;
import com.mk.goldpos.Bean.MachineQueryBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.adapter.MachineQueryRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.MachineQueryCountEvent;
import com.mk.goldpos.eventbus.MachineQueryEvent;
import com.mk.goldpos.ui.home.fragment.MachineQueryListFragment;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.widget.CalendarDialog;
import com.mk.goldpos.widget.InputDialog;
import com.mk.goldpos.widget.NoScrollViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

public final class MachineQueryActivity extends MyActivity implements View.OnClickListener {
    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.transfer_viewpager)
    NoScrollViewPager viewPager;
    @BindView(R.id.machine_query_version)
    TextView machine_query_version;
    /**
     * Tab labels in page order: index 0 is the own-machines page and index 1 the lower-level page,
     * matching the fragment order built in initView.
     */
    String[] titles = {"我的机具", "下级机具"};
    BottomSheetDialog bottomSheetDialog;
    SettingBar agentSb, machineCodeSb;
    SwitchButton mSwitchButton;
    RecyclerView mRecyclerView;
    ArrayList<MachineQueryBean> mList;
    MachineQueryRecyclerAdapter mAdapter;
    TextView startTimeTv;
    TextView endTimeTv;
    RelativeLayout layout_query_date;
    TextView query_date_tv;
    TextView query_cancel;
    TextView query_ok;
    TextView query_fake_1;
    TextView query_fake_2;
    TextView query_fake_3;
    /**
     * Agent filter: it starts from the intent extra, is replaced by the agent picker, is cleared
     * by cancel and is sent as-is with each query.
     */
    String selectAgentId = "";
    //-1 表示未选择机具状态，其余为 mList 中的类型
    int useStatus = -1;
    /**
     * Version labels; selectVersion from the intent is used as an index into this array, so it
     * must fall within its length.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();
    /**
     * fakeselectPos is 0 when none of the three fake buttons is picked, otherwise 1, 2 or 3 for
     * the picked one.
     */
    int fakeselectPos = 0, selectVersion;
    /**
     * Non-zero when opened from a search; initView uses it to lock the pager on one page.
     */
    int serachJumpType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_query;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_machine_query_title;
    }

    @Override
    protected void initView() {
        // Both pages get the same jump type, agent id and version; only MachineQuery_TYPE differs,
        // telling each fragment which list it serves.
        Bundle data = getIntent().getExtras();
        selectVersion = data.getInt(Constant.SELECT_VERSION, 0);
        selectAgentId = data.getString(Constant.Select_Agent_id, "");
        serachJumpType = data.getInt(Constant.MachineQuery_Search_Jump_TYPE, 0);
        machine_query_version.setText(stringItems[selectVersion]);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.MachineQuery_TYPE, Constant.MachineQuery_my);
        bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, serachJumpType);
        bundle.putString(Constant.Select_Agent_id, selectAgentId);
        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
        MachineQueryListFragment machineQueryFragment = new MachineQueryListFragment();
        machineQueryFragment.setArguments(bundle);
        Bundle lowerBuilder = new Bundle();
        lowerBuilder.putInt(Constant.MachineQuery_TYPE, Constant.MachineQuery_lower);
        lowerBuilder.putInt(Constant.MachineQuery_Search_Jump_TYPE, serachJumpType);
        lowerBuilder.putString(Constant.Select_Agent_id, selectAgentId);
        lowerBuilder.putInt(Constant.SELECT_VERSION, selectVersion);
        MachineQueryListFragment machineQueryLowerFragment = new MachineQueryListFragment();
        machineQueryLowerFragment.setArguments(lowerBuilder);
        fragmentList.add(machineQueryFragment);
        fragmentList.add(machineQueryLowerFragment);
        // Fragment order here fixes the page indices (0 own, 1 lower), which onRightClick and
        // query_ok read back through getCurrentItem.
        LowerAgentFragmentPageAdapter mAdapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(mAdapter);
        mSlidingTabLayout.setViewPager(viewPager, titles);
        //从搜索跳转过来时隐藏标签并固定在对应页面
        if (serachJumpType > 0 && serachJumpType < 10) {
            // Jump types 1 to 9 lock on the lower page (index 1) and values above 10 lock on page
            // 0; 0, 10 and negatives keep the normal tabs. The right title, whose click opens the
            // filter sheet, is blanked in both locked cases.
            mSlidingTabLayout.setVisibility(View.GONE);
            getTitleBar().setRightTitle("");
            viewPager.setCurrentItem(1);
            viewPager.setScroll(false);
        } else if (serachJumpType > 10) {
            mSlidingTabLayout.setVisibility(View.GONE);
            getTitleBar().setRightTitle("");
            viewPager.setCurrentItem(0);
            viewPager.setScroll(false);
        }
    }

    @Override
    protected void initData() {
        // Registration has to happen before count events arrive; onDestroy unregisters.
        EventBus.getDefault().register(this);
        createBottomSheet();
    }

    /**
     * Builds the filter sheet and wires its views. It runs from initData, and again from
     * onRightClick after cancel has nulled the dialog, so each rebuild starts with empty inputs.
     */
    private void createBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(this);
        View bottomSheetView = View.inflate(this, R.layout.layout_dialog_machine_query, null);
        agentSb = bottomSheetView.findViewById(R.id.query_agent);
        machineCodeSb = bottomSheetView.findViewById(R.id.query_machine_code);
        mSwitchButton = bottomSheetView.findViewById(R.id.query_vip_switch);
        mRecyclerView = bottomSheetView.findViewById(R.id.dialog_query_recyclerview);
        startTimeTv = bottomSheetView.findViewById(R.id.query_time_start);
        endTimeTv = bottomSheetView.findViewById(R.id.query_time_end);
        query_cancel = bottomSheetView.findViewById(R.id.query_cancel);
        query_ok = bottomSheetView.findViewById(R.id.query_ok);
        query_fake_1 = bottomSheetView.findViewById(R.id.query_fake_1);
        query_fake_2 = bottomSheetView.findViewById(R.id.query_fake_2);
        query_fake_3 = bottomSheetView.findViewById(R.id.query_fake_3);
        layout_query_date = bottomSheetView.findViewById(R.id.layout_query_date);
        query_date_tv = bottomSheetView.findViewById(R.id.query_date_tv);
        // Each type equals its list index, which the click handler depends on: it matches entries
        // by type == position and later reads mList.get(useStatus).
        mList = new ArrayList<>();
        mList.add(new MachineQueryBean(0, "未绑定"));
        mList.add(new MachineQueryBean(1, "已绑定"));
        mList.add(new MachineQueryBean(2, "未激活"));
        mList.add(new MachineQueryBean(3, "已激活"));
        startTimeTv.setHint("开始时间");
        endTimeTv.setHint("结束时间");
        mAdapter = new MachineQueryRecyclerAdapter(R.layout.item_machine_query_status, mList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a status cancels any fake choice, so the two groups stay mutually
                // exclusive.
                clearFakeStatus();
                // Toggles the tapped entry and deselects the rest. The date-row visibility and
                // label are recomputed on every pass, but the last pass sees the final useStatus.
                // Example: tapping position 2 sets useStatus 2, shows the row and labels it
                // "绑定时间"; tapping it again sets -1 and hides the row. Position 0 leaves the row
                // hidden because 0 is below 1.
                for (MachineQueryBean mQueryBean : mList) {
                    if (mQueryBean.getType() == position) {
                        if (mQueryBean.isSelected()) {
                            mQueryBean.setSelected(false);
                            useStatus = -1;
                        } else {
                            mQueryBean.setSelected(true);
                            useStatus = position;
                        }

                    } else {
                        mQueryBean.setSelected(false);
                    }
                    if (useStatus >= 1) {
                        layout_query_date.setVisibility(View.VISIBLE);
                    } else {
                        layout_query_date.setVisibility(View.GONE);
                    }
                    // Of the four entries built above, type 1 ("已绑定") matches none of the keywords
                    // and gets the generic "时间"; the 达标 and 活动周期 branches only apply to names
                    // containing those words.
                    if (useStatus != -1) {
                        if (mList.get(useStatus).getTypename().contains("未激活")) {
                            query_date_tv.setText("绑定时间");
                        } else if (mList.get(useStatus).getTypename().contains("已激活")) {
                            query_date_tv.setText("激活时间");
                        } else if (mList.get(useStatus).getTypename().contains("达标")) {
                            query_date_tv.setText("达标时间");
                        } else if (mList.get(useStatus).getTypename().contains("活动周期")) {
                            query_date_tv.setText("周期时间");
                        } else {
                            query_date_tv.setText("时间");
                        }
                    }

                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Status buttons are laid out in a three-column grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);
        agentSb.setOnClickListener(this);
        machineCodeSb.setOnClickListener(this);
        mSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {

            }
        });
        startTimeTv.setOnClickListener(this);
        endTimeTv.setOnClickListener(this);
        query_ok.setOnClickListener(this);
        query_cancel.setOnClickListener(this);
        query_fake_1.setOnClickListener(this);
        query_fake_2.setOnClickListener(this);
        query_fake_3.setOnClickListener(this);
        bottomSheetDialog.setContentView(bottomSheetView);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // A cancel leaves bottomSheetDialog null, so the sheet is rebuilt here before it is shown.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
        } else {
            createBottomSheet();
            bottomSheetDialog.show();
        }
        // The agent filter only applies to lower-level machines, so it is hidden on page 0.
        if (viewPager.getCurrentItem() == 0) {
            agentSb.setVisibility(View.GONE);
        } else {
            agentSb.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a day picker for the start field (isStart) or the end field; a non-empty yearMonth
     * sets the month shown first.
     */
    private void toCalendar(@Nullable String yearMonth, boolean isStart) {
        CalendarDialog dialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {

            // Hands off to the year/month picker, which reopens this calendar on the chosen month
            // for the same field.
            @Override
            public void onYearMonthClick(String yearMonth) {
                // 展示年月选择对话框
                toDatePicker(yearMonth, isStart);
            }

            @Override
            public void onOkClick(LocalDate date) {
                // When no day is chosen, the field gets today's date from
                // DateUtil.getYearMonthDay.
                if (date != null) {
                    if (isStart) {
                        startTimeTv.setText(date.toString());
                    } else {
                        endTimeTv.setText(date.toString());
                    }
                } else {
                    if (isStart) {
                        startTimeTv.setText(DateUtil.getYearMonthDay());
                    } else {
                        endTimeTv.setText(DateUtil.getYearMonthDay());
                    }
                }
            }
        });
        if (yearMonth != null && yearMonth.length() != 0) {
            dialog.setYearMonth(yearMonth);
        }
        dialog.show();
        // Bounds the selectable days: the start picker ends at the chosen end date or else today,
        // and the end picker begins at the chosen start date; both fall back to a fixed earliest
        // day when the other field is empty.
        if (isStart) {
            if (endTimeTv.getText() != null && endTimeTv.getText().toString().trim().length() > 0) {
                dialog.setDayUse("2019-01-01", endTimeTv.getText().toString().trim());
            } else {
                dialog.setDayUse("2019-01-01", DateUtil.getYearMonthDay());
            }
        } else {
            if (startTimeTv.getText() != null && startTimeTv.getText().toString().trim().length() > 0) {
                dialog.setDayUse(startTimeTv.getText().toString().trim(), DateUtil.getYearMonthDay());
            } else {
                dialog.setDayUse("2019-01-01", DateUtil.getYearMonthDay());
            }
        }
    }

    /**
     * Picks a year and month, then reopens toCalendar on "year-month" for the same field. It only
     * does so when a yearMonth was passed in; cancel just shows a toast.
     */
    private void toDatePicker(String yearMonth, boolean isStart) {
        new DateDialog.Builder(getActivity())
                .setTitle(yearMonth == null ? "请选择" : yearMonth)
                .setListener(new DateDialog.OnListener() {

                    @Override
                    public void onSelected(Dialog dialog, int year, String month) {
                        if (yearMonth != null) {
                            toCalendar(year + "-" + month, isStart);
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        toast("取消");
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the sheet so its window does not stay attached to the destroyed activity.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it changes tab title views. isLeftTitle picks tab 0,
     * otherwise tab 1; for example, a count of 5 for the left tab shows "我的机具(5)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSub(MachineQueryCountEvent machineQueryCountEvent) {
        if (machineQueryCountEvent.isLeftTitle()) {
            setLeftSlideTitle(machineQueryCountEvent.getCount());
        } else {
            setRightSlideTitle(machineQueryCountEvent.getCount());
        }
    }

    public void setLeftSlideTitle(int count) {
        mSlidingTabLayout.getTitleView(0).setText("我的机具(" + count + ")");
    }

    public void setRightSlideTitle(int count) {
        mSlidingTabLayout.getTitleView(1).setText("下级机具(" + count + ")");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.query_agent:
                // Opens ChoseAgentActivity. A returned bundle supplies the display name for the
                // row and the id kept in selectAgentId; with no data or no extras, both stay as
                // they were.
                startActivityForResult(new Intent(getActivity(), ChoseAgentActivity.class), new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (data != null) {
                            Bundle mBundle = data.getExtras();
                            if (mBundle != null) {
                                String AgentCode = mBundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_Name, "");
                                agentSb.setRightText(AgentCode);
                                selectAgentId = mBundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_id, "");
                            }
                        }
                    }
                });
                break;
            case R.id.query_cancel:
                // Dropping the dialog reference makes the next onRightClick rebuild the sheet,
                // which clears its texts and selections; the matching fields are reset here so
                // they agree. No query is posted.
                bottomSheetDialog.dismiss();
                bottomSheetDialog = null;
                selectAgentId = "";
                useStatus = -1;
                fakeselectPos = 0;
                break;
            case R.id.query_fake_1:
                // Fake choices exclude machine statuses, so the status grid is cleared first.
                // Tapping the same button again returns to 0, and only fake 1 shows the date row,
                // labelled "伪激活时间".
                clearMachineStatus();
                if (fakeselectPos != 1) {
                    fakeselectPos = 1;
                    query_fake_1.setBackgroundColor(getColor(R.color.blue_gray));
                    layout_query_date.setVisibility(View.VISIBLE);
                    query_date_tv.setText("伪激活时间");
                } else {
                    fakeselectPos = 0;
                    query_fake_1.setBackgroundColor(getColor(R.color.grayEEEEEE));
                    layout_query_date.setVisibility(View.GONE);
                }
                query_fake_2.setBackgroundColor(getColor(R.color.grayEEEEEE));
                query_fake_3.setBackgroundColor(getColor(R.color.grayEEEEEE));
                break;
            case R.id.query_fake_2:
                // Fakes 2 and 3 never filter by date, so the row is hidden before toggling.
                clearMachineStatus();
                layout_query_date.setVisibility(View.GONE);
                if (fakeselectPos != 2) {
                    fakeselectPos = 2;
                    query_fake_2.setBackgroundColor(getColor(R.color.blue_gray));
                } else {
                    fakeselectPos = 0;
                    query_fake_2.setBackgroundColor(getColor(R.color.grayEEEEEE));
                }
                query_fake_1.setBackgroundColor(getColor(R.color.grayEEEEEE));
                query_fake_3.setBackgroundColor(getColor(R.color.grayEEEEEE));
                break;
            case R.id.query_fake_3:
                clearMachineStatus();
                layout_query_date.setVisibility(View.GONE);
                if (fakeselectPos != 3) {
                    fakeselectPos = 3;
                    query_fake_3.setBackgroundColor(getColor(R.color.blue_gray));
                } else {
                    fakeselectPos = 0;
                    query_fake_3.setBackgroundColor(getColor(R.color.grayEEEEEE));
                }
                query_fake_1.setBackgroundColor(getColor(R.color.grayEEEEEE));
                query_fake_2.setBackgroundColor(getColor(R.color.grayEEEEEE));
                break;
            case R.id.query_machine_code:
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入机身码")
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // The entered text is kept only in the row; query_ok reads it back
                                // from there.
                                if (content != null) {
                                    machineCodeSb.setRightText(content);
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.query_ok:
                // Dates stay empty unless the date row is shown, so dates filled in earlier are
                // not sent once the row is hidden.
                String start_time = "", end_time = "";
                if (layout_query_date.getVisibility() == View.VISIBLE) {
                    start_time = startTimeTv.getText().toString().trim();
                    end_time = endTimeTv.getText().toString().trim();
                    // A single date on its own is rejected with a toast and the sheet stays open;
                    // both empty or both set pass.
                    if (!TextUtils.isEmpty(start_time) && TextUtils.isEmpty(end_time)) {
                        toast("请选择结束时间");
                        break;
                    } else if (!TextUtils.isEmpty(end_time) && TextUtils.isEmpty(start_time)) {
                        toast("请选择开始时间");
                        break;
                    }
                }
                // Status 4 demands both dates, not just a matching pair.
                if (useStatus == 4) {
                    if (TextUtils.isEmpty(end_time) || TextUtils.isEmpty(start_time)) {
                        toast("活动周期，请选择完整时间范围");
                        break;
                    }
                }
                // The event carries the page index and whether it is page 0, the agent id, machine
                // code, status, date range and fake choice. Example: on page 1 with status 3 and
                // no dates, it sends index 1, false, status 3 and two empty strings.
                EventBus.getDefault().post(new MachineQueryEvent(viewPager.getCurrentItem(), (viewPager.getCurrentItem() == 0 ? true : false), selectAgentId, machineCodeSb.getRightText().toString().trim(), useStatus, start_time, end_time, fakeselectPos));
                // Unlike cancel, hide keeps the same dialog and its inputs for the next
                // onRightClick.
                bottomSheetDialog.hide();
                break;
            case R.id.query_time_end:
                // Both pickers open on the current month.
                toCalendar(DateUtil.getYearMonth(), false);
                break;
            case R.id.query_time_start:
                toCalendar(DateUtil.getYearMonth(), true);
                break;
        }
    }

    //清空伪激活的状态
    public void clearFakeStatus() {
        // Resets the fake group; called when a status entry is tapped.
        layout_query_date.setVisibility(View.GONE);
        fakeselectPos = 0;
        query_fake_1.setBackgroundColor(getColor(R.color.grayEEEEEE));
        query_fake_2.setBackgroundColor(getColor(R.color.grayEEEEEE));
        query_fake_3.setBackgroundColor(getColor(R.color.grayEEEEEE));
    }

    //清空机具状态
    public void clearMachineStatus() {
        // Resets the status grid and useStatus; called when a fake button is tapped.
        layout_query_date.setVisibility(View.GONE);
        for (MachineQueryBean mQueryBean : mList) {
            mQueryBean.setSelected(false);
        }
        useStatus = -1;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Public hook that sets the activity title.
     */
    public void setMyTitle(String title) {
        setTitle(title);
    }

}
