/*
 * Runs one screen for moving earnings out of the account in four modes: to a bank card, into the
 * wallet balance, from the balance to a bank card, or as a bonus cashout. The mode comes from an
 * int extra. initView picks the mode, wires an amount-input dialog and starts loading the bound
 * cards, the per-item available amounts, or both. The commit button checks the amount and card,
 * then asks the server whether a pay password exists. A pay-password dialog then verifies the
 * password, and only after that is the cashout posted; on success the success screen opens and
 * this one closes. The mode, the chosen card (mBankName/mCardNo), the selected balance item and
 * the amount text shown in cashout_money are shared by every step of that path.
 */
package com.mk.goldpos.ui.mine.wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.BankAllRawBean;
import com.mk.goldpos.Bean.BankCardBean;
import com.mk.goldpos.Bean.BankCardRawBean;
import com.mk.goldpos.Bean.CashoutPaywordBean;
import com.mk.goldpos.Bean.IncomeCashoutBigBean;
import com.mk.goldpos.Bean.IncomeCashoutListBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.CashoutTypeSelectRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.SetPayPwActivity;
import com.mk.goldpos.ui.mine.SuccessActivity;
import com.mk.goldpos.ui.mine.bank.BankListActivity;
import com.mk.goldpos.ui.mine.bank.BindBankCardNewActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.StringUtil;
import com.mk.goldpos.widget.InputDialog;
import com.mk.goldpos.widget.MessageDialog;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;
import com.mk.goldpos.widget.paydialog.PayPasswordDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CashoutActivity extends MyActivity {
    @BindView(R.id.cashout_money)
    TextView cashout_money;
    @BindView(R.id.cashout_money_layout)
    RelativeLayout cashout_money_layout;
    @BindView(R.id.bank_name)
    TextView bank_name;
    @BindView(R.id.bank_logo)
    ImageView bank_logo;
    @BindView(R.id.cashout_tax_notice)
    TextView cashout_tax_notice;
    @BindView(R.id.cash_out_empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.btn_cashout_commit)
    Button btn_cashout_commit;
    @BindView(R.id.bank_right)
    TextView bank_right;
    @BindView(R.id.cashout_version)
    TextView cashout_version;
    /**
     * Created again on each createSheet call; a bank row click dismisses it before any reload
     * starts.
     */
    BottomSheetDialog bottomSheetDialog;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;


    /**
     * Filled by getBankListData and reordered so that a personal card, when one exists, sits at
     * index 0 as the default. The bottom-sheet adapter shows this same list, so sheet positions
     * match its indexes.
     */
    ArrayList<BankCardBean> mBankDataList = new ArrayList<>();
    /**
     * Balance items from the record-list request, keeping only those with a non-zero available
     * amount. The item click handler marks at most one as selected, and getSelectType reads that
     * mark.
     */
    ArrayList<IncomeCashoutListBean> mDataList = new ArrayList<>();
    CashoutTypeSelectRecyclerAdapter mAdapter;

    /**
     * Compared against the Constant cashout types everywhere; it stays 0 when the intent has no
     * such extra.
     */
    private int cashoutType = 0;
    private int cashoutMoneyType = -1;

    Gson mGson = new Gson();

    /**
     * Indexed by selectVersion in initView, so the SELECT_VERSION extra has to be a valid index
     * into this array.
     */
    public final String[] stringItems = UserDataUtil.getWalletMachineVersionArray();

    private String mBankName = "";
    private String mCardNo = "";

    /**
     * Upper bound for the amount typed in card and wallet modes. It stays "0" until an item is
     * clicked, so before that any positive input is clamped: typing 50 gives 50 > 0, a toast, and
     * 0.00 on screen.
     */
    private String selectMoney = "0";           // 选中项可提现金额

    /**
     * Rate multiplied by the amount for the service-fee notice; an amount of 100 with a rate of
     * 0.08 gives a notice of 8.00.
     */
    double taxPotin = 0D;  // 选中项的税点
    /**
     * Taken from the record-list response and shown as a per-transaction fee only in bank-card
     * mode.
     */
    double drawFee = 0D; // 每笔提现费用
    /**
     * Index from the intent, used for the version label and, through getWalletMachineVersion, for
     * deviceType and balanceType in requests.
     */
    private int selectVersion = 0;
    /**
     * Set only in bonus mode; it switches cashout to the prize-draw request and enables the right
     * title action.
     */
    boolean bonusCashFlag = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_income_cashout;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_cashout_title;
    }

    @Override
    protected void initView() {
        // Without extras nothing is wired or loaded, and cashoutType keeps its default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cashoutType = bundle.getInt(Constant.CashoutType, 0);
            selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);
            cashout_version.setText(stringItems[selectVersion]);
            // Bank-card and wallet modes share the selectable balance list and an input that is
            // capped by the selected item's amount.
            if (cashoutType == Constant.CashoutType_card || cashoutType == Constant.CashoutType_wallet) {
                cashout_money_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new InputDialog.Builder(CashoutActivity.this)
                                .setTitle("请输入转出金额")
                                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                                .setListener(new InputDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog, String content) {
                                        // Empty input or a lone "." is ignored and leaves the
                                        // shown amount unchanged, since neither can be parsed as a
                                        // number.
                                        if (content == null || content.length() == 0 || content.trim().equals(".")) {
                                            return;
                                        }
                                        // A number larger than the selected item's amount is
                                        // replaced by that amount, and the fee is recomputed on
                                        // it. With selectMoney "120.50", a rate of 0.1 and an
                                        // input of 200, the screen shows 120.50 and a fee of
                                        // 12.05.
                                        if (Double.parseDouble(content) > Double.parseDouble(selectMoney)) {
                                            toast("只能输入该项可提金额");
                                            cashout_money.setText(ConvertUtil.formatPoint2(selectMoney));
                                            cashout_tax_notice.setText("额外扣除管理服务费" + ConvertUtil.formatPoint2(Double.parseDouble(selectMoney) * taxPotin) + "元" + (cashoutType == Constant.CashoutType_card ? "，提现费" + ConvertUtil.formatPoint2(drawFee) + "元/笔" : ""));
                                        } else {
                                            cashout_money.setText(ConvertUtil.formatPoint2(content));
                                            cashout_tax_notice.setText("额外扣除管理服务费" + ConvertUtil.formatPoint2(Double.parseDouble(content) * taxPotin) + "元" + (cashoutType == Constant.CashoutType_card ? "，提现费" + ConvertUtil.formatPoint2(drawFee) + "元/笔" : ""));
                                        }
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                    }
                                })
                                .show();
                    }
                });
                // Default label for bank-card mode; wallet mode overwrites it just below.
                btn_cashout_commit.setText("提现");
                if (cashoutType == Constant.CashoutType_wallet) {
                    bank_logo.setImageDrawable(getDrawable(R.mipmap.icon_wallet));
                    bank_name.setText("我的余额");
                    // In wallet mode the target is the balance itself, so the arrow for choosing a
                    // card is hidden.
                    bank_right.setVisibility(View.GONE);
                    setTitle("转出到余额");
                    btn_cashout_commit.setText("转出");
                } else {
                    setTitle("提现到银行卡");
                }
                // mAdapter exists only in these two modes. getCanCashoutAmount uses it, and it is
                // only reached from these modes.
                mAdapter = new CashoutTypeSelectRecyclerAdapter(this, R.layout.item_cashout_type, mDataList);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setAdapter(mAdapter);

                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Single selection: the clicked row is marked and every other row is
                        // cleared, so getSelectType finds at most one item.
                        for (int k = 0; k < mDataList.size(); k++) {
                            if (k == position) {
                                mDataList.get(k).setSelected(true);
                            } else {
                                mDataList.get(k).setSelected(false);
                            }
                        }
                        taxPotin = mDataList.get(position).getTaxPoint();
                        // A zero amount becomes "0", otherwise a two-decimal string. This value
                        // becomes both the cap for typed input and the amount shown.
                        selectMoney = mDataList.get(position).getAvailableAmount() == 0 ? "0" : ConvertUtil.formatPoint2(mDataList.get(position).getAvailableAmount());
                        cashout_money.setText(selectMoney);
                        mAdapter.notifyDataSetChanged();
                        // The fee here uses the item's raw available amount times its rate; the
                        // card fee suffix appears only in bank-card mode.
                        cashout_tax_notice.setText("额外扣除管理服务费" + ConvertUtil.formatPoint2(mDataList.get(position).getAvailableAmount() * taxPotin) + "元" + (cashoutType == Constant.CashoutType_card ? ("，提现费" + ConvertUtil.formatPoint2(drawFee) + "元/笔") : ""));
                    }
                });
                // Bank-card mode loads the cards first and then the amounts for the default card
                // (flag true). Wallet mode loads the amounts directly, with no card number.
                if (cashoutType == Constant.CashoutType_card) {
                    getBankListData(true);
                } else if (cashoutType == Constant.CashoutType_wallet) {
                    getCanCashoutAmount("");
                }
            } else if (cashoutType == Constant.CashoutType_wallet_to_card) {
                // Balance-to-card mode has no item list and a fixed fee notice, and its typed
                // amount is not capped.
                mRecyclerView.setVisibility(View.GONE);
                cashout_tax_notice.setText("提现费3元/笔");
                cashout_money_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new InputDialog.Builder(CashoutActivity.this)
                                .setTitle("请输入提现金额")
                                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                                .setListener(new InputDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog, String content) {
                                        if (content == null || content.length() == 0 || content.trim().equals(".")) {
                                            return;
                                        }
                                        cashout_money.setText(ConvertUtil.formatPoint2(content));
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                    }
                                })
                                .show();
                    }
                });
                // Loads only the cards here; amounts are not requested in this mode.
                getBankListData(false);
            } else if (cashoutType == Constant.CashoutType_wallet_bonus) {     // 奖金提现
                // Marks bonus mode, which changes the cashout request and the right title action.
                bonusCashFlag = true;

                getTitleBar().setRightTitle("明细");

                // Bonus mode hides both the item list and the version label and shows a fixed fee
                // notice.
                mRecyclerView.setVisibility(View.GONE);
                cashout_version.setVisibility(View.GONE);
                cashout_tax_notice.setText("提现费3元/笔，额外扣除管理服务费8%");
                cashout_money_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new InputDialog.Builder(CashoutActivity.this)
                                .setTitle("请输入提现金额")
                                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                                .setListener(new InputDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog, String content) {
                                        if (content == null || content.length() == 0 || content.trim().equals(".")) {
                                            return;
                                        }
                                        cashout_money.setText(ConvertUtil.formatPoint2(content));
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                    }
                                })
                                .show();
                    }
                });
                // Like balance-to-card mode, only the card list is loaded.
                getBankListData(false);
            }
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Loads the per-item available amounts for the current version and, when given, a card number.
     * cardNo is sent only when non-empty.
     */
    private void getCanCashoutAmount(String cardNo) {

        // Resets the amount and the notice first, so figures for a previously chosen card do not
        // stay on screen while loading.
        cashout_money.setText(ConvertUtil.formatPoint2(0));
        cashout_tax_notice.setText("");
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));

        if (!TextUtils.isEmpty(cardNo)) {
            map.put("cardNo", cardNo);
        }

        // drawMode "10" for wallet mode and "20" otherwise, the same codes cashout sends for these
        // two modes.
        if (cashoutType == Constant.CashoutType_wallet) {
            map.put("drawMode", "10");
        } else {
            map.put("drawMode", "20");
        }

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/wallet/recordList", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String result2) {

                // Cleared as soon as a response arrives, so old items disappear even if the new
                // payload cannot be parsed.
                mDataList.clear();

                IncomeCashoutBigBean mCashoutBigBean = JsonMananger.jsonToBean(result2, IncomeCashoutBigBean.class);
                if (mCashoutBigBean == null) {
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                drawFee = mCashoutBigBean.getSingleDrawFee();
                List<IncomeCashoutListBean> mCashoutListBeans = mCashoutBigBean.gettMposAccountBalanceList();

                if (mCashoutListBeans != null) {
                    // Walks backward so a removal never shifts an index not yet visited. Amounts
                    // [5, 0, 0] lose index 2, then index 1, and keep index 0.
                    for (int k = mCashoutListBeans.size() - 1; k >= 0; k--) {
                        if (mCashoutListBeans.get(k).getAvailableAmount() == 0) {
                            mCashoutListBeans.remove(k);
                        }
                    }
                    mDataList.addAll(mCashoutListBeans);
                }

                // The empty view is attached only when no item has a non-zero amount.
                if (mDataList.size() == 0) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_cashout_recyclerview_empty, null);
                    mAdapter.setEmptyView(view);
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                // Runs after success or error, so the loading dialog closes either way.
                dismissLoadingDialog();
                super.onFinish();
            }
        }));

    }


    /**
     * Opens a bottom sheet listing the bound cards so the user can switch the target card.
     */
    public void createSheet() {
        // With no cards, the dialog offers to open the bank list; confirming also closes this
        // screen.
        if (mBankDataList == null || mBankDataList.size() == 0) {
            new MessageDialog.Builder(getActivity())
                    .setMessage("未绑定银行卡")
                    .setConfirm("去绑定")
                    .setCancel("取消")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            startActivity(BankListActivity.class);
                            finish();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                        }
                    })
                    .show();
            return;
        }
        bottomSheetDialog = new BottomSheetDialog(this);
        //初始化布局视图
        View view = View.inflate(this, R.layout.dialog_cashout_bank, null);

        RecyclerView sheetRecycler = view.findViewById(R.id.dialog_cashout_recyclerview);

        // Labels mask all but the last four digits and add a corporate suffix for authType 2.
        BaseQuickAdapter<BankCardBean, BaseViewHolder> adapter = new BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.item_dialog_cashout_bank, mBankDataList) {
            @Override
            protected void convert(BaseViewHolder helper, BankCardBean item) {
                helper.setText(R.id.dialog_item_bank, (TextUtils.isEmpty(item.getBankName()) ? "未知" : item.getBankName()) + (TextUtils.isEmpty(item.getCardNo()) ? "" : ("(**** **** **** " + item.getCardNo().substring(item.getCardNo().length() - 4) + ")")) +
                        (item.getAuthType() == 2 ? "(对公卡)" : ""));
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only balance-to-card mode rejects authType 2 cards; the other modes accept any
                // card.
                if (cashoutType == Constant.CashoutType_wallet_to_card && mBankDataList.get(position).getAuthType() == 2) {
                    toast("余额提现不能选择对公银行卡");
                    return;
                }
                // The account holder's real name, not the bank name, is what cashout later sends
                // as bankName.
                mBankName = mBankDataList.get(position).getRealName();
                mCardNo = mBankDataList.get(position).getCardNo();
                bank_name.setText((TextUtils.isEmpty(mBankDataList.get(position).getBankName()) ? "未知" : mBankDataList.get(position).getBankName()) + (TextUtils.isEmpty(mBankDataList.get(position).getCardNo()) ? "" : ("(**** **** **** " + mBankDataList.get(position).getCardNo().substring(mBankDataList.get(position).getCardNo().length() - 4) + ")")));
                // The bundled bank JSON is read on each click, and the logo is chosen by exact
                // bank-name match; with no match the previous logo stays.
                BankAllRawBean mBigBean = JsonMananger.jsonToBean(StringUtil.readFileFromRaw(CashoutActivity.this, R.raw.bankcard_json), BankAllRawBean.class);
                for (int i = 0; i < mBigBean.getBankCard_Type().size(); i++) {
                    if (mBigBean.getBankCard_Type().get(i).getName().equals(mBankDataList.get(position).getBankName())) {
                        bank_logo.setImageDrawable(getResources().getDrawable(getDrawableId(mBigBean.getBankCard_Type().get(i).getImg())));
                        break;
                    }
                }
                bottomSheetDialog.dismiss();

                // Bank-card cashout (type 0) reloads the available amounts for the newly chosen card.
                if (cashoutType == Constant.CashoutType_card) {
                    getCanCashoutAmount(mCardNo);
                }

            }
        });
        sheetRecycler.setLayoutManager(new LinearLayoutManager(this));
        sheetRecycler.setAdapter(adapter);
        //设置布局视图
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Handles bank switching, the empty-state bind button, and the commit flow.
     */
    @OnClick({R.id.btn_cashout_commit, R.id.layout_select_bank, R.id.iv_empty_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_select_bank:
                // 提现到银行卡、余额提现、奖金提现才可切换银行卡
                if (cashoutType == Constant.CashoutType_card || cashoutType == Constant.CashoutType_wallet_to_card || cashoutType == Constant.CashoutType_wallet_bonus) {
                    createSheet();
                }
                break;
            case R.id.iv_empty_btn:
                startActivity(BindBankCardNewActivity.class);
                break;
            case R.id.btn_cashout_commit:

                // Blocks only text that parses to zero; "0.00" parses to 0 and shows the toast.
                if (cashout_money.getText().toString().trim() != null &&
                        cashout_money.getText().toString().trim().length() > 0
                        && Double.valueOf(cashout_money.getText().toString().trim()) == 0) {
                    toast("金额不能为0");
                    return;
                }

                // Bank-card and balance-to-card modes require a chosen card with a holder name and
                // a number before going on.
                if (cashoutType == Constant.CashoutType_card) {
                    if (mBankName == null || mBankName.length() == 0) {
                        toast("持卡人姓名为空");
                        return;
                    }
                    if (mCardNo == null || mCardNo.length() == 0) {
                        toast("银行卡号为空");
                        return;
                    }

                    hadSetPayPassword();
                } else if (cashoutType == Constant.CashoutType_wallet) {
                    // Wallet mode has no card, so the user's real name and mobile phone fill the
                    // name and number fields that cashout sends.
                    mBankName = UserDataUtil.getUserInfoNew().getRealName();
                    mCardNo = UserDataUtil.getUserInfoNew().getMobilePhone();

                    hadSetPayPassword();
                } else if (cashoutType == Constant.CashoutType_wallet_to_card) { // 余额提现到银行卡
                    if (mBankName == null || mBankName.length() == 0) {
                        toast("持卡人姓名为空");
                        return;
                    }
                    if (mCardNo == null || mCardNo.length() == 0) {
                        toast("银行卡号为空");
                        return;
                    }
                    hadSetPayPassword();
                } else {
                    // Bonus mode goes straight to the password check without any card check.
                    hadSetPayPassword();
                }
                break;
        }
    }

    /**
     * Asks the server, with isVerify "false", only whether a pay password exists. Code 500 opens
     * the set-password screen, code 200 opens the password dialog, and any other code shows the
     * server message.
     */
    private void hadSetPayPassword() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("isVerify", "false");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/wallet/payPasswordVerify", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String result2) {
                dismissLoadingDialog();
                // Unlike the list requests, which read result2, this response is parsed from the
                // first callback argument.
                CashoutPaywordBean mBean = JsonMananger.jsonToBean(result, CashoutPaywordBean.class);
                if (mBean != null) {
                    if (mBean.getCode() == 500) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constant.ChangePasswordType, Constant.ChangePasswordType_set_pay);
                        startActivity(SetPayPwActivity.class, bundle);
                    } else if (mBean.getCode() == 200) {
                        // The dialog subtitle depends on the mode; the amount passed is the text
                        // shown on screen.
                        if (cashoutType == Constant.CashoutType_card) { // 提现到银行卡
                            showPWDialog("转出到银行卡", cashout_money.getText().toString().trim());
                        } else if (cashoutType == Constant.CashoutType_wallet) { // 转出到余额
                            showPWDialog("转出到余额", cashout_money.getText().toString().trim());
                        } else if (cashoutType == Constant.CashoutType_wallet_to_card) {
                            showPWDialog("提现到银行卡", cashout_money.getText().toString().trim());
                        } else {
                            showPWDialog("提现", cashout_money.getText().toString().trim());
                        }
                    } else {
                        toast(TextUtils.isEmpty(mBean.getMsg()) ? "校验支付状态失败" : mBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }, false));
    }


    /**
     * Shows the pay-password dialog. On completion it posts the password with isVerify "true", and
     * a data value of "true" counts as verified.
     */
    private void showPWDialog(String TitleString, String money) {
        new PayPasswordDialog.Builder(CashoutActivity.this)
                .setTitle("请输入支付密码")
                .setSubTitle(TitleString)
                .setMoney("¥ " + money)
                .setListener(new PayPasswordDialog.OnListener() {
                    @Override
                    public void onCompleted(Dialog dialog, String content) {
                        showLoadingDialog();
                        Map<String, String> map = new HashMap<>();
                        map.put("isVerify", "true");
                        map.put("payPassword", content);
                        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/wallet/payPasswordVerify", map, new AbsPostJsonStringCb() {
                            @Override
                            public void onSuccess(String result, String result2) {
                                dismissLoadingDialog();
                                CashoutPaywordBean mBean = JsonMananger.jsonToBean(result, CashoutPaywordBean.class);
                                if (mBean != null) {
                                    if (!TextUtils.isEmpty(mBean.getData()) && mBean.getData().equals("true")) {
                                        // Bank-card and wallet modes also need a selected balance
                                        // item, whose profit type becomes drawType; the two modes
                                        // send drawMode "20" and "10".
                                        if (cashoutType == Constant.CashoutType_card) {
                                            String selectType = getSelectType();
                                            if (selectType == null || selectType.length() == 0) {
                                                toast("未选择提现类别");
                                                return;
                                            } else {
                                                cashout(mBankName, mCardNo, cashout_money.getText().toString().trim(), "20", selectType);
                                            }
                                        } else if (cashoutType == Constant.CashoutType_wallet) {
                                            String selectType = getSelectType();
                                            if (selectType == null || selectType.length() == 0) {
                                                toast("未选择提现类别");
                                                return;
                                            } else {
                                                cashout(mBankName, mCardNo, cashout_money.getText().toString().trim(), "10", selectType);
                                            }
                                        } else if (cashoutType == Constant.CashoutType_wallet_to_card) { // 余额提现到银行卡
                                            // Balance-to-card and bonus modes send fixed drawMode
                                            // "20" and drawType "10".
                                            cashout(mBankName, mCardNo, cashout_money.getText().toString().trim(), "20", "10");
                                        } else {
                                            cashout(mBankName, mCardNo, cashout_money.getText().toString().trim(), "20", "10");
                                        }
                                    } else {
                                        // A failed check shows the server message when there is
                                        // one, and otherwise fails silently.
                                        if (mBean != null && !TextUtils.isEmpty(mBean.getMsg())) {
                                            toast(mBean.getMsg());
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                            }

                            @Override
                            public void onFinish() {
                                dismissLoadingDialog();
                                super.onFinish();
                            }
                        }, false));
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // Cancelling only shows a toast; nothing is sent.
                        toast("取消输入");
                    }
                })
                .show();
    }

    /**
     * Returns the selected item's profit type as a string, or "" when none is selected, which the
     * callers treat as no selection.
     */
    private String getSelectType() {
        String sType = "";
        for (IncomeCashoutListBean mBean : mDataList) {
            if (mBean.isSelected()) {
                sType = "" + mBean.getProfitType();
            }
        }
        return sType;
    }

    /**
     * Retry only closes the dialog; the other button opens the change-pay-password screen.
     */
    public void showPayPasswordErrorDilog() {
        new MessageDialog.Builder(getActivity())
                .setMessage("支付密码错误，请重试")
                .setConfirm("重试")
                .setCancel("修改密码")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constant.ChangePasswordType, Constant.ChangePasswordType_pay);
                        startActivity(SetPayPwActivity.class, bundle);
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * Makes the empty layout visible only if it is currently gone.
     */
    private void showMyEmptyLayout() {
        if (emptyLayout.getVisibility() == View.GONE) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the bound cards, picks a personal card as the default and, when getRecordFlag is true,
     * then loads the amounts for that card.
     */
    private void getBankListData(boolean getRecordFlag) {

        showLoadingDialog();

        HashMap<String, String> map = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/bankCard/getBankCardList", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String result2) {
                // Cleared before refilling so that repeated loads do not duplicate cards.
                if (mBankDataList.size() > 0) {
                    mBankDataList.clear();
                }

                // The payload in result2 is a JSON array; a null parse becomes an empty list.
                ArrayList<BankCardBean> mList = mGson.fromJson(result2, new TypeToken<List<BankCardBean>>() {
                }.getType());
                if (mList == null) {
                    mList = new ArrayList<>();
                }

                mBankDataList.addAll(mList);
                if (mBankDataList.size() != 0) {
                    // A list of only corporate cards cannot be used, so the screen closes once the
                    // notice is acknowledged. Touching outside does not dismiss it. Returning here
                    // skips filling the default card and loading amounts, for every cashout type
                    // that loads the card list.
                    int personalIndex = -1;
                    // Stops at the first card whose authType is not 2, so personalIndex is the
                    // lowest such index.
                    for (int i = 0; i < mBankDataList.size(); i++) {
                        if (mBankDataList.get(i).getAuthType() != 2) {
                            personalIndex = i;
                            break;
                        }
                    }
                    if (personalIndex == -1) {
                        NoticeDialog dialog = new NoticeDialog(getActivity(), "余额提现不能选择对公银行卡,请先添加对私银行卡", new NoticeDialog.OnNoticeClickListener() {
                            @Override
                            public void OnClick() {
                                finish();
                            }
                        });
                        dialog.setCanceledOnTouchOutside(false);

                        dialog.show();
                        return;
                    }

                    // When the first card is corporate (authType 2), the first personal card is
                    // swapped to index 0 and becomes the default. For example, [corporate,
                    // personal] becomes [personal, corporate].
                    if (mBankDataList.get(0).getAuthType() == 2) {
                        Collections.swap(mBankDataList, 0, personalIndex);
                    }

                    // At this point index 0 always holds a personal card, and it becomes the shown
                    // default and the card used for cashout.
                    bank_name.setText((TextUtils.isEmpty(mBankDataList.get(0).getBankName()) ? "未知" : mBankDataList.get(0).getBankName()) + (TextUtils.isEmpty(mBankDataList.get(0).getCardNo()) ? "" : ("(**** **** **** " + mBankDataList.get(0).getCardNo().substring(mBankDataList.get(0).getCardNo().length() - 4) + ")")) +
                            (mBankDataList.get(0).getAuthType() == 2 ? "(对公卡)" : ""));
                    mBankName = mBankDataList.get(0).getRealName();
                    mCardNo = mBankDataList.get(0).getCardNo();
                    BankAllRawBean mBigBean = JsonMananger.jsonToBean(StringUtil.readFileFromRaw(CashoutActivity.this, R.raw.bankcard_json), BankAllRawBean.class);
                    for (int i = 0; i < mBigBean.getBankCard_Type().size(); i++) {
                        if (mBigBean.getBankCard_Type().get(i).getName().equals(mBankDataList.get(0).getBankName())) {
                            bank_logo.setImageDrawable(getResources().getDrawable(getDrawableId(mBigBean.getBankCard_Type().get(i).getImg())));
                            break;
                        }
                    }
                } else {
                    // With no cards the commit button is disabled; the card row still opens the
                    // binding prompt through createSheet.
                    bank_name.setText("未绑定银行卡");
                    btn_cashout_commit.setEnabled(false);
                }

                // Amounts load only when requested (bank-card mode) and a card exists; the
                // corporate-only case has already returned above.
                if (getRecordFlag) {
                    if (mBankDataList.size() > 0) {
                        getCanCashoutAmount(mCardNo);
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }));

    }

    /***
     * 通过Drawable的名字来获取Id
     * @param name
     * @return
     */
    public int getDrawableId(String name) {
        int id = 0;
        try {
            Class dc = R.drawable.class;
            Field field = dc.getField(name);
            id = field.getInt(new R.drawable());
            return id;
        } catch (Exception e) {
            return id;
        }
    }


    /**
     * Posts the cashout. Every value is a string, and drawAmount is the formatted amount text
     * shown on screen.
     */
    private void cashout(String bankName, String bankNum, String drawAmount, String drawMode, String drawType) {
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("bankName", bankName);
        map.put("cardNo", bankNum);
        map.put("drawAmount", drawAmount);
        map.put("drawMode", drawMode);
        map.put("drawType", drawType);
        // balanceType uses the same version mapping as deviceType in the amount request.
        map.put("balanceType", UserDataUtil.getWalletMachineVersion(selectVersion));

        // Bonus mode uses the prize-draw request; every other mode uses the wallet withdraw
        // request.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), bonusCashFlag ? "https://pos-admin.example/jpos-api/api/prizeDraw/drawPrize" : "https://pos-admin.example/jpos-api/api/wallet/doWithdraw", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String result2) {
                // The response body is not inspected; any successful response opens the success
                // screen and closes this one.
                dismissLoadingDialog();
                if (cashoutType == Constant.CashoutType_card || cashoutType == Constant.CashoutType_wallet) {
                    SuccessActivity.launchCashSuccess(CashoutActivity.this);
                } else {
                    SuccessActivity.launchCashSuccess(CashoutActivity.this);
                }
                finish();
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }));
    }

    /**
     * Only bonus mode opens the records list, filtered to bonus entries; other modes keep just the
     * base behaviour.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        if (bonusCashFlag) {
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.CashoutOrChargeType, Constant.CashoutOrChargeType_Bonus);
            startActivity(CashOutRechargeRecordListActivity.class, bundle);
        }
    }
}
