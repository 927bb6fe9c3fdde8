/*
 * Shows a paged, pull-to-refresh list of merchants of one category, fetched from the server using
 * the category and device version passed in the launching extras. initView reads those extras,
 * sets the title, and wires three actions: item clicks open the detail screen, load-more fetches
 * the next page, and refresh starts again at the first page. initData fires the first request.
 * Every request goes through getData with four filters, which it stores so load-more repeats the
 * same query, and startIndex, which counts the rows held and so decides the next page. The search
 * screen returns new filters that restart the list from the first page.
 */
package com.mk.goldpos.ui.home.myCompany;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CompanyBean;
import com.mk.goldpos.Bean.CompanyBigBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MyCompanyListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MyCompanyListActivity extends MyActivity {

    /**
     * Extras key under which the caller passes the merchant category code; initView reads it with
     * a default of 0, and 0 means no category filter is sent.
     */
    static String CompanyListActivity_key = "CompanyListActivity_key";

    @BindView(R.id.smartlayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.company_num)
    TextView companyTv;
    @BindView(R.id.company_list_version)
    TextView company_list_version;

    ArrayList<CompanyBean> mDataList = new ArrayList<>();
    MyCompanyListRecyclerAdapter mAdapter;
    /**
     * Number of rows already loaded; getData turns it into the page number, and it only moves
     * forward when a full page arrives.
     */
    int startIndex = 0;
    int merchantType = 0;// 使用类型，10-优质,20-活跃,30-休眠,40-普通,50-一般,60-低交易量,70-单笔
    /**
     * Filters of the last request, kept so a load-more call asks for the next page of the same
     * query rather than an unfiltered one.
     */
    private String lastDeviceCode = "";
    private String lastMerchantName = "";
    private boolean lastIsActivate = false;
    /**
     * When false, the isActivate filter is left out of the request entirely; results from the
     * search screen always set it to true.
     */
    private boolean lastIsIsActivate = false;
    private int selectVersion = 0;
    /**
     * Labels for device versions, indexed by selectVersion to show the chosen version above the
     * list.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_company_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_my_company_list_title;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        this.merchantType = bundle.getInt(CompanyListActivity_key, 0);// 使用类型，10-优质,20-活跃,30-休眠,40-普通,50-一般,60-低交易量,70-单笔
        this.selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);
        // Codes outside the listed ones leave the title as the layout sets it.
        switch (merchantType) {
            case 10:
                setTitle("优质商户");
                break;
            case 20:
                setTitle("活跃商户");
                break;
            case 30:
                setTitle("休眠商户");
                break;
            case 40:
                setTitle("普通商户");
                break;
            case 50:
                setTitle("一般商户");
                break;
            case 60:
                setTitle("低交易量商户");
                break;
            case 70:
                setTitle("单笔商户");
                break;

        }
        mAdapter = new MyCompanyListRecyclerAdapter(R.layout.item_my_company, mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 设置列表点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Rows without an id can't open a detail screen, so the click is ignored.
                if (mDataList.get(position).getId() == null || mDataList.get(position).getId().length() <= 0) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString(MyCompanyDetailActivity.MyCompanyDetail_Key, mDataList.get(position).getId());
                startActivity(MyCompanyDetailActivity.class, bundle);

            }
        });

        //加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Requests the next page after a 100 ms delay, reusing the stored filters so
                // paging stays within the current search.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData(lastDeviceCode, lastMerchantName, lastIsActivate, lastIsIsActivate);
                    }
                }, 100);
            }
        });


        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Refresh clears the rows and the index, then calls getData with no filters, so
                // any search in effect is dropped and the first unfiltered page is loaded.
                mDataList.clear();
                startIndex = 0;
                mAdapter.setNewData(mDataList);
                getData();
            }
        });
        // selectVersion must be a valid index into stringItems, or this throws.
        company_list_version.setText(stringItems[selectVersion]);

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Opens the search screen; when it returns with extras, the list restarts at the first
        // page using the entered name, device code and activation switch.
        startActivityForResult(new Intent(getActivity(), MyCompanySearchActivity.class), new BaseActivity.ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {

                // Leaving the search screen without submitting gives no data, so the current list
                // stays as it is.
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        startIndex = 0;
                        mDataList.clear();
                        mAdapter.setNewData(mDataList);
                        showLoadingDialog();
                        // Passing true as the last argument makes the switch value part of the
                        // request even when the switch is unchecked.
                        getData(bundle.getString(MyCompanySearchActivity.COMPANY_SWARCH_deviceCode, ""), bundle.getString(MyCompanySearchActivity.COMPANY_SWARCH_merchantName, ""), bundle.getBoolean(MyCompanySearchActivity.COMPANY_SWARCH_isActivate, false), true);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Unfiltered query used by the first load and by refresh.
     */
    private void getData() {
        getData("", "", false, false);
    }

    /**
     * @param deviceCode   设备代码
     * @param merchantName 商户名称
     */
    private void getData(String deviceCode, String merchantName, boolean isActivate, boolean isIsActivate) {

        // Stored before the request so that load-more can repeat the same filters.
        lastDeviceCode = deviceCode;
        lastMerchantName = merchantName;
        lastIsActivate = isActivate;
        lastIsIsActivate = isIsActivate;
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        // Converts rows held into a 1-based page number: with a page size of 10 and startIndex 20,
        // pageNum is 20/10+1 = 3. This relies on startIndex being a multiple of the page size,
        // which holds because it only advances after full pages.
        map.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        map.put("pageSize", Constant.pageSize);
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        // Null or empty filters are omitted rather than sent blank.
        if (deviceCode != null && deviceCode.length() != 0)
            map.put("deviceCode", deviceCode);
        // Category 0 means all merchants, so the field is left out.
        if (merchantType != 0) {
            map.put("merchantType", merchantType + "");
        }
        // 商户名称
        if (merchantName != null && merchantName.length() != 0)
            map.put("merchantName", merchantName);
        if (isIsActivate)
            map.put("isActivate", isActivate + "");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/merchant/list", map,

                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String tag, String response) {

                        dismissLoadingDialog();

                        CompanyBigBean companyBigBean = JsonMananger.jsonToBean(response, CompanyBigBean.class);
                        // An empty or unparseable response returns here; the dialog is already
                        // closed, and onFinish still resets the load-more and refresh states.
                        if (companyBigBean == null || companyBigBean.getList() == null) {
                            return;
                        }
                        // Shows the total from the server, with the number coloured, rather than
                        // the count of rows loaded so far.
                        companyTv.setText(Html.fromHtml("商户数 <font color='#2071FD'>" + companyBigBean.getTotal() + "</font>"));
                        ArrayList<CompanyBean> List = companyBigBean.getList();
                        mDataList.addAll(List);
                        if (mDataList.size() != 0) {
                            // A full page means more may follow, so the next page starts after the
                            // rows now held; a short page means the end, and load-more is switched
                            // off.
                            if (List.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            // The empty placeholder is shown only when nothing at all has been
                            // loaded.
                            View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(noDataView);
                        }

                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only a load-more failure is marked here, so the footer can offer a
                        // retry; startIndex is unchanged, so the retry asks for the same page.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreFail();
                        }
                    }
                }));
    }

    /**
     * Opens the phone dialer with the number filled in; ACTION_DIAL does not place the call
     * itself.
     */
    public void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);// 拨打电话
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

}
