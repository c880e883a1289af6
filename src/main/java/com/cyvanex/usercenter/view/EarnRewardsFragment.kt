/*
 * Hosts a two-page ViewPager, with the benefits page at index 0 and the missions page at index 1,
 * and opens a help dialog from a header image. The starting page comes from the
 * earnRewardsInitType argument, which defaults to 1. The same value is also passed to
 * EarnRewardsViewModel. Both swipes and taps on the two title areas write
 * mViewModel.chooseTabType, which the layout can read through the bound vm. The benefits page gets
 * a callback that moves the pager, so it can send the user to missions.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.commonlib.adapter.BaseFragmentPageAdapter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserFragmentEarnRewardsBinding
import com.cyvanex.usercenter.viewmodel.EarnRewardsViewModel

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/user/earnRewards")
class EarnRewardsFragment : BaseFragment<UserFragmentEarnRewardsBinding>() {

    /**
     * These page indices match the order of mFragments, and the title clicks also write them into
     * chooseTabType.
     */
    companion object {
        const val EARN_REWARDS_BENEFITS = 0
        const val EARN_REWARDS_MISSIONS = 1
    }

    /**
     * Read lazily from the arguments. Values other than 0 or 1 do not match any page in
     * mFragments.
     */
    private val initType: Int by lazy { argument("earnRewardsInitType", 1) }
    internal val mViewModel: EarnRewardsViewModel by viewModel { parametersOf(initType) }

    /**
     * The order here defines the page indices. The benefits callback writes the index it receives
     * straight into the pager's current item.
     */
    private val mFragments: MutableList<Fragment> by lazy {
        mutableListOf<Fragment>().apply {
            add(EarnRewardsBenefitsFragment().apply { onChangeTab = { bindingView.vpRewardsContent.currentItem = it } })
            add(EarnRewardsMissionsFragment())
        }
    }

    /**
     * Titles are in the same order as mFragments and are passed to the adapter together with them.
     */
    private val titleList by lazy {
        arrayOf(
            resources.getString(R.string.uc_benefits),
            resources.getString(R.string.earn_rewards_missions)
        )
    }

    private val pagerAdapter: BaseFragmentPageAdapter by lazy {
        BaseFragmentPageAdapter(mFragments, titleList, childFragmentManager)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_earn_rewards
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.vpRewardsContent.adapter = pagerAdapter
        bindingView.vpRewardsContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Position 0 maps to firstTabType and every other position maps to secondTabType,
                // so swipes also update the tab state.
                mViewModel.chooseTabType.value = when (position) {
                    0 -> mViewModel.firstTabType
                    else -> mViewModel.secondTabType
                }
            }
            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
        // Set after the adapter is attached, so the pager has pages to select. An initType of 1
        // opens missions and 0 opens benefits.
        bindingView.vpRewardsContent.currentItem = initType
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    //帮助
                    R.id.right_image -> {
                        EarnRewardsHelpDialogFragment().show(
                            childFragmentManager,
                            "EarnRewardsHelpDialog"
                        )
                    }
                    R.id.view_area_benefits_title -> {
                        // The tab state is set directly, and then the pager scrolls with animation
                        // to the same index.
                        mViewModel.chooseTabType.value = EARN_REWARDS_BENEFITS
                        bindingView.vpRewardsContent.setCurrentItem(EARN_REWARDS_BENEFITS, true)
                    }
                    //赚积分
                    R.id.view_area_missions_title -> {
                        mViewModel.chooseTabType.value = EARN_REWARDS_MISSIONS
                        bindingView.vpRewardsContent.setCurrentItem(EARN_REWARDS_MISSIONS, true)
                    }
                }
            }
        }
    }
}
