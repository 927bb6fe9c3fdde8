package com.mk.goldpos.ui.home;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ProfitIntervalBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;

import java.util.HashMap;

/**
 * Screen that reveals profit-setting rows for seven sections: normal, dq, __buy, dq__buy,
 * marketing, dq_marketing and wei. Each section has its own bean part (Dpos, Epos, Bpos, Cpos,
 * Fpos, Gpos, Zpos) and its own key for UserDataUtil.getMachineVersion. Field and view names
 * follow that suffix scheme, so a row added to one section needs matching names in the others.
 */
public final class CreateSetDetailActivity extends MyActivity {

    /**
     * Floating rows for the normal section. floating2 and floating3 are revealed from the same
     * FloatReward interval as floating and differ only in which Constant.User flag can keep them
     * back.
     */
    @BindView(R.id.layout_sb_floating)
    LinearLayout layout_sb_floating;
    @BindView(R.id.layout_sb_floating2)
    LinearLayout layout_sb_floating2;
    @BindView(R.id.layout_sb_floating3)
    LinearLayout layout_sb_floating3;

    @BindView(R.id.layout_sb_enjoy)
    LinearLayout layout_sb_enjoy;

    /**
     * dq-section counterparts of the rows above, driven by the Epos part of the bean.
     */
    @BindView(R.id.layout_sb_floating_dq)
    LinearLayout layout_sb_floating_dq;
    @BindView(R.id.layout_sb_floating2_dq)
    LinearLayout layout_sb_floating2_dq;
    @BindView(R.id.layout_sb_floating3_dq)
    LinearLayout layout_sb_floating3_dq;

    @BindView(R.id.layout_sb_enjoy_dq)
    LinearLayout layout_sb_enjoy_dq;


    /**
     * __buy rows mirror the normal and dq rows one for one, driven by Bpos and Cpos.
     */
    @BindView(R.id.layout_sb_floating__buy)
    LinearLayout layout_sb_floating__buy;
    @BindView(R.id.layout_sb_floating2__buy)
    LinearLayout layout_sb_floating2__buy;
    @BindView(R.id.layout_sb_floating3__buy)
    LinearLayout layout_sb_floating3__buy;

    @BindView(R.id.layout_sb_enjoy__buy)
    LinearLayout layout_sb_enjoy__buy;

    @BindView(R.id.layout_sb_floating_dq__buy)
    LinearLayout layout_sb_floating_dq__buy;
    @BindView(R.id.layout_sb_floating2_dq__buy)
    LinearLayout layout_sb_floating2_dq__buy;
    @BindView(R.id.layout_sb_floating3_dq__buy)
    LinearLayout layout_sb_floating3_dq__buy;

    @BindView(R.id.layout_sb_enjoy_dq__buy)
    LinearLayout layout_sb_enjoy_dq__buy;

    /**
     * marketing rows mirror the same set again, driven by Fpos and Gpos.
     */
    @BindView(R.id.layout_sb_floating_marketing)
    LinearLayout layout_sb_floating_marketing;
    @BindView(R.id.layout_sb_floating2_marketing)
    LinearLayout layout_sb_floating2_marketing;
    @BindView(R.id.layout_sb_floating3_marketing)
    LinearLayout layout_sb_floating3_marketing;

    @BindView(R.id.layout_sb_enjoy_marketing)
    LinearLayout layout_sb_enjoy_marketing;

    @BindView(R.id.layout_sb_floating_dq_marketing)
    LinearLayout layout_sb_floating_dq_marketing;
    @BindView(R.id.layout_sb_floating2_dq_marketing)
    LinearLayout layout_sb_floating2_dq_marketing;
    @BindView(R.id.layout_sb_floating3_dq_marketing)
    LinearLayout layout_sb_floating3_dq_marketing;

    @BindView(R.id.layout_sb_enjoy_dq_marketing)
    LinearLayout layout_sb_enjoy_dq_marketing;

    /**
     * wei rows exist only in a non-dq form, since the shown code has no dq section for Zpos.
     */
    @BindView(R.id.layout_sb_floating_wei)
    LinearLayout layout_sb_floating_wei;
    @BindView(R.id.layout_sb_floating2_wei)
    LinearLayout layout_sb_floating2_wei;
    @BindView(R.id.layout_sb_floating3_wei)
    LinearLayout layout_sb_floating3_wei;

