/*
 * Shows the detail of one transfer or return record. The record arrives as JSON in the intent
 * extras, along with a type code and an optional agent name. initView parses the JSON into a
 * TransferRecordBean and builds a recycler whose header layout depends on the type. It then writes
 * the record's count, date, kind, code range and agent name into that header. getData requests a
 * detail record by id and fills the same header fields from the reply, adding unit and total price
 * in the return branch. Its finish step closes the loading dialog and ends any load-more in
 * progress.
 */
package com.mk.goldpos.ui.home.machine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MachineTransferRecordDetailBean;
import com.mk.goldpos.Bean.MachineTransferRecordDetailDevideBean;
import com.mk.goldpos.Bean.TransferRecordBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MachineTransferRecordDetailRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 机具划拨
 */
public final class MachineTransferRecordDetailActivity extends MyActivity {

    @BindView(R.id.transfer_detail_recyclerview)
    RecyclerView mRecyclerview;
    /**
     * These header rows are not bound by ButterKnife; initView looks them up in the inflated
     * header. Only the set matching transferType is assigned, and the other set stays null.
     */
    SettingBar returnTotalPriceSb;
    SettingBar returnSinglepriceSb;
    SettingBar returnTypeSb;
    SettingBar giveTypeSb;
    SettingBar giveDateSb;
    SettingBar returnDateSb;
    SettingBar giveCodeSb;
    SettingBar returnCodeSb;
    SettingBar returnNumSb;
    SettingBar giveNumSb;
    SettingBar detail_return_name;
    SettingBar detail_give_name;
    /**
     * Backing list shared with mAdapter. Any rows added here appear below the header.
     */
    ArrayList<MachineTransferRecordDetailDevideBean.ListBean> mDataList = new ArrayList<>();
    MachineTransferRecordDetailRecyclerAdapter mAdapter;
    /**
     * 0 selects the transfer header and labels. Any other value selects the return header and
     * labels.
     */
    private int transferType = 0;
    int startIndex = 0;
    Gson mGson = new Gson();
    TransferRecordBean mTransferRecordBean;
    String recordId = "";
    String startCode = "";
    String endCode = "";
    String agentName = "";
    String jsonStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_transfer_record_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_machine_transfer_detail_title;
    }

    @Override
    protected void initView() {

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is set up: no adapter, header or title is applied.
        if (bundle != null) {
            transferType = bundle.getInt(Constant.MachineTransferType, 0);
            jsonStr = bundle.getString(Constant.MachineTransferType_transfer_Bean, "");
            agentName = bundle.getString(Constant.MachineTransferType_Name_key, "");
            // Returning here happens before the adapter is created, so mAdapter stays null for an
            // empty record.
            if (TextUtils.isEmpty(jsonStr)) {
                toast("记录详情为空");
                return;
            }
            mTransferRecordBean = JsonMananger.jsonToBean(jsonStr, TransferRecordBean.class);

            mAdapter = new MachineTransferRecordDetailRecyclerAdapter(R.layout.item_machine_transfer_record_detail, mDataList);
            mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter.bindToRecyclerView(mRecyclerview);

            // The header must be added before its rows are looked up. The row fields come from
            // this inflated view, not from the activity layout.
            if (transferType == 0) {
                setTitle("划拨记录详情");
                View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_give_record_detail, null);
                mAdapter.addHeaderView(headerView);

                giveNumSb = headerView.findViewById(R.id.detail_give_num);
                giveTypeSb = headerView.findViewById(R.id.detail_give_type);
                giveDateSb = headerView.findViewById(R.id.detail_give_date);
                giveCodeSb = headerView.findViewById(R.id.detail_give_code);
                detail_give_name = headerView.findViewById(R.id.detail_give_name);

            } else {
                setTitle("回拨记录详情");
                View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_return_record_detail, null);
                mAdapter.addHeaderView(headerView);

                returnNumSb = headerView.findViewById(R.id.detail_return_num);
                returnTypeSb = headerView.findViewById(R.id.detail_return_type);
                returnDateSb = headerView.findViewById(R.id.detail_return_date);
                returnCodeSb = headerView.findViewById(R.id.detail_return_code);
                detail_return_name = headerView.findViewById(R.id.detail_return_name);
            }


            // If parsing yields null, the header keeps its layout defaults.
            if (mTransferRecordBean != null) {
                startCode = mTransferRecordBean.getStartCode();
                endCode = mTransferRecordBean.getEndCode();
                if (transferType == 0) {
                    giveNumSb.setRightText("" + mTransferRecordBean.getTransferCount());
                    giveDateSb.setRightText(mTransferRecordBean.getCreateTime());
                    // The kind label is fixed by branch here, unlike getData, which reads it from
                    // the reply.
                    giveTypeSb.setRightText("下拨");
                    // A single device shows only its start code, or "" if null. Otherwise the
                    // range is joined: start "A001" and end "A010" give "A001 - A010".
                    if (mTransferRecordBean.getTransferCount() == 1) {
                        giveCodeSb.setRightText(startCode == null ? "" : startCode);
                    } else {
                        giveCodeSb.setRightText(startCode + " - " + endCode);
                    }
                    // The name row is made visible only when an agent name was passed.
                    if (!TextUtils.isEmpty(agentName)) {
                        detail_give_name.setVisibility(View.VISIBLE);
                        detail_give_name.setRightText(TextUtils.isEmpty(agentName) ? "" : agentName);
                    }
                } else {
                    returnNumSb.setRightText("" + mTransferRecordBean.getTransferCount());
                    returnDateSb.setRightText(mTransferRecordBean.getCreateTime());
                    returnTypeSb.setRightText("回拨");
                    if (mTransferRecordBean.getTransferCount() == 1) {
                        returnCodeSb.setRightText(startCode == null ? "" : startCode);
                    } else {
                        returnCodeSb.setRightText(startCode + " - " + endCode);
                    }
                    if (!TextUtils.isEmpty(agentName)) {
                        detail_return_name.setVisibility(View.VISIBLE);
                        detail_return_name.setRightText(TextUtils.isEmpty(agentName) ? "" : agentName);
                    }

                }
            }
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

    }

    /**
     * Posts the record id and parses the reply into a detail bean. The kind label is chosen from
     * transferType "1" versus any other value. The creation time is converted from a long by
     * DateUtil.convertLong.
     */
    private void getData(String id) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("Id", id);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.example/jpos-api/api/agentDevice/getDeviceTransferDetail", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String url, String body) {
                MachineTransferRecordDetailBean mTransferRecordDetailBean = JsonMananger.jsonToBean(body, MachineTransferRecordDetailBean.class);
                startCode = mTransferRecordDetailBean.getStartCode();
                endCode = mTransferRecordDetailBean.getEndCode();
                if (transferType == 0) {
                    giveNumSb.setRightText("" + mTransferRecordDetailBean.getTransferCount());
                    giveTypeSb.setRightText(mTransferRecordDetailBean.getTransferType().equals("1") ? "下拨" : "回拨");
                    giveDateSb.setRightText(DateUtil.convertLong(mTransferRecordDetailBean.getCreateTime()));
                    if (mTransferRecordDetailBean.getTransferCount() == 1) {
                        giveCodeSb.setRightText(startCode == null ? "" : startCode);
                    } else {
                        giveCodeSb.setRightText(startCode + " - " + endCode);
                    }
                } else {
                    returnNumSb.setRightText("" + mTransferRecordDetailBean.getTransferCount());
                    returnTypeSb.setRightText(mTransferRecordDetailBean.getTransferType().equals("1") ? "下拨" : "回拨");
                    returnSinglepriceSb.setRightText(ConvertUtil.formatPoint2(mTransferRecordDetailBean.getDevicePrice()));
                    // Total is unit price times count. For example, 120.5 × 3 = 361.5, which is
                    // then passed to ConvertUtil.formatPoint2.
                    returnTotalPriceSb.setRightText(ConvertUtil.formatPoint2(mTransferRecordDetailBean.getDevicePrice() * Double.valueOf(mTransferRecordDetailBean.getTransferCount())));
                    returnDateSb.setRightText(DateUtil.convertLong(mTransferRecordDetailBean.getCreateTime()));
                    if (mTransferRecordDetailBean.getTransferCount() == 1) {
                        returnCodeSb.setRightText(startCode == null ? "" : startCode);
                    } else {
                        returnCodeSb.setRightText(startCode + " - " + endCode);
                    }

                }

            }

            // A failed request leaves the header as it was; only onFinish runs afterwards.
            @Override

            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
                // Load-more is completed only when one is in progress, so an idle adapter is left
                // untouched.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }
        }));

    }

}
