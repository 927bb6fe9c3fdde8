/*
 * Lets the user type a name for a new profit configuration, checks with the server that the name
 * is not taken, and on success opens CreateSetDetailActivity with that name and closes itself.
 * Tapping the name bar opens an input dialog, and the confirmed text becomes the bar's right-hand
 * text. Tapping next reads that text, trims it and posts it. The loading dialog shown before the
 * request is dismissed on success and again when the request finishes.
 */
package com.mk.goldpos.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.widget.InputDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 创建利润设置名称
 */

public final class CreateSetNameActivity extends MyActivity {
    /**
     * Bundle key under which the checked name is passed to the next screen; the receiving screen
     * needs the same key to read it.
     */
    public static String CreateSetName="CreateSetName"; //存储利润名称
    @BindView(R.id.sb_createset_name)
    SettingBar nameSettingBar;
    @BindView(R.id.sb_createset_name_type)
    SettingBar sb_createset_name_type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_createset_name;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_createset_name_title;
    }

    @Override
    protected void initView() {
        // Only on the BPOS device build is the type bar's text replaced with a fixed label;
        // otherwise it keeps the text the layout gives it.
        if (Constant.Version_Device == Constant.Version_Device_BPOS){
            sb_createset_name_type.setRightText("杉德杉POS");
        }
    }

    @Override
    protected void initData() {

    }
    @OnClick({R.id.sb_createset_name,R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sb_createset_name:
                new InputDialog.Builder(CreateSetNameActivity.this)
                        .setTitle("请输入名称")
                        .setHint(nameSettingBar.getRightText())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // Writes the text only when it differs, so confirming unchanged
                                // text leaves the bar as it is.
                                if (!nameSettingBar.getRightText().equals(content)){
                                    nameSettingBar.setRightText(content);
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        }).show();
                break;
            case R.id.btn_next:
                verifySetName();
                break;
            default:
                break;
        }
    }

    /**
     * 验证名称唯一性
     */
    public void verifySetName(){
        showLoadingDialog();
        Map<String,String> map=new HashMap<>();
        // Trimmed before sending, so leading and trailing spaces are neither checked nor passed
        // on.
        final String setName = nameSettingBar.getRightText().toString().trim();

        map.put("configName",setName);
        String url= "https://pos-admin.example/jpos-api/api/profitConfig/verifyUniqueOfConfigName";
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,url, map,
                new AbsPostJsonStringCb(){
                    @Override
                    public void onSuccess(String result, String msg) {
                        dismissLoadingDialog();
                        Bundle bundle=new Bundle();
                        bundle.putString(CreateSetName,setName); //存储利润名称
                        // The trimmed name captured before the request is what gets forwarded, not
                        // whatever the bar shows when the reply arrives; finish then removes this
                        // screen, so going back skips it.
                        startActivity(CreateSetDetailActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs whether or not the request succeeded, so the loading dialog also
                        // closes on failure.
                        dismissLoadingDialog();
                    }
                }));
    }

    private void showMyEmptyLayout(){

    }
}
