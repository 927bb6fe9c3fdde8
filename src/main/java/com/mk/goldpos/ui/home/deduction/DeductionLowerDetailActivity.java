/*
 * Shows a sub-agent's deduction with a header summary and a list of its periods, and can stop the
 * deduction. initView reads the agent id and an optional hide-button flag, builds the adapter and
 * header, and calls getData. getData posts the id, fills the header, appends the periods to
 * mDataList and refreshes the adapter. Tapping a period opens DeductionHighReturnActivity. The end
 * button asks for confirmation, then endDeduction posts the same id, sets a result code and
 * finishes after the notice is acknowledged.
 */
package com.mk.goldpos.ui.home.deduction;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DeductionDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.DeductionHigherRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MessageDialog;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 下级代扣记录
 */
public final class DeductionLowerDetailActivity extends MyActivity {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tb_deduction_lower_detail_endbtn)
    Button tb_deduction_lower_detail_endbtn;
    @BindView(R.id.decution_lower_version)
    TextView decution_lower_version;
    @BindView(R.id.deduction_agent_name)
    TextView nameTv;
    DeductionHigherRecyclerAdapter mAdapter;
    /**
     * Header views found in the inflated header layout in initView and written only by getData's
     * success callback. They stay null when agentId is empty.
     */
    TextView headerDeductionTv;
    TextView headerTotalmoneyTv;
    TextView activateProgressTv;
    TextView leaveMoneyTv;
    /**
     * Backs the adapter, and item positions index into it. getData only appends to it.
     */
    ArrayList<DeductionDetailBean.ListBean> mDataList = new ArrayList<>();
    Gson mGson = new Gson();

    /**
     * Extra keys read in initView: the first carries the agent id, the second is a boolean that
     * hides the end button.
     */
    public static String DEDUCTIONLOWERDETAIL_Key = "DEDUCTIONLOWERDETAIL_Key";
    public static String DEDUCTIONL_HIDE_ENDBUTTON_Key = "DEDUCTIONL_HIDE_ENDBUTTON_Key";
    /**
     * The same id is sent both to load the periods and to stop the deduction.
     */
    private String agentId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deduction_lower_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_deduction_lower_detail_title;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Hides the end button only when the flag is true. A missing flag defaults to false,
            // so the button stays.
            if (bundle.getBoolean(DEDUCTIONL_HIDE_ENDBUTTON_Key, false))
                tb_deduction_lower_detail_endbtn.setVisibility(View.GONE);
            agentId = bundle.getString(DEDUCTIONLOWERDETAIL_Key, "");
            // An empty id skips the whole list setup and the request, so the screen stays empty
            // with no message.
            if (agentId != null && agentId.length() > 0) {
                mAdapter = new DeductionHigherRecyclerAdapter(this, R.layout.item_deduction_higher, mDataList);
                mAdapter.bindToRecyclerView(mRecyclerview);
                mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The header is inflated without a parent and added to the adapter, so it scrolls
                // with the list instead of being a fixed part of the layout.
                View headview = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_deduction, null);
                TextView return_btn = headview.findViewById(R.id.return_btn);
                headerDeductionTv = headview.findViewById(R.id.header_deduction);
                headerTotalmoneyTv = headview.findViewById(R.id.header_totalmoney);
                activateProgressTv = headview.findViewById(R.id.activate_progress_tv);
                leaveMoneyTv = headview.findViewById(R.id.leave_money_tv);
                mAdapter.addHeaderView(headview);
                mRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                // Passes the tapped period's id, a position label and its period number to
                // DeductionHighReturnActivity, which loads and shows that period's detail.
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString(DeductionHighReturnActivity.DeductionHighReturnActivity_key, mDataList.get(position).getId());
                        // Builds a 1-based label from the position and the list size. For example,
                        // the first of twelve periods gives "第1/12期".
                        bundle.putString(DeductionHighReturnActivity.DeductionHighReturnActivity_period_key, "第" + (position + 1) + "/" + mDataList.size() + "期");
                        // Converts the period number to a string. DeductionHighReturnActivity uses
                        // it for its title: 3 becomes "第3期".
                        bundle.putString(DeductionHighReturnActivity.DeductionHighReturnActivity_periodTitle_key, "" + mDataList.get(position).getWithholdPeriods());
                        startActivity(DeductionHighReturnActivity.class, bundle);
                    }
                });
                // Runs only after the adapter and header views exist, because the callback writes
                // to them.
                getData();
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
     * Stopping requires confirming the dialog. Cancelling does nothing.
     */
    @OnClick({R.id.tb_deduction_lower_detail_endbtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tb_deduction_lower_detail_endbtn:
                new MessageDialog.Builder(this)
                        .setMessage("是否确定终止代扣")
                        .setConfirm("确定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                endDeduction();
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        }).show();
                break;
        }
    }

    /**
     * Fetches the deduction summary and its periods for agentId, with a loading dialog shown until
     * onFinish.
     */
    private void getData() {
        showLoadingDialog();
        Map<String, String> parmerter = new HashMap<>();
        parmerter.put("id", agentId);
        OkGoUtils.RequestOption mRequestOption = new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/withholdPayment/getTMposPeriodRefundItems", parmerter, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String tag, String result) {
                DeductionDetailBean bean = JsonMananger.jsonToBean(result, DeductionDetailBean.class);
                // A reply that does not parse into a bean leaves the header and list unchanged.
                if (bean == null) return;
                // The period count in the header comes from the list size. For example, twelve
                // items give "代扣总金额(12期）".
                headerDeductionTv.setText("代扣总金额(" + bean.getList().size() + "期）");
                headerTotalmoneyTv.setText("¥" + ConvertUtil.formatPoint2(bean.getWithholdAmount()));
                // Progress is repayment divided by withhold amount, times 100. For example, 300
                // repaid of 1200 gives 25 before formatting. An empty or zero withhold amount
                // shows "0". Otherwise both strings must parse as numbers.
                activateProgressTv.setText("履行：" + (TextUtils.isEmpty(bean.getWithholdAmount()) || Double.parseDouble(bean.getWithholdAmount()) == 0 ? "0" : ConvertUtil.formatPoint2(Double.parseDouble(bean.getRepaymentAmount()) / Double.parseDouble(bean.getWithholdAmount()) * 100)) + "%");
                // Status "60" shows the repaid amount and leaves the end button's enabled state as
                // it is. Any other or empty status enables the button and shows the remaining
                // amount.
                if (!TextUtils.isEmpty(bean.getWithholdStatus()) && bean.getWithholdStatus().equals("60"))//已结清
                    leaveMoneyTv.setText("已还款：" + ConvertUtil.formatPoint2(bean.getRepaymentAmount()));
                else {
                    tb_deduction_lower_detail_endbtn.setEnabled(true);
                    leaveMoneyTv.setText("剩余应还：" + ConvertUtil.formatPoint2(bean.getSurplusAmount()));
                }
                // The withhold type is mapped by UserDataUtil to an index into the machine version
                // names, and that name is shown.
                String[] strings = UserDataUtil.getMachineVersionArray();
                decution_lower_version.setText(strings[UserDataUtil.getMachineVersion(bean.getWithholdType())]);
                // Periods are appended, not replaced. Each call to getData adds the reply's items
                // after any already in the list.
                mDataList.addAll(bean.getList());
                nameTv.setText(bean.getSubAgentName());
                if (mDataList.size() == 0)
                    toast("暂无下级扣款数据");
                // Refreshes the list after mDataList changes. It runs even when the list is empty,
                // after the toast.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        });
        OkGoUtils.postJsonStringCallback(mRequestOption);
    }

    /**
     * 终止代扣
     */
    private void endDeduction() {
        showLoadingDialog();
        Map<String, String> parmerter = new HashMap<>();
        parmerter.put("id", agentId);
        OkGoUtils.RequestOption mRequestOption = new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/withholdPayment/stopWithholdById", parmerter, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String tag, String result) {
                // Hands Constant.Deduction_end_result_code back to the launching screen. The
                // result is set before the notice appears, so it holds however the activity later
                // closes.
                setResult(Constant.Deduction_end_result_code);
                NoticeDialog dia = new NoticeDialog(getActivity(), "已终止该代扣", new NoticeDialog.OnNoticeClickListener() {
                    @Override
                    public void OnClick() {
                        finish();
                    }
                });
                // The notice cannot be dismissed by back or an outside tap, so confirming it is
                // the only way it leads to finish().
                dia.setCancelable(false);
                dia.setCanceledOnTouchOutside(false);
                dia.show();

            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        });
        OkGoUtils.postJsonStringCallback(mRequestOption);
    }
}