    @BindView(R.id.layout_sb_enjoy_wei)
    LinearLayout layout_sb_enjoy_wei;

    /**
     * The dq sections use four month-reach rows (first to forth) in place of the activate-reach
     * and trade-reach rows used by the non-dq sections.
     */
    @BindView(R.id.layout_sb_first_reach_dq)
    LinearLayout layout_sb_first_reach_dq;//首月达标
    @BindView(R.id.layout_sb_forth_reach_dq)
    LinearLayout layout_sb_forth_reach_dq;

    @BindView(R.id.layout_sb_first_reach_dq__buy)
    LinearLayout layout_sb_first_reach_dq__buy;
    @BindView(R.id.layout_sb_forth_reach_dq__buy)
    LinearLayout layout_sb_forth_reach_dq__buy;

    @BindView(R.id.layout_sb_first_reach_dq_marketing)
    LinearLayout layout_sb_first_reach_dq_marketing;//首月达标
    @BindView(R.id.layout_sb_forth_reach_dq_marketing)
    LinearLayout layout_sb_forth_reach_dq_marketing;

    /**
     * Traffic-fee rows come in four stages per section: the base row plus second, third and forth.
     * Each stage is keyed to its own T2d, T3d or T4d interval.
     */
    @BindView(R.id.layout_sb_liuliang)
    LinearLayout layout_sb_liuliang;//流量费
    @BindView(R.id.layout_sb_liuliang_forth)
    LinearLayout layout_sb_liuliang_forth;

    @BindView(R.id.layout_sb_liuliang_dq)
    LinearLayout layout_sb_liuliang_dq;//流量费

    @BindView(R.id.layout_sb_liuliang__buy)
    LinearLayout layout_sb_liuliang__buy;//流量费
    @BindView(R.id.layout_sb_liuliang_forth__buy)
    LinearLayout layout_sb_liuliang_forth__buy;

    @BindView(R.id.layout_sb_liuliang_dq__buy)
    LinearLayout layout_sb_liuliang_dq__buy;//流量费

    @BindView(R.id.layout_sb_liuliang_dq_marketing)
    LinearLayout layout_sb_liuliang_dq_marketing;//流量费

    /**
     * Null until the first successful response. Each later success replaces it, and nothing in
     * this method clears it.
     */
    ProfitIntervalBean mProfitIntervalBean;


