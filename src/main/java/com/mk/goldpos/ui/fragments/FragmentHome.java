/*
 * Runs the home tab, which shows team and personal performance figures, a banner carousel, the
 * latest work-order title and a badge with the count of pending to-dos. Data comes from three
 * network calls: getData posts a period type and fills the figures, getRollData loads the carousel
 * once, and getWorkOrderNotice refreshes the work-order line on every resume. Each bound click
 * passes through checkRealNameAdvice, then checkAgentAdvice, and only then reaches the handleClick
 * switch. The fragment shares mDrawable, mQBadgeView and mTodayDataBean between these paths, so
 * initView and initData must run before any response or click uses them.
 */
package com.mk.goldpos.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.base.BaseActivity;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ADBean;
import com.mk.goldpos.Bean.HomeWorkOrderNoticeBean;
import com.mk.goldpos.Bean.RollBean;
import com.mk.goldpos.Bean.TodayDataBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.ADPagerAdapter;
import com.mk.goldpos.aspectj.CheckAgentAspect;
import com.mk.goldpos.aspectj.CheckRealNameAspect;
import com.mk.goldpos.aspectj.annotation.CheckAgent;
import com.mk.goldpos.aspectj.annotation.CheckRealName;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.eventbus.RealNameEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.ui.home.AgentManageActivity;
import com.mk.goldpos.ui.home.DevelopAgentActivity;
import com.mk.goldpos.ui.home.ProfitRuleActivity;
import com.mk.goldpos.ui.home.UseIntroduceActivity;
import com.mk.goldpos.ui.home.bonus.MyBonusActivity;
import com.mk.goldpos.ui.home.credit.CreditActivity;
import com.mk.goldpos.ui.home.deduction.DeductionActivity;
import com.mk.goldpos.ui.home.income.MyIncomeNewActivity;
import com.mk.goldpos.ui.home.machine.MachineActivity;
import com.mk.goldpos.ui.home.mainnotice.MainNoticeListActivity;
import com.mk.goldpos.ui.home.myCompany.CompanyActivity;
import com.mk.goldpos.ui.home.recommend.RecommendActivity;
import com.mk.goldpos.ui.home.todo.MyTodoActivity;
import com.mk.goldpos.ui.home.workOrder.WorkOrderTabActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.GlideImageLoader;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.LogUtil;
import com.mk.goldpos.widget.adView.AdManager;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

/**
 * Lazy-loading fragment hosted by MainActivity; its views are injected by ButterKnife from the ids
 * in the annotations below.
 */
