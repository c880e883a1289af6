/*
 * Shows one of the writer's works in WriterWorksDetailsViewModel. An "id" argument loads the work
 * through getData; without one, a UserChapterHeadBean passed under "data" is shown directly.
 * Revise reopens the create screen with the loaded bean, which puts that screen in edit mode. Next
 * opens the chapter screen for the work.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.UserChapterHeadBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksDetailsBinding
import com.cyvanex.usercenter.viewmodel.WriterWorksDetailsViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/writerWorksDetails")
class WriterWorksDetailsActivity : BaseActivity<UserActivityWriterWorksDetailsBinding>() {
    private val mViewModel by viewModel<WriterWorksDetailsViewModel>()
    private val mBookId: String? by lazy { argument<String>("id", null) }
    override fun getLayoutId(): Int = R.layout.user_activity_writer_works_details
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        setTitleContent(titleName = getString(R.string.writer_works))
    }

    override fun loadData(isRefresh: Boolean) {
        // A non-empty id takes precedence over any "data" bean; an empty string is treated the
        // same as a missing id.
        if (!mBookId.isNullOrEmpty()) {
            mViewModel.getData(mBookId!!)
        } else {
            // This lazy delegate is local, so the argument is read only in this branch, at the
            // point where the let below first uses it.
            val mHeadBean: UserChapterHeadBean? by lazy { argument<UserChapterHeadBean>("data", null) }
            mHeadBean?.let {
                mViewModel.setData(it)
            }
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.tv_revised -> {
                        mViewModel.dataBean.value?.let {
                            // Passing the bean as "data" makes the create screen prefill the form
                            // and submit it as an edit.
                            ARouter.getInstance().build("/userCenter/writerWorksCreate").withSerializable("data", it)
                                .navigation()
                        }
                    }
                    R.id.tv_next -> {
                        mViewModel.dataBean.value?.let {
                            // Sends the work's state as "type" and its title as "name", together
                            // with a fixed "change" value of 3. Nothing is sent while dataBean is
                            // still null.
                            ARouter.getInstance().build("/userCenter/writerWorksChapter")
                                .withString("id", it.id)
                                .withInt("type", it.state)
                                .withString("name", it.bookTitle)
                                .withInt("change", 3)
                                .navigation()
                        }

                    }

                }
            }
        }
    }

}
