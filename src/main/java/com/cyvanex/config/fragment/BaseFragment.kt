/*
 * Base fragment with a language check, visibility tracking, and loading and toast helpers that
 * forward to the host BaseActivity. onHiddenChanged, setUserVisibleHint and onResume all report
 * through onFragmentShow. They share visible and lastVisibleMillis to drop callbacks that repeat
 * within 300 ms. Once detached, getAct returns null, so the helpers do nothing.
 */
package com.cyvanex.config.fragment

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.ActivityMgr

/**
 * 描述: Fragment基类
 */
abstract class BaseFragment : Fragment() {

    lateinit var mContext: Context

    /**
     * Read once on first access, so this instance does not see a later language change.
     */
    open val currentLanguage : String by lazy {
        ActivityMgr.getLanguageType()
    }

    /**
     * The last reported visibility. The hidden-change and user-hint paths write it, and onResume
     * reports it.
     */
    protected var visible: Boolean = true

    /**
     * Time of the last accepted visibility callback. It starts at 0, so the first callback always
     * passes.
     */
    private var lastVisibleMillis = 0L

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = activity!!
        // Keeps this object across activity recreation, so the lazy language and the visibility
        // fields carry over.
        retainInstance = true
    }

    /**
     * 是否是中文語言環境
     */
    fun isCNLanguage() : Boolean {
        // Exact, case-sensitive comparison with "cn".
        return currentLanguage == "cn"
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val currentVisibleState = !isHidden
        //ViewPager 切換頁面再回到該頁會有onHiddenChanged兩次回調
        val currentMillis = System.currentTimeMillis()
        // Callbacks repeating the current state within 300 ms of the last accepted one are dropped.
        // For example, with hide at t=1000 and show at t=1200, the show is still reported.
        if (currentVisibleState == visible && currentMillis - lastVisibleMillis <= 300) return
        lastVisibleMillis = currentMillis
        visible = currentVisibleState
        if (visible) {
            onFragmentShow(visible)
        } else {
             onFragmentShow(visible)
        }
    }
    open var initVisible = false
    /**
     * 坑:在viewPager中,刚进入的时候，会执行两次.所以添加判断
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val currentVisibleState = userVisibleHint
        // This filter drops any callback within 300 ms of the last accepted one, whatever its
        // state. For example, hints at t=1000 and t=1200 report only the first.
        fragmentShowFilter(currentVisibleState) {
            // visible follows the hint only while initVisible is false.
            if (!initVisible) {
                visible = currentVisibleState
            } else {
                initVisible = true
            }
            onFragmentShow(currentVisibleState)
        }
    }

    /**
     * 第一次創建Fragment 返回界面可見
     */
    override fun onResume() {
        super.onResume()
        // Reports the stored state rather than a fresh one, so a fragment hidden before pausing
        // reports hidden again.
        val currentVisibleState = visible
        fragmentShowFilter(currentVisibleState) {
            onFragmentShow(currentVisibleState)
        }
    }


    /**
     * Fragment的顯示/隱藏
     */
    open fun onFragmentShow(isShow: Boolean) {

    }


    /**
     * 消除重複回調方法
     */
    private inline fun fragmentShowFilter(currentVisibleState: Boolean, action: (Boolean) -> Unit) {
        val currentMillis = System.currentTimeMillis()
        // The boundary is inclusive: a gap of exactly 300 ms is still dropped.
        if (currentMillis - lastVisibleMillis <= 300) return
        lastVisibleMillis = currentMillis
        action(currentVisibleState)
    }


    open fun showLoading() {
        val baseActivity = getAct()
        baseActivity?.showLoading()
    }

    open fun dismissLoading() {
        val baseActivity = getAct()
        baseActivity?.dismissLoading()
    }

    fun showToast(@StringRes contentResId: Int) {
        val baseActivity = getAct()
        baseActivity?.showToast(contentResId)
    }

    fun showToast(content: String) {
        val baseActivity = getAct()
        baseActivity?.showToast(content)
    }

    /**
     * Always returns true, and it is not open, so subclasses cannot change it.
     */
    fun onKeyUp(): Boolean {
        return true
    }





    /**
     * 獲取類型为BaseActivity的Activity
     */
    open fun getAct(): BaseActivity? {
        if (activity == null) return null
        // The host must be a BaseActivity, or this cast throws.
        return activity as BaseActivity
    }

    /**
     * The layout resource that BaseBindingFragment inflates.
     */
    abstract fun getLayoutId(): Int
}
