/*
 * Hosts the discover tab by embedding a drama fragment obtained through ARouter in
 * flDiscoverContent, with a recent-reading popup above it. That popup is driven by the view
 * model's showReadingRecord LiveData. The binding receives this fragment as presenter, so layout
 * clicks reach onClick, which routes each view id to search, the reading record dialog, the
 * language dialog, the reader or the lucky draw. Touches on viewFcController go through a
 * GestureDetector whose onDown closes the popup. Changing the language stores it, relaunches the
 * home screen in a cleared task and finishes the current activity.
 */
package com.cyvanex.home.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.commonlib.base.LanguageSettingDialog
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.home.R
import com.cyvanex.home.databinding.FragmentDiscoverBinding
import com.cyvanex.home.viewmodel.DiscoverViewModel
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.ImageLoader
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/hone/discover")
class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>() {
    /**
     * Supplied by Koin; the layout binding, the popup observer, the click handlers and the gesture
     * detector all share this one instance.
     */
    internal val mViewModel: DiscoverViewModel by viewModel()

    /**
     * Built on first access only, so every loadData call works with the same instance; if the
     * route does not return a Fragment the cast throws, which loadData's catch absorbs.
     */
    private val dramaFragment: Fragment by lazy {
        ARouter.getInstance().build("/drama/dramaModule").navigation() as Fragment
    }

    override fun getLayoutId(): Int = R.layout.fragment_discover
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // Setting lifecycleOwner lets LiveData used in the layout expressions update the views
        // whenever showReadingRecord changes.
        bindingView.lifecycleOwner = this
        //最近阅读弹窗显示状态
        mViewModel.showReadingRecord.observe(this) {
            // The popup's cover, title and chapter are filled only when a cover is recorded and
            // the value is true; a false value or an empty cover leaves the current contents
            // untouched.
            if (DeployBean.newReadingRecordCover.isNotEmpty()) {
                if (it) {
                    showReadingNewDoalog()
                }
            }
        }


