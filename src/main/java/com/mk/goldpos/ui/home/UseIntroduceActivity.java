/*
 * Shows an introduction image in a WebView and mirrors page loading with the activity's loading
 * dialog. The WebViewClient posts a LoadingEvent when a page starts and when it finishes.
 * onReceive, subscribed on the main thread, shows or dismisses the dialog in response. The
 * activity registers with the default EventBus in initView and unregisters in onDestroy, so events
 * reach it only in between.
 */
package com.mk.goldpos.ui.home;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.LoadingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class UseIntroduceActivity extends MyActivity {
    @BindView(R.id.my_webview)
    WebView webview;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_useintroduce;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_useintroduce_title;
    }

    @Override
    protected void initView() {
        // Registering here lets onReceive get the events posted by the page callbacks below.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the default bus would keep a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        webview.loadUrl("https://oss.pos-assets.example/image/intro.png");
        WebSettings ws = webview.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Wide viewport together with overview mode scales the page to fit the screen width when
        // it first loads.
        ws.setUseWideViewPort(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setLoadWithOverviewMode(true);
        ws.setDisplayZoomControls(false);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EventBus.getDefault().post(new LoadingEvent(false));
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                EventBus.getDefault().post(new LoadingEvent(true));
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {//证书错误时停止加载
                 // Any certificate error aborts the request instead of continuing the load.
                 handler.cancel();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceive(LoadingEvent event) {
        if (event.isLoad()) {
            showLoadingDialog();
        } else {
            dismissLoadingDialog();
        }

    }

}
