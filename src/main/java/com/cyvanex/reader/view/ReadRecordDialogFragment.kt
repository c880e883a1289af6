/*
 * Shows the user's reading records in a carousel inside a dialog placed at the top of the window.
 * The view model's dataList backs the adapter. Once getBookReadRecords calls back, a centre snap
 * helper is attached and the title shows the current position against the total. Each page change
 * then updates that counter. Tapping a record's cover or caption opens the reading screen for its
 * book id.
 */
package com.cyvanex.reader.view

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
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.reader.databinding.ReaderDialogFragmentReadrecordBinding
import com.cyvanex.reader.viewmodel.ReadRecordViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ReadRecordDialogFragment : ShadowDialogFragment<ReaderDialogFragmentReadrecordBinding>(), ItemClickPresenter<LibraryRecordItemBean> {

    override fun getLayoutId(): Int {
        return R.layout.reader_dialog_fragment_readrecord
    }

    private val mViewModel by viewModel<ReadRecordViewModel>()


    private val mAdapter by lazy {
        // The adapter is created lazily because requireContext needs the fragment to be attached.
        // It shares the view model's list, so loaded records appear through it.
        SingleTypeAdapter<LibraryRecordItemBean>(requireContext(), R.layout.reader_item_book_store_record_item, mViewModel.dataList)
            .apply {
                setItemPresenter(this@ReadRecordDialogFragment)
            }
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // Item width is the screen width minus 90% of 100dp and minus 16dp. For example, a 1080px
        // screen at 3x density gives 1080 - 270 - 48 = 762px.
        val width = AppTool.getScreenWidth() - 100.dp2px() * 0.9f - 16.dp2px()
        val recycleView = bindingView.recycleView
        // Side items shrink to 90% of full size, and at most five items are laid out at once.
        val layoutManager = CarouselLayoutManager(CarouselLayoutManager.Builder(recycleView.context, width.toInt())
            .setMinScale(0.9f)
            .setMaxVisibleItemCount(5))
        layoutManager.setPageChangeListener(object : ViewPagerLayoutManager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The check keeps the counter from showing a total of zero before any records
                // arrive. Any exception while setting the text is swallowed.
                if (mViewModel.dataList.isNotEmpty()) try {
                    bindingView.tvTitle.text =
                        "${recycleView.resources.getString(R.string.reading_record)} (${position + 1}/${mViewModel.dataList.size})"
                } catch (e: Exception) {
                }
            }
        })
        recycleView.layoutManager = layoutManager
        recycleView.adapter = mAdapter
        // The snap helper is attached only after the records load. The title is set to 1/N here
        // because no page-selected event has yet reported the first item.
        mViewModel.getBookReadRecords {
            CenterSnapHelper().attachToRecyclerView(bindingView.recycleView)
            if (mViewModel.dataList.isNotEmpty()) bindingView.tvTitle.text = "${resources.getString(R.string.reading_record)} (1/${mViewModel.dataList.size})"
        }
    }

    /**
     * 点击跳转
     */
    override fun onItemClick(v: View?, item: LibraryRecordItemBean) {
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                // The cover and the caption both open the reading screen with the record's bookId.
                R.id.iv_gallery_cover, R.id.tv_gallery_txt -> {
                    ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                        putString("bookId", item.bookId)
                    }).navigation()
                }
            }

        }

    }

    /**
     * Sets the dialog's gravity to the top of the window, as read by ShadowDialogFragment.
     */
    override var gravity: Int = Gravity.TOP

}