        //弹出框外部点击关闭
        bindingView.viewFcController.setOnTouchListener { v, event ->
            fcViewDetector.onTouchEvent(event)
        }
    }

    /**
     * Adds the drama fragment on the first load and only shows it on later loads, because adding
     * an already-added fragment again makes FragmentManager throw; each call commits a new
     * transaction.
     */
    override fun loadData(isRefresh: Boolean) {
        // Exceptions such as a failed route cast or a commit after the state has been saved are
        // printed and otherwise ignored.
        try {
            val beginTransaction = childFragmentManager.beginTransaction()
            if (!dramaFragment.isAdded) {
                //如果为未添加
                beginTransaction.add(R.id.flDiscoverContent, dramaFragment).commit()
            } else {
                //如果为已添加
                beginTransaction.show(dramaFragment).commit()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            AppTool.singleClick(this) {
                when (id) {
                    //搜索
                    R.id.view_area_search -> {
                        ARouter.getInstance()
                            .build("/reading/Srarch")
                            .with(Bundle().apply {
                                putInt("enterPosition", 2)
                            })
                            .navigation()

                    }
                    //记录
                    R.id.img_search_record -> {
                        var mSearchSearchDialog = ARouter.getInstance()
                            .build("/user/userRecord").navigation() as androidx.fragment.app.DialogFragment
                        mSearchSearchDialog.show(childFragmentManager, "BookStoreReadRecordDialog")
                    }
                    //切换语言
                    R.id.img_language -> {
                        var languageSettingDialog = ARouter.getInstance()
                            .build("/reader/LanguageSetting").navigation() as DialogFragment
                        // Only a LanguageSettingDialog gets the callback and is shown; any other
                        // DialogFragment returned by this route is dropped without appearing.
                        if (languageSettingDialog is LanguageSettingDialog<*>) {
                            languageSettingDialog.onChangeLanguage = {
                                it?.also {
                                    // A null language from the dialog is skipped, so nothing is
                                    // stored and the app is not restarted.
                                    changeLanguage(it)
                                }
                            }
                            languageSettingDialog.show(childFragmentManager, "LanguageSettingDialog")
                        }
                    }
                    //点击最近阅读
                    R.id.view_reading_to_read -> {
                        ARouter.getInstance()
                            .build("/reading/core")
                            .with(Bundle().apply {
                                // Opens the reader at the book kept in DeployBean, the same record
                                // whose cover, title and chapter the popup displays.
                                putString("bookId", DeployBean.newReadingRecordBookId)
                            })
                            .navigation()
                        //ga点击数据上报
                        GoogleReportUtils.clickBtnReport("history_fc", "discover_ym")
                    }
                    //关闭阅读记录弹窗
                    R.id.iv_close -> {
                        // These writes reach initView's observer: true refills the popup content,
                        // false triggers nothing there.
                        mViewModel.showReadingRecord.value = false
                    }
                    //打开阅读记录弹窗
                    R.id.iv_reading_open -> {
                        mViewModel.showReadingRecord.value = true
                    }
                    //幸运抽奖
                    R.id.iv_luck_draw -> {
                        ARouter.getInstance()
                            .build("/userCenter/LUCK_DRAW")
                            .navigation()
                    }
                    //关闭幸运抽奖入口
                    R.id.iv_luck_draw_exit -> {
                        AccountBean.luckDrawShow = false
                        mViewModel.initLuckDraw()
                    }
                }
            }
        }
    }

    /**
     * 切换app语言
     **/
    private fun changeLanguage(language: String) {
        if (android.os.Build.VERSION.SDK_INT < 24) {
            ActivityMgr.changeAppLanguage(mContext, language)
        } else {
            ActivityMgr.changeAppLanguage(ActivityMgr.getContext(), language)
        }

        // The choice is stored under "Language" first, then /home/Home starts with NEW_TASK and
        // CLEAR_TASK, which removes the task's existing activities so the screens are recreated
        // under the new locale.
        MmkvKeyValueMgr.put("Language", language)
        //刷新首页
        ARouter.getInstance()
            .build("/home/Home")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        activity?.finish()
    }

    /**
     * 手势监听，按下时关闭最近阅读弹窗
     **/
    private val fcViewDetector = GestureDetector(
        context,
        object : GestureDetector.OnGestureListener {
            // Returning false leaves the down event unconsumed, so the touch listener reports it
            // as unhandled and the tap is not swallowed by viewFcController.
            override fun onDown(e: MotionEvent): Boolean {
                // Writes only when the popup is open, so touches while it is closed do not emit
                // another false to the observer.
                if (mViewModel.showReadingRecord.get(false)) {
                    mViewModel.showReadingRecord.value = false
                }
                return false
            }

            // The remaining callbacks are required by OnGestureListener and do nothing, returning
            // false so those gestures stay unhandled.
            override fun onShowPress(e: MotionEvent) {
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) {
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }
        })


    /**
     * 弹出最近阅读弹窗
     */
    private fun showReadingNewDoalog() {
        //加载最近阅读页面的封面
        ImageLoader.glideInstance
            .load(
                bindingView.ivReadingCover,
                DeployBean.newReadingRecordCover,
                ImageLoadConfig.Builder()
                    .setLoadType(ImageLoadConfig.LoadType.CORNER)
                    .setCorner(5)
                    .placeholder(R.drawable.img_placeholder_drama).build()
            )
        //书名
        bindingView.tvReadingTitle.text = DeployBean.newReadingRecordTitle
        //阅读到章节
        bindingView.tvReadingRecord.text =
            String.format(
                resources.getString(R.string.last_read_to_chapter),
                DeployBean.newReadingRecordChapter + 1
            )
    }

    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            // Refreshes only the chapter line each time the tab becomes visible, so it tracks the
            // current DeployBean value. The stored chapter is shown plus one, so 4 is formatted as
            // 5. Cover and title are set only through the observer.
            bindingView.tvReadingRecord.text =
                String.format(
                    resources.getString(R.string.last_read_to_chapter),
                    DeployBean.newReadingRecordChapter + 1
                )
        }
    }
}
