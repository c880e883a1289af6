/*
 * Inflates the subclass layout through data binding and exposes the result as bindingView. Once
 * the activity is created, it calls initView and then loadData(true), so both can use the binding.
 */
package com.cyvanex.config.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvanex.config.tool.Presenter

/**
 * <BR> @Description : 使用dataBinding的基类
 */
abstract class BaseBindingFragment<VB : ViewDataBinding> : BaseFragment(), Presenter {

    /**
     * Assigned in onCreateView. Reading it earlier throws an uninitialized-property exception.
     */
    protected lateinit var bindingView: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the activity's inflater and no parent. The cast to VB is unchecked, so the
        // layout must match VB.
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            this.activity!!.layoutInflater,
            getLayoutId(),
            null,
            false
        )
        bindingView = inflate as VB
        return bindingView.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        loadData(true)
    }

    override fun onClick(v: View?) {
    }

    abstract fun initView()

    abstract fun loadData(isRefresh: Boolean)

}
