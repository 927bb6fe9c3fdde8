/*
 * Runs the app's main screen: a ViewPager of four fragments kept in step with a bottom navigation
 * bar, where a swipe updates the selected tab and a tab tap moves the pager. On start, initView
 * binds a push alias to the user id, registers for EventBus events and fires three requests: a
 * version check, popup notices, and the organisation code that is cached in UserDataUtil. The
 * static getUpdate takes any MyActivity to show its dialogs on, and passes the parsed version to
 * checkUpdate, which picks one of three update prompts. Leaving takes two Back presses, and
 * onDestroy undoes the listeners and the EventBus registration that initView set up.
 */
package com.mk.goldpos.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.base.BaseFragmentAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MainNoticeBean;
import com.mk.goldpos.Bean.UpdateBean;
import com.mk.goldpos.Bean.UserBean;
import com.mk.goldpos.R;
import com.mk.goldpos.aspectj.annotation.CheckAgent;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.eventbus.RealNameEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.manager.ActivityStackManager;
import com.mk.goldpos.ui.fragments.FragmentAgent;
import com.mk.goldpos.ui.fragments.FragmentHome;
import com.mk.goldpos.ui.fragments.FragmentMe;
import com.mk.goldpos.ui.fragments.FragmentPerformNew;
import com.mk.goldpos.ui.mine.RealNameActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.DoubleClickHelper;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MainNoticeDialog2;
import com.mk.goldpos.widget.MessageDialog;
import com.mk.goldpos.widget.UpdateDialog;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to both the pager and the bottom bar, so each one can drive the other.
 */
