/*
 * Shows a two-page balance record screen whose title and tabs depend on the balanceRecordType
 * launch argument. That value goes to BalanceRecordViewModel, and the view model's firstTabType
 * and secondTabType are put into the bundles of the two page fragments built through the router.
 * Page swipes and clicks on the two title areas both write chooseTabType, so the header selection
 * follows the visible page whichever one the user moves.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.commonlib.adapter.BaseFragmentPageAdapter
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityBalanceRecordBinding
import com.cyvanex.usercenter.viewmodel.BalanceRecordViewModel
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf

@Route(path = "/userCenter/balanceRecord")
class BalanceRecordActivity : BaseATBarActivity<UserActivityBalanceRecordBinding>() {
    /**
     * Defaults to 0 when the argument is absent; in this class 2 and 3 select the bonus variant
     * and any other value the coins variant.
     */
    private val balanceRecordType: Int by lazy {
        argument(this@BalanceRecordActivity, "balanceRecordType", 0)
    }
    private val mViewModel: BalanceRecordViewModel by viewModelByClass(
            BalanceRecordViewModel::class, null, null, null,
            {
                parametersOf(
                        balanceRecordType,
                )
            })
    /**
     * Built on first access, when initView hands the adapter to the pager; the as-cast throws if
     * navigation returns something that is not a Fragment.
     */
    private val mFragments: MutableList<Fragment> by lazy {
        mutableListOf<Fragment>().apply {
            add(ARouter.getInstance().build("/user/subBalanceRecord").with(Bundle().apply {
                putInt("balanceRecordType", mViewModel.firstTabType)
            }).navigation() as Fragment)
            add(ARouter.getInstance().build("/user/subBalanceRecord").with(Bundle().apply {
                putInt("balanceRecordType", mViewModel.secondTabType)
            }).navigation() as Fragment)
        }
    }
    /**
     * Order must match mFragments: index 0 is the add page, index 1 the reduce page.
     */
    private val titleList: Array<String> by lazy {
        arrayOf(resources.getString(R.string.user_balance_record_add_title),
                resources.getString(R.string.user_balance_record_reduce_title))
    }
    private val pagerAdapter: BaseFragmentPageAdapter by lazy {
        BaseFragmentPageAdapter(mFragments, titleList, supportFragmentManager)
    }

    override fun getLayoutId(): Int = R.layout.user_activity_balance_record
    override fun getContainerView(): ViewGroup = bindingView.ATContainer
    /**
     * Nothing is fetched here, since each page fragment loads its own records.
     */
    override fun loadData(isRefresh: Boolean) = Unit

    override fun initView() {
        //设置标题
        setTitleContent(title = when (balanceRecordType) {
            // Example: a type of 3 gives the bonus title, while 0, 1 or any other value gives the
            // coins title.
            2, 3 -> resources.getString(R.string.user_bonus_record_title)
            else -> resources.getString(R.string.user_coins_record_title)
        })
        bindingView.vm = mViewModel
        bindingView.presenter = this@BalanceRecordActivity
        bindingView.lifecycleOwner = this@BalanceRecordActivity
        //适配器
        bindingView.vpBalanceContent.adapter = pagerAdapter
        //设置联动
        bindingView.vpBalanceContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Page 0 maps to firstTabType and any other page to secondTabType, the same values
                // the fragments were created with.
                mViewModel.chooseTabType.value = if (position == 0) mViewModel.firstTabType else mViewModel.secondTabType
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        //方法防抖
        v?.singleClick {
            when (v.id) {
                // For type 2 or 3 the add tab is 2, otherwise 0; the pager then animates to page
                // 0.
                R.id.view_area_balance_add_title -> {
                    //添加
                    mViewModel.chooseTabType.value = when (balanceRecordType) {
                        2, 3 -> 2
                        else -> 0
                    }
                    bindingView.vpBalanceContent.setCurrentItem(0, true)
                }
                // Mirrors the add branch: type 2 or 3 maps to 3, otherwise 1, and the pager moves
                // to page 1.
                R.id.view_area_balance_reduce_title -> {
                    //减少
                    mViewModel.chooseTabType.value = when (balanceRecordType) {
                        2, 3 -> 3
                        else -> 1
                    }
                    bindingView.vpBalanceContent.setCurrentItem(1, true)
                }
                else -> Unit
            }
        }
    }
}
