/*
 * Shows a web page inside the app in a WebView and lets the user move on to face-sign photo
 * capture. The page address comes from the launching Intent. The page title and load progress are
 * shown in the header. The right header button hands the customer and bank ids to
 * TakePhotoActivity and closes this page.
 */
package com.zy.facesignlib.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zy.basesource.base.BaseActivity;
import com.zy.facesignlib.R;

/**
 * 三方签约H5页面，签约后可进入面签拍照
 * Intent: "url" 签约地址, "customerId" 客户ID, "BankId" 银行ID
 */
public class H5Activity extends BaseActivity {
    private WebView webView;
    private ProgressBar pbHead;
    private TextView headTitle;

    @Override
    protected int getlayout() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        webView = findViewById(R.id.webview);
        pbHead = findViewById(R.id.pb_head);
        headTitle = findViewById(R.id.head_title);
        findViewById(R.id.navigation_btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.navigation_btn_righttext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFaceSign();
            }
        });
        WebSettings settings = webView.getSettings();
        // The page needs JavaScript and DOM storage turned on; both are off by default in WebView.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbHead.setProgress(newProgress);
                // The bar is hidden once progress reaches 100 and shown again when a new load
                // starts.
                pbHead.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                headTitle.setText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    //签约完成，进入面签拍照
    private void startFaceSign() {
        Intent intent = new Intent(this, TakePhotoActivity.class);
        // Renames the key: the customer id arrives as "customerId" and TakePhotoActivity reads it
        // as "data".
        intent.putExtra("data", getIntent().getStringExtra("customerId"));
        // Read and passed on as a String; getStringExtra returns null if the caller put BankId
        // under another type.
        intent.putExtra("BankId", getIntent().getStringExtra("BankId"));
        startActivity(intent);
        // Closes this page so that going back from photo capture does not return to the web page.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's history first, and leaves the Activity only when no
        // history remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView to free its resources once the Activity is gone.
        webView.destroy();
    }
}
