/*
 * Shows a dialog where the user picks one agent level from a three-column grid loaded from the
 * server, together with an end date, and passes both to a callback. onCreate wires the views and
 * then calls getLevel. getLevel posts the page type for selectVersion, appends the parsed entries
 * to mDataList, and preselects any entry whose upgrade level matches agentLevel, ignoring case.
 * Item taps leave only the tapped entry selected. Tapping the date field opens CalendarDialog, and
 * the confirm button reports the first selected entry's id with the trimmed date text.
 */
package com.mk.goldpos.widget.LevelDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.LevelBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LevelRecyclerAdapter;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.CalendarDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class LevelDialog extends Dialog implements View.OnClickListener {

    RecyclerView mRecyclerview;
    TextView notice_dialog_btn;
    private String mText;
    /**
     * While true, confirming closes the dialog before the callback runs.
     */
    private boolean dismissFlag = true;
    OnLevelClickListener onNoticeClickListener;
    LevelRecyclerAdapter mAdapter;
    Context mContext;
    private String mDate;
    String agentLevel = "";
    private int selectVersion = 0;
    ProgressBar mProgressBar;
    /**
     * Backs the adapter directly: getLevel appends to it and the click handler toggles flags on
     * its entries, so the grid only reflects changes after notifyDataSetChanged.
     */
    private List<LevelBean> mDataList = new ArrayList<>();
    TextView query_time_end;


    /**
     * mDate is a raw date that onCreate converts with DateUtil.convertLongShort, agentLevel
     * decides the preselected entry, and selectVersion is mapped to the request's pageType.
     */
    public LevelDialog(@NonNull Context context, int selectVersion, String mDate, String mText, String agentLevel, OnLevelClickListener ClickListener) {
        super(context);
        this.mContext = context;
        this.mText = mText;
        this.mDate = mDate;
        this.selectVersion = selectVersion;
        this.onNoticeClickListener = ClickListener;
        this.agentLevel = agentLevel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_level);
        mRecyclerview = findViewById(R.id.leveldialog_recyclerview);
        mProgressBar = findViewById(R.id.level_dialog_progressbar);
        query_time_end = findViewById(R.id.query_time_end);
        mRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new LevelRecyclerAdapter(R.layout.item_dialog_level, mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag first keeps the selection single, and notifyDataSetChanged
                // redraws all cells because any previously selected cell may change.
                for (LevelBean data : mDataList) {
                    data.setSelectFlag(false);
                }
                mDataList.get(position).setSelectFlag(true);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Shown while the list is empty, both before the request returns and if it yields no
        // entries.
        mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.emptyview_leveldialog, null));
        TextView mTextView = findViewById(R.id.agentname_dialog_tv);
        mTextView.setText(TextUtils.isEmpty(mText) ? "" : mText);
        // A fully transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        notice_dialog_btn = (TextView) findViewById(R.id.notice_dialog_btn);
        notice_dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check trims the text because an empty mDate puts three spaces in the field,
                // so such a dialog cannot be confirmed until a date is picked.
                if (TextUtils.isEmpty(query_time_end.getText().toString().trim())) {
                    ToastUtils.show("请填入周期日期");
                    return;
                }
                if (dismissFlag) {
                    dismiss();
                }
                if (onNoticeClickListener != null) {
                    // Only the first selected entry is reported; if none is selected the dialog
                    // still closes but the callback is not called.
                    for (LevelBean mLevelBean : mDataList) {
                        if (mLevelBean.isSelectFlag()) {
                            onNoticeClickListener.OnClick(mLevelBean.getId(),query_time_end.getText().toString().trim());
                            break;
                        }
                    }
                }
            }
        });
        query_time_end.setText(TextUtils.isEmpty(mDate) ? "   " : DateUtil.convertLongShort(mDate));
        query_time_end.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toCalendar(DateUtil.getYearMonth(), false);
            }
        });
        getLevel();

    }

    /**
     * 选择日期
     */
    private void toCalendar(@Nullable String yearMonth, boolean isStart) {
        CalendarDialog calendarDialog = new CalendarDialog(mContext, new CalendarDialog.OnCalendarListener() {
            @Override
            public void onYearMonthClick(String yearMonthData) {
            }

            @Override
            public void onOkClick(LocalDate localDate) {
                // A null date leaves the field as it was; Joda's LocalDate.toString gives the ISO
                // yyyy-MM-dd form.
                if (localDate != null) {
                    query_time_end.setText(localDate.toString());
                }
            }
        });

        if (yearMonth != null && yearMonth.length() != 0) {
            calendarDialog.setYearMonth(yearMonth);
        }
        calendarDialog.show();
        calendarDialog.setDayUse(DateUtil.getYearMonthDay(), "2030-01-01");


    }

    private void getLevel() {

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageType", UserDataUtil.getMachineVersion(selectVersion));

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getContext(),
                        "https://admin.example/jpos-api/api/package/getAgentLevel", hashMap, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // Parses the msg argument rather than data; a null result leaves the list
                        // and the grid unchanged, and because entries are appended, calling this
                        // again would duplicate them.
                        List<LevelBean> mDatas = JsonMananger.jsonToList(msg, LevelBean.class);
                        if (mDatas != null) {
                            mDataList.addAll(mDatas);
                            for (LevelBean mDatait : mDataList) {

                                if (mDatait.getUpgradeLevel().equalsIgnoreCase(agentLevel)) {
                                    mDatait.setSelectFlag(true);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {

                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and error, so the spinner never stays visible
                        // once the request ends.
                        mProgressBar.setVisibility(View.GONE);
                        super.onFinish();
                    }
                }));
    }

    @Override
    public void onClick(View v) {


    }

    /**
     * Receives the selected entry's id and the date text exactly as shown in the field.
     */
    public interface OnLevelClickListener {
        void OnClick(String level,String day);
    }


}
