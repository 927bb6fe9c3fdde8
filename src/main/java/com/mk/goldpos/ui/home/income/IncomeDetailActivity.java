/*
 * Shows income details in one of four modes, picked by an integer extra read in initView: a paged
 * team list with a total, today's figures, a single chosen day, or a single chosen month. Each
 * mode posts a request through OkGoUtils with an agentType taken from selectVersion, and the
 * success callback either fills the amount TextViews or appends rows to mDataList for the adapter.
 * Clicks on the title bar's right side and on list items open more instances of this same activity
 * in another mode, or open a calendar or month picker that queries again with the picked date. The
 * picked date is kept only as the title bar's right text, which later queries and the tiles that
 * open IncomeTodayListActivity read back.
 */
package com.mk.goldpos.ui.home.income;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.bar.TitleBar;
import com.hjq.widget.DateDialog;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.IncomeMonthListBean;
import com.mk.goldpos.Bean.IncomeMonthListBigBean;
import com.mk.goldpos.Bean.MyDayIncomeBean;
import com.mk.goldpos.Bean.MyMonthIncomeBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.IncomeMonthRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.CalendarDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

@SuppressWarnings("deprecation")
@Deprecated
public final class IncomeDetailActivity extends MyActivity {

    @BindView(R.id.income_version)
    TextView income_version;

    @BindView(R.id.month_layout)
    LinearLayout monthLayout;

