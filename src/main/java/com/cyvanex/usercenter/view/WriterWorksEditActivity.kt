/*
 * Shows the editing screen for one book, chosen by the "id" argument, with a collapsing app bar, a
 * tip banner and two tabbed pages. loadData fetches the refusal data first and starts the book
 * data request only from its callback. The pages are built only when that second request calls
 * back, so fragmentList stays empty until then. A "change" flag in the key-value store is cleared
 * in initView and checked in onResume, where a true value makes every page in fragmentList reload.
 * The title's right button and the add view open other routes with data from the view model.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksEditBinding
import com.cyvanex.usercenter.viewmodel.WriterWorksEditViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import kotlin.math.abs

@Route(path = "/userCenter/writerWorksEdit")
class WriterWorksEditActivity : BaseActivity<UserActivityWriterWorksEditBinding>() {

    private val mViewModel by viewModel<WriterWorksEditViewModel>()

    /**
     * Read once, on first use; falls back to the given default when the launch arguments lack
     * "id".
     */
    private val mBookId by lazy {
        argument<String>(key = "id", def = "")
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_writer_works_edit
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        setTitleRight(getString(R.string.writer_works_edit), getString(R.string.writer_works_edit_modify), R.color.theme)
        // Maps the bar's offset to collapsingState: 1 at offset 0, 2 once the offset's magnitude
        // reaches totalScrollRange, 3 in between; with a range of 200, an offset of -120 gives 3
        // and -200 gives 2.
        bindingView.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //正常
            if (verticalOffset == 0) {
                if (collapsingState != 1) {
                    collapsingState = 1
                }
            }
            //关闭
            else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (collapsingState != 2) {
                    collapsingState = 2
                }
            }
            //中间
            else {
                if (collapsingState != 3) {
                    collapsingState = 3
                }
            }

        })
        // Starts the flag as false so that onResume reloads the pages only after the flag is set
        // to true again.
        MmkvKeyValueMgr.put("change", false)

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the reload, so one change causes one reload; if the pages are
        // not built yet, the loop does nothing.
        if (MmkvKeyValueMgr.get("change", false) == true) {
            MmkvKeyValueMgr.put("change", false)
            for (baseFragment in fragmentList) {
                if (baseFragment is WriterWorksEditFragment) {
                    baseFragment.loadData(true)
                }
            }
        }
    }

    /**
     * Only type 0 changes the labels: the draft tab shows num, and the published tab keeps its
     * fixed text.
     */
    fun setTabNum(type: Int, num: Int) {
        if (type == 0) {
            bindingView.tabLayout.setTabData(
                arrayOf(
                    String.format(getString(R.string.writer_works_edit_draft_d), num),
                    getString(R.string.writer_works_edit_published)
                )
            )
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The tip banner is set from the refusal data in this callback, without waiting for
        // getData. isAdd 0 with state 1 shows the general tip. Otherwise a non-empty refusalReason
        // is shown through the formatted string, and with no reason the banner is hidden.
        mViewModel.getRefuseData(mBookId) {
            mViewModel.getData(mBookId) {
                initViewPager()
            }
            mViewModel.dataRefuseBean.value?.let { bean ->
                bindingView.textViewTips.visibility = if (bean.isAdd == 0 && bean.state == 1) {
                    bindingView.textViewTips.text = getString(R.string.writer_works_edit_tips)
                    View.VISIBLE
                } else {
                    if (!bean.refusalReason.isNullOrEmpty()) {
                        bindingView.textViewTips.text =
                            String.format(getString(R.string.writer_works_edit_tips_s), bean.refusalReason)
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                }
            }
        }
    }


    /**
     * Filled by initViewPager and walked by onResume to reload each page.
     */
    private val fragmentList = ArrayList<BaseFragment<*>>()

    private fun initViewPager() {
        // The two pages get the same arguments except "type", 0 for drafts and 1 for published; a
        // missing state or isAdd is passed as 0.
        WriterWorksEditFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", 0)
            bundle.putString("id", mBookId)
            bundle.putString("title", mViewModel.name.value)
            bundle.putInt("number", mViewModel.state.value ?: 0)
            bundle.putInt("data", mViewModel.dataRefuseBean.value?.isAdd ?: 0)
            arguments = bundle
            fragmentList.add(this)
        }
        WriterWorksEditFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("id", mBookId)
            bundle.putString("title", mViewModel.name.value)
            bundle.putInt("number", mViewModel.state.value ?: 0)
            bundle.putInt("data", mViewModel.dataRefuseBean.value?.isAdd ?: 0)
            arguments = bundle
            fragmentList.add(this)
        }
        // The draft tab starts with a count of 0 until setTabNum replaces the labels.
        bindingView.tabLayout.setViewPager(
            bindingView.viewPager, arrayOf(
                String.format(getString(R.string.writer_works_edit_draft_d), 0),
                getString(R.string.writer_works_edit_published)
            ), this, fragmentList
        )
    }


    /**
     * Read-only outside the class; holds 1, 2 or 3 as set by the offset listener.
     */
    var collapsingState = 1
        private set

    override fun onRightClick(view: View) {
        AppTool.singleClick(view) {
            // Nothing opens while the book data is still null; otherwise the whole bean goes to
            // the create screen as "data".
            mViewModel.dataBean.value?.run {
                ARouter.getInstance()
                    .build("/userCenter/writerWorksCreate")
                    .withSerializable("data", this)
                    .navigation()
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        v?.run {
            AppTool.singleClick(this) {
                when (this.id) {
                    R.id.tv_add -> {
                        val bean = mViewModel.dataBean.value
                        bean?.let {
                            // Passes the book's state as "type" and the fixed value 3 as "change".
                            ARouter.getInstance()
                                .build("/userCenter/writerWorksChapter")
                                .withString("id", mBookId)
                                .withInt("type", it.state)
                                .withString("name", bean.bookTitle)
                                .withInt("change", 3)
                                .navigation()
                        }

                    }
                }
            }

        }


    }
}