public final class FragmentHome extends MyLazyFragment<MainActivity> {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.homepage_viewflipper)
    ViewFlipper mViewFlipper;
    @BindView(R.id.homepage_workorder_tv)
    TextView homepage_workorder_tv;
    @BindView(R.id.fragment_select_team)
    TextView fragment_select_team;
    @BindView(R.id.fragment_select_me)
    TextView fragment_select_me;
    @BindView(R.id.layout_select_team)
    LinearLayout layout_select_team;
    @BindView(R.id.layout_select_me)
    LinearLayout layout_select_me;
    /*--我的团队--*/
    @BindView(R.id.home_perform_team_trade)
    TextView home_perform_team_trade;
    @BindView(R.id.home_perform_team_profit)
    TextView home_perform_team_profit;
    @BindView(R.id.home_perform_team_activate)
    TextView home_perform_team_activate;
    /*--我--*/
    @BindView(R.id.home_perform_me_trade)
    TextView home_perform_me_trade;
    @BindView(R.id.home_perform_me_profit)
    TextView home_perform_me_profit;
    @BindView(R.id.home_perform_me_activate)
    TextView home_perform_me_activate;
    /*--团队时间--*/
    @BindView(R.id.home_perform_team_1)
    TextView home_perform_team_1;
    @BindView(R.id.home_perform_team_2)
    TextView home_perform_team_2;
    @BindView(R.id.home_perform_team_3)
    TextView home_perform_team_3;
    /*--我时间--*/
    @BindView(R.id.home_perform_me_1)
    TextView home_perform_me_1;
    @BindView(R.id.home_perform_me_2)
    TextView home_perform_me_2;
    @BindView(R.id.home_perform_me_3)
    TextView home_perform_me_3;
    /*--待办--*/
    @BindView(R.id.home_todo_imageview)
    RelativeLayout home_todo_imageview;
    @BindView(R.id.TotalTradeAmount)
    TextView totalTradeAmountTv;
    @BindView(R.id.totalProfitAmountTv)
    TextView totalProfitAmountTv;
    @BindView(R.id.totalBindingTv)
    TextView totalBindingTv;

    /**
     * Underline indicator set in initData and drawn beneath whichever period or section label is
     * selected; handleClick reads it, so it must be set before the first click.
     */
    Drawable mDrawable;
    /**
     * Created in initView and re-bound by every showBadgeView call, so one badge instance serves
     * every refresh.
     */
    QBadgeView mQBadgeView;


    ArrayList<ADBean> rollList = new ArrayList<>();
    //首页数据
    TodayDataBean mTodayDataBean;

    public static FragmentHome newInstance() {
        return new FragmentHome();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected int getTitleId() {
        return R.id.home_titlebar;
    }


    @Override
    protected void initView() {
        // Needs an Activity context, which is why it is built here and not in a field initializer.
        mQBadgeView = new QBadgeView(getActivity());
    }


    @Override
    protected void initData() {
        // The bounds must be set by hand because setCompoundDrawables uses the drawable's own
        // bounds, and without them the indicator draws with zero size.
        mDrawable = getResources().getDrawable(R.mipmap.icon_down_blue);
        mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());

        // The first load uses type 1 for both sections, matching home_perform_*_1 as the default
        // period, and fills team and personal figures in one request.
        getData(1, true, true);
        // The carousel is loaded once per initData; onStart and onStop only pause and resume its
        // auto-play.
        getRollData();
    }

    /**
     * Inverts whatever the base class reports.
     */
    @Override
    public boolean isStatusBarEnabled() {
        //实现沉浸式
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the work-order title and icons reflect changes made on screens
        // opened from here.
        getWorkOrderNotice();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopAutoPlay in onStop so the carousel does not keep flipping while the
        // fragment is hidden.
        mBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches startAutoPlay in onStart.
        mBanner.stopAutoPlay();
    }

    /**
     * Shared handler for every bound button; the body does not act on the view itself but hands it
     * to the advice chain.
     */
    @OnClick({2131296878, 2131296877, 2131297027, 2131296875, 2131296895, 2131296881, 2131296896, 2131296874,
            2131297028, 2131296873, 2131296901, 2131296872, 2131296898, 2131296899, 2131296888, 2131296889, 2131296890,
            2131296891, 2131296882, 2131296883, 2131296884, 2131296837, 2131296836, 2131297304})
    @CheckAgent
    @CheckRealName
    public void onClick(View view) {
        //先经过实名认证切面，再经过代理切面，最后执行点击处理
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        // The call returns null whatever happens; whether handleClick runs depends on the
        // real-name check.
        checkRealNameAdvice(this, view, joinPoint, CheckRealNameAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    /**
     * Binding on each call is harmless because bindTarget attaches the same badge to the same
     * to-do view again.
     */
    public void showBadgeView(int count) {
        //根据绑定view展示数量
        mQBadgeView.bindTarget(home_todo_imageview)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgePadding(4, true)
                .setBadgeNumber(count);
    }


    private void share() {
    }

    /**
     * Posts the period type and writes the response into whichever section the two flags select;
     * the badge is refreshed in every case. Example: tapping home_perform_me_2 calls getData(0,
     * false, true), so only the three personal figures change. With both flags false only
     * mTodayDataBean and the badge are updated.
     */
    final void getData(final int type, boolean hasTeamData, boolean hasMeData) {
        // Paired with dismissLoading in onFinish, which runs after success or error alike.
        showLoading();

        Map<String, String> postMap = new HashMap<>();
        // The server receives the type as a string, for example "2" for the third period tab.
        postMap.put("type", "" + type);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/profit/getMyProfitIndex", postMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String jsonObject) {
                // Stored in a field, so the last successful response stays available whichever
                // section it was requested for.
                mTodayDataBean = JsonMananger.jsonToBean(jsonObject, TodayDataBean.class);

                //团队数据
                if (hasTeamData) {
                    // An empty amount shows "0"; other values pass through formatPoint2.
                    // Activation counts are shown as received, without formatting.
                    home_perform_team_trade.setText(TextUtils.isEmpty(mTodayDataBean.getTradeAmount()) ? "0" : ConvertUtil.formatPoint2(mTodayDataBean.getTradeAmount()));
                    home_perform_team_profit.setText(TextUtils.isEmpty(mTodayDataBean.getProfitAmount()) ? "0" : ConvertUtil.formatPoint2(mTodayDataBean.getProfitAmount()));
                    home_perform_team_activate.setText(TextUtils.isEmpty(mTodayDataBean.getActivateCount()) ? "0" : mTodayDataBean.getActivateCount());
                }
                //我的数据
                if (hasMeData) {
                    home_perform_me_trade.setText(TextUtils.isEmpty(mTodayDataBean.getPersonTradeAmount()) ? "0" : ConvertUtil.formatPoint2(mTodayDataBean.getPersonTradeAmount()));
                    home_perform_me_profit.setText(TextUtils.isEmpty(mTodayDataBean.getPersonProfitAmount()) ? "0" : ConvertUtil.formatPoint2(mTodayDataBean.getPersonProfitAmount()));
                    home_perform_me_activate.setText(TextUtils.isEmpty(mTodayDataBean.getPersonActivateCount()) ? "0" : mTodayDataBean.getPersonActivateCount());
                }
                //待办事项角标
                showBadgeView(mTodayDataBean.getTodayTotalWaitingCount());
            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Placed in onFinish rather than onSuccess so the spinner also closes when the
                // request fails.
                dismissLoading();
            }
        }));
    }

    /**
     * Sends an empty body; the carousel list depends only on the request itself.
     */
    private void getRollData() {
        HashMap<String, String> postMap = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/banner/getList", postMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String jsonObject) {
                // An untyped list of RollBean, which is why the click listener below casts each
                // element.
                final List mRollList = JsonMananger.jsonToList(jsonObject, RollBean.class);
                //设置图片加载器
                mBanner.setImageLoader(new GlideImageLoader());
                //设置图片集合
                mBanner.setImages(mRollList);
                //设置轮播时间
                mBanner.setDelayTime(3000);
                //设置点击事件
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (((RollBean) mRollList.get(position)).getImageHref() != null) {
                            ((RollBean) mRollList.get(position)).getImageHref().length();
                        }
                    }
                });
                //开始
                mBanner.start();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }

    private void getWorkOrderNotice() {
        HashMap<String, String> postMap = new HashMap<>();
        // Uses the GET helper even though the callback type is the same one the POST calls use.
        OkGoUtils.getJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/work/order/getTitle", postMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String jsonObject) {
                HomeWorkOrderNoticeBean mHomeWorkOrderNoticeBean = JsonMananger.jsonToBean(jsonObject, HomeWorkOrderNoticeBean.class);
                // A null bean leaves the previous title and icons in place.
                if (mHomeWorkOrderNoticeBean != null) {
                    // An empty title clears the text rather than leaving the old title.
                    homepage_workorder_tv.setText(TextUtils.isEmpty(mHomeWorkOrderNoticeBean.getTitle()) ? "" : mHomeWorkOrderNoticeBean.getTitle());
                    //工单状态为10时显示提示图标
                    if ("10".equalsIgnoreCase(mHomeWorkOrderNoticeBean.getOrderStatus())) {
                        // Both icons need explicit bounds for the same reason as the underline
                        // indicator; intrinsic size is used here.
                        Drawable leftDrawable = getActivity().getResources().getDrawable(R.mipmap.icon_todo_notice);
                        leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
                        // The local variable shadows the field, so the underline indicator shared
                        // with handleClick is left untouched.
                        Drawable mDrawable = getActivity().getResources().getDrawable(R.mipmap.icon_right);
                        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
                        homepage_workorder_tv.setCompoundDrawables(leftDrawable, null, mDrawable, null);
                    } else {
                        // Any other status clears both icons, so an icon from an earlier status of
                        // "10" does not remain.
                        homepage_workorder_tv.setCompoundDrawables(null, null, null, null);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }

    /*
     *利用AdManager 设置弹框广告
     * */
    private void setUpNoticeWindow(ArrayList<ADBean> noticeList) {
        // Builds the pop-up ad from the given list with a semi-transparent backdrop, no delay and
        // a close control whose listener does nothing.
        new AdManager(getActivity(), new ADPagerAdapter(getActivity(), noticeList))
                .setOverScreen(false)
                .setBackViewColor(Color.parseColor("#AA333333"))
                .setAnimBackViewTransparent(false)
                .setDialogCloseable(true)
                .setBounciness(15)
                .setSpeed(5)
                .setDelayTime(0)
                .setOnCloseClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).showAdDialog(-11);
    }


    /**
     * Describes onClick for the advice chain; it is filled once by the static initializer before
     * any instance exists.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    /**
     * Builds the signature of onClick(View) so advice code can inspect it through the join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("FragmentHome.java", FragmentHome.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.mk.goldpos.ui.fragments.FragmentHome",
                        "android.view.View",
                        "view", "", "void"),
                371);
    }

    /**
     * Second stage of the chain, reached only after the real-name check has passed.
     */
    private static final void invokeClick(FragmentHome fragmentHome, View view, JoinPoint joinPoint) {
        checkAgentAdvice(fragmentHome, view, joinPoint, CheckAgentAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Logs, looks up the target, and then always passes the click to handleClick; null is returned
     * because onClick is void.
     */
    private static final Object checkAgentAdvice(FragmentHome fragmentHome, View view, JoinPoint joinPoint, CheckAgentAspect checkAgentAspect, ProceedingJoinPoint proceedingJoinPoint) {
        LogUtil.e("aop拦截：executionCheckAgentAspect");
        // 获取当前对象
        Object object = proceedingJoinPoint.getThis();
        // Neither cast result is used afterwards, so the target's type does not change the
        // outcome.
        if (Activity.class.isInstance(object)) {
            Activity activity = (Activity) object;
        }
        if (Fragment.class.isInstance(object)) {
            Fragment fragment = (Fragment) object;
            fragment.getActivity();
        }

        handleClick(fragmentHome, view, proceedingJoinPoint);
        return null;
    }

    /**
     * First stage of every click; only an auth status of "30" lets the click go on to the agent
     * check and handleClick.
     */
    private static final Object checkRealNameAdvice(FragmentHome fragmentHome, View view, JoinPoint joinPoint, CheckRealNameAspect checkRealNameAspect, ProceedingJoinPoint proceedingJoinPoint) {
        LogUtil.e("aop拦截：executionCheckRealName");
        // 获取当前对象
        Object object = proceedingJoinPoint.getThis();
        if (Activity.class.isInstance(object)) {
            Activity activity = (Activity) object;
        }
        if (Fragment.class.isInstance(object)) {
            Fragment fragment = (Fragment) object;
            fragment.getActivity();
        }
        //先验证是否是实名用户
        if ("30".equals(UserDataUtil.getUserInfoNew().getAuthStatus())) {
            invokeClick(fragmentHome, view, proceedingJoinPoint);
            return null;
        }
        // Posts a RealNameEvent with true for subscribers elsewhere to act on; the click itself is
        // dropped.
        EventBus.getDefault().post(new RealNameEvent(true));
        return null;
    }

    static {
        // Runs at class load, so onClickJoinPoint is ready before any onClick can build a join
        // point from it.
        initJoinPoints();
    }

    /**
     * Final step of a click, dispatched on the view id; ids not listed fall through to the default
     * and do nothing.
     */
    private static final void handleClick(FragmentHome fragmentHome, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.home_titlebar_noticelist:
                fragmentHome.startActivity(MainNoticeListActivity.class);
                break;
            // The three personal period tabs move the underline to the tapped label and clear it
            // from the other two. Tab 1 sends type 1, tab 2 sends type 0 and tab 3 sends type 2,
            // refreshing only the personal figures.
            case R.id.home_perform_me_1:
                fragmentHome.home_perform_me_1.setCompoundDrawables(null, null, null, fragmentHome.mDrawable);
                fragmentHome.home_perform_me_2.setCompoundDrawables(null, null, null, null);
                fragmentHome.home_perform_me_3.setCompoundDrawables(null, null, null, null);
                fragmentHome.getData(1, false, true);
                break;
            case R.id.home_perform_me_2:
                fragmentHome.home_perform_me_1.setCompoundDrawables(null, null, null, null);
                fragmentHome.home_perform_me_2.setCompoundDrawables(null, null, null, fragmentHome.mDrawable);
                fragmentHome.home_perform_me_3.setCompoundDrawables(null, null, null, null);
                fragmentHome.getData(0, false, true);
                break;
            case R.id.home_perform_me_3:
                fragmentHome.home_perform_me_1.setCompoundDrawables(null, null, null, null);
                fragmentHome.home_perform_me_2.setCompoundDrawables(null, null, null, null);
                fragmentHome.home_perform_me_3.setCompoundDrawables(null, null, null, fragmentHome.mDrawable);
                fragmentHome.getData(2, false, true);
                break;
            // Same pattern for the team tabs with the same type mapping, but only the team figures
            // are refreshed.
            case R.id.home_perform_team_1:
                fragmentHome.home_perform_team_1.setCompoundDrawables(null, null, null, fragmentHome.mDrawable);
                fragmentHome.home_perform_team_2.setCompoundDrawables(null, null, null, null);
                fragmentHome.home_perform_team_3.setCompoundDrawables(null, null, null, null);
                fragmentHome.getData(1, true, false);
                break;
            case R.id.home_perform_team_2:
                fragmentHome.home_perform_team_1.setCompoundDrawables(null, null, null, null);
                fragmentHome.home_perform_team_2.setCompoundDrawables(null, null, null, fragmentHome.mDrawable);
                fragmentHome.home_perform_team_3.setCompoundDrawables(null, null, null, null);
                fragmentHome.getData(0, true, false);
                break;
            case R.id.home_perform_team_3:
                fragmentHome.home_perform_team_1.setCompoundDrawables(null, null, null, null);
                fragmentHome.home_perform_team_2.setCompoundDrawables(null, null, null, null);
                fragmentHome.home_perform_team_3.setCompoundDrawables(null, null, null, fragmentHome.mDrawable);
                fragmentHome.getData(2, true, false);
                break;
            // Switches between the team and personal panels by color, underline and visibility
            // only; no request is made, so each panel keeps its last loaded figures.
            case R.id.fragment_select_team:
                fragmentHome.fragment_select_team.setTextColor(fragmentHome.getResources().getColor(R.color.text_blue));
                fragmentHome.fragment_select_me.setTextColor(fragmentHome.getResources().getColor(R.color.gray333333));
                fragmentHome.fragment_select_team.setCompoundDrawables(null, null, null, fragmentHome.mDrawable);
                fragmentHome.fragment_select_me.setCompoundDrawables(null, null, null, null);
                fragmentHome.layout_select_team.setVisibility(View.VISIBLE);
                fragmentHome.layout_select_me.setVisibility(View.GONE);
                break;
            case R.id.fragment_select_me:
                fragmentHome.fragment_select_team.setTextColor(fragmentHome.getResources().getColor(R.color.gray333333));
                fragmentHome.fragment_select_me.setTextColor(fragmentHome.getResources().getColor(R.color.text_blue));
                fragmentHome.fragment_select_team.setCompoundDrawables(null, null, null, null);
                fragmentHome.fragment_select_me.setCompoundDrawables(null, null, null, fragmentHome.mDrawable);
                fragmentHome.layout_select_team.setVisibility(View.GONE);
                fragmentHome.layout_select_me.setVisibility(View.VISIBLE);
                break;
            // Several cases cast the host to MyActivity to use its class-based startActivity, so
            // the fragment must be hosted by a MyActivity subclass.
            case R.id.home_mycompany_btn:
                ((MyActivity) fragmentHome.getActivity()).startActivity(CompanyActivity.class);
                break;
            case R.id.home_manage_agent_btn:
                ((MyActivity) fragmentHome.getActivity()).startActivity(AgentManageActivity.class);
                break;
            case R.id.home_develop_agent_btn:
                ((MyActivity) fragmentHome.getActivity()).startActivity(DevelopAgentActivity.class);
                break;
            case R.id.home_machie_btn:
                ((MyActivity) fragmentHome.getActivity()).startActivity(MachineActivity.class);
                break;
            case R.id.me_workorder:
                fragmentHome.startActivity(WorkOrderTabActivity.class);
                break;
            case R.id.home_bonus_btn:

                fragmentHome.startActivity(MyBonusActivity.class);
                break;
            case R.id.home_credit_btn:
                fragmentHome.startActivity(CreditActivity.class);
                break;
            case R.id.home_profit_detail_btn:
                ((MyActivity) fragmentHome.getActivity()).startActivity(MyIncomeNewActivity.class);
                break;
            case R.id.home_deduction_btn:
                ((MyActivity) fragmentHome.getActivity()).startActivity(DeductionActivity.class);
                break;
            case R.id.home_profit_rule_btn:
                ((MyActivity) fragmentHome.getActivity()).startActivity(ProfitRuleActivity.class);
                break;
            // Hands control to the host, which must be a MainActivity for this cast to succeed.
            case R.id.home_perform_team_4:
                ((MainActivity) fragmentHome.getActivity()).toSecond();
                break;
            case R.id.home_todo_btn:
                ((MyActivity) fragmentHome.getActivity()).startActivityForResult(MyTodoActivity.class, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // A result code of 1 calls getData(1, false, false), which leaves both
                        // figure sections as they are and refreshes only mTodayDataBean and the
                        // badge count.
                        if (resultCode == 1) {
                            fragmentHome.getData(1, false, false);
                        }
                    }
                });
                break;
            case R.id.iv_to_recommend:
                fragmentHome.startActivity(RecommendActivity.class);
                break;
            case R.id.iv_to_useintroduce:
                ((MyActivity) fragmentHome.getActivity()).startActivity(UseIntroduceActivity.class);
                break;
            // Ids with no case are ignored, so a bound view without a case here does nothing after
            // passing both checks.
            default:
                break;
        }
    }
}