    @BindView(R.id.day_layout)
    LinearLayout dayLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.incomedetail_notice)
    TextView noticeTv;

    @BindView(R.id.income_small_title)
    TextView smallTitleTv;

    @BindView(R.id.income_money)
    TextView moneyTv;

    @BindView(R.id.profir_num)
    TextView profir_num;

    @BindView(R.id.tb_income_detail_title)
    TitleBar tb_income_detail_title;

    @BindView(R.id.activate_num)
    TextView activate_num;
    @BindView(R.id.tv_develop)
    TextView tv_develop;

    /**
     * Created only in month mode and null in the others, so anything that touches it (getTotalData
     * and its callbacks) must run only in that mode.
     */
    IncomeMonthRecyclerAdapter mAdapter;

    /**
     * Backing list shared with mAdapter; each loaded page is appended to it, and nothing shown
     * here ever clears it.
     */
    ArrayList<IncomeMonthListBean> mDataList = new ArrayList<>();

    /**
     * Mode read from the extras, or 0 when there are no extras or the key is missing; initView,
     * onRightClick, toDatePicker and onClick all branch on it.
     */
    private int incomeDetailType = 0;

    /**
     * Count of rows already loaded, from which getTotalData derives the next pageNum; it only
     * moves forward when a full page arrives.
     */
    private int startIndex = 0;

    /**
     * When longer than one character, this is sent as agentId, and the profit, activate and
     * develop tiles return without doing anything.
     */
    String otherAgentId = null;


    /**
     * Extra key for the month that month_search mode queries, given as year-month text.
     */
    public static String INCOMEDETAIL_DATE_KEY = "INCOMEDETAIL_DATE_KEY";
    /**
     * Extra key for an amount string that month mode reads.
     */
    public static String INCOMEDETAIL_Amount_KEY = "INCOMEDETAIL_Amount_KEY";

    /**
     * Labels for the version sheet; the index of the chosen label becomes selectVersion.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();

    /**
     * Index passed to UserDataUtil.getMachineVersion to build the agentType parameter of every
     * request.
     */
    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_income_detail_title;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Disables the version selector and strips its drawables, so it shows as plain text.
        income_version.setEnabled(false);
        income_version.setCompoundDrawables(null, null, null, null);
        // Without extras no mode is set up and no request is sent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            incomeDetailType = bundle.getInt(Constant.IncomeDetailTYPE, 0);
            otherAgentId = bundle.getString(Constant.IncomeDetailTYPE_agentId);
            if (incomeDetailType == Constant.IncomeDetailTYPE_month) {
                String lastTotalMoney = bundle.getString(INCOMEDETAIL_Amount_KEY, "");
                // Clicking this right-hand title is handled in onRightClick, which opens
                // day_search mode.
                tb_income_detail_title.setRightTitle("按日查询");
                dayLayout.setVisibility(View.GONE);
                recyclerview.setLayoutManager(new LinearLayoutManager(this));
                mAdapter = new IncomeMonthRecyclerAdapter(R.layout.item_income_month, mDataList);
                recyclerview.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Each row opens a new instance in month_search mode, carrying that row's
                        // month under INCOMEDETAIL_DATE_KEY, which initView reads there.
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constant.IncomeDetailTYPE, Constant.IncomeDetailTYPE_month_search);
                        bundle.putString(INCOMEDETAIL_DATE_KEY, mDataList.get(position).getMonthTime());
                        startActivity(IncomeDetailActivity.class, bundle);
                    }
                });
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The next page is requested 100 ms later by posting to the RecyclerView,
                        // instead of from inside the load-more callback.
                        recyclerview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getTotalData();
                            }
                        }, 100);
                    }
                });
                // First page: startIndex is 0 here, so pageNum is 1.
                getTotalData();
            } else if (incomeDetailType == Constant.IncomeDetailTYPE_day) {
                setTitle("今日收益");
                monthLayout.setVisibility(View.GONE);
                noticeTv.setText("今日收益明细");
                this.getDayData(DateUtil.getYearMonthDay());
                noticeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_incomedetail_day), null, null, null);
            } else if (incomeDetailType == Constant.IncomeDetailTYPE_day_search) {
                String targetTime = bundle.getString(Constant.IncomeDetailTYPE_daySelectStr);
                setTitle("今日收益");
                smallTitleTv.setText("今日收益");
                // Defaults the shown and queried day to today; a passed date longer than one
                // character replaces it below.
                tb_income_detail_title.setRightTitle(DateUtil.getYearMonthDay());
                tb_income_detail_title.setRightIcon(R.mipmap.icon_down);
                monthLayout.setVisibility(View.GONE);
                noticeTv.setText("今日收益明细");
                if (targetTime != null && targetTime.length() > 1) {
                    tb_income_detail_title.setRightTitle(targetTime);
                    setTitle("收益(按日)");
                    getTitleBar().setRightTitle(targetTime);
                    this.getDayData(targetTime);
                } else {
                    // No usable date was passed, so the query reads back the title text set above,
                    // which is today's date.
                    this.getDayData(tb_income_detail_title.getRightView().getText().toString().trim());
                }
            } else if (incomeDetailType == Constant.IncomeDetailTYPE_month_search) {
                setTitle("收益（按月）");
                // Falls back to the current year-month when no month was passed.
                String targetTime = bundle.getString(INCOMEDETAIL_DATE_KEY, DateUtil.getYearMonth());
                smallTitleTv.setText(targetTime + "月收益");
                tb_income_detail_title.setRightTitle(targetTime);
                tb_income_detail_title.setRightIcon(R.mipmap.icon_down);
                monthLayout.setVisibility(View.GONE);
                noticeTv.setText("月份收益明细");
                // Reads the month back from the title text just set, so the header and the query
                // always match.
                this.getMonthData(tb_income_detail_title.getRightView().getText().toString().trim());
            }

            if (Constant.Version_Device == Constant.Version_Device_BPOS) {
            }
        }
    }

    /**
     * Requests one page of team profit rows. pageNum = startIndex / pageSize + 1; for example,
     * with pageSize "10" and startIndex 20 it sends page 3. Constant.pageSize must parse as an
     * int, otherwise Integer.parseInt throws NumberFormatException.
     */
    private void getTotalData() {
        showLoadingDialog();
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("agentType", UserDataUtil.getMachineVersion(selectVersion));
        requestParams.put("type", "team");
        requestParams.put("pageSize", Constant.pageSize);
        requestParams.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize)) + 1 + "");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this
                , "https://backend.example/jpos-api/api/profit/teamProfitDetail", requestParams
                , new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String tag, String bodyString) {
                IncomeMonthListBigBean tempData = JsonMananger.jsonToBean(bodyString, IncomeMonthListBigBean.class);
                // An unparsable body returns early, leaving the list and load-more state
                // unchanged.
                if (tempData == null) {
                    return;
                }
                // A null or empty total is shown as "0.00" instead of being formatted.
                moneyTv.setText(TextUtils.isEmpty(tempData.getCountProfitAmount()) ? "0.00" : ConvertUtil.formatPoint2(tempData.getCountProfitAmount()));

                List<IncomeMonthListBean> dataList = tempData.getTeamProfitDetail();
                // A missing row list counts as an empty page, so it ends paging below.
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }

                mDataList.addAll(dataList);
                //  设置空布局的时机
                if (mDataList.size() == 0) {
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyView);
                } else {
                    // 不为0条数据，才有可能有加载更多，不然程序会一直加载
                    // 判断通知ListView加载更多结束
                    if (dataList.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                // A failure is reported to the adapter only during a load-more; a failed first
                // page leaves the list as it was.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after success and after error alike. This way the loading dialog
                // is always released; a failed page was already marked failed in onError.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                dismissLoadingDialog();
            }
        }));
    }

    //  查询按月数据
    private void getMonthData(String monthYearStr) {
        showLoadingDialog();
        Map<String, String> requestParams = new HashMap<>();
        // agentId is sent under the same length rule that onClick uses for its tiles.
        if (otherAgentId != null && otherAgentId.length() > 1) {
            requestParams.put("agentId", otherAgentId);
        }
        requestParams.put("agentType", UserDataUtil.getMachineVersion(selectVersion));
        requestParams.put("monthTime", monthYearStr);
        requestParams.put("type", "person");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this
                , "https://backend.example/jpos-api/api/profit/monthProfitDetail", requestParams
                , new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String tag, String bodyString) {
                MyMonthIncomeBean tempData = JsonMananger.jsonToBean(bodyString, MyMonthIncomeBean.class);
                if (tempData == null) {
                    return;
                }
                moneyTv.setText(ConvertUtil.formatPoint2(tempData.getProfitAmount()));
                profir_num.setText(ConvertUtil.formatPoint2(tempData.getTradeProfitAmount()));
                activate_num.setText(ConvertUtil.formatPoint2(tempData.getActivateProfitAmount()));
                tv_develop.setText(ConvertUtil.formatPoint2(tempData.getDevelopProfitAmount()));

            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }


    //  今日总收益
    private void getDayData(String dayYearMonthStr) {
        showLoadingDialog();
        Map<String, String> requestParams = new HashMap<>();
        if (dayYearMonthStr != null && dayYearMonthStr.length() > 0) {
            requestParams.put("dayTime", dayYearMonthStr);
        }

        if (otherAgentId != null && otherAgentId.length() > 1) {
            requestParams.put("agentId", otherAgentId);
        }

        requestParams.put("agentType", UserDataUtil.getMachineVersion(selectVersion));
        requestParams.put("type", "team");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this
                , "https://backend.example/jpos-api/api/profit/dayProfitDetail", requestParams
                , new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String tag, String bodyString) {
                MyDayIncomeBean tempData = JsonMananger.jsonToBean(bodyString, MyDayIncomeBean.class);

            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        if (incomeDetailType == Constant.IncomeDetailTYPE_month) {
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.IncomeDetailTYPE, Constant.IncomeDetailTYPE_day_search);
            //  去选择啦
            startActivity(IncomeDetailActivity.class, bundle);
        } else if (incomeDetailType == Constant.IncomeDetailTYPE_day_search) {
            toCalendar(null);
        } else if (incomeDetailType == Constant.IncomeDetailTYPE_month_search) {
            this.toDatePicker(tb_income_detail_title.getRightView().getText().toString().trim());
        }
    }

    /**
     * Opens the calendar. Tapping its year-month header hands over to toDatePicker, which, outside
     * month_search, calls this method again with the picked year-month so the calendar reopens at
     * that month.
     */
    private void toCalendar(@Nullable String defCurrentYearMonth) {
        CalendarDialog calendarDialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
            @Override
            public void onYearMonthClick(String currentYearMonth) {
                toDatePicker(currentYearMonth);
            }

            @Override
            public void onOkClick(LocalDate curretnDay) {
                // A null day from the calendar falls back to today, so the query below always has
                // a date.
                if (curretnDay != null) {
                    tb_income_detail_title.setRightTitle(curretnDay.toString());
                    setTitle("收益(按日)");
                } else {
                    tb_income_detail_title.setRightTitle(DateUtil.getYearMonthDay());
                }
                getDayData(tb_income_detail_title.getRightView().getText().toString().trim());
            }
        });
        // The calendar is positioned only when a non-empty year-month is given.
        if (defCurrentYearMonth != null && defCurrentYearMonth.length() != 0) {
            calendarDialog.setYearMonth(defCurrentYearMonth);
        }
        calendarDialog.show();
        // Called after show(), with a fixed start date and today's date.
        calendarDialog.setDayUse("2019-01-01", DateUtil.getYearMonthDay());
    }

    //  日期选择器
    private void toDatePicker(String defString) {
        new DateDialog.Builder(getActivity())
                .setTitle(defString)
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int year, String month) {
                        // 判断当前的选择  incomeDetailType
                        if (incomeDetailType == Constant.IncomeDetailTYPE_month_search) {
                            tb_income_detail_title.setRightTitle(year + "-" + month);
                            smallTitleTv.setText(year + "-" + month + "月收益");
                            // 选择完之后  调用查询月收益
                            getMonthData(tb_income_detail_title.getRightView().getText().toString().trim());
                        } else {
                            toCalendar(year + "-" + month);
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // Cancelling only shows a toast; the title and data stay as they are.
                        toast("取消");
                    }
                })
                .show();
    }


    @OnClick({R.id.income_version, R.id.layout_activate, R.id.layout_profit, R.id.layout_develop})
    public void onClick(View view) {
        switch (view.getId()) {
            // 收益 收益详情
            case R.id.layout_profit:
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                if (incomeDetailType == Constant.IncomeDetailTYPE_month_search) {
                    // 没有

                } else {
                    Bundle bundle = new Bundle();
                    // Of the tiles, only the profit list receives the selected version index.
                    bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                    bundle.putInt(Constant.IncomeTodayListTYPE, Constant.IncomeTodayListTYPE_profit);
                    // The date comes from the title bar's right text, which holds the chosen day
                    // in the search modes.
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME, tb_income_detail_title.getRightView().getText().toString().trim());
                    startActivity(IncomeTodayListActivity.class, bundle);
                }
                break;
            // 激活
            case R.id.layout_activate:
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                if (incomeDetailType == Constant.IncomeDetailTYPE_month_search) {
                    if (Constant.Version_Device == Constant.Version_Device_BPOS) {
                    }

                } else {
                    if (Constant.Version_Device == Constant.Version_Device_BPOS) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constant.IncomeTodayListTYPE, Constant.IncomeTodayListTYPE_activate);
                        bundle.putString(Constant.IncomeTodayListTYPE_TIME, tb_income_detail_title.getRightView().getText().toString().trim());
                        startActivity(IncomeTodayListActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constant.IncomeTodayListTYPE, Constant.IncomeTodayListTYPE_activate);
                        bundle.putString(Constant.IncomeTodayListTYPE_TIME, tb_income_detail_title.getRightView().getText().toString().trim());
                        startActivity(IncomeTodayListActivity.class, bundle);
                    }
                }
                break;
            // 开发
            case R.id.layout_develop:
                if (otherAgentId != null && otherAgentId.length() > 1) {
                    return;
                }
                if (incomeDetailType == Constant.IncomeDetailTYPE_month_search) {
                    //不支持

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.IncomeTodayListTYPE, Constant.IncomeTodayListTYPE_develop);
                    bundle.putString(Constant.IncomeTodayListTYPE_TIME, tb_income_detail_title.getRightView().getText().toString().trim());
                    startActivity(IncomeTodayListActivity.class, bundle);
                }
                break;
            //  选择版本
            case R.id.income_version:
                ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
                dialog.title("请选择").show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The new version is only stored and shown here; no query runs until the
                        // next request reads selectVersion.
                        income_version.setText(stringItems[position]);
                        selectVersion = position;
                        dialog.superDismiss();
                    }
                });

                break;
        }
    }

}
