/*
 * Lists the repayment records for one withholding id, one page per request. initData reads the id
 * and type from the intent extras. Only when both are non-empty does it bind the adapter and
 * layout manager and fetch the first page; otherwise it shows a toast. Each successful page is
 * appended to mDataList, which the adapter shares. startIndex advances only when a full page
 * arrives; a shorter page tells the adapter that no more pages exist.
 */
package com.mk.goldpos.ui.home.deduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DeductionReturnRecordBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.DeductionReturnRecordListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 代扣结算记录
public final class DeductionReturnRecordListActivity extends MyActivity {

    // 代扣还款记录的id
    public static String DeductionReturnRecordListActivity_id_key = "DeductionReturnRecordListActivity_id_key";
    /**
     * Extras key for the repayment type, which is sent as repaymentType.
     */
    public static String DeductionReturnRecordListActivity_type_key = "DeductionReturnRecordListActivity_type_key";

    // 代扣还款记录的id
    String periodRefundId = "";
    String recordType = "";


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Parses each response into a list of beans through a TypeToken, because the element type is
     * generic.
     */
    Gson mGson = new Gson();
    DeductionReturnRecordListRecyclerAdapter mAdapter;


    int startIndex = 0; // 已加载条数，用于计算页码
    /**
     * The adapter is built over this same list, so addAll followed by notifyDataSetChanged updates
     * the view; the list must not be replaced.
     */
    ArrayList<DeductionReturnRecordBean> mDataList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_deduction_return_record_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_deduction_high_return_record__list_title;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            periodRefundId = bundle.getString(DeductionReturnRecordListActivity_id_key, "");
            recordType = bundle.getString(DeductionReturnRecordListActivity_type_key, "");

            if (periodRefundId!=null&&periodRefundId.length()>0&&recordType!=null&&recordType.length()>0) {
                mAdapter = new DeductionReturnRecordListRecyclerAdapter(DeductionReturnRecordListActivity.this, periodRefundId, R.layout.item_deduction_return_recordlist, mDataList, false);
                mAdapter.bindToRecyclerView(mRecyclerview);
                mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                getData(periodRefundId, recordType);
            }else{
                toast("id为空");
            }
        }
    }


    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }


    private void getData(String periodRefundId,String repaymentType) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // Page numbers start at 1 and use integer division: if pageSize were "10" and startIndex
        // 20, this asks for page 20/10+1 = 3. A pageSize that does not parse as an int throws
        // NumberFormatException.
        params.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        params.put("pageSize", Constant.pageSize);
        params.put("id", periodRefundId);
        params.put("repaymentType", repaymentType);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/withholdPayment/getRepaymentRecordList", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String s, String result) {
                ArrayList<DeductionReturnRecordBean> dataList = mGson.fromJson(result, new TypeToken<List<DeductionReturnRecordBean>>() {}.getType());
                // A null parse result, which Gson gives for an empty body, is treated as an empty
                // page.
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                mDataList.addAll(dataList);
                // The empty view is set only when nothing has been loaded in total, not when a
                // later page comes back empty.
                if (mDataList.size() == 0) {
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyView);
                }else{
                    // With pageSize 10, a page of 10 items sets startIndex to the total loaded
                    // (10, so the next request asks for page 2). A page of 7 items calls
                    // loadMoreEnd instead.
                    if (dataList.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {}

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                // Only a load-more that is in progress is marked complete; the loading dialog is
                // closed in every case.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                super.onFinish();
            }
        }));
    }
}
