/*
 * Collects real-name verification details (name, ID number, settlement card number, reserved phone
 * number and optional ID card photos) and submits them to the server. Tapping either ID card image
 * asks for camera permission and starts CameraUtil with request code 100 for the front or 200 for
 * the back. onActivityResult then stores the returned file path and shows a preview. The commit
 * button runs realName, which validates the four text fields, Base64-encodes and URL-encodes any
 * captured photos, and posts everything. On a 200 reply, the cached user info gets the returned
 * auth status and the screen closes; otherwise a notice dialog shows the server message.
 */
package com.mk.goldpos.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.model.Response;
import com.maning.cameralibrary.utils.CameraUtil;
import com.mk.goldpos.Bean.BaseBean;
import com.mk.goldpos.Bean.LoginBean;
import com.mk.goldpos.Bean.LoginInfoBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ImageUtil;
import com.mk.goldpos.utils.InputTextHelper;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RealNameActivity extends MyActivity {

    @BindView(R.id.et_realname_name)
    EditText nameEt;
    @BindView(R.id.et_realname_shenfenzheng)
    EditText shenfenEt;
    @BindView(R.id.et_realname_bankcard)
    EditText bankcardEt;
    @BindView(R.id.et_realname_phone)
    EditText et_realname_phone;
    @BindView(R.id.btn_realname_commit)
    Button commitBtn;
    @BindView(R.id.realname_idcard_imageview1)
    ImageView realname_idcard_imageview1;
    @BindView(R.id.realname_idcard_imageview2)
    ImageView realname_idcard_imageview2;

    /**
     * Stays empty until the camera returns a path. An empty path means that photo is left out of
     * the request.
     */
    String IdcardFacePath = ""; // 身份证正面
    String IdcardBackPath = ""; // 身份证背面

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realname;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_realname_title;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        new InputTextHelper.Builder(this)
                .setMain(commitBtn)
                .addView(nameEt)
                .addView(shenfenEt)
                .addView(bankcardEt)
                .addView(et_realname_phone)
                .build();
    }

    @OnClick({R.id.btn_realname_commit, R.id.realname_idcard_imageview1, R.id.realname_idcard_imageview2})
    public void onClick(View v) {
        switch (v.getId()) {
            // Request code 100 must match the case in onActivityResult that stores the front photo
            // path.
            case R.id.realname_idcard_imageview1:
                XXPermissions.with(this)
                        .permission("android.permission.CAMERA").request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        CameraUtil.getInstance()
                                .startCamera(RealNameActivity.this, 100);
                    }

                    // A denial does nothing, so no camera starts and no path is recorded.
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
                break;
            // Same flow for the back side, using request code 200.
            case R.id.realname_idcard_imageview2:
                XXPermissions.with(this)
                        .permission("android.permission.CAMERA").request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        CameraUtil.getInstance()
                                .startCamera(RealNameActivity.this, 200);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
                break;
            case R.id.btn_realname_commit:
                // Name, ID and card inputs are trimmed before validation, so fields holding only
                // whitespace count as empty.
                realName(nameEt.getText().toString().trim(), shenfenEt.getText().toString().trim(), bankcardEt.getText().toString().trim());
                break;
        }
    }

    /**
     * Checks the fields in the order name, ID, card, phone and stops at the first empty one with
     * that field's toast. No format check is done here. The phone number is read straight from its
     * field, untrimmed.
     */
    public void realName(String realName, String idNum, String number) {
        if (realName == null || realName.length() == 0) {
            toast("请输入姓名");
            return;
        }
        if (idNum == null || idNum.length() == 0) {
            toast("请输入身份证号");
            return;
        }
        if (number == null || number.length() == 0) {
            toast("请输入银行卡号码");
            return;
        }
        if (et_realname_phone.getText().toString() == null || et_realname_phone.getText().toString().length() == 0) {
            toast("请输入银行预留手机号码");
            return;
        }
        // The loading dialog appears only after validation passes, and onFinish below dismisses
        // it.
        showLoadingDialog();

        Map<String, Object> obj = new HashMap<>();
        obj.put("realName", realName);
        obj.put("identityNo", idNum);
        obj.put("settleCardNo", number);
        obj.put("mobilePhone", et_realname_phone.getText().toString());
        // Each photo field is added only when its path exists, so the server may receive neither
        // image, one, or both.
        String fileFrontContent = "";
        String fileBackContent = "";
        if (!TextUtils.isEmpty(IdcardFacePath)) {
            try {
                // ImageUtil turns the image file into a Base64 string, which is then URL-encoded
                // as UTF-8. Every Java platform must support UTF-8.
                fileFrontContent = URLEncoder.encode(ImageUtil.getBase64StrFrombitmap(IdcardFacePath), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            obj.put("identityFrontImage", fileFrontContent);
        }
        if (!TextUtils.isEmpty(IdcardBackPath)) {
            try {
                fileBackContent = URLEncoder.encode(ImageUtil.getBase64StrFrombitmap(IdcardBackPath), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            obj.put("identityBackImage", fileBackContent);
        }

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/auth/addAuth", obj, new AbsPostJsonStringCb() {

            @Override
            public void onSuccess(String result, String content) {
                // The whole raw result is parsed as BaseBean, so code and msg come from the
                // top-level JSON rather than from the data part.
                BaseBean baseBean = JsonMananger.jsonToBean(result, BaseBean.class);
                if (baseBean != null && baseBean.getCode() == 200) {
                    LoginInfoBean userInfo = UserDataUtil.getUserInfoNew();
                    // data carries the new auth status. It is trimmed and written into the cached
                    // login info before the screen closes, so the cached copy reflects the new
                    // status.
                    userInfo.setAuthStatus(baseBean.getData().trim());
                    UserDataUtil.updateUserInfoNew(userInfo);
                    toast("实名成功");
                    finish();
                } else {
                    // Falls back to a generic failure text when parsing failed or the message is
                    // empty.
                    new NoticeDialog(RealNameActivity.this, baseBean == null || TextUtils.isEmpty(baseBean.getMsg()) ? "认证失败" : baseBean.getMsg()).show();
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


    private void saveLoginInfo(LoginBean bean) {
        UserDataUtil.getInstance().setLoginFlag(true);
        UserDataUtil.updateUserInfo(bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent returns early, so any earlier path and preview are kept.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 100:
                // The path arrives under the IntentKeyFilePath extra and replaces the earlier
                // front path. The preview is then loaded from that file.
                IdcardFacePath = data.getStringExtra("IntentKeyFilePath");
                Glide.with(getActivity()).load(new File(IdcardFacePath)).into(realname_idcard_imageview1);
                break;
            case 200:
                IdcardBackPath = data.getStringExtra("IntentKeyFilePath");
                Glide.with(getActivity()).load(new File(IdcardBackPath)).into(realname_idcard_imageview2);
                break;
        }

    }

}
