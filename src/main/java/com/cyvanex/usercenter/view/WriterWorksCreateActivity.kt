/*
 * Lets the user create a work, or edit one when a UserChapterHeadBean arrives under "data", with
 * the form bound to WriterWorksCreateViewModel through data binding. In edit mode loadData fills
 * the view model from that bean. The cover and the category are picked on other routes, and their
 * results come back through onActivityResult into the view model's fields. The right title button
 * submits through determineData. When the view model fires operationFinish, the activity sets its
 * result and closes, and only in create mode does it first open the details screen.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.UserChapterHeadBean
import com.cyvanex.model.usercenter.UserWorkCategorItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityWriterWorksCreateBinding
import com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel
import com.cyvanex.usercenter.widget.util.RichTool
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/writerWorksCreate")
class WriterWorksCreateActivity : BaseActivity<UserActivityWriterWorksCreateBinding>() {
    private val mViewModel by viewModel<WriterWorksCreateViewModel>()
    /**
     * Null means create mode and non-null means edit mode; this choice drives the tips visibility,
     * the id and state sent on submit, and whether the details screen opens afterwards.
     */
    private val mHeadBean: UserChapterHeadBean? by lazy { argument<UserChapterHeadBean>("data", null) }
    override fun getLayoutId(): Int = R.layout.user_activity_writer_works_create
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        setTitleRight(getString(R.string.writer_works_create), getString(R.string.determine_), R.color.theme)
        (bindingView.ivCover.background as GradientDrawable).setColor(ContextCompat.getColor(mContext, R.color.black_1a))
        bindingView.textViewTips.visibility = if (mHeadBean == null) View.INVISIBLE else View.VISIBLE
        // Passes 120 for the name field and 300 for the introduction field as the limits RichTool
        // applies.
        RichTool.setProhibitEmojilength(bindingView.editTextInputName, 120)
        RichTool.setProhibitEmojilength(bindingView.editTextInputIntroduction, 300)
        initObserver()
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this, Observer<String> {
            it?.let {
                it.showToast()
            }
        })
        // The details screen opens only after a create, because an edit arrived from that screen
        // already. setCreateResult comes before back() because an Android result has to be set
        // before the activity finishes for the caller to receive it.
        mViewModel.operationFinish.observe(this, Observer<Void?> {
            if (mHeadBean == null) {
                mViewModel.dataBean.value?.let {
                    ARouter.getInstance().build("/userCenter/writerWorksDetails")
                        .withSerializable("data", it)
                        .navigation()
                }
            }
            setCreateResult()
            back()
        })

    }

    override fun onRightClick(view: View) {
        AppTool.singleClick(view) {
            // In create mode this sends a null id and state 0; in edit mode it sends the bean's id
            // and state, with 0 when the state is null.
            mViewModel.determineData(mHeadBean?.id, mHeadBean?.state ?: 0)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mHeadBean?.let {
            mViewModel.setData(it)
            // setData fills the introduction, so the cursor is moved to the end of that text; for
            // a 40 character text the selection becomes 40.
            bindingView.editTextInputIntroduction.setSelection(bindingView.editTextInputIntroduction.text.length)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.iv_cover,
                    R.id.tv_replace -> choosePic()

                    R.id.textView_category_choose,
                    R.id.iv_category_choose -> {
                        // If no category is set, calling toString on the null id gives the text
                        // "null", and number falls back to 0. Request code 8288 is matched in
                        // onActivityResult.
                        val categoryId = (mViewModel.dataBean.value as UserChapterHeadBean?)?.category?.categoryId.toString()
                        val number = (mViewModel.dataBean.value as UserChapterHeadBean?)?.category?.site ?: 0
                        ARouter.getInstance().build("/userCenter/writerWorksCategory")
                            .withString("id", categoryId).withInt("number", number)
                            .navigation(this, 8288)
                    }
                }
            }
        }
    }

    private fun choosePic() {
        ARouter.getInstance().build("/userCenter/PicChoose")
            .with(Bundle().apply {
                // Passes the current cover list as the preselection and allows a single picture,
                // cropped at an aspect of 100 by 134. Request code 8208 routes the answer back to
                // setCoverPic.
                putParcelableArrayList("chooseData", mViewModel.coverPicList.toList().toMutableList() as ArrayList<out Parcelable>)
                putInt("maxChoose", 1)
                putBoolean("needCrop", true)
                putBoolean("cropRatio", true)
                putInt("cropRatioX", 100)
                putInt("cropRatioY", 134)
            })
            .navigation(this, 8208)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code is accepted only with its matching result code, 8209 for the cover and
        // 8273 for the category; any other pairing is ignored and leaves the form unchanged.
        when (requestCode) {
            8208 -> {
                if (resultCode == 8209) {
                    mViewModel.setCoverPic(data?.getParcelableArrayListExtra("chooseData"))
                }
            }
            8288 -> {
                if (resultCode == 8273) {
                    val category = data?.getSerializableExtra("data") as UserWorkCategorItemBean
                    val categoryId = category.categoryId.toString()
                    val categoryName = category.name
                    // The category is updated only when both the id text and the name are
                    // non-empty, so the view model never holds a name without an id or an id
                    // without a name.
                    if (categoryId.isNotEmpty() && !categoryName.isNullOrEmpty()) {
                        mViewModel.category.value = categoryName
                        mViewModel.categoryId.value = categoryId
                    }
                }
            }
        }
    }

    /**
     * Result code 8257 with "change" set to true lets the caller know that a create or an edit has
     * finished.
     */
    private fun setCreateResult() {
        val intent = Intent()
        intent.putExtra("change", true)
        setResult(8257, intent)
    }
}
