/*
 * Shows one merchant's details and a paged list of its trades over a date range, for a merchant id
 * passed in the launching intent. initView builds a RecyclerView whose header holds the detail
 * rows and the range text views, then getDetailData posts the id and range, and its onFinish calls
 * getListData for the first page of trades. Load-more events fetch later pages, with startIndex
 * tracking how many trades are held. Picking a new range in the calendar dialog clears the list,
 * resets startIndex and repeats the detail-then-list sequence. Both requests read the range from
 * the two header text views, so those views hold the shared query state.
 */
package com.mk.goldpos.ui.home.myCompany;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CompanyBean;
import com.mk.goldpos.Bean.DealDetailBean;
import com.mk.goldpos.Bean.MyCompanyDetailBigBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MyCompanyDetailListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.StringUtil;
import com.mk.goldpos.widget.CalendarRangeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyCompanyDetailActivity extends MyActivity {
    /**
     * Intent extra key under which the caller passes the merchant id.
     */
    public static String MyCompanyDetail_Key = "MyCompanyDetail_Key";

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Backs the adapter: each fetched page is appended here, and the list is cleared when a new
     * range is picked.
     */
    ArrayList<DealDetailBean> mDataList = new ArrayList<>();

    MyCompanyDetailListRecyclerAdapter mAdapter;
    /**
     * Header rows, looked up from the inflated header in initView rather than bound by view
     * binding.
     */
    SettingBar sb_company_name, sb_company_code, sb_activate_status, sb_bind_status, sb_activate_time, sb_machine_serial
            , sb_rate, sb_phone, sb_total_deal_count, sb_total_deal_money, sb_activate_reach_status, sb_activate_reach_time
            , sb_trade_reach_status, sb_trade_reach_time, sb_first_reach_status, sb_first_reach_time, sb_second_reach_status, sb_second_reach_time
            , sb_third_reach_status, sb_third_reach_time, sb_forth_reach_status, sb_forth_reach_time, sb_register_time;

    TextView query_time_start, query_time_end;
    /**
     * Empty until read from the extras; it is sent as "id" to the detail call and as "merchantId"
     * to the trade list call.
     */
    String merchantId = "";

    LinearLayout layout_normal, layout_dq;
    /**
     * Number of trades already loaded; getListData derives the page number from it, and 0 means
     * the first page.
     */
    int startIndex = 0;
    /**
     * Index into stringItems taken from the extras, shown only until the detail response replaces
     * the label.
     */
    private int selectVersion = 0;
    @BindView(R.id.company_detail_version)
    TextView company_detail_version;

    /**
     * Labels indexed by the value that UserDataUtil.getMachineVersion returns.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_company_detail;
    }

    @Override
    protected void initView() {
        // Without extras nothing is set up or requested.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            merchantId = bundle.getString(MyCompanyDetail_Key, "");

            selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);
            // The adapter, the header and its row lookups are only built for a non-empty merchant
            // id.
            if (merchantId != null && merchantId.length() > 0) {
                mAdapter = new MyCompanyDetailListRecyclerAdapter(R.layout.item_my_company_detail, mDataList);
                // Lets the header stay visible when the adapter shows its empty view.
                mAdapter.setHeaderAndEmpty(true);
                mAdapter.bindToRecyclerView(mRecyclerview);
                View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_mycompanydetail, null);
                mAdapter.addHeaderView(headerView);
                mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                sb_company_name = headerView.findViewById(R.id.sb_company_name);
                sb_company_code = headerView.findViewById(R.id.sb_company_code);
                sb_activate_status = headerView.findViewById(R.id.sb_activate_status);
                sb_bind_status = headerView.findViewById(R.id.sb_bind_status);
                sb_activate_time = headerView.findViewById(R.id.sb_activate_time);
                sb_machine_serial = headerView.findViewById(R.id.sb_machine_serial);
                sb_rate = headerView.findViewById(R.id.sb_rate);
                query_time_start = headerView.findViewById(R.id.query_time_start);
                query_time_end = headerView.findViewById(R.id.query_time_end);
                // The default range runs from three months ago to today, and these texts are what
                // both requests send as startTime and endTime.
                query_time_start.setText(DateUtil.getMonthAgo(3));
                query_time_end.setText(DateUtil.getYearMonthDay());
                sb_phone = headerView.findViewById(R.id.sb_phone);
                sb_total_deal_count = headerView.findViewById(R.id.sb_total_deal_count);
                sb_total_deal_money = headerView.findViewById(R.id.sb_total_deal_money);


                layout_normal = headerView.findViewById(R.id.layout_normal);
                layout_dq = headerView.findViewById(R.id.layout_dq);
                sb_activate_reach_status = headerView.findViewById(R.id.sb_activate_reach_status);
                sb_activate_reach_time = headerView.findViewById(R.id.sb_activate_reach_time);
                sb_trade_reach_status = headerView.findViewById(R.id.sb_trade_reach_status);
                sb_trade_reach_time = headerView.findViewById(R.id.sb_trade_reach_time);

                sb_first_reach_status = headerView.findViewById(R.id.sb_first_reach_status);
                sb_first_reach_time = headerView.findViewById(R.id.sb_first_reach_time);

                sb_second_reach_status = headerView.findViewById(R.id.sb_second_reach_status);
                sb_second_reach_time = headerView.findViewById(R.id.sb_second_reach_time);
                sb_third_reach_status = headerView.findViewById(R.id.sb_third_reach_status);
                sb_third_reach_time = headerView.findViewById(R.id.sb_third_reach_time);
                sb_forth_reach_status = headerView.findViewById(R.id.sb_forth_reach_status);
                sb_forth_reach_time = headerView.findViewById(R.id.sb_forth_reach_time);


                headerView.findViewById(R.id.layout_select_date).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toCalendar(query_time_start, query_time_end);
                    }
                });
                // The next page is fetched 100 ms later, posted on the RecyclerView, so the
                // request runs on a later pass of the main thread rather than inside the adapter's
                // callback.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mRecyclerview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getListData();
                            }
                        }, 100);
                    }
                });
            }
            // Gives the version label an initial value from the intent; the detail response
            // overwrites it with the device's own version.
            company_detail_version.setText(stringItems[selectVersion]);


            sb_machine_serial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringUtil.copyToClipBoard(MyCompanyDetailActivity.this, sb_machine_serial.getRightText().toString());
                    toast("机具号已复制到剪切板");
                }
            });
            sb_company_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringUtil.copyToClipBoard(MyCompanyDetailActivity.this, sb_company_code.getRightText().toString());
                    toast("商户号已复制到剪切板");
                }
            });
            // Starts the detail request; the first trade page follows from its onFinish.
            getDetailData(merchantId);
        }
    }

    @Override
    protected void initData() {

    }


    /**
     * Shows the loading dialog, posts the id and current range, and fills the header from the
     * parsed response; the dialog is dismissed in onFinish before the list request starts.
     */
    private void getDetailData(String merchantId) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("id", merchantId);
        params.put("startTime", query_time_start.getText().toString().trim());
        params.put("endTime", query_time_end.getText().toString().trim());

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/api/merchant/detail",
                params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String s, String t) {
                MyCompanyDetailBigBean bigBean = new Gson().fromJson(t, MyCompanyDetailBigBean.class);
                CompanyBean optionsBean = bigBean.gettMposMerchant();
                sb_company_name.setRightText(optionsBean.getMerchantName());
                sb_company_code.setRightText(optionsBean.getMerchantCode());

                // Masks the middle of the phone number, e.g. 13812345678 becomes 138****5678.
                String phone = optionsBean.getMobilePhone();
                // The Math.min bounds stop short numbers from throwing, e.g. "12345" gives
                // "123****" because substring(5) is empty.
                sb_phone.setRightText(TextUtils.isEmpty(phone) ? "" : phone.substring(0, Math.min(3, phone.length())) + "****" + phone.substring(Math.min(7, phone.length())));
                // The bind status depends only on whether a bind time is present.
                sb_bind_status.setRightText(TextUtils.isEmpty(optionsBean.getBindTime()) ? "未绑定" : "已绑定");
                sb_machine_serial.setRightText(TextUtils.isEmpty(optionsBean.getDeviceCode()) ? "无" : optionsBean.getDeviceCode());
                // Device types that map to the same version as "50", "51" or "52" take the
                // activation flag and time. Types matching "55", "56" or "57" take the next-month
                // flag and time instead, and any other type leaves both rows unchanged.
                if (UserDataUtil.getMachineVersion(optionsBean.getDeviceType()) == UserDataUtil.getMachineVersion("50") ||
                        UserDataUtil.getMachineVersion(optionsBean.getDeviceType()) == UserDataUtil.getMachineVersion("51") ||
                        UserDataUtil.getMachineVersion(optionsBean.getDeviceType()) == UserDataUtil.getMachineVersion("52")) {

                    sb_activate_status.setRightText(optionsBean.isActivateReach() ? "已激活" : "未激活");
                    sb_activate_time.setRightText(TextUtils.isEmpty(optionsBean.getActivateReachTime()) ? "无" : optionsBean.getActivateReachTime());

                } else if (UserDataUtil.getMachineVersion(optionsBean.getDeviceType()) == UserDataUtil.getMachineVersion("55") ||
                        UserDataUtil.getMachineVersion(optionsBean.getDeviceType()) == UserDataUtil.getMachineVersion("56") ||
                        UserDataUtil.getMachineVersion(optionsBean.getDeviceType()) == UserDataUtil.getMachineVersion("57")) {

                    //下月激活
                    sb_activate_status.setRightText(optionsBean.isNextMonthReach() ? "已激活" : "未激活");
                    sb_activate_time.setRightText(TextUtils.isEmpty(optionsBean.getNextMonthReachTime()) ? "无" : optionsBean.getNextMonthReachTime());

                }
                // Replaces the label set from the intent with the one for this device's version.
                company_detail_version.setText(stringItems[UserDataUtil.getMachineVersion(optionsBean.getDeviceType())]);

                // The totals come from the top-level bean, so they refresh each time the range
                // changes.
                sb_total_deal_count.setRightText(bigBean.getTotalTradeCount() + "笔");
                sb_total_deal_money.setRightText("¥" + ConvertUtil.formatPoint2(bigBean.getTotalTradeAmount()));
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                // The list request shows no dialog of its own, so this dismisses the detail
                // request's dialog before chaining the first page.
                dismissLoadingDialog();
                super.onFinish();
                getListData();
            }
        }));
    }

    /**
     * Maps a reach code to its label, and any code other than the three listed gives "无". A null
     * argument throws NullPointerException in the switch.
     */
    private String setUpReachStatus(String s) {
        String msg = "无";
        switch (s) {
            case "30":
                msg = "已达标";
                break;
            case "20":
                msg = "不达标";
                break;
            case "10":
                msg = "未达标";
                break;
        }
        return msg;
    }

    private void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("merchantId", merchantId);
        params.put("startTime", query_time_start.getText().toString().trim());
        params.put("endTime", query_time_end.getText().toString().trim());
        // The page is 1-based and derived from the loaded count, e.g. with a pageSize of "10" and
        // startIndex 20 this sends page 3.
        params.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        params.put("pageSize", Constant.pageSize);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/api/merchant/getTradeOrder",
                params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String s, String t) {
                dismissLoadingDialog();

                // Gson returns null for an empty body, which is replaced by an empty list so the
                // size checks below hold.
                ArrayList<DealDetailBean> list = new Gson().fromJson(t, new TypeToken<List<DealDetailBean>>() {
                }.getType());
                if (list == null) {
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                if (mDataList.size() != 0) {
                    // A full page moves startIndex to the total held, so the next load asks for
                    // the following page. A shorter page ends loading, e.g. with pageSize 10, 10
                    // items lead to page 2 and 7 items stop. When the last page is exactly full,
                    // the next call returns 0 items and ends loading.
                    if (list.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // The empty view appears only when no trade has been loaded at all for this
                    // range.
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                // A failed load-more is marked as failed so the adapter can offer a retry, while a
                // failed first page leaves the list untouched.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
                // Releases the load-more spinner once a page has arrived (a failed page was marked
                // failed in onError). Otherwise the adapter would stay in the loading state.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }
        }));
    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    /**
     * Opens the range dialog, and a confirmed range is written into the two header text views that
     * both requests read.
     */
    private void toCalendar(TextView textView1, TextView textView2) {

        CalendarRangeDialog dialog = new CalendarRangeDialog(getActivity(), 2, new CalendarRangeDialog.OnCalendarListener() {
            @Override
            public void onOkClick(String startTime, String endTime) {
                textView1.setText(startTime);
                textView2.setText(endTime);
                mDataList.clear();
                // the list starts over from the first page for the new range
                startIndex = 0;
                // Hands the emptied list to the adapter so old trades disappear before the reload.
                mAdapter.setNewData(mDataList);
                // Reloads the detail first, which refreshes the header totals for the new range
                // and then fetches page one.
                getDetailData(merchantId);

            }

            // Single year-month picks are ignored, and only a full range triggers a reload.
            @Override
            public void onYearMonthClick(String time) {
            }
        });
        dialog.show();
    }
}
