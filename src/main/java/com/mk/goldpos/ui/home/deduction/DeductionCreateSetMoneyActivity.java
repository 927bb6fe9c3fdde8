/*
 * Lets the user split a total withholding amount across a number of periods. initView reads the
 * total and the period count from the launching intent, builds one zero-amount row per period and
 * shows the rows in a RecyclerView. Tapping a row opens a numeric dialog, and a confirmed value
 * updates that row and reruns calculate. calculate compares the running sum with the total, shows
 * an over or under notice, and enables the confirm button only on an exact match. initData can
 * replace the rows with a JSON list from the same extras, and the button returns the rows to the
 * caller as a parcelable list.
 */
package com.mk.goldpos.ui.home.deduction;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mk.goldpos.Bean.DeductionCreateSetMoney;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.SetMoneyRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.widget.InputDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class DeductionCreateSetMoneyActivity extends MyActivity{

    /**
     * Intent extra keys: the total amount is passed as a string and the period count as an int.
     */
    public static String DeductionCreateSetMoneyKey = "DeductionCreateSetMoneyKey";
    public static String DeductionCreateSetQiKey = "DeductionCreateSetQiKey";

    @BindView(R.id.setmoney_recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.setmoney_qi_num)
    TextView setmoney_qi_num;

    @BindView(R.id.setmoney_total)
    TextView setmoney_total;

    @BindView(R.id.setmoney_total_now)
    TextView setmoney_total_now;

    @BindView(R.id.setmoney_total_now_notice)
    TextView setmoney_total_now_notice;

    @BindView(R.id.setmoney_btn)
    Button setmoney_btn;

    /**
     * One row per period; the adapter shows this same list, so edits are made here and followed by
     * notifyDataSetChanged.
     */
    ArrayList<DeductionCreateSetMoney> dataList = new ArrayList<>();
    Bundle mBundle;
    private int qiCount = 0;
    /**
     * Target total parsed from the extras and held to two decimals; the confirm button depends on
     * matching it exactly.
     */
    private Double totalMoney = 0.0;
    private double totalMoney_Now;
    SetMoneyRecyclerAdapter mAdpter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_deduction_setmoney;
    }

    @Override
    protected void initView() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {

            // The string is parsed as a BigDecimal and rounded half-up to two places, so "100.005"
            // becomes 100.01; a missing extra defaults to "0", but text that is not a number
            // throws NumberFormatException.
            totalMoney = new BigDecimal(mBundle.getString(DeductionCreateSetMoneyKey,"0")).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            qiCount = mBundle.getInt(DeductionCreateSetQiKey,0);

            // With qiCount 3 this creates rows labelled "1", "2" and "3", each with amount 0.0; a
            // count of 0 leaves the list empty.
            for (int i = 0; i < qiCount; i++ ) {
                dataList.add(new DeductionCreateSetMoney(""+(i+1),0.0));
            }
            mAdpter = new SetMoneyRecyclerAdapter(R.layout.item_deduction_setmoney,dataList, true);
            mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerview.setAdapter(mAdpter);
            mAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    new InputDialog.Builder(DeductionCreateSetMoneyActivity.this)
                            .setTitle("第" + dataList.get(position).getRepaymentPeriods() + "期")
                            .setHint(""+dataList.get(position).getWithholdAmount())
                            .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            .setInputTextListener(new InputDialog.OnTextChangeListener() {
                                @Override
                                public void onWatch(Editable e) {
                                    // keep at most two digits after the decimal point
                                    String newS = e.toString().trim();
                                    // Example: "12.345" has the dot at index 2 and three digits
                                    // after it, so delete(5, 6) removes the final 5 to give
                                    // "12.34"; each call removes one character.
                                    int posDot = newS.indexOf(".");
                                    if (posDot < 0) {
                                        return;
                                    }else{
                                        if (newS.length()-posDot-1 > 2) {
                                            e.delete(posDot+3, posDot+4);
                                        }
                                    }
                                }
                            })
                            .setListener(new InputDialog.OnListener() {
                                @Override
                                public void onConfirm(Dialog dialog, String string) {
                                    // An empty entry or a lone decimal point leaves the row's amount as it was.
                                    if (string != null && string.length() > 0 && !string.trim().equals(".")) {
                                        // setNoFirstTime is called before every redraw that
                                        // follows a change, both here and in initData.
                                        mAdpter.setNoFirstTime();
                                        dataList.get(position).setWithholdAmount(Double.parseDouble(string));
                                        mAdpter.notifyDataSetChanged();
                                        // calculate runs only after a confirmed change, so the sum
                                        // label, the notice and the button state are not refreshed
                                        // until the first confirmed edit.
                                        calculate();
                                    }
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            })
                            .show();
                }
            });
            setmoney_qi_num.setText(""+dataList.size());

        }
    }

    /**
     * Sums every row with plain double addition and passes the sum through
     * ConvertUtil.formatDoubleTypePoint2; that value, not the raw sum, drives the label, the
     * notice and the button. For a total of 100 and rows of 30, 30 and 50, it shows 110 with the
     * over notice and disables the button.
     */
    private void calculate() {
        totalMoney_Now = 0;
        for (DeductionCreateSetMoney item:dataList) {
            totalMoney_Now = totalMoney_Now + item.getWithholdAmount();
        }
        double formattedTotal = ConvertUtil.formatDoubleTypePoint2(totalMoney_Now);
        setmoney_total_now.setText("¥ "+ConvertUtil.formatPoint2(formattedTotal));

        if (formattedTotal == 0)
            setmoney_total.setTextColor(getResources().getColor(R.color.gray999999));
        else
            setmoney_total.setTextColor(getResources().getColor(R.color.gray333333));

        if (formattedTotal > totalMoney) {
            setmoney_total_now_notice.setVisibility(View.VISIBLE);
            setmoney_total_now_notice.setText(" (超过金额，请重新设置)");
        }else if (formattedTotal < totalMoney){
            setmoney_total_now_notice.setVisibility(View.VISIBLE);
            setmoney_total_now_notice.setText(" (金额不足，请重新设置)");
        }else{
            setmoney_total_now_notice.setVisibility(View.GONE);
        }

        // The comparison is exact double equality, so a sum that differs from totalMoney in any
        // digit keeps the button disabled.
        if (formattedTotal == totalMoney) {
            setmoney_btn.setEnabled(true);
        }else{
            setmoney_btn.setEnabled(false);
        }
    }

    public static String DeductionCreateSetDataKey = "DeductionCreateSetDataKey";

    @Override
    protected void initData() {

        // initData uses mAdpter, which initView creates only when extras exist, so it must run
        // after initView; this same null check on mBundle keeps it off the path where mAdpter was
        // never created.
        if (mBundle != null) {
            String beanStr = mBundle.getString(DeductionCreateSetDataKey,"");
            if (beanStr.length() > 0) {
                Gson gson = new Gson();
                // A JSON list of rows replaces the zero rows built from the count, so the number
                // of rows shown follows the JSON, not DeductionCreateSetQiKey.
                List<DeductionCreateSetMoney> temp = gson.fromJson(beanStr, new TypeToken<List<DeductionCreateSetMoney>>(){}.getType());
                if (temp != null) {
                    mAdpter.setNoFirstTime();
                    dataList.clear();
                    dataList.addAll(temp);
                    mAdpter.notifyDataSetChanged();
                    double totalMoneyNow = 0;
                    for(DeductionCreateSetMoney item:temp){
                        totalMoneyNow += item.getWithholdAmount();
                    }

                    // Only the sum label is updated here; the notice and the button keep their
                    // state until a row is confirmed and calculate runs.
                    setmoney_total_now.setText(ConvertUtil.formatPoint2(totalMoneyNow));
                }
            }
        }
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_decution_create_setmoney_title;
    }

    @OnClick({R.id.setmoney_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.setmoney_btn) {
            Intent intent = new Intent();
            // The rows are returned under the "dataList" key with result code 0, and the activity
            // then closes.
            intent.putParcelableArrayListExtra("dataList",dataList);
            setResult(0,intent);
            finish();
        }
    }
}
