/*
 * Shows the profile of the user whose id arrives in the "id" argument, and shows the edit button
 * only when that id matches the signed-in account. After the first profile load it adds the user's
 * works fragment into flContent once. A "change" flag kept in MMKV is cleared in initView, and if
 * onResume finds it set, the flag is cleared again and the profile reloads.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityInfoBinding
import com.cyvanex.usercenter.viewmodel.UserInfoViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/UserInfo")
class UserInfoActivity : BaseActivity<UserActivityInfoBinding>() {
    private val mViewModel: UserInfoViewModel by viewModel()

    /**
     * An empty string when the "id" argument is absent.
     */
    internal val userId: String by lazy { argument("id", "") }

    override var showToolBar = false
    /**
     * Stops later reloads from adding the works fragment again.
     */
    private var showContent = false

    override fun getLayoutId(): Int {
        return R.layout.user_activity_info
    }

    override fun initView() {
        bindingView.run {
            vm = mViewModel
            presenter = this@UserInfoActivity as Presenter
            lifecycleOwner = this@UserInfoActivity
            tvEdit.visibility = if (AccountBean.userId == userId) View.VISIBLE else View.GONE

        }
        // Clears any leftover flag so the first onResume does not reload right away.
        MmkvKeyValueMgr.put("change", false)

    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getUserInfo(userId){
            // The fragment lookup also catches a fragment the FragmentManager restored after the
            // activity was recreated, when showContent has gone back to false.
            if(!showContent && supportFragmentManager.findFragmentById(R.id.flContent) == null){
                showContent = true
                val fragment = ARouter.getInstance().build("/user/UserInfoWorks")
                    .withString("id", userId).navigation() as Fragment

                val transaction = supportFragmentManager.beginTransaction()
                if (!fragment.isAdded) {//如果被显示的引用没有被添加,则 add
                    transaction.add(R.id.flContent, fragment);
                } else {//否则 show
                    transaction.show(fragment);
                }
                transaction.commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each change causes only one reload.
        if (MmkvKeyValueMgr.get<Boolean>("change", false) == true) {
            MmkvKeyValueMgr.put("change", false)
            loadData(true)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                when(it.id){
                    R.id.iv_title_arraw ->{
                        finish()
                    }
                    // The ownership check is repeated here even though tvEdit is already hidden
                    // for other users.
                    R.id.tv_edit -> {if(AccountBean.userId == userId) ARouter.getInstance().build("/userCenter/UserInfoEdit").navigation()}

                }

            }
        }
    }
}
