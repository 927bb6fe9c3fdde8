/*
 * Loads one web page, whose address comes from the launching intent, into a single WebView.
 * initData uses mWebView, which is assigned in initView, so initView must run first or the load
 * call fails on a null view.
 */
package com.mk.goldpos.ui.home.credit;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

/**
 * Shows the application page that a credit-card or loan application returned (extra
 * CREDIT_HTTPURL); its links open in the same view.
 */
public final class BankViewActivity extends MyActivity {

    private WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_view;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_bank_view_title;
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.wv_bank_view);
        // JavaScript and DOM storage are switched on before any page loads, so the first page
        // already runs with both.
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("CREDIT_HTTPURL");
        // With no extra nothing loads and no error is shown; the view stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }
}
