package com.cyvanex.businesslayerlib.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.config.tool.Presenter

/**
 * Data-binding fragment of the business screens. Like businesslayerlib.activity.BaseActivity
 * beside the config activities, it stands beside config.fragment.BaseBindingFragment with the
 * same life cycle (initView, then loadData(true), once the view exists), and has its own
 * loading dialog.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), Presenter {

    lateinit var mContext: Context
        protected set

    protected lateinit var bindingView: VB

    protected var visible: Boolean = true

    open var initVisible = false

    private var lastVisibleMillis = 0L

    /**
     * One dialog instance per fragment; the isAdded check stops it from being shown twice.
     */
    private val loadingDialog: LoadingDialogFragment by lazy {
        LoadingDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return bindingView.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = requireActivity()
        initView()
        loadData(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A ViewPager page shown again reports twice; a second call within 300 ms is dropped.
        val currentMillis = System.currentTimeMillis()
        if (!isHidden == visible && currentMillis - lastVisibleMillis <= 300) return
        lastVisibleMillis = currentMillis
        visible = !isHidden
        onFragmentShow(visible)
    }

    /**
     * In a ViewPager this is called twice on entering, hence the same 300 ms filter.
     */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val currentVisibleState = userVisibleHint
        fragmentShowFilter {
            if (!initVisible) {
                visible = currentVisibleState
            } else {
                initVisible = true
            }
            onFragmentShow(currentVisibleState)
        }
    }

    override fun onResume() {
        super.onResume()
        val currentVisibleState = visible
        fragmentShowFilter {
            onFragmentShow(currentVisibleState)
        }
    }

    /**
     * Fragment的顯示/隱藏
     */
    open fun onFragmentShow(show: Boolean) {
    }

    private inline fun fragmentShowFilter(action: () -> Unit) {
        val currentMillis = System.currentTimeMillis()
        if (currentMillis - lastVisibleMillis <= 300) return
        lastVisibleMillis = currentMillis
        action()
    }

    override fun onClick(v: View?) {
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun loadData(isRefresh: Boolean)

    fun showLoadingDialog(outsideCancelAble: Boolean = true) {
        loadingDialog.cancelAble = outsideCancelAble
        loadingDialog.outsideCancelAble = outsideCancelAble
        try {
            if (!loadingDialog.isAdded) {
                loadingDialog.show(childFragmentManager, "showLoading")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (loadingDialog.isAdded) loadingDialog.dismiss()
        }
    }

    fun dismissLoadingDialog() {
        try {
            loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