    //拉取分润区间, 按返回的区间显示对应的设置行
    private void getInterval() {
        // Paired with dismissLoadingDialog in onFinish. Moving either call without the other can
        // leave the dialog up or close it early.
        showLoadingDialog();
        // The request carries no parameters, so the empty map is posted as-is and the server
        // decides the intervals from the session alone.
        HashMap map = new HashMap<>();
        // The whole screen layout depends on this one response. Rows are only revealed after it
        // arrives, so until then every row keeps its initial visibility.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,
                "https://admin.example/jpos-api/api/config/getProfitInterval", map,
                new AbsPostJsonStringCb() {
                    // This method only ever sets views to VISIBLE. A row whose condition fails is
                    // never hidden here, so calling it twice can show more rows but never fewer.
                    @Override
                    public void onSuccess(String url, String data) {
                        // data must decode to a non-null bean, because the next line dereferences
                        // it with no check.
                        mProfitIntervalBean = new Gson().fromJson(data, ProfitIntervalBean.class);
                        // isTop reveals the no_acticate and fake rows without checking any
                        // section's machine version or interval. The same flag drives the blocks
                        // for __buy, marketing and wei further down.
                        if (mProfitIntervalBean.isTop()) {
                            sb_no_acticate.setVisibility(View.VISIBLE);
                            sb_fake.setVisibility(View.VISIBLE);
                            sb_no_acticate_dq.setVisibility(View.VISIBLE);
                            sb_fake_dq.setVisibility(View.VISIBLE);
                        }
                        // Each section title needs both the boolean flag and a non-zero machine
                        // version. The rows below check getDpos() for null instead of isDpos(), so
                        // rows can appear under a title that stays hidden, and the reverse.
                        if (mProfitIntervalBean.isDpos() && UserDataUtil.getMachineVersion("51") != 0) {
                            title_layout_normal.setVisibility(View.VISIBLE);
                        }
                        if (mProfitIntervalBean.isEpos() && UserDataUtil.getMachineVersion("56") != 0) {
                            title_layout_dq.setVisibility(View.VISIBLE);
                        }

                        // The null check must come first, because every condition inside calls
                        // getDpos() again. The same machine version key as the title is used so
                        // the title and its rows follow one device check.
                        if (mProfitIntervalBean.getDpos() != null && UserDataUtil.getMachineVersion("51") != 0) {
                            // Every row follows one rule: it is kept back when its Constant.User
                            // default flag is true. Otherwise it is shown when either bound of its
                            // interval is non-zero. For example, min 0 and max 5 shows the row,
                            // while min 0 and max 0 leaves it as it was.
                            if (!Constant.User.default_reach && (mProfitIntervalBean.getDpos().getActivateReachRewardMin() != 0 || mProfitIntervalBean.getDpos().getActivateReachRewardMax() != 0))
                                layout_sb_reach.setVisibility(View.VISIBLE);
                            // Trade-reach rows have no Constant.User flag in any section. They
                            // depend only on the interval being non-zero.
                            if (mProfitIntervalBean.getDpos().getTradeReachRewardMin() != 0 || mProfitIntervalBean.getDpos().getTradeReachRewardMax() != 0)
                                layout_sb_trade.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang && (mProfitIntervalBean.getDpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getDpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2 && (mProfitIntervalBean.getDpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getDpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3 && (mProfitIntervalBean.getDpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getDpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4 && (mProfitIntervalBean.getDpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getDpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth.setVisibility(View.VISIBLE);
                            // The three floating rows read identical bounds, so for a given
                            // interval they are either all eligible or none is. Only their own
                            // default flags separate them.
                            if (!Constant.User.default_floating && (mProfitIntervalBean.getDpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getDpos().getFloatRewardMax() != 0))
                                layout_sb_floating.setVisibility(View.VISIBLE);
                            // Reads getFloatRewardMin and Max, the same as floating, so no
                            // separate interval controls this row.
                            if (!Constant.User.default_floating2 && (mProfitIntervalBean.getDpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getDpos().getFloatRewardMax() != 0))
                                layout_sb_floating2.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3 && (mProfitIntervalBean.getDpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getDpos().getFloatRewardMax() != 0))
                                layout_sb_floating3.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy && (mProfitIntervalBean.getDpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getDpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid && (mProfitIntervalBean.getDpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getDpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid.setVisibility(View.VISIBLE);
                        }

                        // The dq section checks Epos and its own machine version key independently
                        // of the Dpos block. Either section can appear without the other.
                        if (mProfitIntervalBean.getEpos() != null && UserDataUtil.getMachineVersion("56") != 0) {
                            // In the dq sections, default_reach_dq controls the first-month row;
                            // the second, third and forth rows each have their own flag.
                            if (!Constant.User.default_reach_dq && (mProfitIntervalBean.getEpos().getNextMonthReachRewardMin() != 0 || mProfitIntervalBean.getEpos().getNextMonthReachRewardMax() != 0))
                                layout_sb_first_reach_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_second_reach_dq && (mProfitIntervalBean.getEpos().getTwiceMonthReachRewardMin() != 0 || mProfitIntervalBean.getEpos().getTwiceMonthReachRewardMax() != 0))
                                layout_sb_second_reach_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_third_reach_dq && (mProfitIntervalBean.getEpos().getThriceMonthReachRewardMin() != 0 || mProfitIntervalBean.getEpos().getThriceMonthReachRewardMax() != 0))
                                layout_sb_third_reach_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_forth_reach_dq && (mProfitIntervalBean.getEpos().getQuarticMonthReachRewardMin() != 0 || mProfitIntervalBean.getEpos().getQuarticMonthReachRewardMax() != 0))
                                layout_sb_forth_reach_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_dq && (mProfitIntervalBean.getEpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getEpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_dq && (mProfitIntervalBean.getEpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getEpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_dq && (mProfitIntervalBean.getEpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getEpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_dq && (mProfitIntervalBean.getEpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getEpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_dq && (mProfitIntervalBean.getEpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getEpos().getFloatRewardMax() != 0))
                                layout_sb_floating_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_dq && (mProfitIntervalBean.getEpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getEpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_dq && (mProfitIntervalBean.getEpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getEpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_dq && (mProfitIntervalBean.getEpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getEpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_dq && (mProfitIntervalBean.getEpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getEpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_dq.setVisibility(View.VISIBLE);
                        }

                        // __buy repeats the isTop reveal with its own four views, independent of
                        // the block above.
                        if (mProfitIntervalBean.isTop()) {
                            sb_no_acticate__buy.setVisibility(View.VISIBLE);
                            sb_fake__buy.setVisibility(View.VISIBLE);
                            sb_no_acticate_dq__buy.setVisibility(View.VISIBLE);
                            sb_fake_dq__buy.setVisibility(View.VISIBLE);
                        }
                        // __buy titles depend on isBpos and isCpos together with their own machine
                        // version keys, not the keys used by the normal and dq sections.
                        if (mProfitIntervalBean.isBpos() && UserDataUtil.getMachineVersion("50") != 0) {
                            title_layout_normal__buy.setVisibility(View.VISIBLE);
                        }
                        if (mProfitIntervalBean.isCpos()  && UserDataUtil.getMachineVersion("55") != 0) {
                            title_layout_dq__buy.setVisibility(View.VISIBLE);
                        }

                        // This block mirrors the Dpos block row for row, with __buy flags and
                        // views. A change to one section's rule has to be repeated in each of the
                        // others to keep the sections consistent.
                        if (mProfitIntervalBean.getBpos() != null && UserDataUtil.getMachineVersion("50") != 0) {
                            if (!Constant.User.default_reach__buy && (mProfitIntervalBean.getBpos().getActivateReachRewardMin() != 0 || mProfitIntervalBean.getBpos().getActivateReachRewardMax() != 0))
                                layout_sb_reach__buy.setVisibility(View.VISIBLE);
                            // Like the normal section, trade-reach here ignores Constant.User
                            // flags.
                            if (mProfitIntervalBean.getBpos().getTradeReachRewardMin() != 0 || mProfitIntervalBean.getBpos().getTradeReachRewardMax() != 0)
                                layout_sb_trade__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang__buy && (mProfitIntervalBean.getBpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getBpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2__buy && (mProfitIntervalBean.getBpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getBpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3__buy && (mProfitIntervalBean.getBpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getBpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4__buy && (mProfitIntervalBean.getBpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getBpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating__buy && (mProfitIntervalBean.getBpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getBpos().getFloatRewardMax() != 0))
                                layout_sb_floating__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2__buy && (mProfitIntervalBean.getBpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getBpos().getFloatRewardMax() != 0))
                                layout_sb_floating2__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3__buy && (mProfitIntervalBean.getBpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getBpos().getFloatRewardMax() != 0))
                                layout_sb_floating3__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy__buy && (mProfitIntervalBean.getBpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getBpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid__buy && (mProfitIntervalBean.getBpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getBpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid__buy.setVisibility(View.VISIBLE);
                        }

                        // The Cpos block mirrors the Epos block, including the four month-reach
                        // rows and the shared floating interval.
                        if (mProfitIntervalBean.getCpos() != null && UserDataUtil.getMachineVersion("55") != 0) {
                            if (!Constant.User.default_reach_dq__buy && (mProfitIntervalBean.getCpos().getNextMonthReachRewardMin() != 0 || mProfitIntervalBean.getCpos().getNextMonthReachRewardMax() != 0))
                                layout_sb_first_reach_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_second_reach_dq__buy && (mProfitIntervalBean.getCpos().getTwiceMonthReachRewardMin() != 0 || mProfitIntervalBean.getCpos().getTwiceMonthReachRewardMax() != 0))
                                layout_sb_second_reach_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_third_reach_dq__buy && (mProfitIntervalBean.getCpos().getThriceMonthReachRewardMin() != 0 || mProfitIntervalBean.getCpos().getThriceMonthReachRewardMax() != 0))
                                layout_sb_third_reach_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_forth_reach_dq__buy && (mProfitIntervalBean.getCpos().getQuarticMonthReachRewardMin() != 0 || mProfitIntervalBean.getCpos().getQuarticMonthReachRewardMax() != 0))
                                layout_sb_forth_reach_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_dq__buy && (mProfitIntervalBean.getCpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getCpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_dq__buy && (mProfitIntervalBean.getCpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getCpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_dq__buy && (mProfitIntervalBean.getCpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getCpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_dq__buy && (mProfitIntervalBean.getCpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getCpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_dq__buy && (mProfitIntervalBean.getCpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getCpos().getFloatRewardMax() != 0))
                                layout_sb_floating_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_dq__buy && (mProfitIntervalBean.getCpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getCpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_dq__buy && (mProfitIntervalBean.getCpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getCpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_dq__buy && (mProfitIntervalBean.getCpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getCpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_dq__buy && (mProfitIntervalBean.getCpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getCpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_dq__buy.setVisibility(View.VISIBLE);
                        }
                        // Marketing repeats the isTop reveal for its normal and dq views.
                        if (mProfitIntervalBean.isTop()) {
                            sb_no_acticate_marketing.setVisibility(View.VISIBLE);
                            sb_fake_marketing.setVisibility(View.VISIBLE);
                            sb_no_acticate_dq_marketing.setVisibility(View.VISIBLE);
                            sb_fake_dq_marketing.setVisibility(View.VISIBLE);
                        }
                        if (mProfitIntervalBean.isFpos()  && UserDataUtil.getMachineVersion("52") != 0) {
                            title_layout_normal_marketing.setVisibility(View.VISIBLE);
                        }
                        if (mProfitIntervalBean.isGpos()  && UserDataUtil.getMachineVersion("57") != 0) {
                            title_layout_dq_marketing.setVisibility(View.VISIBLE);
                        }
                        // The Fpos and Gpos blocks follow the same per-row rule as above, each
                        // under its own machine version key.
                        if (mProfitIntervalBean.getFpos() != null && UserDataUtil.getMachineVersion("52") != 0) {
                            if (!Constant.User.default_reach_marketing && (mProfitIntervalBean.getFpos().getActivateReachRewardMin() != 0 || mProfitIntervalBean.getFpos().getActivateReachRewardMax() != 0))
                                layout_sb_reach_marketing.setVisibility(View.VISIBLE);
                            if (mProfitIntervalBean.getFpos().getTradeReachRewardMin() != 0 || mProfitIntervalBean.getFpos().getTradeReachRewardMax() != 0)
                                layout_sb_trade_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_marketing && (mProfitIntervalBean.getFpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getFpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_marketing && (mProfitIntervalBean.getFpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getFpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_marketing && (mProfitIntervalBean.getFpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getFpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_marketing && (mProfitIntervalBean.getFpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getFpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_marketing && (mProfitIntervalBean.getFpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getFpos().getFloatRewardMax() != 0))
                                layout_sb_floating_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_marketing && (mProfitIntervalBean.getFpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getFpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_marketing && (mProfitIntervalBean.getFpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getFpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_marketing && (mProfitIntervalBean.getFpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getFpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_marketing && (mProfitIntervalBean.getFpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getFpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_marketing.setVisibility(View.VISIBLE);
                        }

                        // The null check on getGpos() guards every getter call in this block, the
                        // same as the other sections.
                        if (mProfitIntervalBean.getGpos() != null && UserDataUtil.getMachineVersion("57") != 0) {
                            if (!Constant.User.default_reach_dq_marketing && (mProfitIntervalBean.getGpos().getNextMonthReachRewardMin() != 0 || mProfitIntervalBean.getGpos().getNextMonthReachRewardMax() != 0))
                                layout_sb_first_reach_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_second_reach_dq_marketing && (mProfitIntervalBean.getGpos().getTwiceMonthReachRewardMin() != 0 || mProfitIntervalBean.getGpos().getTwiceMonthReachRewardMax() != 0))
                                layout_sb_second_reach_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_third_reach_dq_marketing && (mProfitIntervalBean.getGpos().getThriceMonthReachRewardMin() != 0 || mProfitIntervalBean.getGpos().getThriceMonthReachRewardMax() != 0))
                                layout_sb_third_reach_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_forth_reach_dq_marketing && (mProfitIntervalBean.getGpos().getQuarticMonthReachRewardMin() != 0 || mProfitIntervalBean.getGpos().getQuarticMonthReachRewardMax() != 0))
                                layout_sb_forth_reach_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_dq_marketing && (mProfitIntervalBean.getGpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getGpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_dq_marketing && (mProfitIntervalBean.getGpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getGpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_dq_marketing && (mProfitIntervalBean.getGpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getGpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_dq_marketing && (mProfitIntervalBean.getGpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getGpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_dq_marketing && (mProfitIntervalBean.getGpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getGpos().getFloatRewardMax() != 0))
                                layout_sb_floating_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_dq_marketing && (mProfitIntervalBean.getGpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getGpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_dq_marketing && (mProfitIntervalBean.getGpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getGpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_dq_marketing && (mProfitIntervalBean.getGpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getGpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_dq_marketing && (mProfitIntervalBean.getGpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getGpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_dq_marketing.setVisibility(View.VISIBLE);
                        }
                        // The wei section reveals only two isTop rows because it has no dq views.
                        if (mProfitIntervalBean.isTop()) {
                            sb_no_acticate_wei.setVisibility(View.VISIBLE);
                            sb_fake_wei.setVisibility(View.VISIBLE);
                        }
                        // The wei title and rows share one machine version key, but as in the
                        // other sections the title uses isZpos while the rows use getZpos() !=
                        // null.
                        if (mProfitIntervalBean.isZpos()  && UserDataUtil.getMachineVersion("60") != 0) {
                            title_layout_normal_wei.setVisibility(View.VISIBLE);
                        }
                        // Zpos rows use the non-dq row set: activate reach, trade, four
                        // traffic-fee stages, three floating rows, enjoy and paid.
                        if (mProfitIntervalBean.getZpos() != null && UserDataUtil.getMachineVersion("60") != 0) {
                            if (!Constant.User.default_reach_wei && (mProfitIntervalBean.getZpos().getActivateReachRewardMin() != 0 || mProfitIntervalBean.getZpos().getActivateReachRewardMax() != 0))
                                layout_sb_reach_wei.setVisibility(View.VISIBLE);
                            // As in the other non-dq sections, trade-reach for wei has no
                            // Constant.User flag.
                            if (mProfitIntervalBean.getZpos().getTradeReachRewardMin() != 0 || mProfitIntervalBean.getZpos().getTradeReachRewardMax() != 0)
                                layout_sb_trade_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_wei && (mProfitIntervalBean.getZpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getZpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_wei && (mProfitIntervalBean.getZpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getZpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_wei && (mProfitIntervalBean.getZpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getZpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_wei && (mProfitIntervalBean.getZpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getZpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_wei && (mProfitIntervalBean.getZpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getZpos().getFloatRewardMax() != 0))
                                layout_sb_floating_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_wei && (mProfitIntervalBean.getZpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getZpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_wei && (mProfitIntervalBean.getZpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getZpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_wei && (mProfitIntervalBean.getZpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getZpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_wei && (mProfitIntervalBean.getZpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getZpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_wei.setVisibility(View.VISIBLE);
                        }
                    }

                    // The loading dialog is closed here rather than inside onSuccess, so its
                    // closing is tied to the end of the request and not to how the response is
                    // handled.
                    @Override
                    public void onFinish() {
                        // super.onFinish runs before the dialog is dismissed, so any base-class
                        // finish handling sees the dialog still showing.
                        super.onFinish();
                        dismissLoadingDialog();
                    }

                    // No rows are revealed on this path, so every view keeps its initial
                    // visibility and mProfitIntervalBean keeps its previous value, or null if no
                    // earlier request succeeded.
                    @Override
                    public void onError(Response<String> response) {

                    }
                }));
    }
}
