/*
 * Screen for repaying an amount, either from the wallet or from a bank card. initView reads the
 * return type from the intent extras and then either labels the payer as the wallet or fills the
 * card list. Tapping the bank row can open a bottom sheet, and picking a row there stores its card
 * number. The commit button asks for the pay password, then passes the amount, the payer type, the
 * password and the card to returnMoney, which posts the repayment while a loading dialog shows.
 */
package com.mk.goldpos.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DeductionHigherBean;
import com.mk.goldpos.Bean.LowerAgentBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.paydialog.PayPasswordDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ReturnActivity extends MyActivity {
    @BindView(R.id.bank_icon)
    ImageView mIv;
    @BindView(R.id.return_money)
    TextView return_money;
    @BindView(R.id.return_way_name)
    TextView return_way_name;
    @BindView(R.id.return_way_name_righticon)
    TextView return_way_name_righticon;
    /**
     * Rows of the bottom sheet, in display order; a tapped row's position indexes straight into
     * this list.
     */
    ArrayList<LowerAgentBean> mBankDataList = new ArrayList<>();
    Gson mGson = new Gson();
    /**
     * Stays 0 when the intent has no extras. initView compares it with the Constant values, while
     * onClick compares it with the literals 0 and 1.
     */
    private int returnType;
    /**
     * Only initialised here, and sent as withholdPaymentId in every repayment request.
     */
    private String withholdPaymentId = "";
    /**
     * Set only by a bottom-sheet row tap, so it stays empty until a card is picked.
     */
    private String mCardNum = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_return_title;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The commit button reads the amount back from this view, so this text is the amount sent
        // in the request.
        return_money.setText("2000");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            returnType = bundle.getInt(Constant.ReturnType, 0);
            if (returnType == Constant.ReturnType_wallet) {
                return_way_name.setText("我的钱包");
                // Removes every compound drawable from the label, so the wallet case shows no side
                // icon.
                return_way_name_righticon.setCompoundDrawables(null, null, null, null);
            } else if (returnType == Constant.ReturnType_bank) {
                getBankData();
            }
        }
    }

    private void getBankData() {
        mBankDataList.add(new LowerAgentBean("test11", "111111111111"));
    }

    @OnClick({R.id.layout_bank, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_bank:
                // The sheet opens only when returnType is 1; for any other type, tapping the row
                // does nothing.
                if (returnType == 1) {
                    createSheet();
                }
                break;
            case R.id.btn_commit:
                // Declared final so the password listener can capture it; the trimmed text is sent
                // as the amount without parsing.
                final String money = return_money.getText().toString().trim();
                new PayPasswordDialog.Builder(this)
                        .setTitle("请输入支付密码")
                        .setMoney("支付" + money + "元")
                        .setListener(new PayPasswordDialog.OnListener() {
                            @Override
                            public void onCompleted(Dialog dialog, String password) {
                                // 0: wallet, otherwise bank card
                                if (returnType == 0) {
                                    // Payer type 1 sends a null card, and type 2 sends whatever
                                    // mCardNum holds at that moment.
                                    returnMoney(money, 1, password, withholdPaymentId, null);
                                } else {
                                    returnMoney(money, 2, password, withholdPaymentId, mCardNum);
                                }

                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                                toast("已取消");
                            }
                        })
                        .show();
                break;
        }
    }

    public void createSheet() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        View dialogView = View.inflate(this, R.layout.dialog_cashout_bank, null);

        RecyclerView recyclerView = dialogView.findViewById(R.id.dialog_cashout_recyclerview);

        // The adapter works over mBankDataList itself, and each row shows its item's title.
        BaseQuickAdapter adapter = new BaseQuickAdapter<LowerAgentBean, BaseViewHolder>(R.layout.item_dialog_cashout_bank, mBankDataList) {
            @Override
            protected void convert(BaseViewHolder helper, LowerAgentBean item) {
                helper.setText(R.id.dialog_item_bank, item.getTitle());
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap keeps its card number for the bank repayment, reports its position and
                // closes the sheet.
                mCardNum = mBankDataList.get(position).getContent();
                toast("点击" + position);
                bottomSheetDialog.dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(ReturnActivity.this));
        recyclerView.setAdapter(adapter);

        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();

    }

    public void returnMoney(String amount, int payerAccountType, String payPassword,
                            String withholdPaymentId, String cardNo) {
        // The matching dismiss is in onFinish.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("amount", amount);
        map.put("payPassword", payPassword);
        map.put("payerAccountType", payerAccountType + "");
        map.put("withholdPaymentId", withholdPaymentId);
        // Only type 2 adds cardNo, so a wallet request has no cardNo key at all.
        if (payerAccountType == 2)
            map.put("cardNo", cardNo);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                getActivity(),
                "https://pos-admin.example/jpos-api/api/withholdPayment/repayment",
                map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onFinish() {
                        // The dialog is dismissed here rather than in onSuccess or onError, so it
                        // closes whichever way the request ends.
                        dismissLoadingDialog();
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(String status, String jsonData) {
                        DeductionHigherBean bean = JsonMananger.jsonToBean(jsonData, DeductionHigherBean.class);

                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                }));


    }


}
