/*
 * Collects a new agent's company name, real name, identity number, phone and bank card, plus
 * optional front and back identity-card photos, and posts them to the create-agent endpoint.
 * Tapping either photo slot asks for camera permission and starts the camera with request code 100
 * or 200. onActivityResult uses that code to pick which path field and thumbnail get the returned
 * file. The commit button trims the five inputs and calls createAgent, which checks them in a
 * fixed order before sending. The screen closes once the request succeeds.
 */
package com.mk.goldpos.ui.home;

import android.Manifest;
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
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ImageUtil;
import com.mk.goldpos.utils.InputTextHelper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CreateAgentActivity extends MyActivity {

    @BindView(R.id.et_agent_name)
    EditText nameEt;
    @BindView(R.id.et_realname)
    EditText realNameEt;
    @BindView(R.id.et_agent_phone)
    EditText phoneEt;
    @BindView(R.id.et_agent_shenfen)
    EditText shenfenEt;
    @BindView(R.id.et_agent_bankcard)
    EditText bankCardEt;
    @BindView(R.id.btn_creat_commit)
    Button commitBtn;
    @BindView(R.id.realname_idcard_imageview1)
    ImageView realname_idcard_imageview1;
    @BindView(R.id.realname_idcard_imageview2)
    ImageView realname_idcard_imageview2;
    /**
     * Paths of captured photos. They stay empty until onActivityResult stores one, and createAgent
     * leaves out any photo whose path is still empty.
     */
    String IdcardFacePath = "", IdcardBackPath = "";

    @OnClick({R.id.btn_creat_commit, R.id.realname_idcard_imageview1, R.id.realname_idcard_imageview2})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.realname_idcard_imageview1:
                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // Request code 100 marks the front photo; onActivityResult matches
                                // on it.
                                CameraUtil.getInstance().startCamera(CreateAgentActivity.this, 100);
                            }

                            // A denied permission does nothing, and the slot keeps its current
                            // image.
                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                            }
                        });

                break;
            case R.id.realname_idcard_imageview2:
                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // Request code 200 marks the back photo.
                                CameraUtil.getInstance().startCamera(CreateAgentActivity.this, 200);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                            }
                        });

                break;

            case R.id.btn_creat_commit:

                // Trimming means an input of only spaces counts as empty in createAgent.
                String name = nameEt.getText().toString().trim();
                String identityNo = shenfenEt.getText().toString().trim();
                String mobilePhone = phoneEt.getText().toString().trim();
                String bankCardNo = bankCardEt.getText().toString().trim();
                String realname = realNameEt.getText().toString().trim();
                createAgent(name, identityNo, mobilePhone, bankCardNo, realname);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_agent;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getTitleId() {
        return R.id.tb_create_agent_title;
    }


    @Override
    protected void initData() {
        // Registers the five inputs with the commit button through InputTextHelper.
        new InputTextHelper.Builder(this)
                .setMain(commitBtn)
                .addView(nameEt)
                .addView(shenfenEt)
                .addView(phoneEt)
                .addView(bankCardEt)
                .addView(realNameEt)
                .build();
    }

    private void createAgent(String name, String identityNo, String mobilePhone, String bankCardNo, String realName) {

        // Fields are checked in this order, and only the first empty one is reported. For example,
        // with name and phone both blank, only the company-name prompt shows and nothing is sent.
        if (name == null || name.length() == 0) {
            toast("请输入公司名称");
        } else if (identityNo == null || identityNo.length() == 0) {
            toast("请输入身份证号");
        } else if (mobilePhone == null || mobilePhone.length() == 0) {
            toast("请输入手机号码");
        } else if (bankCardNo == null || bankCardNo.length() == 0) {
            toast("请输入银行卡号码");
        } else if (realName == null || realName.length() == 0) {
            toast("请输入真实姓名");
        } else {
            showLoadingDialog();
            Map<String, String> param = new HashMap<>();
            param.put("agentName", name);
            param.put("realName", realName);
            param.put("identityNo", identityNo);
            param.put("mobilePhone", mobilePhone);
            param.put("bankCardNo", bankCardNo);
            if (!TextUtils.isEmpty(IdcardFacePath)) {
                String encode = "";
                try {
                    // The photo is Base64-encoded and then URL-encoded as UTF-8. Java always
                    // supports UTF-8, so the catch path, which would send an empty string, is not
                    // reached in practice.
                    encode = URLEncoder.encode(ImageUtil.getBase64StrFrombitmap(IdcardFacePath), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                param.put("identityFront", encode);
            }
            if (!TextUtils.isEmpty(IdcardBackPath)) {
                String encode = "";
                try {
                    encode = URLEncoder.encode(ImageUtil.getBase64StrFrombitmap(IdcardBackPath), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                param.put("identityBack", encode);
            }
            OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                    "https://admin.example/jpos-api/api/agent/createAgent",
                    param,
                    new AbsPostJsonStringCb() {
                        @Override
                        public void onSuccess(String json, String msg) {
                            toast("创建成功");
                            // Closing returns to the previous screen. onError is empty, so a
                            // failure leaves the form open with its data once onFinish hides the
                            // loading dialog.
                            finish();
                        }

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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent leaves both paths and thumbnails unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 100) {
            // The camera result carries the saved file path under IntentKeyFilePath; Glide then
            // loads that file into the front thumbnail.
            IdcardFacePath = data.getStringExtra("IntentKeyFilePath");
            Glide.with(getActivity()).load(new File(IdcardFacePath)).into(realname_idcard_imageview1);
        } else if (requestCode == 200) {
            IdcardBackPath = data.getStringExtra("IntentKeyFilePath");
            Glide.with(getActivity()).load(new File(IdcardBackPath)).into(realname_idcard_imageview2);
        }
    }
}
