package com.cyvanex.home.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.ViewGroup
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.config.tool.argument
import com.cyvanex.home.R
import com.cyvanex.home.databinding.HomeActivityUniversalH5Binding

/**
 * 通用H5页面: the title bar shows h5title and the WebView loads h5url.
 */
@Route(path = "/home/H5")
class UniversalH5Activity : BaseATBarActivity<HomeActivityUniversalH5Binding>() {

    // A link opened by JumpInfoBean.jump carries no title; the title bar then keeps its default.
    private val h5title: String? by lazy { argument<String?>("h5title", null) }
    private val h5url: String by lazy { argument("h5url", "") }

    override fun getLayoutId() = R.layout.home_activity_universal_h5

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    override fun initView() {
        setTitleContent(title = h5title)
        bindingView.webView.settings.javaScriptEnabled = true
    }

    override fun loadData(isRefresh: Boolean) {
        bindingView.webView.loadUrl(h5url)
    }
}
