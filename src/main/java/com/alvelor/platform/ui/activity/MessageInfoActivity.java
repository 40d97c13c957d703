/*
 * Shows the detail page of one announcement in a WebView, using the id passed in the intent and
 * the user's token. Once the page loads, its title replaces the header, images wider than the page
 * are shrunk after each page finish, and JavaScript alerts become native dialogs. Page scripts can
 * call into the activity under the name "android" and into an AndroidtoJs instance under "app".
 * AndroidtoJs.fileDownload reopens the WebView on a given http or https link. The WebView is
 * destroyed in onDestroy before the base class's onDestroy runs.
 */
package com.alvelor.platform.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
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
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.UserUtils;

public class MessageInfoActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.web_view)
    WebView webView;


    @SuppressLint("JavascriptInterface")
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("通知详情");
        String id = getIntent().getStringExtra("id");
        // The id arrives from MessageListActivity as a string extra; an id of 12 gives
        // GETANNOUNCEMENTDETAIL + "/12/?Token=" + the saved token.
        String url = API.GETANNOUNCEMENTDETAIL + "/" + id + "/" + "?Token=" + UserUtils.getToken(this);
        webView.loadUrl(url);
        //设置支持js
        webView.addJavascriptInterface(this, "android");
        webView.setWebChromeClient(webChromeClient);
        //设置web不跳转到系统界面
        webView.setWebViewClient(webViewClient);
        webView.addJavascriptInterface(new AndroidtoJs(), "app");
        WebSettings webSettings = webView.getSettings();
        //开启js
        webSettings.setJavaScriptEnabled(true);
        //不阻塞网络图片加载
        webSettings.setBlockNetworkImage(false);
        //webView图片缩放至容器大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置WebView每次使用最新的网络资源进行加载
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置webview此项目中设置的混合模式
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //webView支持多点触
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only this exact URL string is caught, and returning true stops the WebView from
            // loading it. Every other URL goes to the default handling, which lets the WebView
            // load it in place.
            if (url.equals("http://www.google.com/"))

            {
                showToast("无法访问google");

                return true; //拦截url


            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            MyApp.getInstance().getScreenSize();
            String.valueOf(MyApp.SCREEN_WIDTH);
            //调整图片大小
            String js = "javascript:function ResizeImages() {" +
                    "var myimg,oldwidth;" +
                    "var maxwidth = document.body.clientWidth;" + //屏幕宽度
                    "for(i=0;i <document.images.length;i++){" +
                    "myimg = document.images[i];" +
                    "if(myimg.width > maxwidth){" +
                    "oldwidth = myimg.width;" +
                    "myimg.width = maxwidth;" +
                    "}}}";
            //重设大小（需加载完毕后操作）
            view.loadUrl(js);
            // Calls the function defined by the previous loadUrl, which sets every image wider
            // than document.body.clientWidth to that width, so a 1200-wide image in a 360-wide
            // body becomes 360 wide.
            view.loadUrl("javascript:ResizeImages();");
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The alert is shown as a non-cancelable native dialog whose button only closes it.
            // result.confirm() is called right away, so the page script goes on without waiting
            // for the tap. Returning true keeps the WebView from showing its own alert.
            AlertDialog.Builder b2 = new AlertDialog.Builder(view.getContext());
            b2.setMessage(message).setPositiveButton("确定", null);
            b2.setCancelable(false);
            b2.create().show();
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Replaces the fixed header text set in initView with the page's own title as soon as
            // it is received.
            headTitle.setText(title);
        }
    };

    /**
     * Reachable from page scripts as android.getClient because the activity itself is registered
     * as a JavaScript interface; its body is empty.
     */
    @JavascriptInterface
    public void getClient(String str) {
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Registered under the name "app". Its annotated methods are called on a WebView background
     * thread, so fileDownload moves its WebView work onto the UI thread.
     */
    public class AndroidtoJs {
        //H5页面
        @JavascriptInterface
        public void fileDownload(String fileType, String url) {
            // Null links, and links whose scheme is neither http nor https, are ignored.
            if (!isWebUrl(url)) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {


                    // A fileType of "other" sends the link through an online document viewer,
                    // added as its src query parameter; any other type loads the link directly.
                    if (fileType.equals("other")) {
                      webView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + url);
                    } else {
                  webView.loadUrl(url);
                    }


                }
            });
        }

        private boolean isWebUrl(String url) {
            if (url == null) {
                return false;
            }
            String scheme = Uri.parse(url).getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }

    }

    @Override
    protected int getlayout() {
        return R.layout.activity_message_info;
    }

    @Override
    protected void onDestroy() {
        //注意调用销毁
        try {
            // Hides, destroys and releases the WebView before super.onDestroy. Any exception is
            // only logged, so the super call still runs.
            webView.setVisibility(View.GONE);
            webView.destroy();
            webView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
