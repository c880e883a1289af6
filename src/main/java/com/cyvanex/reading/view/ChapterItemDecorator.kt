/*
 * Binds the reader config, view model and account into each chapter row and picks its lock icon.
 */
package com.cyvanex.reading.view

import androidx.databinding.ViewDataBinding

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingItemChapterBinding
import com.cyvanex.reading.sundry.ReaderConfigBean

class ChapterItemDecorator(private val activity: ReadingCoreActivity) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, type: Int) {
        // If holder is null, the binding is null and the type check skips the whole block.
        holder?.binding.apply {
            val binding = this
            if (binding is ReadingItemChapterBinding) {
                binding.readerConfig = ReaderConfigBean
                binding.vm = activity.mViewModel
                binding.ac = AccountBean
                // The item must already be bound, or this throws. A bought chapter or vipType 1
                // gets the locked drawable.
                binding.ivChapterLock.setImageResource(if (binding.item!!.buy == 1 || AccountBean.vipType == 1) {
                    R.drawable.icon_reader_chapter_locked
                } else {
                    R.drawable.icon_reader_chapter_lock
                })
            }
        }
    }
}
