/*
 * Hosts a RecyclerView under a collapsing AppBarLayout, with optional header and footer bindings
 * that subclasses supply by layout id. initView inflates those layouts into the header and footer
 * containers, picks a grid or linear layout manager from spanCount, attaches the subclass adapter,
 * and only then calls initHeaderFooterView, so subclasses touch the bindings after they exist. An
 * offset listener keeps collapsingState in step with the app bar and swaps the expanded and
 * collapsed title views. The back and right icons of both title bars route through onClick.
 */
package com.cyvanex.commonlib.base

import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.cyvanex.commonlib.R
import com.cyvanex.commonlib.databinding.BaseCollapsingRecycleActivityBinding
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.activity.BaseNoToolBarActivity
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.network.base.BaseViewModel
import org.koin.android.viewmodel.ext.android.viewModelByClass
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * 带头部折叠列表Activity
 */
abstract class BaseCollapsingRecycleActivity<VHB, VFB, VM : BaseViewModel>(kc: KClass<VM>) :
    BaseNoToolBarActivity<BaseCollapsingRecycleActivityBinding>() {

    //折叠头部数据绑定实例
    protected var bindingHeaderView: VHB? = null

    //折叠尾部数据绑定实例
    protected var bindingFooterView: VFB? = null

    //列表逻辑
    protected val mViewModel: VM by viewModelByClass(kc)

    //列表布局类型
    var spanCount: Int = 1

    //头部折叠状态
    // 收缩 = 2; 展开 = 1; 中间 = 3;
    private var collapsingState = 1

    //子类不需要关心，不用实现这个，因为在base_collapsing_recycle_activity.xml已经定义了一个recycleView控件
    override fun getLayoutId(): Int {
        return R.layout.base_collapsing_recycle_activity
    }

    //子类需要关心的：通过getHeaderLayoutId、getFooterLayoutId初始化头部和底部布局，-1表示无布局
    override fun initView() {
        //初始化头部和底部布局
        val headerLayoutId = getHeaderLayoutId()
        // Only positive ids inflate; the default -1, or 0, skips this block and leaves
        // bindingHeaderView null.
        if (headerLayoutId > 0) {
            // Inflated with no parent and without attaching, so the root gets no layout params
            // from a container; they are set below before the root is added to the header
            // RelativeLayout.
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

        // The lifecycle owner lets LiveData used in the layout's binding expressions update, and
        // presenter exposes this activity to those expressions.
        bindingView.lifecycleOwner = this
        bindingView.presenter = this

        val recycleView = bindingView.recyclerView
        // spanCount is read only here, so a subclass must set it before initView runs; the default
        // 1 gives a one-column GridLayoutManager, and only zero or a negative value gives a
        // LinearLayoutManager.
        val manager =
            if (spanCount > 0) GridLayoutManager(mContext, spanCount) else LinearLayoutManager(
                mContext
            )
        recycleView.layoutManager = manager
        // getRecycleAdapter is called once, here; setRecycleAdapter can swap the adapter
        // afterwards.
        recycleView.adapter = getRecycleAdapter()

        //errorView的点击事件
        bindingView.emptyErrLayout.clickAction = {
            if (DeviceTool.checkConnectedNet(mContext)) {
                // Reached only when DeviceTool reports a connection, and loadData(true) then
                // reloads; offline taps only show the loading-error toast.
                showLoading()
                loadData(true)
            } else {
                showToast(R.string.text_loading_err)
            }
        }

        //AppBarLayout监听，状态控制
        bindingView.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { it, verticalOffset ->
            if (verticalOffset == 0) {//展开状态
                // Offset 0 means fully expanded; the state check makes the title swap happen once
                // per transition rather than on every offset callback.
                if (collapsingState != 1) {
                    collapsingState = 1
                    bindingView.title.visibility = View.VISIBLE
                    bindingView.titleCollapsing.visibility = View.GONE
                }
            } else if (abs(verticalOffset) >= it.totalScrollRange) {//折叠状态
                // Example: with totalScrollRange 300, an offset of -300 lands here as collapsed,
                // while -150 falls to the middle branch, which records 3 and leaves both titles as
                // they were.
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

        // Runs last, after the header, footer, adapter and listeners are in place.
        initHeaderFooterView()
    }

    open fun initHeaderFooterView() {

    }

    abstract fun getRecycleAdapter(): RecyclerView.Adapter<*>
        //设置列表控件的adapter，要重写getRecycleAdapter()这个方法，这个adapter是从子类得到的，因此需要一个抽象的方法，在子类实现，初始化adapter。
    protected fun setRecycleAdapter(adapter: RecyclerView.Adapter<*>) {
        // Replaces the adapter set in initView; the layout manager chosen from spanCount stays.
        bindingView.recyclerView.adapter = adapter
    }

    /**
     * 折叠头部布局，-1表示无布局
     */
    open fun getHeaderLayoutId(): Int {
        // Any value not above zero means no header is inflated.
        return -1
    }

    //添加尾部布局
    open fun getFooterLayoutId(): Int {
        return -1
    }

    /**
     * Stays null until setRightIcon is called, so tapping a right icon before then does nothing.
     */
    var onRightListener: (() -> Unit)? = null

    open override fun onClick(v: View?) {
        v?.let { view ->
            with(AppTool) {
                // Each id pair exists because the expanded and collapsed title bars carry their
                // own back and right icons.
                view.singleClick {
                    when (view.id) {
                        //左上角返回操作
                        R.id.ivBack,
                        R.id.ivBackCollapsing -> {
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
        // Both icon views get the image so it shows in either collapsing state.
        bindingView.ivRight.setImageResource(res)
        bindingView.ivRightCollapsing.setImageResource(res)
        onRightListener = onListener
    }

}
