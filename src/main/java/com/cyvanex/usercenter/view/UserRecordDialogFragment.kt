/*
 * Shows the user's reading records in a dialog with a carousel list and keeps a "(current/total)"
 * counter in the title as pages change. initView binds the view model, sizes a
 * CarouselLayoutManager, attaches the adapter and asks the view model to load records. The snap
 * helper and the first "(1/n)" title are set only in the load callback. The adapter reads
 * mViewModel.dataList directly. Clicking an item's cover or caption routes to "/drama/dramaPlay"
 * with that record's bookId.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.layoutmanager.CarouselLayoutManager
import com.cyvanex.commonlib.adapter.layoutmanager.CenterSnapHelper
import com.cyvanex.commonlib.adapter.layoutmanager.ViewPagerLayoutManager
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.model.reading.LibraryRecordItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.DialogFragmentUserRecordBinding
import com.cyvanex.usercenter.viewmodel.UserRecordViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/user/userRecord")
class UserRecordDialogFragment : ShadowDialogFragment<DialogFragmentUserRecordBinding>(),
    ItemClickPresenter<LibraryRecordItemBean> {

    private val mViewModel: UserRecordViewModel by viewModel()
    override var gravity: Int = Gravity.TOP

    // 列表适配器
    private val mAdapter by lazy {
        // Built on first access, when initView assigns it to the list, so requireContext() is
        // called only once the fragment is attached. The adapter shares the view model's dataList,
        // not a copy of it.
        SingleTypeAdapter(requireContext(), R.layout.layout_user_record_dialog_item, mViewModel.dataList).apply {
            setItemPresenter(this@UserRecordDialogFragment)
        }
    }

    override fun getLayoutId() = R.layout.dialog_fragment_user_record

    /**
     * 初始化视图
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The item width is the screen width minus 90% of 100dp minus 16dp, truncated to Int. For
        // example, a 1080px screen at 3x density gives 1080 - 270 - 48 = 762px.
        val width = (AppTool.getScreenWidth() - 100.dp2px() * 0.9f - 16.dp2px()).toInt()
        val recycleView = bindingView.recycleView
        val layoutManager = CarouselLayoutManager(
            CarouselLayoutManager.Builder(recycleView.context, width)
                .setMinScale(0.9f)
                .setMaxVisibleItemCount(5)
        )
        //设置滚动监听
        layoutManager.setPageChangeListener(object :
            ViewPagerLayoutManager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // An empty or null list leaves the title unchanged.
                if (mViewModel.dataList.isNullOrEmpty().not()) {
                    try {
                        // position is zero-based, so the third page shows "(3/n)". Any exception
                        // while building the title is dropped and the previous title stays.
                        bindingView.tvTitle.text = recycleView.resources.getString(R.string.reading_record)  + " (${position + 1}/${mViewModel.dataList.size})"
                    } catch (e: Exception) {
                    }
                }
            }

        })
        recycleView.layoutManager = layoutManager
        recycleView.adapter = mAdapter
        // The snap helper is attached only after the records load. The counter starts at 1 because
        // the first page is selected, and it is skipped when no records came back.
        mViewModel.getUserRecords {
            val snapHelper = CenterSnapHelper()
            snapHelper.attachToRecyclerView(bindingView.recycleView)
            if (mViewModel.dataList.isNullOrEmpty().not()) {
                bindingView.tvTitle.text = resources.getString(R.string.reading_record)  + " (1/${mViewModel.dataList.size})"
            }
        }
    }

    /**
     * Item点击事件
     */
    override fun onItemClick(v: View?, item: LibraryRecordItemBean) {
        if (v != null) {
            AppTool.singleClick(v) {
                // Only the cover image and caption views navigate. Clicks on any other view id do
                // nothing.
                when (v.id) {
                    R.id.iv_gallery_cover,
                    R.id.tv_gallery_txt -> {
                        val postcard = ARouter.getInstance().build("/drama/dramaPlay")
                        val bundle = Bundle()
                        // bookId is converted with toInt() and sent under the key "id".
                        bundle.putInt("id", item.bookId.toInt())
                        postcard.with(bundle).navigation()
                    }
                }
            }
        }
    }

}
