/*
 * Drives the wallet screen. On each resume it posts the selected machine version to the wallet
 * index endpoint and writes five returned amounts into TextViews. Button taps are routed to
 * cash-out, record and detail screens. The index selectVersion, picked from the stringItems popup,
 * is the shared state: it chooses the deviceType sent in getData and travels as SELECT_VERSION in
 * every bundle except those built in showDialog. The withdraw guards in onClick read back the text
 * that getData and its error path wrote, so they depend on that formatting, and pending requests
 * are cancelled in onDestroy.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.hjq.base.BasePopupWindow;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.WalletBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.wallet.cashoutRecord.CashoutRecordTabActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.ViewUtil;
import com.mk.goldpos.widget.MenuPopup;

import java.util.HashMap;
import java.util.Map;

public final class WalletActivity extends MyActivity { 

    @BindView(R.id.tv_cancash)
    TextView canCashOutTv;
    @BindView(R.id.tv_total_income)
    TextView totalIncomeTv;
    @BindView(R.id.tv_today_income)
    TextView todayIncomeTv;
    @BindView(R.id.tv_money)
    TextView moneyTv;
    @BindView(R.id.tv_cash_record)
    TextView tv_cash_record;

    @BindView(R.id.tv_money_record)
    TextView tv_money_record;
    @BindView(R.id.tv_money_fake)
    TextView tv_money_fake;
    @BindView(R.id.wallet_version)
    TextView wallet_version;
    /**
     * Version labels, read once when the activity is constructed; the popup position chosen from
     * this array is stored as selectVersion, and that same index is handed to
     * getWalletMachineVersion.
     */
    final String [] stringItems  =  UserDataUtil.getWalletMachineVersionArray();
    /**
     * Index into stringItems; the starting value of 0 matches the label set in initView, so the
     * first load and the shown label agree.
     */
    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_new;
    }

    @Override
    protected int getTitleId() {
        return R.id.wallet_titlebar;
    }

    @Override
    protected void initView() {
        // Shows the first version to match the initial selectVersion of 0; this needs the array to
        // have at least one entry.
        wallet_version.setText(stringItems[0]);

    }

    @Override
    protected void initData() {
        // Enlarges the tap area of the two small record links by 20 on each side, in whatever
        // units ViewUtil applies.
        ViewUtil.expandViewTouchDelegate(tv_cash_record, 20, 20, 20, 20);
        ViewUtil.expandViewTouchDelegate(tv_money_record, 20, 20, 20, 20);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume instead of once in initData means the amounts are fetched again
        // after returning from a cash-out or record screen.
        getData();
    }

    @OnClick({R.id.wallet_version,R.id.btn_out, R.id.btn_cash, R.id.btn_recharge,
            R.id.tv_cash_record,R.id.tv_money_record,R.id.tv_money_record_fake})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.wallet_version:
                // Picking an entry updates the label, stores the index and reloads the amounts for
                // that version at once.
                MenuPopup.Builder pop = new MenuPopup.Builder(this).setList(stringItems).
                        setListener(new MenuPopup.OnListener() {

                            @Override
                            public void onSelected(BasePopupWindow popupWindow, int position, Object data) {
                                wallet_version.setText(stringItems[position]);
                                selectVersion = position;
                                getData();
                            }
                        });
                pop.showAsDropDown(wallet_version);
                break;
            case R.id.btn_out:
                // Refuses when there is nothing to withdraw. After onError the text is empty, so
                // the length check stops it; otherwise the "¥"-prefixed text is passed through
                // removePercent_Unit and parsed, and a value of exactly 0 also stops here.
                if(canCashOutTv.getText() == null || canCashOutTv.getText().toString().length() == 0 || Double.valueOf(ConvertUtil.removePercent_Unit(canCashOutTv.getText().toString().trim())) == 0){
                    toast("无可提金额");
                    return;
                }
                 // Both choices in this dialog open CashoutActivity and differ only in
                 // CashoutType; selectVersion goes along so the cash-out uses the version shown on
                 // this screen.
                 new BaseDialogFragment.Builder<>(this)
                        .setContentView(R.layout.layout_dialog_cashout)
                        .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                        .setText(R.id.tv_dialog_notice, "转出到")
                         .setOnClickListener(R.id.dialog_cash_wallet, new BaseDialog.OnClickListener() {
                             @Override
                             public void onClick(BaseDialog dialog, View view) {
                                 dialog.dismiss();
                                 Bundle bundle = new Bundle();
                                 bundle.putInt(Constant.CashoutType, Constant.CashoutType_wallet);
                                 bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                                 startActivity(CashoutActivity.class, bundle);
                             }
                         })
                        .setOnClickListener(R.id.dialog_cash_bankcard, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putInt(Constant.CashoutType, Constant.CashoutType_card);
                                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                                startActivity(CashoutActivity.class, bundle);
                            }
                        })
                         .show();
                break;
            case R.id.btn_cash:
                // Same guard as btn_out, but the CashoutType_wallet_to_card path checks the
                // balance field moneyTv instead of canCashOutTv.
                if(moneyTv.getText() == null || moneyTv.getText().toString().length() == 0 || Double.valueOf(ConvertUtil.removePercent_Unit(moneyTv.getText().toString().trim())) == 0){
                    toast("无可提金额");
                    return;
                }
                bundle = new Bundle();

                bundle.putInt(Constant.CashoutType, Constant.CashoutType_wallet_to_card);
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                startActivity(CashoutActivity.class, bundle);
                break;
            case R.id.btn_recharge:
                // Recharge only shows a toast; no screen opens.
                toast("充值暂未开放");
                break;
            case R.id.tv_cash_record:
                // The record link beside the withdrawable amount opens its own three-option sheet.
                showCanCashDialog();
                break;


            case R.id.tv_money_record:
                showBalanceDialog();
                break;
            case R.id.tv_money_record_fake:
                bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                // The virtual-amount detail screen gets only the selected version.
                startActivity(VirtualAccountDetailActivity.class,bundle);
                break;
        }
    }

    private void getData() {
        // The loading dialog is closed in onFinish rather than in onSuccess, so the error path
        // does not have to close it itself.
        showLoadingDialog();
        Map map = new HashMap<>();
        // The server receives the version value looked up for the selected index, not the index
        // itself.
        map.put("deviceType",UserDataUtil.getWalletMachineVersion(selectVersion));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,
                "https://pos-admin.example/jpos-api/api/wallet/walletIndex", map, new AbsPostJsonStringCb() {


                    @Override
                    public void onSuccess(String msg, String data) {
                        // Response fields map to views as this code sets them, not as the view
                        // names suggest: drawn amount into totalIncomeTv, refund amount into
                        // todayIncomeTv, total available into canCashOutTv (read by the btn_out
                        // guard), balance into moneyTv (read by the btn_cash guard), and virtual
                        // amount into tv_money_fake. Each value is shown with a "¥" prefix on
                        // two-decimal formatting.
                        WalletBean walletBean = JsonMananger.jsonToBean(data, WalletBean.class);
                        totalIncomeTv.setText("¥" + ConvertUtil.formatPoint2(walletBean.getDrawnAmount()));
                        todayIncomeTv.setText("¥" + ConvertUtil.formatPoint2(walletBean.getRefundAmount()));
                        canCashOutTv.setText("¥" + ConvertUtil.formatPoint2(walletBean.getTotalAvailableAmount()));
                        moneyTv.setText("¥" + ConvertUtil.formatPoint2(walletBean.getBalanceAmount()));
                        tv_money_fake.setText("¥" + ConvertUtil.formatPoint2(walletBean.getVirtualAmount()));
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Clearing on error removes amounts left over from a previously selected
                        // version. Empty text then fails the length check, so both withdraw guards
                        // in onClick refuse.
                        totalIncomeTv.setText("");
                        todayIncomeTv.setText("");
                        canCashOutTv.setText("");
                        moneyTv.setText("");
                        tv_money_fake.setText("");
                    }
                }));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests registered under this activity, so a late response does not write into
        // views after the activity is gone.
        OkGoUtils.cancelTag(this);
    }

    /**
     * Action sheet for recharge versus cash-out records. Both items open the same list screen with
     * a different CashoutOrChargeType, and unlike the other sheets it passes no SELECT_VERSION.
     */
    public void showDialog() {
        //弹出充值/提现记录选择框
        String[] listStr = new String[]{"充值记录", "提现记录"};


        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), listStr, null);
        dialog.title("请选择");
        dialog.show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle;
                switch (position) {
                    case 0:
                        bundle = new Bundle();
                        bundle.putInt(Constant.CashoutOrChargeType, Constant.CashoutOrChargeType_recharge);
                        startActivity(CashOutRechargeRecordListActivity.class, bundle);
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putInt(Constant.CashoutOrChargeType, Constant.CashoutOrChargeType_CashoutWallet);
                        startActivity(CashOutRechargeRecordListActivity.class, bundle);
                        break;
                    default:
                }
                // Dismisses after any tap, including positions that match no case.
                dialog.superDismiss();
            }
        });
    }

    public void showBalanceDialog() {
        // The order of this array decides the switch below: position 0 opens the wallet cash-out
        // record list, while 1 and 2 open BalanceTabActivity with tab key 0 or 1.
        String[] listStr = new String[]{"提现记录", "代扣货款记录","伪激活未激活扣款记录"};


        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), listStr, null);
        dialog.title("请选择");
        dialog.show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle;
                switch (position) {
                    case 0:
                        bundle = new Bundle();
                        bundle.putInt(Constant.CashoutOrChargeType, Constant.CashoutOrChargeType_CashoutWallet);
                        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                        startActivity(CashOutRechargeRecordListActivity.class, bundle);
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                        bundle.putInt(Constant.BalanceTabActivity_key,0);
                        startActivity(BalanceTabActivity.class,bundle);
                        break;
                    case 2:
                        bundle = new Bundle();
                        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                        bundle.putInt(Constant.BalanceTabActivity_key,1);
                        startActivity(BalanceTabActivity.class,bundle);
                        break;
                    default:
                }
                // Dismissed after every tap, whatever the position.
                dialog.superDismiss();
            }
        });
    }

    public void showCanCashDialog() {
        //弹出可提现选择框
        String[] listStr = new String[]{"转出记录", "代扣货款记录","伪激活未激活扣款记录"};


        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), listStr, null);
        dialog.title("请选择");
        dialog.show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle;
                switch (position) {
                    case 0:
                        bundle = new Bundle();
                        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                        startActivity(CashoutRecordTabActivity.class,bundle);
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putInt(Constant.CanCashActivity_key,0);
                        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                        startActivity(CanCashActivity.class,bundle);
                        break;
                    case 2:
                        bundle = new Bundle();
                        bundle.putInt(Constant.CanCashActivity_key,1);
                        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                        startActivity(CanCashActivity.class,bundle);
                        break;
                    default:
                }
                // Dismissed after every tap, whatever the position.
                dialog.superDismiss();
            }
        });
    }
}
