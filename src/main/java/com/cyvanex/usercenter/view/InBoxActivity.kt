/*
 * Hosts the inbox screen: it sets the title when the view is set up, then in loadData builds a
 * message fragment and a like fragment and binds them, with their tab titles, to the tab layout
 * and view pager. The fragment list and title array are paired by index, so their orders must
 * match.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityInboxBinding

/**
 * 消息中心
 */
@Route(path = "/userCenter/inbox")
class InBoxActivity : BaseActivity<UserActivityInboxBinding>() {

    /**主页布局 */
    override fun getLayoutId(): Int = R.layout.user_activity_inbox
    override fun initView() {
        bindingView.presenter = this@InBoxActivity
        bindingView.lifecycleOwner = this
        setTitleContent(titleName = getString(R.string.user_mine_inbox))
    }

    override fun loadData(isRefresh: Boolean) {
        //fragment 集合
        val mFragments = ArrayList<Fragment>()
        mFragments.add(MessageFragment())
        mFragments.add(LikeFragment())
        bindingView.tabLayout.setViewPager(
            bindingView.viewPager,
            arrayOf(getString(R.string.tab_title_message), getString(R.string.tab_title_like)),
            this@InBoxActivity, mFragments
        )
    }

}
