/*
 * Displays one report page in a WebView under a title passed in by the caller. initView appends
 * the user's token to the url extra and loads it. It registers the activity itself as "android"
 * and an AndroidtoJs object as "app" for page scripts, then sets up the clients and settings. When
 * a page finishes loading, injected script shrinks images wider than the page body. Page titles
 * replace the header text, alerts appear as native dialogs, and pages can call fileDownload to
 * open a file URL directly or through an online document viewer.
 */
package com.alvelor.platform.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.UserUtils;

public class DataReportInfoActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected int getlayout() {
        return R.layout.activity_message_info;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        headTitle.setText(title);

        // The token is joined with "&", so the caller's url is expected to carry a query string
        // already.
        String url = intent.getStringExtra("url")+"&token="+UserUtils.getToken(this);
        webView.loadUrl(url);
        webView.addJavascriptInterface(this, "android");
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        webView.addJavascriptInterface(new AndroidtoJs(), "app");
        WebSettings wSet = webView.getSettings();
        //加载时是否阻塞网络图片
        wSet.setBlockNetworkImage(false);
        //排版适应屏幕
        wSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        wSet.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许js交互
        wSet.setJavaScriptEnabled(true);
        // 开启DOM storage API 功能
        wSet.setDomStorageEnabled(true);
        // Mixed content mode exists only from API 21, hence the check. Compatibility mode lets a
        // secure page load some insecure resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //不支持缩放，不显示缩放按钮
        wSet.setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);

    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            MyApp.getInstance().getScreenSize();
            String.valueOf(MyApp.SCREEN_WIDTH);
            // The first load only defines ResizeImages in the page, and the second load runs it.
            // Any image wider than the body's client width is set to that width; for example, an
            // 800 px image in a 360 px body becomes 360 px, while narrower images are left as they
            // are.
            view.loadUrl(
                    "javascript:function ResizeImages() {"
                            + "var myimg,oldwidth;"
                            + "var maxwidth = document.body.clientWidth;" //屏幕宽度
                            + "for(i=0;i <document.images.length;i++){"
                            + "myimg = document.images[i];" + "if(myimg.width > maxwidth){"
                            + "oldwidth = myimg.width;"
                            + "myimg.width = maxwidth;" + "}" + "}" + "}");
            // 以上设置的是  html页面图片宽度适应手机屏幕
            view.loadUrl("javascript:ResizeImages();");  // 执行html  里的js函数
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            // Only this exact address is stopped with a toast; every other URL goes to the default
            // handling.
            if (url.equals("http://www.google.com/")) {
                showToast("无法访问google");
                return true;
            }
            return super.shouldOverrideUrlLoading(webview, url);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        /**
         * 当前网页的标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            Log.i("ansen", "网页标题:" + title);
            // Once the page's own title arrives, it replaces the title passed in the intent.
            headTitle.setText(title);

        }

        /**
         * 网页调用js的alert()方法时触发此方法
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);

            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();

            // The dialog's button has no listener, so the result is confirmed right away and the
            // script continues while the dialog is still open.
            result.confirm();// 因为没有绑定事件，需要强行confirm,否则页面会变黑显示不了内容。
            return true;
        }
    };

    /**
     * Exposed to pages as android.getClient; it only logs the name it receives.
     */
    @JavascriptInterface
    public void getClient(String name) {
        LogUtils.LogD(name);
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy; the field is then set to null so the destroyed view is not
        // reused.
        webView.destroy();
        webView = null;
    }

    public class AndroidtoJs {
        //定义js需要调用的方法
        @JavascriptInterface
        public void fileDownload(String type, String url) {
            LogUtils.LogE(type + "----------" + url);
            // JavaScript interface calls arrive off the UI thread, and WebView methods must run on
            // it, hence runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Type "other" opens the file through an online document viewer, with the URL
                    // appended as its src parameter; any other type loads the URL as it is.
                    if (type.equals("other")) {//用Office在线预览打开文件
                        webView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + url);
                    } else {//直接加载地址
                        webView.loadUrl(url);
                    }
                }
            });
        }
    }
}
