/*
 * Hosts a web store page in a WebView and answers the page's prompt() calls as a small command
 * channel. initView sets up the WebView and installs a WebChromeClient whose onJsPrompt parses
 * each prompt message as a URI. Messages with the "js" scheme are dispatched on their authority.
 * "userInfo" replies with the signed-in account's fields only when the current page shares scheme,
 * host and port with the webUrl argument, checked by isStoreOrigin. "share" opens a Facebook link
 * share.
 */
package com.cyvanex.reader.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.reader.R
import com.cyvanex.reader.databinding.ReaderFragmentBookStoreWebBinding
import com.cyvanex.reader.viewmodel.BookStoreWebViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/reader/webTab")
class BookStoreWebFragment : BaseFragment<ReaderFragmentBookStoreWebBinding>() {
    /**
     * Read once from the fragment arguments and defaults to empty, in which case isStoreOrigin
     * rejects every page.
     */
    private val url: String by lazy { argument("webUrl", "") }
    private val tabId: Long by lazy { argument("tabId", 0L) }
    private val mViewModel: BookStoreWebViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.reader_fragment_book_store_web
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        //支持javascript
        bindingView.wvBrowser.apply {
            settings.javaScriptEnabled = true
            // 设置可以访问文件
            settings.allowFileAccess = true
            // 设置支持缩放
            settings.builtInZoomControls = true
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            settings.displayZoomControls = false
        }
        bindingView.wvBrowser.webChromeClient = object : WebChromeClient() {
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                // Messages whose scheme is not "js" fall through to the default handler at the
                // end, so ordinary prompt() dialogs keep working.
                val uri = Uri.parse(message)
                if (uri.scheme == "js") {
                    when (uri.authority) {
                        "userInfo" -> {   // js://userInfo?user_id=1&nick_name=nick&is_login=true&avatar=xxx
                            // Prefers the WebView's current page URL and uses the url callback
                            // argument only when the view is null; cancelling makes the page's
                            // prompt() return null.
                            if (!isStoreOrigin(view?.url ?: url)) {
                                result?.cancel()
                                return true
                            }
                            val msg = "js://userInfo?user_id=${AccountBean.userId}&nick_name=${AccountBean.userNickname}&is_login=${AccountBean.login}&avatar=${AccountBean.userAvatar}"
                            result?.confirm(msg)
                            // The reply is confirmed first, so the page already holds
                            // is_login=false when the login screen opens.
                            if (!AccountBean.login) {
                                ARouter.getInstance().build("/userCenter/login").navigation()
                            }
                        }
                        "share" -> {
                            // img_url is read only when url is missing entirely; with url= present
                            // but empty, the value stays blank and the share is dropped.
                            var url = uri.getQueryParameter("url")
                            if (url == null) {
                                url = uri.getQueryParameter("img_url")
                            }
                            if (FacebookSdk.isInitialized()) {
                                // A blank link ends the call with neither a dialog nor a toast.
                                if (url.isNullOrBlank()) {
                                    return true
                                }
                                val shareDialog = ShareDialog(this@BookStoreWebFragment)
                                shareDialog.registerCallback(
                                    CallbackManager.Factory.create(),
                                    object : FacebookCallback<Sharer.Result> {
                                        override fun onSuccess(result: Sharer.Result) {
                                            resources.getString(R.string.share_successful).showToast()
                                        }

                                        override fun onCancel() {
                                        }

                                        override fun onError(error: FacebookException) {
                                        }
                                    })
                                val shareContent: ShareContent<*, *> =
                                    ShareLinkContent.Builder()
                                        .setContentUrl(Uri.parse(url))
                                        .build()
                                shareDialog.show(shareContent)
                            } else {
                                // Without an initialised Facebook SDK, the user sees a toast
                                // instead of a share dialog.
                                ActivityMgr.getContext().resources.getString(R.string.user_facebook_not_installed)
                                    .showToast(mContext)
                            }
                        }
                    }
                    // Every js-scheme message returns true, including unknown authorities, so none
                    // of them shows a native prompt dialog.
                    return true
                }
                return super.onJsPrompt(view, url, message, defaultValue, result)
            }
        }

        // Loaded after the chrome client is installed, so prompts from the first page are already
        // intercepted.
        bindingView.wvBrowser.loadUrl(url)
    }

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Matches case-insensitively on scheme and host and exactly on port. A page with an explicit
     * :443 has port 443, while a store URL with no port gives -1, so the two do not match.
     */
    private fun isStoreOrigin(pageUrl: String?): Boolean {
        // A null or blank page URL, or an empty webUrl argument, never counts as the store origin.
        if (pageUrl.isNullOrBlank() || url.isBlank()) return false
        val page = Uri.parse(pageUrl)
        val store = Uri.parse(url)
        return page.scheme.equals(store.scheme, ignoreCase = true)
                && page.host.equals(store.host, ignoreCase = true)
                && page.port == store.port
    }


}