public final class MainActivity extends MyActivity
        implements ViewPager.OnPageChangeListener,
        BottomNavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.vp_home_pager)
    ViewPager mViewPager;
    @BindView(R.id.bv_home_navigation)
    BottomNavigationView mBottomNavigationView;
    /**
     * Holds the four pages; onKeyDown offers key events to its current fragment first.
     */
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }


    @Override
    protected void initView() {
        //绑定极光别名
        JPushInterface.setAlias(this, 12345, UserDataUtil.getUserInfoNew().getId());
        //还是就是注册各种事件
        EventBus.getDefault().register(this);
        // The EventBus registration just above is what lets onReal receive RealNameEvent;
        // onDestroy removes it along with this page listener.
        mViewPager.addOnPageChangeListener(this);
        // A null tint list makes the bar draw each icon in its own colours instead of tinting it
        // with the selection colour.
        mBottomNavigationView.setItemIconTintList(null);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
        getIntent().getExtras();
        /**
         * 更新
         */
        getUpdate(this, false);
        /**
         * 公告
         */
        getNotice();
        /**
         * 获取组织码数据
         */
        getOrgCodeData();
    }

    /**
     * 获取版本更新数据. SettingActivity's version row runs it too, with tellLatest: when no newer
     * version is served, the user is told so.
     */
    public static void getUpdate(MyActivity activity, boolean tellLatest) {
        // The dialog opened here is closed in onFinish, which OkGo runs after either success or
        // error.
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "10");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(activity, "https://pos-admin.example/jpos-api/api/version/getLatestVersion", params, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String studentId, String response) {
                // Stays false on an empty body, on the literal text null, or when parsing yields
                // no bean, so with tellLatest the user is told the app is current in those cases
                // too.
                boolean newer = false;
                if (response != null && !response.equals("null")) {
                    UpdateBean mUpdateBean = JsonMananger.jsonToBean(response, UpdateBean.class);
                    if (mUpdateBean != null) {
                        newer = checkUpdate(activity, mUpdateBean);
                    }
                }
                // A silent check (tellLatest false) shows nothing unless one of the update dialogs
                // opened.
                if (!newer && tellLatest) {
                    activity.toast("已是最新版本");
                }
            }

            // Closes the loading dialog opened at the start of getUpdate.
            public void onFinish() {
                super.onFinish();
                activity.dismissLoadingDialog();
            }
        }));
    }

    /**
     * 更新: true when the served version is newer and the user was asked to update.
     */
    private static boolean checkUpdate(MyActivity activity, UpdateBean mUpdateBean) {
        // Only NameNotFoundException is caught here; both version strings are expected to hold at
        // least three numeric dot-separated parts, or the parsing below throws out of this method.
        try {
            String version = mUpdateBean.getAppVersion();
            // Removes every lowercase v, or if there is none, every uppercase V, so v1.2.10
            // becomes 1.2.10.
            if (version.contains("v")) {
                version = version.replace("v", "");
            } else if (version.contains("V")) {
                version = version.replace("V", "");
            }
            String[] mArrayNet = version.split("\\.");
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            String[] mArrayLocal = packageInfo.versionName.split("\\.");
            int[] appVersion = new int[3];
            // Parts are compared from major down: server 1.2.10 against local 1.2.9 has equal
            // major and minor parts and 10 > 9, so it counts as newer, while equal versions fall
            // through to return false.
            appVersion[0] = Integer.parseInt(mArrayNet[0]);
            appVersion[1] = Integer.parseInt(mArrayNet[1]);
            appVersion[2] = Integer.parseInt(mArrayNet[2]);
            int[] appVersion2 = new int[3];
            appVersion2[0] = Integer.parseInt(mArrayLocal[0]);
            appVersion2[1] = Integer.parseInt(mArrayLocal[1]);
            appVersion2[2] = Integer.parseInt(mArrayLocal[2]);
            //判断最新版本是否大于当前版本
            if (appVersion[0] > appVersion2[0] ||
                    (appVersion[0] == appVersion2[0] && appVersion[1] > appVersion2[1]) ||
                    ( appVersion[0] == appVersion2[0] && appVersion[1] == appVersion2[1] && appVersion[2] > appVersion2[2])) {
                // Release URLs containing either of these two host markers open in a browser
                // through ACTION_VIEW; any other URL goes to UpdateDialog as its download URL.
                if (mUpdateBean.getReleaseUrl().contains("fir.im") || mUpdateBean.getReleaseUrl().contains("pgyer")) {
                    // Y is matched case-insensitively here; setCancelable(false) stops Back and
                    // outside taps from closing the forced prompt, so its link is the only way
                    // out.
                    if (mUpdateBean.getForceStatus() != null && mUpdateBean.getForceStatus().equalsIgnoreCase("Y")) {
                        NoticeDialog dialog = new NoticeDialog(activity, "有新版本需要更新", new NoticeDialog.OnNoticeClickListener() {
                            @Override
                            public void OnClick() {
                                Uri uri = Uri.parse(mUpdateBean.getReleaseUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                activity.startActivity(intent);
                            }
                        }, false);
                        dialog.setCancelable(false);
                        dialog.show();
                        return true;
                    } else {
                        // Optional update: cancel just closes the dialog and keeps the installed
                        // version.
                        new MessageDialog.Builder(activity)
                                .setMessage("有新的版本")
                                .setConfirm("去更新")
                                .setCancel("取消")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        Uri uri = Uri.parse(mUpdateBean.getReleaseUrl());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        activity.startActivity(intent);
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                })
                                .show();
                        // Returns true as soon as the dialog is shown, whatever the user later
                        // picks.
                        return true;
                    }
                } else {
                    UpdateDialog.Builder builder = new UpdateDialog.Builder(activity);
                    builder.setVersionName("新版本：" + mUpdateBean.getAppVersion());
                    // Here only an exact uppercase Y marks the update as forced, unlike the
                    // case-insensitive test in the branch above.
                    builder.setForceUpdate(mUpdateBean.getForceStatus() != null && mUpdateBean.getForceStatus().equals("Y") ? true : false);
                    // Missing release notes become an empty log.
                    builder.setUpdateLog(mUpdateBean.getReleaseNotes() == null ? "" : mUpdateBean.getReleaseNotes());
                    builder.setDownloadUrl(mUpdateBean.getReleaseUrl());
                    builder.show();
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        // Reached when the server version is not newer or the package lookup failed.
        return false;
    }

    @Override
    protected void initData() {
        // Pages are added in index order 0 to 3, and that order must match the menu ids mapped in
        // onPageSelected and onNavigationItemSelected.
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        mPagerAdapter.addFragment(FragmentHome.newInstance());
        mPagerAdapter.addFragment(FragmentPerformNew.newInstance());
        mPagerAdapter.addFragment(FragmentAgent.newInstance());
        mPagerAdapter.addFragment(FragmentMe.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // The limit equals the page count (4), so every page stays alive off screen and switching
        // tabs never recreates a fragment.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        /**
         * 空实现
         */
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        /**
         * 空实现
         */
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the bottom bar in step with swipes; setSelectedItemId calls
        // onNavigationItemSelected, which then sets the pager to the page it is already on.
        switch (position) {
            case 0:
                mBottomNavigationView.setSelectedItemId(R.id.menu_home);
                break;
            case 1:
                mBottomNavigationView.setSelectedItemId(R.id.home_found);
                break;
            case 2:
                mBottomNavigationView.setSelectedItemId(R.id.home_message);
                break;
            case 3:
                mBottomNavigationView.setSelectedItemId(R.id.home_me);
                break;
            default:
                break;
        }
    }

    @CheckAgent
    private void toThird() {
        mViewPager.setCurrentItem(2, false);
    }

    @CheckAgent
    public void toSecond() {
        mViewPager.setCurrentItem(1, false);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true marks the tapped item as selected; an unknown id returns false and leaves
        // the selection as it was.
        switch (item.getItemId()) {
            case R.id.menu_home:
                mViewPager.setCurrentItem(0, false);
                return true;
            case R.id.home_found:
                toSecond();
                return true;
            case R.id.home_message:
                toThird();
                return true;
            case R.id.home_me:
                mViewPager.setCurrentItem(3, false);
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截 Back 按键事件
        if (mPagerAdapter.getCurrentFragment().onKeyDown(keyCode, event)) {
            // The current page consumed the key, so the activity's default handling, including
            // Back, is skipped.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the exit hint; a second press that DoubleClickHelper counts
        // as a double click leaves the app.
        if (DoubleClickHelper.isOnDoubleClick()) {
            // 移动到上一个任务栈，避免侧滑引起的不良反应
            moveTaskToBack(false);
            // 延迟退出app
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 300 ms, finishes every activity tracked by ActivityStackManager, then
                    // ends the process.
                    ActivityStackManager.getInstance().finishAllActivities();
                    System.exit(0);
                }
            }, 300);
        } else {
            toast(getResources().getString(R.string.home_exit_hint));
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes what initView and initData set up: page listener, adapter, navigation listener,
        // then the EventBus registration, so no callback reaches a destroyed activity.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.setAdapter(null);
        mBottomNavigationView.setOnNavigationItemSelectedListener(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN thread mode is needed because the handler builds a dialog; events whose flag is false
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReal(RealNameEvent event) {
        if (event.isFlag()) {
            new MessageDialog.Builder(this)
                    .setTitle("认证")
                    .setMessage("请先实名认证")
                    .setConfirm("去实名")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Confirm opens real-name verification, and cancel does nothing.
                            Intent intent = new Intent(MainActivity.this, RealNameActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel(Dialog dialog) {

                        }
                    })
                    .show();
        }
    }


    private void getNotice() {
        // The dialog shown here is closed in onFinish.
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/notice/getPopupList", params, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String studentId, String response) {
                // Each notice gets its own dialog, so several notices open stacked one over
                // another; an empty or unparsable list opens none.
                List<MainNoticeBean> userList = JsonMananger.jsonToList(response, MainNoticeBean.class);
                if (userList != null && userList.size() > 0) {
                    for (MainNoticeBean mainNoticeBean : userList) {
                        new MainNoticeDialog2(getActivity(), mainNoticeBean.getTitle(), mainNoticeBean.getContent(), new MainNoticeDialog2.OnClickListener() {
                            @Override
                            public void onNoTipClick(MainNoticeDialog2 dialog) {
                            }
                        }).show();
                    }
                    // Re-applies AutoSize density scaling to this activity, based on height
                    // because the last argument is false, once the dialogs have been created.
                    AutoSize.autoConvertDensity(MainActivity.this, 667, false);
                }
            }

            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }

    private void getOrgCodeData() {
        HashMap<String, String> params = new HashMap<>();
        // Sent as a GET with no parameters, unlike the two POST requests above.
        OkGoUtils.getJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/getInfo", params, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String studentId, String response) {
                UserBean userBean = JsonMananger.jsonToBean(response, UserBean.class);
                // Stores an empty string when the org code is null or empty, so this path never
                // writes null into UserDataUtil.
                UserDataUtil.getInstance().setOrgCode(TextUtils.isEmpty(userBean.getOrgCode()) ? "" : userBean.getOrgCode());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }
}
