/*
 * Hosts a tab strip and ViewPager under a collapsing AppBarLayout, with optional header and footer
 * bindings supplied by layout id. initView inflates the header and footer into their containers
 * and tracks the app bar offset to swap the expanded and collapsed titles. It then calls initTab
 * to connect the subclass's titles and fragments to the pager, and initHeaderFooterView last.
 * collapsingState can be read by subclasses but is written only by the offset listener, and
 * onClick handles the back and right icons of both title bars.
 */
package com.cyvanex.commonlib.base

import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.cyvanex.commonlib.R
import com.cyvanex.commonlib.databinding.BaseCollapsingTabActivityBinding
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.activity.BaseNoToolBarActivity
import com.cyvanex.config.fragment.BaseBindingFragment
import com.cyvanex.network.base.BaseViewModel
import org.koin.android.viewmodel.ext.android.viewModelByClass
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * 带头部折叠Tab页Activity
 */
abstract class BaseCollapsingTabActivity<VHB, VFB, VM : BaseViewModel>(kc: KClass<VM>) :
    BaseNoToolBarActivity<BaseCollapsingTabActivityBinding>() {

    //折叠头部数据绑定实例
    protected var bindingHeaderView: VHB? = null

    //折叠尾部数据绑定实例
    protected var bindingFooterView: VFB? = null

    //列表逻辑
    protected val mViewModel: VM by viewModelByClass(kc)

    //头部折叠状态
    // 收缩 = 2; 展开 = 1; 中间 = 3;
    var collapsingState = 1
        /**
         * Values: 1 expanded, 2 collapsed, 3 in between; subclasses can read it to react to the
         * app bar position.
         */
        private set

    override fun getLayoutId(): Int {
        return R.layout.base_collapsing_tab_activity
    }

    override fun initView() {
        //初始化头部和底部布局
        val headerLayoutId = getHeaderLayoutId()
        // Ids of zero or below skip inflation and leave bindingHeaderView null.
        if (headerLayoutId > 0) {
            // No parent is passed, so layout params are assigned below before the root is added to
            // the header container.
            bindingHeaderView = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                headerLayoutId, null, false
            ) as VHB
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            (bindingHeaderView as? ViewDataBinding)?.let {
                it.root.layoutParams = layoutParams
                this.bindingView.root.findViewById<RelativeLayout>(R.id.header)!!.addView(it.root)
            }
        }
        val footerLayoutId = getFooterLayoutId()
        if (footerLayoutId > 0) {
            // Same steps as the header, but targeting the footer container and bindingFooterView.
            bindingFooterView = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                footerLayoutId,
                null,
                false
            ) as VFB
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            (bindingFooterView as? ViewDataBinding)?.let {
                it.root.layoutParams = layoutParams
                this.bindingView.root.findViewById<RelativeLayout>(R.id.footer)!!.addView(it.root)
            }
        }

        // The lifecycle owner lets LiveData in the layout's binding expressions update; presenter
        // exposes this activity to them.
        bindingView.lifecycleOwner = this
        bindingView.presenter = this

        //AppBarLayout监听，状态控制
        bindingView.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { it, verticalOffset ->
            if (verticalOffset == 0) {//展开状态
                // Visibility changes only when the state actually changes, not on every offset
                // callback.
                if (collapsingState != 1) {
                    collapsingState = 1
                    bindingView.title.visibility = View.VISIBLE
                    bindingView.titleCollapsing.visibility = View.GONE
                }
            } else if (abs(verticalOffset) >= it.totalScrollRange) {//折叠状态
                // With totalScrollRange 200, an offset of -200 lands here; -80 would reach the
                // middle branch, which leaves both titles unchanged.
                if (collapsingState != 2) {
                    collapsingState = 2
                    bindingView.title.visibility = View.GONE
                    bindingView.titleCollapsing.visibility = View.VISIBLE
                }
            } else {//中间状态
                if (collapsingState != 3) {
                    collapsingState = 3
                }
            }
        })

        // Tabs are wired before initHeaderFooterView, so a subclass's header and footer setup runs
        // after the pager is connected.
        initTab()
        initHeaderFooterView()
    }

    open fun initHeaderFooterView() {

    }

    /**
     * 组装tab数据和fragment，通过重写这个方法组装其他数据
     */
    open fun initTab() {
        // Tab联动
        val fragments = getFragments()
        val tabs = getTabTitles()
        // A null, empty or mismatched list skips the wiring with no error; for example, 3 titles
        // and 2 fragments leave the tab layout unconnected to the pager.
        if (tabs.isNullOrEmpty() || fragments.isNullOrEmpty() || tabs.size != fragments.size) {
            return
        }
        // Titles are passed as an array next to the fragment list, whose sizes were checked to be
        // equal above.
        bindingView.tabLayout.setViewPager(
            bindingView.viewPager,
            (tabs.toList().toTypedArray()),
            this as FragmentActivity,
            fragments
        )
    }

    /**
     * tab标题，由子类提供
     */
    abstract fun getTabTitles(): ArrayList<String>

    /**
     * Must return as many fragments as getTabTitles returns titles, or initTab does nothing.
     */
    abstract fun getFragments(): ArrayList<BaseBindingFragment<*>>

    /**
     * 折叠头部布局，-1表示无布局
     */
    open fun getHeaderLayoutId(): Int {
        // The default -1 means no header is inflated.
        return -1
    }

    //添加尾部布局
    open fun getFooterLayoutId(): Int {
        return -1
    }

    /**
     * Null until setRightIcon is called, so right-icon taps do nothing before then.
     */
    var onRightListener: (() -> Unit)? = null
    open override fun onClick(v: View?) {
        v?.let { view ->
            with(AppTool) {
                view.singleClick {
                    when (view.id) {
                        //左上角返回操作
                        R.id.ivBack,
                        R.id.ivBackCollapsing -> {
                            // Either back icon, expanded or collapsed, ends the activity.
                            finish()
                        }
                        //设置的右上角标的点击事件
                        R.id.ivRight,
                        R.id.ivRightCollapsing -> {
                            onRightListener?.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * 可以在右上角标添加图片资源，并设置点击事件
     */
    open fun setRightIcon(res: Int, onListener: () -> Unit) {
        // Setting both icons keeps the image visible whether the bar is expanded or collapsed.
        bindingView.ivRight.setImageResource(res)
        bindingView.ivRightCollapsing.setImageResource(res)
        onRightListener = onListener
    }
}
