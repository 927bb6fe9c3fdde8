/*
 * Shows the agent's wallet account flow for one month, with income and spending totals and a paged
 * list of entries. The year and month text views hold the current filter: getData reads them to
 * build dateTime. A bottom sheet sets the account-type code, and a date dialog changes the month.
 * Every filter change goes through selectAction, which clears the list, resets paging and fetches
 * page 1. Load-more calls getData again, and the page number comes from startIndex.
 */
package com.mk.goldpos.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.widget.DateDialog;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.BillBean;
import com.mk.goldpos.Bean.BillListBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.BillListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class BillActivity extends MyActivity implements View.OnClickListener {
    
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    BillListRecyclerAdapter mAdapter;

    ArrayList<BillListBean> mDataList = new ArrayList<>();
    /**
     * Number of entries already loaded, advanced only after a full page; page number = startIndex
     * / pageSize + 1.
     */
    int startIndex = 0;

    @BindView(R.id.bill_year)
    TextView yearTv;
    @BindView(R.id.bill_month)
    TextView monthTv;
    @BindView(R.id.bill_income)
    TextView incomeTv;
    @BindView(R.id.bill_out)
    TextView outTv;

    BottomSheetDialog mDialog;
    /**
     * Account-type code sent as accountType; it stays empty until a bottom-sheet option is chosen.
     */
    String actopnCode = "";
    /**
     * When non-empty, it is sent instead of accountType.
     */
    String changType="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BillListRecyclerAdapter(R.layout.item_bill_list,mDataList);
        // bindToRecyclerView attaches the adapter to the list, which the empty view and load-more
        // rely on.
        mAdapter.bindToRecyclerView(mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle bundle = new Bundle();
                bundle.putString(BillDetailActivity.BillDetailActivity_key,mDataList.get(position).getId());
                startActivity(BillDetailActivity.class,bundle);

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Load-more is deferred by 100 ms, then fetches the next page with the current
                // filters.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100);
            }
        });

    }

    @Override
    protected void initData() {
        // A month below 10 gets a leading zero, so 3 becomes "03"; initData then loads the first
        // page.
        setYearMonth(""+ DateUtil.getYear(), (DateUtil.getMonth() < 10?"0":"") + DateUtil.getMonth());
        getData();
    }

    @Override
    protected int getTitleId() {
        return R.id.bill_titlebar;
    }

    private void getData() {

        // The loading dialog is shown for each request, including load-more, and closed in
        // onFinish.
        showLoadingDialog();
        Map<String,String> parm = new HashMap<>();
        parm.put("agentId", UserDataUtil.getUserInfoNew().getId());
        parm.put("pageNum",""+(startIndex/Integer.parseInt(Constant.pageSize)+1 ));
        parm.put("pageSize",Constant.pageSize);
        parm.put("dateType","month");
        // The month filter is read back from the text views, for example "2019" and "03" give
        // "2019-03".
        parm.put("dateTime",yearTv.getText().toString()+"-"+monthTv.getText().toString());
        // Only one filter is sent: changType if set, otherwise accountType, which may be empty.
        if (changType!=null&&changType.length()>0){
            parm.put("changType",changType);
        }else {
            parm.put("accountType", actopnCode);
        }
        String urlCenter = "https://backend.example/jpos-api/api/wallet/getAccountFlowList";
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),urlCenter,parm,new AbsPostJsonStringCb(){
            @Override
            public void onSuccess(String s, String content) {

                // The body is parsed into totals plus a page of list entries; a null result leaves
                // the screen unchanged.
                BillBean instance =
                        JsonMananger.jsonToBean(content, BillBean.class);
                if (instance != null){

                    // The totals are updated before the list check, so they refresh even when the
                    // page list is absent.
                    incomeTv.setText(ConvertUtil.formatPoint2(instance.getIncomeTotalAmount()));
                    outTv.setText(ConvertUtil.formatPoint2(instance.getSpendingTotalAmount()));

                    // Without a page list the method returns early, so paging state and the empty
                    // view are left as they were.
                    if (instance.getPageInfo() == null || instance.getPageInfo().getList() == null){
                        return;
                    }
                    mDataList.addAll(instance.getPageInfo().getList());

                    if (mDataList.size() == 0){
                        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty,null);
                        mAdapter.setEmptyView(emptyView);
                    }else {
                        // A full page moves startIndex to the new total. A shorter page, for
                        // example 7 of 10, ends load-more.
                        if (instance.getPageInfo().getList().size() == Integer.parseInt(Constant.pageSize)){
                            startIndex = mDataList.size();
                        }else {
                            mAdapter.loadMoreEnd();
                        }
                    }
                    mAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onFinish() {
                // Runs after both success and error; it completes load-more unless onError has
                // already marked it failed.
                dismissLoadingDialog();
                super.onFinish();
                if (mAdapter.isLoading()){
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (mAdapter.isLoading()){
                    mAdapter.loadMoreFail();
                }
            }
        }));



    }


    /**
     * Builds a bottom sheet with nine filter options, each routed to onClick, which sets the code
     * and reloads.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        View v = LayoutInflater.from(this).inflate(R.layout.layout_bill_select,null);

        TextView returnTv = v.findViewById(R.id.bill_select_return);
        returnTv.setOnClickListener(this);
        TextView deductionTv = v.findViewById(R.id.bill_select_deduction);
        deductionTv.setOnClickListener(this);
        TextView activateTv = v.findViewById(R.id.bill_select_activate);
        activateTv.setOnClickListener(this);
        TextView inTv = v.findViewById(R.id.bill_select_in);
        inTv.setOnClickListener(this);
        TextView outTv = v.findViewById(R.id.bill_select_out);
        outTv.setOnClickListener(this);
        TextView outBankTv = v.findViewById(R.id.bill_select_out_bank);
        outBankTv.setOnClickListener(this);
        TextView outWalletTv = v.findViewById(R.id.bill_select_out_wallet);
        outWalletTv.setOnClickListener(this);
        TextView reachTv = v.findViewById(R.id.bill_select_reach);
        reachTv.setOnClickListener(this);
        TextView liuliangTv = v.findViewById(R.id.bill_select_liuliang);
        liuliangTv.setOnClickListener(this);

        mDialog = new BottomSheetDialog(this);
        mDialog.setContentView(v);
        mDialog.show();

    }

    /**
     * Clears the list, resets startIndex and rebinds it so the next request asks for page 1 under
     * the new filter, closing the sheet if it is open.
     */
    public void selectAction(){

        mDataList.clear();
        startIndex = 0;
        mAdapter.setNewData(mDataList);
        if (mDialog!=null){
            mDialog.dismiss();
        }
        getData();
    }

    public void setYearMonth(String y,String m){
        yearTv.setText(y);
        monthTv.setText(m);
    }
    /**
     * The dialog title is the current year-month. Choosing a date writes it into the text views,
     * which getData reads, then reloads.
     */
    private void toDatePicker(String time) {
        new DateDialog.Builder(getActivity())
                .setTitle(time)
                .setListener(new DateDialog.OnListener() {

                    @Override
                    public void onSelected(Dialog dialog, int year, String month) {
                        setYearMonth(""+year,month);

                        selectAction();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        toast("取消");
                    }
                })
                .show();
    }



    /**
     * Bound by the generated binding for the year-month row only; any other id falls through to
     * default and does nothing.
     */
    @OnClick({R.id.layout_bill_yearmonth})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.layout_bill_yearmonth:

                toDatePicker(yearTv.getText().toString().trim() + "-" + monthTv.getText().toString().trim());

                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // changType is cleared on every option, so the accountType code is the one sent. An id not
        // in the switch keeps the previous code.
        changType = "";
        switch (v.getId()){
            case R.id.bill_select_reach:
                actopnCode = "51";

                break;
            case R.id.bill_select_liuliang:
                actopnCode = "52";
                break;
            case R.id.bill_select_return:
                actopnCode = "60";
                break;
            case R.id.bill_select_deduction:
                actopnCode = "70";
                break;
            case R.id.bill_select_activate:
                actopnCode = "80";
                break;

            case R.id.bill_select_in:
                actopnCode = "90";
                break;
            case R.id.bill_select_out:
                actopnCode = "91";
                break;

            case R.id.bill_select_out_bank:
                actopnCode = "92";
                break;

            case R.id.bill_select_out_wallet:
                actopnCode = "93";
                break;
        }
        // Reloads from page 1 with the chosen code and dismisses the sheet.
        selectAction();
    }
}
