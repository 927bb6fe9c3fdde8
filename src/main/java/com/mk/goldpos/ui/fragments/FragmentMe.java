/*
 * Shows the account ("me") page: profile header, real-name status, cycle date and menu rows that
 * open other activities, plus avatar capture through the TakePhoto library. Profile data arrives
 * from getData, whose success callback fills the views, stores agentId for the cycle screen and
 * writes fields back into UserDataUtil. Lifecycle callbacks and permission results are forwarded
 * to the TakePhoto instance, which must exist before super.onCreate runs. refreshFlag links
 * toRealName and onResume so the profile is reloaded after the verification screen.
 */
package com.mk.goldpos.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.widget.SettingBar;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.LoginInfoBean;
import com.mk.goldpos.Bean.UserBean;
import com.mk.goldpos.R;
import com.mk.goldpos.aspectj.annotation.CheckAgent;
import com.mk.goldpos.aspectj.annotation.CheckRealName;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.ui.home.CycleRecordDetailActivity;
import com.mk.goldpos.ui.home.CycleRecordListActivity;
import com.mk.goldpos.ui.mine.BillActivity;
import com.mk.goldpos.ui.mine.MessageActivity;
import com.mk.goldpos.ui.mine.MyIntroductActivity;
import com.mk.goldpos.ui.mine.OnLineServiceListActivity;
import com.mk.goldpos.ui.mine.RealNameActivity;
import com.mk.goldpos.ui.mine.SettingActivity;
import com.mk.goldpos.ui.mine.SettlementPriceActivity;
import com.mk.goldpos.ui.mine.address.MyAddressActivity;
import com.mk.goldpos.ui.mine.bank.BankListActivity;
import com.mk.goldpos.ui.mine.order.OrderActivity;
import com.mk.goldpos.ui.mine.wallet.WalletActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;

/**
 * The two interfaces let the TakePhoto instance report picture results and route its permission
 * checks back through this fragment.
 */
