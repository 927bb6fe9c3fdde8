/*
 * Deprecated fragment listing withheld payments. One request returns both totals and records. The
 * totals fill four header text views that initView finds by id, and the records are appended to
 * mDataList, which the adapter shares. Tapping a record opens DeductionHighReturnActivity with
 * that record's id and a period label. The return button shows a toast and builds a dialog whose
 * two buttons open ReturnActivity with a wallet or bank return type.
 */
package com.mk.goldpos.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DeductionDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.DeductionHigherRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.deduction.DeductionHighReturnActivity;
import com.mk.goldpos.ui.mine.ReturnActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 已弃用
 */
@Deprecated
public class DeductionHigherFragment extends MyLazyFragment implements View.OnClickListener {


    @BindView(R.id.deduction_recyclerview)
    RecyclerView mRecyclerview;


    DeductionHigherRecyclerAdapter mAdapter;

    /**
     * Looked up with findViewById in initView rather than bound, so they are usable only after
     * initView has run.
     */
    TextView headerDeductionTv;
    TextView headerTotalmoneyTv;
    TextView activateProgressTv;
    TextView leaveMoneyTv;

    /**
     * Shared with mAdapter; appended to on each successful load.
     */
    ArrayList<DeductionDetailBean.ListBean> mDataList=new ArrayList<>();
    Gson mGson=new Gson();
    private int startIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deduction_higher;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mAdapter=new DeductionHigherRecyclerAdapter(getActivity(),R.layout.item_deduction_higher,mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
        // Keeps the header visible alongside the empty view when there are no records.
        mAdapter.setHeaderAndEmpty(true);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        TextView returnTv=findViewById(R.id.return_btn);
        headerDeductionTv=findViewById(R.id.header_deduction);
        headerTotalmoneyTv=findViewById(R.id.header_totalmoney);
        activateProgressTv=findViewById(R.id.activate_progress_tv);
        leaveMoneyTv=findViewById(R.id.leave_money_tv);
        returnTv.setVisibility(View.VISIBLE);
        returnTv.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Bundle bundle = new Bundle();
                // The click position indexes mDataList directly.
                bundle.putString(DeductionHighReturnActivity.DeductionHighReturnActivity_key,mDataList.get(i).getId());
                // Builds the period label from the position and list size; for example, the third
                // of five records gives 第3/5期.
                bundle.putString(DeductionHighReturnActivity.DeductionHighReturnActivity_period_key,"第"+(i+1)+"/"+mDataList.size()+"期");
                bundle.putString(DeductionHighReturnActivity.DeductionHighReturnActivity_periodTitle_key,mDataList.get(i).getWithholdPeriods()+"");
                ((MyActivity) getActivity()).startActivity(DeductionHighReturnActivity.class, bundle);

            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * 获取代扣数据
     */
    private void getData() {
        // Paired with dismissLoading in onFinish, which runs on success and failure alike.
        showLoading();
        HashMap<String, String> map = new HashMap<>();

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos.example/jpos-api/api/withholdPayment/getMyWithhold",
                map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String msg, String data) {
                DeductionDetailBean bean = JsonMananger.jsonToBean(data,DeductionDetailBean.class);
                // A null bean leaves the screen unchanged; only the loading indicator is cleared.
                if (bean!=null){
                    headerDeductionTv.setText("代扣总金额"+"("+bean.getWithholdPeriods()+"笔）");
                    if (bean.getWithholdAmount()!=null){
                        // Amounts are passed to formatPoint2 only when present, so a missing value
                        // leaves the old text in place.
                        headerTotalmoneyTv.setText(ConvertUtil.formatPoint2(bean.getWithholdAmount()));
                    }
                    if (bean.getSurplusAmount()!=null){
                        leaveMoneyTv.setText("剩余应还："+ "¥"+ConvertUtil.formatPoint2(bean.getSurplusAmount()));
                    }
                    if ((bean.getWithholdAmount()!=null)&&(bean.getRepaymentAmount()!=null)&&(Double.parseDouble(bean.getWithholdAmount())!=0)){
                        // Fulfilment is repayment divided by withheld amount, times 100. For
                        // example, 300 repaid of 1200 withheld gives 25. It is shown only when
                        // both values are present and the withheld amount is not zero.
                        activateProgressTv.setText("履行："+ConvertUtil.formatPoint2(Double.parseDouble(bean.getRepaymentAmount())/Double.parseDouble(bean.getWithholdAmount())*100)+"%");
                    }

                    mDataList.addAll(bean.getList());
                    if (mDataList.size()!=0){
                        // A full page records the list size in startIndex; a shorter page ends
                        // load-more.
                        if (bean.getList().size() == Integer.parseInt(Constant.pageSize)) {
                            startIndex = mDataList.size();
                        }else {
                            mAdapter.loadMoreEnd();
                        }
                    }else {
                        // Shown only when the combined list has no rows.
                        View view=LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty,null);
                        mAdapter.setEmptyView(view);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
                super.onFinish();
            }
        }));
    }

    @Override
    public void onClick(View view) {
        // Only the return button is routed to this listener.
        if (view.getId() == R.id.return_btn) {
            toast("货款自动抵扣，暂未提供充值还款");
            new BaseDialogFragment.Builder<>(getActivity())
                    .setContentView(R.layout.layout_dialog_cashout)
                    .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                    .setText(R.id.tv_dialog_notice,"请选择还款方式")
                    .setOnClickListener(R.id.dialog_cash_wallet, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog baseDialog, View view) {
                            baseDialog.dismiss();
                            Bundle bundle = new Bundle();
                            // The wallet and bank buttons differ only in the ReturnType value
                            // passed to ReturnActivity.
                            bundle.putInt(Constant.ReturnType, Constant.ReturnType_wallet);
                            ((MyActivity) getActivity()).startActivity(ReturnActivity.class, bundle);
                        }
                    })
                    .setOnClickListener(R.id.dialog_cash_bankcard, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog baseDialog, View view) {
                            baseDialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putInt(Constant.ReturnType, Constant.ReturnType_bank);
                            ((MyActivity) getActivity()).startActivity(ReturnActivity.class, bundle);
                        }
                    });
        }
    }
}
