/*
 * Shows the agent-development screen. On start it posts a request with no parameters for a share
 * link and keeps the returned data string in shareUrl, with a loading dialog up until the request
 * finishes. Clicks on the bound views all reach onClick. There the QR-code entry passes shareUrl
 * on to DevelopAgentQrcodeActivity, and the image entry opens DevelopAgentImageTextActivity.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;

import java.util.HashMap;
import java.util.Map;

public final class DevelopAgentActivity extends MyActivity {

    /**
     * Starts empty and is replaced only by a successful response, so a tap that comes before the
     * reply, or after a failed request, finds no link.
     */
    String shareUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_develop_agent;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_develop_agent_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getData();
    }

    @OnClick({R.id.sb_qrcode, R.id.sb_image, R.id.share_btn1,
            R.id.share_btn2, R.id.share_btn3, R.id.share_btn4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_qrcode:
                // Null is checked as well as length because the response data string is assigned
                // to shareUrl without any check.
                if (!(shareUrl != null && shareUrl.length() != 0)) {
                    toast("未获取到分享地址");
                    return;
                }
                // The link travels as an intent extra under Constant.QR_CODE, which the QR-code
                // screen reads in its initView.
                startActivity(DevelopAgentQrcodeActivity.class, Constant.QR_CODE, shareUrl);
                break;
            case R.id.sb_image:
                startActivity(DevelopAgentImageTextActivity.class);
                break;
            case R.id.share_btn1:
                if (shareUrl != null && shareUrl.length() != 0) {

                }
                else{
                    toast("未获取到分享链接");
                }
                break;
            case R.id.share_btn2:
                if (shareUrl != null && shareUrl.length() != 0) {

                }
                else{
                    toast("未获取到分享链接");
                }
                break;
            case R.id.share_btn3:
                if (shareUrl != null && shareUrl.length() != 0) {

                }
                else{
                    toast("未获取到分享链接");
                }
                break;
            case R.id.share_btn4:
                if (shareUrl != null && shareUrl.length() != 0) {

                }
                else{
                    toast("未获取到分享链接");
                }
                break;
        }
    }


    /**
     * 获取分享地址
     */
    public void getData() {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/promote/linkShare", params,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String m, String dataJson) {
                        shareUrl = dataJson;
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }

                }));
    }
}