public final class FragmentMe extends MyLazyFragment<MainActivity>
        implements TakePhoto.TakeResultListener, InvokeListener {

    public static FragmentMe newInstance() {
        return new FragmentMe();
    }

    @BindView(R.id.sb_realname)
    SettingBar realName;
    @BindView(R.id.head_iv)
    CircleImageView mHeadView;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_recycle)
    TextView mine_recycle;
    @BindView(R.id.btn_device_version)
    TextView btn_device_version;
    @BindView(R.id.sb_profit_time)
    SettingBar sb_profit_time;
    @BindView(R.id.mine_phone)
    TextView minePhone;
    /**
     * Holds the id from the last successful profile load; it stays null until getData succeeds, so
     * toCycle may pass null before then.
     */
    String agentId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_test_d_title;
    }

    @Override
    protected void initView() {
        mHeadView.setClickable(true);

        getTitleBar().setOnTitleBarListener(new OnTitleBarListener() {



            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            // Only the title bar's right button acts; it opens the cycle detail screen through the
            // same path as the cycle rows.
            @Override
            public void onRightClick(View v) {
                toCycle();
            }
        });
    }

    //需要携带信息的点击方法
   @CheckAgent
   @CheckRealName
    private void toCycle() {
        Bundle bundle = new Bundle();
        // The key constant comes from the list activity, but the bundle is sent to the detail
        // activity.
        bundle.putString(CycleRecordListActivity.CycleRecordListActivity_key, agentId);
        ((MyActivity) getActivity()).startActivity(CycleRecordDetailActivity.class, bundle);
    }
    /**
     * Set when the verification screen is opened and cleared only in getData's success callback,
     * so a failed reload leaves it set and the next onResume tries again.
     */
    boolean refreshFlag = false;
    private void toRealName() {
        // Matches the label that getData writes for status "30"; any other label, including the
        // initial one, opens the verification screen.
        if (realName.getRightText().toString().equals("认证成功")) {
            toast("已完成认证");
        } else {
            refreshFlag = true;
            startActivity(RealNameActivity.class);
        }
    }

    private void toSetting() {
        startActivity(SettingActivity.class);
    }

    //需要代理和实名校验的
    @CheckAgent
    @CheckRealName
    private void toBill() {
        startActivity(BillActivity.class);
    }

    @CheckAgent
    @CheckRealName
    private void toMessage() {
        startActivity(MessageActivity.class);
    }

    @CheckRealName
    private void toBindCard() {
        startActivity(BankListActivity.class);
    }

    @CheckAgent
    @CheckRealName
    private void toWallet() {
        startActivity(WalletActivity.class);
    }

    @CheckRealName
    private void callService() {
        startActivity(OnLineServiceListActivity.class);
    }

    @CheckAgent
    @CheckRealName
    private void toOrder() {
        startActivity(OrderActivity.class);
    }

    @CheckAgent
    @CheckRealName
    private void toAddress() {
        startActivity(MyAddressActivity.class);
    }

    @OnClick({R.id.sb_realname, R.id.head_iv, R.id.sb_cycle, R.id.sb_bill, R.id.sb_message, R.id.sb_order,
            R.id.sb_bindcard, R.id.sb_address, R.id.sb_wallet, R.id.sb_setting, R.id.sb_invite, R.id.sb_service,
            R.id.sb_profitrule,R.id.mine_recycle, 2131297945})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_realname: {
                toRealName();
            }
            break;
            case R.id.head_iv: {
                showPhotoDiaglog();
            }
            break;
            case R.id.mine_recycle: {
                toCycle();
            }
            break;
            case R.id.sb_cycle: {
                toCycle();
            }
            break;
            case R.id.sb_bill: {
                toBill();
            }
            break;
            case R.id.sb_message: {
                toMessage();
            }
            break;
            case R.id.sb_order: {
                toOrder();
            }
            break;
            case R.id.sb_bindcard: {
                toBindCard();
            }
            break;
            case R.id.sb_address: {
                toAddress();
            }
            break;
            case R.id.sb_wallet: {
                toWallet();
            }
            break;
            case R.id.sb_profitrule:
                startActivity(SettlementPriceActivity.class);
                break;
            case R.id.sb_setting: {
                toSetting();
            }
            break;
            case R.id.sb_invite: {
                startActivity(MyIntroductActivity.class);
            }
            break;
            case R.id.sb_service: {
                callService();
            }
            break;
            default:
                break;
        }
    }


    @Override
    public boolean isStatusBarEnabled() {
        // Returns the inverse of the base class setting for this page.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initData() {
        //初始化数据
        getData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the TakePhoto instance exists and can restore its own
        // saved state from the same bundle.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after toRealName has opened the verification screen, not on every resume.
        if (refreshFlag) {
            getData();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the profile each time this callback runs.
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwarded so camera, gallery and crop results reach TakePhoto, which then calls
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // TakePhoto saves its pending state here so a capture can continue after the process is
        // recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    public TakePhoto getTakePhoto() {
        // Created once, wrapped by the invocation handler so that calls needing permissions go
        // through invoke first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // The limit is 50 * 1024 * 100 = 5,120,000; the config is rebuilt and compression
        // re-enabled on every call, not only when first created.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024 * 100).create();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Shows the compressed file in the avatar view; the image is not uploaded here.
        Glide.with(this)
                .load(new File(result.getImage().getCompressPath()))
                .into(mHeadView);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the check says WAIT, the call is kept so that it can be resumed once the user
        // answers the permission request.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the raw grant result into a permission type, then lets the library resume or
        // drop the stored invokeParam call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * 底部dialog展示
     */
    private void showPhotoDiaglog() {
        // Item positions 0 and 1 match the switch below: camera, then gallery.
        final String[] stringItems = {"拍照", "手机相册"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.title("请选择获取照片的方式").titleTextSize_SP(14.5f).show();
        // The output file goes in the external cache folder and is named by the current time in
        // milliseconds, so each dialog gets a new path.
        final Uri imageUri = Uri.fromFile(new File(getActivity().getExternalCacheDir(), System.currentTimeMillis() + ".png"));

        // Both arguments are 200, so the crop output is a 200 by 200 image and does not use the
        // library's own crop screen.
        int size = Math.min(200, 200);
        final CropOptions cropOptions = new CropOptions.Builder().setOutputX(size).setOutputY
                (size).setWithOwnCrop(false).create();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // Uses the field directly; onCreate has already set it through
                        // getTakePhoto.
                        takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                        break;
                    case 1:
                        takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                        break;
                    default:
                        break;
                }
                // Closes the sheet after any choice, including positions that match no case.
                dialog.superDismiss();
            }
        });
    }

    /**
     * 获取我的数据
     */
    private void getData() {
        // The loading view shown here is closed in onFinish, which runs after success and after
        // failure.
        showLoading();
        // The request is sent with an empty parameter map.
        HashMap<String, String> hashMapData = new HashMap<>();
        AbsPostJsonStringCb cb = new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String data) {
                // Clearing the flag here and not in onFinish means only a successful load ends the
                // refresh after verification.
                refreshFlag = false;
                UserBean mineBean = JsonMananger.jsonToBean(data, UserBean.class);
                agentId = mineBean.getId();
                // Empty values get placeholder labels: "未实名" for the name and "无" for the end
                // date.
                String nameText = TextUtils.isEmpty(mineBean.getAgentName()) ? "未实名" : mineBean.getAgentName();
                String dateText = TextUtils.isEmpty(mineBean.getEndDate()) ? "无" : mineBean.getEndDate();
                mineName.setText(nameText);
                mine_recycle.setText("周期时间:" + dateText);
                minePhone.setText(mineBean.getMobilePhone());
                // Status codes map to labels: "10" unverified, "20" in progress, "30" verified,
                // "40" failed; any other code leaves the previous label in place.
                if (mineBean != null && mineBean.getAuthStatus() != null) {
                    if (mineBean.getAuthStatus().equals("10")) {
                        //未认证
                        realName.setRightText("未认证");
                    } else if (mineBean.getAuthStatus().equals("20")) {
                        //认证中
                        realName.setRightText("认证中");
                    } else if (mineBean.getAuthStatus().equals("30")) {
                        //认证成功
                        realName.setRightText("认证成功");

                    } else if (mineBean.getAuthStatus().equals("40")) {
                        //认证失败
                        realName.setRightText("认证失败");
                    }
                } else {
                    // A missing status is shown as a failed verification.
                    realName.setRightText("认证失败");
                }
                // Pushes the customer flag into UserDataUtil so the rest of the app can read it.
                UserDataUtil.getInstance().setCustomer(mineBean.isCustomer());
                LoginInfoBean loginInfoBean = UserDataUtil.getUserInfoNew();
                // The stored login info is read, updated in two fields and written back; an empty
                // identity number is saved as "".
                loginInfoBean.setIdentityNo(TextUtils.isEmpty(mineBean.getIdentityNo()) ? "" : mineBean.getIdentityNo());
                loginInfoBean.setSingleFeeSwitch(mineBean.getSingleFeeSwitch());
                UserDataUtil.updateUserInfoNew(loginInfoBean);
            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                dismissLoading();
                super.onFinish();
            }
        };
        // getActivity() is passed as the request context together with the empty map and this
        // callback.
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/getInfo", hashMapData, cb);
        OkGoUtils.getJsonStringCallback(requestOption);
    }

}
