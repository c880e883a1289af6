/*
 * Binds the shared ReaderConfigBean to each page-style row and sets the row width to the
 * activity's viewPagerWidth. It also gives the row equal left and right margins of one ninth of
 * that width; rows with any other binding type are left unchanged.
 */
package com.cyvanex.reading.view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.reading.databinding.ReadingItemPageStyleBinding
import com.cyvanex.reading.sundry.ReaderConfigBean

/**
 * 阅读风格选择装饰
 */
class PageStyleItemDecorator(val activity: ReadingCoreActivity) : ItemDecorator {
    override fun decorator(viewHolder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        val binding = viewHolder?.binding
        if (binding is ReadingItemPageStyleBinding) {
            binding.readerConfig = ReaderConfigBean
            val width = activity.viewPagerWidth
            binding.root.layoutParams.width = width
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            // Integer division is used here, so a width of 900 gives a margin of 100 and a width
            // of 1000 gives 111.
            val margin = width / 9
            params.setMargins(margin, 0, margin, 0)
        }
    }

}
