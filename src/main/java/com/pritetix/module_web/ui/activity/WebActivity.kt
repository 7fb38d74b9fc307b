/*
 * Shows a web page whose URL and title arrive as routed intent extras, in a WebView with
 * JavaScript, DOM storage and geolocation on and file access off. WebClient keeps http links
 * inside the view and hands mailto, tel and other schemes to system apps. ChromeClient copies the
 * page title into the view model, turns JavaScript alert, confirm and prompt into native dialogs,
 * and opens a system picker for file inputs. The picker's result comes back through
 * onActivityResult, which passes it to the callback stored by onShowFileChooser. A progress bar
 * follows load progress and is hidden once the page finishes.
 */
package com.pritetix.module_web.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.module_web.R
import com.pritetix.module_web.databinding.ActivityWebBinding
import com.pritetix.module_web.model.WebViewModel
import com.pritetix.tools.utils.KLog

class WebActivity : BaseVMActivity<ActivityWebBinding,WebViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView() {
        mBinding.vm=mViewModel
        setUpWebView(mBinding.webView)
        // Replaces the ChromeClient set in setUpWebView with a subclass that also drives the
        // progress bar, so this assignment must stay after setUpWebView; the bar hides at 100.
        mBinding.webView.webChromeClient =object : ChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.bar.progress = newProgress
                mBinding.bar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(webView: WebView) {
        val settings = webView.settings
        settings.setGeolocationEnabled(true)
        settings.setJavaScriptEnabled(true)
        settings.setAllowContentAccess(true)
        settings.setAppCacheEnabled(true)
        // Compatibility mode lets some insecure subresources load on secure pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        settings.setAllowFileAccess(false)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.setDatabaseEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setLoadsImagesAutomatically(true)
        webView.webViewClient = WebClient()
        webView.webChromeClient = ChromeClient()
    }

    override fun loadData(isRefresh: Boolean) {
        // Applies the routed title, then loads the routed URL; both default to empty strings when
        // no extra was supplied.
        title?.let { mViewModel.titleText.set(it) }
        KLog.e(webUrl)
        mBinding.webView.loadUrl(webUrl)
    }

    override fun onLoadRefresh() {
        mBinding.webView.reload()
    }

    @Autowired
    @JvmField
    var webUrl: String = ""

    @Autowired
    @JvmField
    var title:String=""

    /**
     * Pending picker callbacks: umUploadMessages is set by onShowFileChooser and answered in
     * onActivityResult under FILECHOOSER_RESULTCODE_5 (12); mUploadMessage is answered under
     * FILECHOOSER_RESULTCODE (13).
     */
    var mUploadMessage: ValueCallback<Uri>? = null
    var umUploadMessages: ValueCallback<Array<Uri>>? = null
    var mfileChooserParams: WebChromeClient.FileChooserParams? = null
    val FILECHOOSER_RESULTCODE_5 = 12
    val FILECHOOSER_RESULTCODE = 13

    private inner class WebClient : WebViewClient() {
        /**
         * Returns true on every path, so the WebView never navigates on its own. Links starting
         * with http, which includes https, are loaded into it through showLoadView; mailto and tel
         * open the mail and dialer apps; file, content and intent schemes are dropped; any other
         * scheme goes to an external app. Exceptions, such as no app matching the intent, are
         * ignored.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            try{
                val uri = request.url
                KLog.e(uri.toString())
                if (uri.toString().startsWith("mailto:")) { //跳转到邮件客户端的处理
                    startActivity(Intent(Intent.ACTION_SENDTO, uri))
                    return true
                } else if (uri.toString().startsWith("tel:")) { //直接打开拨号界面
                    startActivity(Intent(Intent.ACTION_DIAL, uri))
                } else if (!uri.toString().startsWith("http")) { //调起第三方应用处理
                    if (uri.scheme.equals("file", ignoreCase = true) || uri.scheme.equals("content", ignoreCase = true) || uri.scheme.equals("intent", ignoreCase = true)) {
                        return true
                    }
                    // The external intent carries the browsable category and no explicit component
                    // or selector, so only apps that accept browsable links for that scheme can
                    // receive it.
                    val viewIntent = Intent(Intent.ACTION_VIEW, uri)
                    viewIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    viewIntent.setComponent(null)
                    viewIntent.setSelector(null)
                    startActivity(viewIntent)
                } else {
                    showLoadView(view, uri.toString(), false)
                }
            }catch (e:Exception){
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Resets and hides the bar, then tells the view model loading is done.
            mBinding.bar.progress=0
            mBinding.bar.visibility=View.GONE
            mViewModel.finishLoad()
        }
    }

    private open inner class ChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Replaces the routed title with the page's own title once it is known.
            mViewModel.titleText.set(title)
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            // Alert, confirm and prompt all go through showDialog, which handles them natively.
            if (showDialog(view, message, result)) return true
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return showDialog(view, message, result) || super.onJsConfirm(view, url, message, result);
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            return showDialog(view, message, result) || super.onJsPrompt(view, url, message, defaultValue, result);
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
            umUploadMessages = filePathCallback
            mfileChooserParams=fileChooserParams
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.putExtra("return-data", true)
            i.setType("*/*")
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "*/*")
            startActivityForResult(Intent.createChooser(i, "选择相册"), FILECHOOSER_RESULTCODE_5)
            return true
        }

        /**
         * Shows a message dialog whose OK button confirms the JavaScript result and whose cancel
         * button or dismissal cancels it, so the page's script can continue. Returns true in each
         * case, including when no view or context is available.
         */
        private fun showDialog(view: WebView?, message: String?, result: JsResult?): Boolean {
            if (view == null || view.context == null) {
                return true
            }
            AlertDialog.Builder(view.context).setMessage(message)
                    .setPositiveButton(R.string.dialog_ok) { di, i -> if (result != null) result.confirm()  }
                    .setNegativeButton(R.string.dialog_cancel) { di, i -> if (result != null) result.cancel() }
                    .setOnCancelListener { result?.cancel() }
                    .create().show()
            return true
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Loads the URL into the given WebView.
     */
    private fun showLoadView(webView: WebView, url: String, isFinish: Boolean) {
        KLog.e(url)
        webView.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Passes on the data URI only when the result is RESULT_OK; a missing intent or any other
        // result delivers null, and the callback is then cleared.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return
            if (intent == null) {
                mUploadMessage!!.onReceiveValue(null)
            } else {
                var uri: Uri? = null
                if (resultCode == Activity.RESULT_OK) {
                    uri = intent.data
                }
                mUploadMessage!!.onReceiveValue(uri)
            }
            mUploadMessage = null
        } else if (requestCode == FILECHOOSER_RESULTCODE_5) {
            if (umUploadMessages != null) {
                if (intent != null) {
                    intent.getStringArrayListExtra("data")
                    // parseResult turns the picker's result into the selected URIs, giving null
                    // when the picker was cancelled.
                    umUploadMessages!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
                    umUploadMessages =null
                } else {
                    umUploadMessages!!.onReceiveValue(null)
                }
            }
        }
    }

    override fun delayToTransition(): Boolean = true
}
