/*
 * Screen for applying for author status. It binds the view model and this activity into the layout
 * and submits the form from the title bar's right button. It lets the view model report the
 * outcome through a toast event and an operation-finished event. Existing author info is fetched
 * only for accounts already marked as authors.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityWriterCreateBinding
import com.cyvanex.usercenter.viewmodel.WriterCreateViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 作者资质申请
 */
@Route(path = "/userCenter/writerCreate")
class WriterCreateActivity : BaseActivity<UserActivityWriterCreateBinding>() {
    private val mViewModel by viewModel<WriterCreateViewModel>()
    override fun getLayoutId(): Int = R.layout.user_activity_writer_create

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // The lifecycle owner lets LiveData bound in the layout update the views, and stops those
        // updates once this activity is gone.
        bindingView.lifecycleOwner = this
        setTitleContent(titleName = getString(R.string.writer_create), rightName = getString(R.string.submit))
        initObserver()
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this, Observer<String?> {
            if (it != null) showToast(it)
        })
        // After the view model reports success, an account that is not yet an author is first sent
        // to the works screen. This screen then closes in every case.
        mViewModel.operationFinish.observe(this, Observer<Void?> {
            if (!AccountBean.authorAccount) ARouter.getInstance()
                .build("/userCenter/writerWorks")
                .navigation()
            this.back()
        })
    }

    override fun onRightClick(view: View) {
        // Saving and closing the keyboard both run inside the singleClick wrapper, so the keyboard
        // is closed only when the save is started.
        view.singleClick {
            mViewModel.saveAuthorInfo()
            AppTool.closeKeyboard(this)
        }
    }

    /**
     * The isRefresh flag is ignored here. Author info is requested only when
     * AccountBean.authorAccount is true, so a new applicant sends no request.
     */
    override fun loadData(isRefresh: Boolean) {
        if (AccountBean.authorAccount) mViewModel.getAuthorInfo()
    }
}
