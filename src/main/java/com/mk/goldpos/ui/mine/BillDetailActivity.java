/*
 * Shows one wallet account-flow entry. initView takes an id from the intent extras and getData
 * posts it to the flow-detail endpoint. onSuccess parses the reply into a BillListBean and fills
 * the bound views. The code-to-label helpers turn the bean's account type, source and destination
 * codes into labels, which are joined into the description line, and getWeekDay adds a weekday
 * name to the date. The loading dialog opened in getData is closed in onFinish.
 */
package com.mk.goldpos.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.BillListBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.imageloader.ImageLoader;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class BillDetailActivity extends MyActivity {

    @BindView(R.id.bill_detail_date)
    TextView bill_detail_date;
    @BindView(R.id.bill_detail_type)
    TextView bill_detail_type;
    @BindView(R.id.bill_detail_money)
    TextView bill_detail_money;
    @BindView(R.id.bill_detail_content)
    TextView bill_detail_content;
    @BindView(R.id.iv_bill_detail)
    ImageView iv_bill_detail;
    /**
     * Intent extra key a caller uses to pass the id of the flow entry to fetch.
     */
    public static String BillDetailActivity_key = "BillDetailActivity_key";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.bill_detail_titlebar;
    }

    @Override
    protected void initView() {
        // Without extras nothing is fetched, and the views keep their layout text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the key is absent, the empty default is returned and the request is sent with an
            // empty id.
            String id = extras.getString(BillDetailActivity_key, "");
            if (id != null) {
                getData(id);
            }
        }
    }

    /**
     * Compares the int from DateUtil.getDayofWeek against Calendar's SUNDAY to SATURDAY constants
     * to pick a Chinese weekday name; any other value returns the empty string.
     */
    private String getWeekDay(String date) {
        String weekday = "";
        int dayofWeek = DateUtil.getDayofWeek(date);
        switch (dayofWeek) {

            case Calendar.SUNDAY:
                weekday = "星期日";
                break;
            case Calendar.MONDAY:
                weekday = "星期一";
                break;
            case Calendar.TUESDAY:

                weekday = "星期二";

                break;
            case Calendar.WEDNESDAY:
                weekday = "星期三";
                break;
            case Calendar.THURSDAY:
                weekday = "星期四";
                break;
            case Calendar.FRIDAY:
                weekday = "星期五";
                break;
            case Calendar.SATURDAY:
                weekday = "星期六";
                break;
        }
        return weekday;
    }

    @Override
    protected void initData() {


    }


    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    /**
     * Maps an account-type code to the label used for the type row and the start of the
     * description. Codes outside the fourteen listed, "10" to "93", give an empty label, and
     * source must be non-null because equals is called on it.
     */
    public String getBillType2(String source) {
        String name = "";

        if (source.equals("10")) {
            name = "交易分润";
        } else if (source.equals("20")) {
            name = "激活奖励";
        } else if (source.equals("30")) {
            name = "会员奖励";
        } else if (source.equals("40")) {
            name = "管理服务费";
        } else if (source.equals("50")) {
            name = "我的钱包";
        } else if (source.equals("51")) {
            name = "达标奖励";
        } else if (source.equals("52")) {
            name = "流量费";
        } else if (source.equals("60")) {
            name = "机具回拨款";
        } else if (source.equals("70")) {
            name = "代扣货款";
        } else if (source.equals("80")) {
            name = "激活补贴";
        } else if (source.equals("90")) {
            name = "充值";
        } else if (source.equals("91")) {
            name = "提现";
        } else if (source.equals("92")) {
            name = "转出至银行卡";
        } else if (source.equals("93")) {
            name = "转出至钱包";
        }

        return name;
    }

    /**
     * Maps the origin code to a label. "10" to "52" share labels with getBillType2, but "60", "70"
     * and "80" get different labels here; unknown codes give "".
     */
    public String getSource(String source) {

        String name = "";

        if (source.equals("10")) {
            name = "交易分润";
        } else if (source.equals("20")) {
            name = "激活奖励";
        } else if (source.equals("30")) {
            name = "会员奖励";
        } else if (source.equals("40")) {
            name = "管理服务费";
        } else if (source.equals("50")) {
            name = "我的钱包";
        } else if (source.equals("51")) {
            name = "达标奖励";
        } else if (source.equals("52")) {
            name = "流量费";
        } else if (source.equals("60")) {
            name = "银行卡";
        } else if (source.equals("70")) {
            name = "上级";
        } else if (source.equals("80")) {
            name = "下级";
        }
        return name;
    }

    /**
     * Maps the destination code to a label. Only "50" to "80" are known, so for example "10"
     * leaves the end of the description empty.
     */
    public String getTo(String source) {

        String name = "";

        if (source.equals("50")) {
            name = "我的钱包";
        } else if (source.equals("51")) {
            name = "达标奖励";
        } else if (source.equals("52")) {
            name = "流量费";
        } else if (source.equals("60")) {
            name = "银行卡";
        } else if (source.equals("70")) {
            name = "上级";
        } else if (source.equals("80")) {
            name = "下级";
        }
        return name;
    }

    private void getData(String id) {
        // Stays open until onFinish dismisses it.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                getActivity(), "https://pos-api.example/jpos-api/api/wallet/getAccountFlowDetail", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String status, String data) {

                BillListBean bean = JsonMananger.jsonToBean(data, BillListBean.class);
                // changeType "10" is income: income icon and a "+" prefix, so an amount of 12.5
                // shows as "+" plus formatPoint2's form. "20" gets the out icon and "-"; any other
                // value leaves the icon, amount and description as they were.
                if (bean.getChangeType().equals("10")) {
                    ImageLoader.loadImage(iv_bill_detail, R.mipmap.icon_bill_income);
                    bill_detail_money.setText("+" + ConvertUtil.formatPoint2(bean.getChangeAmount()));
                    // Description is built from the type label, a colon, the source label, the
                    // formatted amount in yuan and the destination label after the "transferred in
                    // to" text.
                    bill_detail_content.setText(getBillType2(bean.getAccountType()) + "：" + getSource(bean.getSource()) + "的" + ConvertUtil.formatPoint2(bean.getChangeAmount()) + "元已转入到" + getTo(bean.getWhereabouts()));
                } else if (bean.getChangeType().equals("20")) {
                    ImageLoader.loadImage(iv_bill_detail, R.mipmap.icon_bill_out);
                    bill_detail_money.setText("-" + ConvertUtil.formatPoint2(bean.getChangeAmount()));
                    bill_detail_content.setText(getBillType2(bean.getAccountType()) + "：" + getSource(bean.getSource()) + "的" + ConvertUtil.formatPoint2(bean.getChangeAmount()) + "元已转出到" + getTo(bean.getWhereabouts()));
                }
                // The type and date rows are filled whatever the change type is.
                bill_detail_type.setText(getBillType2(bean.getAccountType()));
                // createTime is rendered twice: the long form from convertLong, then two spaces
                // and the weekday that getWeekDay derives from the short form from
                // convertLongShort.
                bill_detail_date.setText(DateUtil.convertLong(bean.getCreateTime()) + "  " + getWeekDay(DateUtil.convertLongShort(bean.getCreateTime())));
            }

            @Override
            public void onFinish() {
                // Closes the dialog opened at the start of getData before the base handling runs.
                dismissLoadingDialog();
                super.onFinish();
            }
        }));
    }
}
