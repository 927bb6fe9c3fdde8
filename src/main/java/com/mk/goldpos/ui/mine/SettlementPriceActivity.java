/*
 * Shows the agent's settlement price ladder for one machine version. getList fetches the level
 * list for the selected version and rebuilds mList plus three parallel text lists. Its onFinish
 * then calls getData, which fetches the agent's own rule, fills the rate text, and feeds the
 * lists, the current level index and a progress note to the vertical step view. Picking a version
 * in the action sheet sets selectVersion and reruns the chain, so getData reads the mList rebuilt
 * by that request.
 */
package com.mk.goldpos.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.SettlementPriceBean;
import com.mk.goldpos.Bean.SettlementPriceLevelBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.VerticalStepView.VerticalStepView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettlementPriceActivity extends MyActivity {

    @BindView(R.id.settleprice_version)
    TextView settleprice_version;
    @BindView(R.id.step_view)
    protected VerticalStepView stepView;
    @BindView(R.id.tv_price_base)
    protected TextView tvBseRate;
    @BindView(R.id.tv_price_now)
    protected TextView tvRate;

    /**
     * These are the per-level texts for the step view, index-aligned with mList: list0 holds
     * labels from transferLevel, noticeList the formatted lower bound, and contentList the range
     * and profit line.
     */
    List<String> list0 = new ArrayList<>();

    List<String> noticeList = new ArrayList<>();
    List<String> contentList = new ArrayList<>();
    /**
     * Index of the agent's level in mList. It is set as a side effect of getReachStatus and used
     * as the step view's completed position.
     */
    public int tradeLevel;
    /**
     * Read once when the activity is created. Index 0 is shown at first, matching the default
     * selectVersion of 0.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();
    //选择的机具版本
    private int selectVersion = 0;

    List<SettlementPriceLevelBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_price2;
    }

    @Override
    protected int getTitleId() {
        return R.id.price2_title_bar;
    }

    @Override
    protected void initView() {
        settleprice_version.setText(stringItems[0]);
    }

    @Override
    protected void initData() {
        // getList runs first, and getData follows from its onFinish.
        getList();
    }

    private void getData() {
        showLoadingDialog();
        Map<String, String> parmUser = new HashMap<>();
        parmUser.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://backend.example/jpos-api/api/upgrade/myRule", parmUser, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String result) {
                SettlementPriceBean data = JsonMananger.jsonToBean(result, SettlementPriceBean.class);
                if (data != null) {
                    // A non-zero trade rate is shown in tvRate through profitConvert, and a zero
                    // rate sets both labels to "0". tvBseRate is written only on the zero, null
                    // and error paths.
                    if (data.getTradeRate() != 0.00) {
                        tvRate.setText(ConvertUtil.profitConvert(data.getTradeRate()));
                    } else {
                        tvRate.setText("0");
                        tvBseRate.setText("0");
                    }
                    // getReachStatus must run before the step view is configured, because it sets
                    // tradeLevel, which the next call reads.
                    String reachStatus = getReachStatus(data);
                    stepView
                            .setStepsViewIndicatorComplectingPosition(tradeLevel)// 设置完成的步数
                            .setStepViewTexts(list0,noticeList,contentList)//设置数据
                            .setStepNotice(reachStatus)
                            .reverseDraw(false)//是否反向绘制
                            .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(getActivity(), R.color.text_blue))// StepsViewIndicator完成线的颜色
                            .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(getActivity(), R.color.grayAAAAAA))// StepsViewIndicator未完成线的颜色
                            .setStepViewComplectedTextColor(ContextCompat.getColor(getActivity(), R.color.text_blue))// StepsView 已完成文字的颜色
                            .setStepViewUnComplectedTextColor(ContextCompat.getColor(getActivity(), R.color.gray333333));// StepsView 未完成文字的颜色
                } else {
                    tvRate.setText("暂无");
                    tvBseRate.setText("暂无");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<String> response) {
                tvRate.setText("暂无");
                tvBseRate.setText("暂无");
            }
        }));

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The title bar's right button opens the profit introduction screen.
        startActivity(ProfitIntroductActivity.class);
    }

    public String getReachStatus(SettlementPriceBean data) {
        // Walks mList in order, counting the index in tradeLevel until an upgrade level equals the
        // agent's level, ignoring case. Example: levels [A, B, C] with agent level "b" stop at
        // tradeLevel 1. The note then adds C's down amount minus the month trade amount as the gap
        // to the next level.
        tradeLevel = 0;
        for (SettlementPriceLevelBean settlementPriceLevelBean:mList
             ) {
            if (data.getAgentLevel().equalsIgnoreCase(settlementPriceLevelBean.getUpgradeLevel())) {
                String tx = "当前交易额为" + ConvertUtil.formatWan(ConvertUtil.formatPoint2(data.getMonthTradeAmount())) + "元";
                // The last level has no next entry, so its note gives only the current amount.
                if (tradeLevel+1<mList.size()) {
                    SettlementPriceLevelBean nextPriceLevelBean = mList.get(tradeLevel+1);
                    tx = tx + "，离下一级" + ConvertUtil.formatWan(ConvertUtil.formatPoint2(nextPriceLevelBean.getDownAmount() - data.getMonthTradeAmount())) + "元";
                }
                return tx;
            }
            tradeLevel++;
        }
        // If no level matches, the position is reset to 0 and the note is empty.
        tradeLevel = 0;
        return "";
    }

    @OnClick({R.id.settleprice_version})
    public void onClick(final View v) {
        if (v.getId() == R.id.settleprice_version) {
            final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
            dialog.title("请选择");
            dialog.show();
            dialog.setOnOperItemClickL(new OnOperItemClickL() {
                @Override
                public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // selectVersion is the position passed to getMachineVersion for the deviceType
                    // of the reload that follows.
                    settleprice_version.setText(stringItems[position]);
                    selectVersion = position;
                    dialog.superDismiss();
                    // Reloads the ladder and then the agent's rule for the newly chosen version.
                    getList();
                }
            });
        }
    }

    private void getList() {
        showLoadingDialog();
        Map<String, String> parmUser = new HashMap<>();
        parmUser.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this, "https://backend.example/jpos-api/api/upgrade/upgradeList", parmUser, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String result) {
                // The text lists are cleared in place because the step view receives these same
                // list objects. mList is replaced by the parsed result, and null becomes an empty
                // list so the loop and getReachStatus still work.
                mList.clear();
                list0.clear();
                noticeList.clear();
                contentList.clear();
                mList = JsonMananger.jsonToList(result, SettlementPriceLevelBean.class);
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                for (SettlementPriceLevelBean  mLevelBean:mList) {
                        list0.add(transferLevel(mLevelBean.getUpgradeLevel()));
                        noticeList.add(ConvertUtil.formatWan(ConvertUtil.formatPoint2(mLevelBean.getDownAmount())));
                        String upAmt = ConvertUtil.formatWan(ConvertUtil.formatPoint2(mLevelBean.getUpAmount()));
                        String downAmt = ConvertUtil.formatWan(ConvertUtil.formatPoint2(mLevelBean.getDownAmount()));
                        String holdLowerLevel = mLevelBean.getHoldLowerLevel();
                        String content = "交易额"+downAmt + "-" + upAmt + ",分润"+ConvertUtil.profitConvert(mLevelBean.getProfitPrice());
                        // A zero hold quantity leaves the description unchanged. Otherwise it
                        // appends the required count of subordinates and their level; for example,
                        // quantity 3 adds "下级3个" followed by holdLowerLevel.
                        if (mLevelBean.getHoldQuantity() == 0) {
                            content = content + "";
                        } else {
                            content = content + "下级"+mLevelBean.getHoldQuantity()+"个"+holdLowerLevel;
                        }
                        contentList.add(content);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Only closes the loading dialog here; the follow-up request comes from onFinish.
                dismissLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Chained here so the rule request starts after the level request completes, with
                // mList already rebuilt on success.
                getData();
            }
        }));
    }

    /**
     * Drops the last character of the level and prefixes "V". For example, "12" becomes "V1", a
     * single character becomes just "V", and null or empty gives "".
     */
    public String transferLevel(String level) {
        if (TextUtils.isEmpty(level)) {
            return "";
        }

        return "V" + level.substring(0, level.length() -1);
    }
}
