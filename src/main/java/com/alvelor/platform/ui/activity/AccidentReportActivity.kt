/*
 * Shows a web page loaded from the intent's url extra with the user's token appended. initView
 * binds views, loads the page, and registers two script bridges plus page and chrome clients. The
 * chrome client then swaps in the page's own title and shows script alerts as native dialogs, and
 * onDestroy tears the web view down.
 */
package com.alvelor.platform.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.alvelor.platform.R
import com.alvelor.platform.base.BaseActivity
import com.alvelor.platform.utils.UserUtils

@Suppress("DEPRECATION")
class AccidentReportActivity : BaseActivity(){

    @BindView(R.id.head_title)
    lateinit var headTitle : TextView

    @BindView(R.id.web_view)
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        ButterKnife.bind(this)
        headTitle.text = "通知详情"
        // The token is joined with an ampersand, so the passed url is expected to already hold a
        // query string, e.g. page?id=5 becomes page?id=5&token=....
        val url = intent.getStringExtra("url") + "&token=" + UserUtils.getToken(mContext)
        webView.loadUrl(url)
        // Scripts can reach only the activity's JavascriptInterface methods, here getClient.
        webView.addJavascriptInterface(this@AccidentReportActivity, "android")
        webView.addJavascriptInterface(AndroidtoJs(), "app")
        webView.webChromeClient = webChromeClient
        webView.webViewClient = webViewClient
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.setSupportZoom(true) //支持缩放
        webSettings.builtInZoomControls = false
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true cancels loading this one address and shows a toast; other addresses
            // get default handling.
            if (url == "http://www.google.com/") { // 如果待打开的URL是http://www.google.com/则不打开
                showToast("无法访问google")
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onJsAlert(
            webView: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            val builder = AlertDialog.Builder(webView.context)
            builder.setMessage(message).setPositiveButton("确定", null)
            builder.setCancelable(false)
            builder.create().show()
            // Confirming at once lets the script resume without waiting for the dialog, and
            // returning true suppresses the default alert.
            result.confirm()
            return true
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Replaces the fixed header text set in initView.
            headTitle.text = title
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }
    }

    @OnClick(R.id.navigation_btn_left)
    fun onViewClicked() {
        finish()
    }

    @JavascriptInterface
    fun getClient(client: String?) {}

    override fun onDestroy() {
        try {
            // Inside try so super.onDestroy still runs if teardown throws.
            webView.visibility = View.GONE
            webView.destroy() //记得销毁一下，释放内存
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    inner class AndroidtoJs {
        @JavascriptInterface
        fun fileDownload(fileType: String, url: String) {
            // Bridge calls arrive off the main thread, so the web view is driven from the UI
            // thread.
            runOnUiThread {
                if (fileType == "other") {
                    // Files of type other go through an online document viewer; other types load
                    // directly.
                    webView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=$url")
                } else {
                    webView.loadUrl(url)
                }
            }
        }
    }

    override fun getlayout(): Int {
        return R.layout.activity_message_info
    }
}
