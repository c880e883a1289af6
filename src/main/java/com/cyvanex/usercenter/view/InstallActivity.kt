/*
 * Shows the settings screen as a list of option rows held by InstallViewModel and routes taps on
 * them elsewhere. initView binds the view model, presenter and lifecycle owner to the layout and
 * attaches a lazily built adapter over mViewModel.options. loadData asks the view model to build
 * the options and fill in the cache entry, then redraws the list in the callback. Taps are
 * dispatched by item id to ARouter routes, the Play Store subscriptions page or a dialog that
 * clears the cache.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.tool.Presenter
import com.cyvanex.model.usercenter.UserInstallOptionBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.UserActivityInstallBinding
import com.cyvanex.usercenter.viewmodel.InstallViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/setting")
class InstallActivity : BaseATBarActivity<UserActivityInstallBinding>(),
    ItemClickPresenter<UserInstallOptionBean> {
    private val mViewModel: InstallViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.user_activity_install
    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    override fun initView() {
        setTitleContent(title = resources.getString(R.string.setting))
        bindingView.also {
            val presenter: Presenter = this
            val mOwner: LifecycleOwner = this
            it.vm = mViewModel
            it.presenter = presenter
            it.lifecycleOwner = mOwner
            // First access here builds optionAdapter, so its list is read from mViewModel.options
            // at this point.
            it.recyclerView.adapter = optionAdapter
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Options are created before the cache call, whose callback then redraws every row with
        // notifyDataSetChanged.
        mViewModel.creatOptions()
        mViewModel.setAppCache(mContext) {
            optionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Built once from mViewModel.options; the activity itself is the item presenter, so row clicks
     * come back to onItemClick.
     */
    private val optionAdapter: SingleTypeAdapter<UserInstallOptionBean> by lazy {
        SingleTypeAdapter<UserInstallOptionBean>(
            mContext,
            R.layout.user_item_install,
            mViewModel.options
        ).apply {
            setItemPresenter(this@InstallActivity)
        }
    }

    /**
     * 单击监听
     */
    override fun onItemClick(v: View?, item: UserInstallOptionBean) {
        v?.singleClick {
            // Only clicks on the row's layout_click view act; item ids without a branch, such as 1
            // or 6, do nothing.
            if (v.id == R.id.layout_click) {
                when (item.id) {
                    2 -> {
                        // Account security needs a logged-in user, otherwise the login route opens
                        // instead.
                        if (AccountBean.login) {
                            ARouter.getInstance().build("/userCenter/settingAccountSecurity")
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/userCenter/login").navigation()
                        }
                    }
                    3 -> {
                        ARouter.getInstance().build("/userCenter/settingAboutUs").navigation()
                    }
                    4 -> {
                        ARouter.getInstance().build("/userCenter/settingReadingSettings")
                            .navigation()
                    }
                    5 -> {
                        showCleanCacheDialog()
                    }
                    7 -> ARouter.getInstance().build("/userCenter/language").navigation()
                    8 ->{
                        val s = AccountBean.googleSubSku
                        // With googleSubSku "abc" the suffix is "?sku=abc&package=" plus this
                        // app's package name; null or empty leaves the plain subscriptions URL.
                        val packageStr = if(s.isNullOrEmpty()) { "" }else{ "?sku=$s&package=$packageName" }
                        val uri = Uri.parse("https://play.google.com/store/account/subscriptions$packageStr")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * 是否清除弹窗
     */
    private fun showCleanCacheDialog() {
        val view = SelectDialogFragment()
        // The dialog reads its title, message and confirm label from these argument keys.
        val args = Bundle()
        args.putSerializable("title", mContext.resources.getString(R.string.tips))
        args.putSerializable("data", mContext.resources.getString(R.string.setting_clear_cache_confirm))
        args.putSerializable("confirm", mContext.resources.getString(R.string.delete))
        view.arguments = args
        view.select = {
            if (it) {
                mViewModel.deleteAppCache(mContext) {
                    optionAdapter.notifyDataSetChanged()
                }
            }
        }
        view.show(supportFragmentManager, "ClearCacheDialog")
    }
}
