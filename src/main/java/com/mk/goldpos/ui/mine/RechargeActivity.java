/*
 * Recharge screen whose bank choice is a bottom sheet listing mDataList. initData fills that list
 * with three fixed LowerAgentBean entries. Tapping the bank row builds a new sheet each time,
 * showing their titles, and choosing one only toasts its position and closes the sheet. The commit
 * button goes straight to the recharge success screen through SuccessActivity without reading any
 * input.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mk.goldpos.Bean.LowerAgentBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

import java.util.ArrayList;

public final class RechargeActivity extends MyActivity {


    @BindView(R.id.bank_icon)
    ImageView mIv;

    /**
     * Backing list of the bank sheet. Each sheet's adapter reads it directly, so any change shows
     * the next time the sheet opens.
     */
    ArrayList<LowerAgentBean> mDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_recharge_title;
    }

    @Override
    protected void initData() {
        mDataList.add(new LowerAgentBean("test11", "111111111111"));
        mDataList.add(new LowerAgentBean("test22", "2222222222222"));
        mDataList.add(new LowerAgentBean("test33", "333333333"));
    }

    @Override
    protected void initView() {


    }

    @OnClick({R.id.layout_bank, R.id.btn_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_bank:
                createSheet();
                break;
            case R.id.btn_commit:
                SuccessActivity.launchRechargeSuccess(this);
                break;
        }
    }


    /**
     * A new dialog, view and adapter are created on every call, so nothing is reused between
     * openings.
     */
    public void createSheet() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        View sheetView = View.inflate(this, R.layout.dialog_cashout_bank, null);

        RecyclerView recyclerView = sheetView.findViewById(R.id.dialog_cashout_recyclerview);

        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<LowerAgentBean, BaseViewHolder>(R.layout.item_dialog_cashout_bank, mDataList) {
            @Override
            protected void convert(BaseViewHolder helper, LowerAgentBean item) {
                helper.setText(R.id.dialog_item_bank, item.getTitle());
            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is zero-based, so tapping the first bank shows 点击0.
                toast("点击" + position);
                // bottomSheetDialog is effectively final, which lets this anonymous listener close
                // the sheet that contains it.
                bottomSheetDialog.dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(baseQuickAdapter);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();

    }
}
