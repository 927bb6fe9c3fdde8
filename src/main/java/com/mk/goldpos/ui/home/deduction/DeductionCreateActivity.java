/*
 * Collects the fields of a new withholding arrangement and posts them in a single request. The
 * agent comes from ChoseAgentActivity and the date from a calendar dialog. The total amount and
 * period count come from input dialogs, and the per-period amounts from
 * DeductionCreateSetMoneyActivity, whose returned list is kept both as objects and as a JSON
 * string. Eight checkboxes mirror their state into 0/1 source flags. On submit, the code checks
 * that the per-period list matches the current period count and that at least one source is
 * chosen, then posts; success closes the screen.
 */
package com.mk.goldpos.ui.home.deduction;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DeductionCreateSetMoney;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.machine.ChoseAgentActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.widget.CalendarDialog;
import com.mk.goldpos.widget.InputDialog;
import com.mk.goldpos.widget.SelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

public final class DeductionCreateActivity
        extends MyActivity {

    @BindView(R.id.agent_name_selected)
    TextView agentNameSelectedTv;
    /**
     * Empty until an agent is picked, and submitted as is, so an unpicked agent goes out as an
     * empty id.
     */
    String selectAgentId = "";

    @BindView(R.id.tv_date)
    TextView dateTv;

    @BindView(R.id.checkbox_wallet)
    CheckBox checkbox_wallet;
    @BindView(R.id.checkbox_profit)
    CheckBox checkbox_profit;
    @BindView(R.id.checkbox_reach)
    CheckBox checkbox_reach;
    @BindView(R.id.checkbox_draw)
    CheckBox checkbox_draw;
    @BindView(R.id.checkbox_tax)
    CheckBox checkbox_tax;
    @BindView(R.id.checkbox_liuliang)
    CheckBox checkbox_liuliang;
    @BindView(R.id.checkbox_device)
    CheckBox checkbox_device;
    @BindView(R.id.checkbox_float)
    CheckBox checkbox_float;

    // 代扣来源
    private int cbWallet = 0;
    private int cbProfit = 0;
    private int cbReach = 0;
    private int cbDraw = 0;
    private int cbTax = 0;
    private int cbLiuliang = 0;
    private int cbDevice = 0;
    private int cbFloat = 0;
    private int cbPaid = 0;

    @BindView(R.id.et_accounnt)
    TextView etAccounnt;
    @BindView(R.id.et_accounnt_type)
    TextView et_accounnt_type;
    @BindView(R.id.et_qi)
    TextView etQi;
    @BindView(R.id.tv_set_fenqi)
    TextView tvSetFenqi;

    Gson mGson;
    /**
     * JSON form of the per-period list; empty means no schedule has been set. The set-money
     * callback keeps it in step with paramList, and it is passed back to the set-money screen to
     * prefill it.
     */
    String peridJsonString;
    /**
     * Per-period amounts last returned by the set-money screen. Its size is compared with the
     * period count before the list is reused and before submit.
     */
    ArrayList<DeductionCreateSetMoney> paramList;

    /**
     * Sets the schedule state to empty before any view exists, so the guards in onClick and
     * commitCreateDeduction start from "no schedule set".
     */
    public DeductionCreateActivity() {
        mGson = new Gson();
        peridJsonString = "";
        paramList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_deduction;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_decution_create_title;
    }

    @Override
    protected void initView() {
        // Every checkbox listener below does the same thing: checked sets its flag to 1 and
        // unchecked sets it to 0. The flags can then be joined directly into the source string at
        // submit.
        checkbox_wallet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbWallet = 1;
                } else {
                    cbWallet = 0;
                }
            }
        });

        checkbox_profit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbProfit = 1;
                } else {
                    cbProfit = 0;
                }
            }
        });

        checkbox_reach.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbReach = 1;
                } else {
                    cbReach = 0;
                }
            }
        });

        checkbox_draw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbDraw = 1;
                } else {
                    cbDraw = 0;
                }
            }
        });

        checkbox_tax.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbTax = 1;
                } else {
                    cbTax = 0;
                }
            }
        });

        checkbox_liuliang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbLiuliang = 1;
                } else {
                    cbLiuliang = 0;
                }
            }
        });

        checkbox_device.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbDevice = 1;
                } else {
                    cbDevice = 0;
                }
            }
        });

        checkbox_float.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbFloat = 1;
                } else {
                    cbFloat = 0;
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.select_agent_layout, R.id.select_date_layout, R.id.et_accounnt, R.id.et_qi, R.id.layout_create_qi, R.id.layout_create_account_type, R.id.layout_create_account, R.id.et_accounnt_type, R.id.select_fenqi_layout, R.id.profit_set_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_agent_layout:
                // Asks the agent picker for single-choice mode.
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean(Constant.MultiChoseMode, false);
                Intent intent = new Intent(DeductionCreateActivity.this, ChoseAgentActivity.class);
                intent.putExtras(bundle1);

                startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Only a returned intent with extras replaces the shown name and the
                        // stored id; otherwise both keep their earlier values.
                        if (data != null) {
                            Bundle bundle = data.getExtras();
                            if (bundle != null) {
                                agentNameSelectedTv.setText(bundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_Name, ""));
                                selectAgentId = bundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_id, "");
                            }
                        }
                    }
                });

                break;
            case R.id.select_date_layout:
                toCalendar();
                break;
            case R.id.et_accounnt:
            case R.id.layout_create_account:
                // Decimal number keyboard for the total amount.
                new InputDialog.Builder(this)
                        .setTitle("请输入代扣金额")
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // An empty confirm or a lone decimal point leaves the previous amount in place.
                                if (content == null || content.length() == 0 || content.trim().equals(".")) {
                                } else {
                                    etAccounnt.setText(content);
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        }).show();
                break;
            case R.id.et_accounnt_type:
            case R.id.layout_create_account_type:
                // The choices come from UserDataUtil.getMachineVersionArray(). Only the chosen
                // label is shown; it is not part of the submitted parameters.
                String[] typeArray = UserDataUtil.getMachineVersionArray();
                new SelectDialog.Builder(DeductionCreateActivity.this)
                        .setTitle("代扣类型")
                        .setList(typeArray)
                        .setSingleSelect()
                        // 设置单选模式下默认选中的位置
                        .setSelect(0)
                        // 设置是否可以取消
                        .setCancelable(false)
                        .setListener(new SelectDialog.OnListener<String>() {

                            @Override
                            public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                                // The result map is keyed by chosen index. The scan takes the
                                // lowest selected index, which in single-select mode is the only
                                // one.
                                for (int i = 0; i < typeArray.length; i++) {
                                    if (data.containsKey(i)) {
                                        et_accounnt_type.setText(typeArray[i]);
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                // Cancelling keeps any previously chosen type and only shows a
                                // toast.
                                DeductionCreateActivity.this.toast("取消了");
                            }
                        }).show();
                break;
            case R.id.et_qi:
            case R.id.layout_create_qi:
                new InputDialog.Builder(this)
                        .setTitle("请输入代扣期数")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // An empty confirm keeps the previous period count.
                                if (content == null || content.length() == 0) {
                                } else {
                                    etQi.setText(content);
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        }).show();
                break;
            case R.id.select_fenqi_layout:
                // Amount and period count must both be filled before the per-period amounts can be
                // set, because both are handed to the set-money screen.
                String etAccounnt = this.etAccounnt.getText().toString().trim();
                String etQi = this.etQi.getText().toString().trim();
                if (etAccounnt == null || etAccounnt.length() == 0) {
                    toast("请输入代扣金额");
                    return;
                }
                if (etQi == null || etQi.length() == 0) {
                    toast("请输入代扣期数");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString(DeductionCreateSetMoneyActivity.DeductionCreateSetMoneyKey, etAccounnt);
                // The input dialog only allows digits. A value beyond int range is refused here.
                int qi = parseQi(etQi);
                // A negative result from parseQi, for example a count too large for int, stops
                // here with the same prompt as an empty count.
                if (qi < 0) {
                    toast("请输入代扣期数");
                    return;
                }
                bundle.putInt(DeductionCreateSetMoneyActivity.DeductionCreateSetQiKey, qi);
                // Earlier per-period data is passed back only when its length still matches the
                // count. Example: after setting 3 periods, changing the count to 5 opens the
                // set-money screen without prefill.
                if (peridJsonString != null && peridJsonString.length() > 0 && paramList.size() == qi) {
                    bundle.putString(DeductionCreateSetMoneyActivity.DeductionCreateSetDataKey, peridJsonString);
                }

                Intent intent1 = new Intent(DeductionCreateActivity.this, DeductionCreateSetMoneyActivity.class);
                intent1.putExtras(bundle);

                startActivityForResult(intent1, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (data != null) {
                            // The list comes back under the "dataList" extra; null data or a
                            // missing list leaves the earlier schedule untouched.
                            ArrayList<DeductionCreateSetMoney> mlitst = data.getParcelableArrayListExtra("dataList");
                            if (mlitst != null) {
                                // Clearing before addAll replaces the list rather than appending
                                // to it, so paramList and peridJsonString describe the same
                                // entries.
                                paramList.clear();
                                peridJsonString = JSONArray.toJSONString(mlitst);
                                paramList.addAll(mlitst);
                                if (peridJsonString != null && peridJsonString.length() > 0) {
                                    // Marks the row as set through its hint, leaving any text
                                    // unchanged.
                                    tvSetFenqi.setHint("已设置");
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.profit_set_btn:
                commitCreateDeduction();
                break;
        }
    }

    /**
     * Validates the form, then builds a string-only parameter map and posts it. The loading dialog
     * is shown only after both checks pass and is closed in onFinish.
     */
    private void commitCreateDeduction() {
        String etAccounnt = this.etAccounnt.getText().toString().trim();
        String date = this.dateTv.getText().toString().trim();
        // Rejects a stale schedule: the stored list must exist and have exactly as many entries as
        // the period count now shown. Example: 3 amounts set and the count later changed to 4
        // gives 3 != 4 and is refused; an unparseable count gives -1, which no list size can
        // equal.
        if (peridJsonString == null || peridJsonString.length() == 0
                || paramList.size() != parseQi(etQi.getText().toString().trim())) {
            toast("未设置分期金额");
            dismissLoadingDialog();
            return;
        }
        // 至少选中一个代扣来源
        if (cbWallet == 0 && cbProfit == 0 && cbReach == 0 && cbDraw == 0
                && cbTax == 0 && cbLiuliang == 0 && cbDevice == 0 && cbFloat == 0) {
            toast("请选择代扣来源");
            return;
        }

        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // The date is sent as the label text; nothing here requires that one was picked.
        params.put("date", date);
        String tempPeriod = "";
        // Passes each per-period amount through ConvertUtil.formatPoint2 and joins them with
        // commas, with no trailing separator. Three periods give three comma-separated values in
        // list order.
        for (int i = 0; i < paramList.size(); i++) {
            if (i == 0) {
                tempPeriod = ConvertUtil.formatPoint2(paramList.get(0).getWithholdAmount());
            } else {
                tempPeriod = tempPeriod + "," +ConvertUtil.formatPoint2( paramList.get(i).getWithholdAmount());
            }
        }

        params.put("periods", tempPeriod);
        // A fixed literal is sent as the remark.
        params.put("remark", "remark");
        params.put("subAgentId", selectAgentId);
        // withholdAmount and withholdPeriods are sent as the trimmed text shown, not as the parsed
        // numbers.
        params.put("withholdAmount", etAccounnt);
        params.put("withholdPeriods", etQi.getText().toString().trim());
        // Joins the flags in a fixed order: wallet, profit, reach, draw, tax, liuliang, device,
        // float. Example: only wallet and tax checked gives "1,0,0,0,1,0,0,0".
        String fixedSource = cbWallet + "," + cbProfit + "," + cbReach + "," + cbDraw + "," + cbTax + "," + cbLiuliang + "," + cbDevice + "," + cbFloat;
        params.put("withholdSource", fixedSource);
        // Posts the map through OkGoUtils to an endpoint fixed in the call.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this, "https://api.example/jpos-api/api/withholdPayment/addWithhold", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String message, String data) {
                toast("新建成功");
                finish();
            }

            // Runs after either outcome, so the loading dialog closes on success and on failure
            // alike.
            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }

    /**
     * Returns -1 for text that is empty, non-numeric or outside int range, which lets callers
     * reject the count.
     */
    private int parseQi(String qi) {
        try {
            return Integer.parseInt(qi);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Fills the date label with the calendar's choice, or with DateUtil.getYearMonthDay() when the
     * dialog reports no date.
     */
    private void toCalendar() {
        CalendarDialog calendarDialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
            @Override
            public void onOkClick(LocalDate startDate) {
                if (startDate != null) {
                    dateTv.setText("" + startDate.toString());
                } else {
                    dateTv.setText(DateUtil.getYearMonthDay());
                }
            }

            @Override
            public void onYearMonthClick(String yearMonth) {

            }
        });

        calendarDialog.show();
        calendarDialog.setDayUse(DateUtil.getYearMonthDay(), "2027-12-12");
    }
}
