/*
 * Builds the extra pages a reader shows around a mini book preview: a full-height cover page, a
 * bottom strip and a final page, all bound to the same bookInfo. The reader first asks
 * computeViewHeight how much room each ExtraContentType needs, then calls generateExtraView, which
 * inflates the matching layout into the given ExtraView using ActivityMgr.firstActivity() as the
 * context. On every page the bookshelf button launches addToBookSelf in GlobalScope and stores the
 * job in parentView.needCloseJob; the view's onRecycle later cancels those jobs. bookInfo must be
 * set before pages are generated, and onReadBook is only wired on the final page.
 */
package com.cyvanex.reading.reader.extra

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.AppConfig
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.model.reader.BookBriefBean
import com.cyvanex.network.RetrofitClient
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingExtraMiniBookInfoBinding
import com.cyvanex.reading.databinding.ReadingExtraMiniReaderBottomBinding
import com.cyvanex.reading.databinding.ReadingExtraMiniReaderLastBinding
import com.cyvanex.reading.model.ReadingService
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.ReaderView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MiniExtraViewFactory : ExtraViewFactory(), CoroutineScope by CoroutineScope(Dispatchers.Main) {

    //迷你页面必传数据
    var bookInfo: BookBriefBean? = null

    //迷你页面的一个"立即阅读"按钮点击方法
    var onReadBook: (() -> Unit)? = null

    override fun computeViewHeight(
        type: ExtraContentType,
        data: Any?,
        showWidth: Float,
        showHeight: Float
    ): Float {
        // Example: with showHeight 1800 the cover takes 1800, while the last page and the bottom
        // strip each take 64dp converted to pixels by dp2px. Any other type gets 0, so it reserves
        // no space.
        return when (type) {
            ExtraContentType.BOOK_MINI_FIRST -> {
                showHeight
            }
            ExtraContentType.BOOK_MINI_LAST -> {
                64.dp2px().toFloat()
            }
            ExtraContentType.BOOK_MINI_CONTENT -> {
                64.dp2px().toFloat()
            }
            else -> {
                0f
            }
        }
    }

    override fun generateExtraView(
        type: ExtraContentType,
        data: Any?,
        showWidth: Float,
        showHeight: Float,
        parentView: ExtraView
    ) {
        // If firstActivity() is null, or the type is not one of the three mini types, no child is
        // added and parentView stays empty. showWidth and showHeight are passed on, but the
        // builders below don't read them.
        when (type) {
            ExtraContentType.BOOK_MINI_FIRST -> {
                ActivityMgr.firstActivity()?.let {
                    generateBookFirstView(it, showWidth, showHeight, parentView)
                }
            }
            ExtraContentType.BOOK_MINI_LAST -> {
                ActivityMgr.firstActivity()?.let {
                    generateReaderLastView(it, showWidth, showHeight, parentView)
                }
            }
            ExtraContentType.BOOK_MINI_CONTENT -> {
                ActivityMgr.firstActivity()?.let {
                    generateReaderBottomView(it, showWidth, showHeight, parentView)
                }
            }
            else -> {
            }
        }
    }

    //迷你页首页封面页
    private fun generateBookFirstView(
        context: Context,
        showWidth: Float,
        showHeight: Float,
        parentView: ExtraView
    ) {
        // When bookInfo is null the cover adds nothing, even though computeViewHeight already
        // reported the full showHeight for it.
        bookInfo?.let { bookInfo ->
            val binding = DataBindingUtil.inflate<ReadingExtraMiniBookInfoBinding>(
                LayoutInflater.from(context),
                R.layout.reading_extra_mini_book_info,
                parentView,
                false
            )
            // This runs in post so the intro TextView has been laid out and has a height.
            // getLineForVertical(height) returns the index of the line cut by the bottom edge, and
            // using that index as maxLines keeps only the fully visible lines. Example: a height
            // that shows 5.5 lines gives index 5, so maxLines is 5. A null layout or a caught
            // exception leaves it at 0.
            binding.tvIntroduceContent.post {
                var lineCount = 0
                try {
                    lineCount =
                        binding.tvIntroduceContent.layout?.getLineForVertical(binding.tvIntroduceContent.height)
                            ?: 0
                } catch (e: Exception) {
                }
                binding.tvIntroduceContent.maxLines = lineCount
            }
            binding.bookinfo = bookInfo
            parentView.addView(binding.root)
            binding.viewBookShelfArea.setOnClickListener {
                AppTool.singleClick(it) {
                    // The job is stored so onRecycle can cancel it. Each tap adds another job, so
                    // the list grows across taps.
                    parentView.needCloseJob.add(GlobalScope.launch {
                        addToBookSelf(bookInfo) { success ->
                            if (success) {
                                binding.root.resources.getString(R.string.join_library_successfully)
                                    .showToast(binding.root.context)
                                // The flag is set on the BookBriefBean object that every page
                                // binds, and it is only set after a success result.
                                bookInfo.inBookShelf = true
                            }
                        }
                    })
                }
            }
            // Assigning onRecycle replaces any earlier handler. It cancels every stored job but
            // does not clear the list.
            parentView.onRecycle = {
                for (i in parentView.needCloseJob.indices) {
                    val job = parentView.needCloseJob[i]
                    job.cancel()
                }
            }
        }
    }


    //阅读器底部书籍简介页
    private fun generateReaderBottomView(
        context: Context,
        showWidth: Float,
        showHeight: Float,
        parentView: ExtraView
    ) {
        // Follows the same steps as the cover page, without the intro line trimming.
        bookInfo?.let { bookInfo ->
            val binding = DataBindingUtil.inflate<ReadingExtraMiniReaderBottomBinding>(
                LayoutInflater.from(context),
                R.layout.reading_extra_mini_reader_bottom,
                parentView,
                false
            )
            binding.bookinfo = bookInfo
            parentView.addView(binding.root)
            binding.viewBookShelfArea.setOnClickListener {
                AppTool.singleClick(it) {
                    parentView.needCloseJob.add(GlobalScope.launch {
                        addToBookSelf(bookInfo) { success ->
                            if (success) {
                                binding.root.resources.getString(R.string.join_library_successfully)
                                    .showToast(binding.root.context)
                                bookInfo.inBookShelf = true
                            }
                        }
                    })
                }
            }
            parentView.onRecycle = {
                for (i in parentView.needCloseJob.indices) {
                    val job = parentView.needCloseJob[i]
                    job.cancel()
                }
            }
        }
    }

    //阅读器最后一页
    private fun generateReaderLastView(
        context: Context,
        showWidth: Float,
        showHeight: Float,
        parentView: ExtraView
    ) {

        // This page adds a read button next to the bookshelf button.
        bookInfo?.let { bookInfo ->
            val binding = DataBindingUtil.inflate<ReadingExtraMiniReaderLastBinding>(
                LayoutInflater.from(context),
                R.layout.reading_extra_mini_reader_last,
                parentView,
                false
            )
            binding.bookinfo = bookInfo
            parentView.addView(binding.root)
            binding.viewBookShelfArea.setOnClickListener {
                AppTool.singleClick(it) {
                    parentView.needCloseJob.add(GlobalScope.launch {
                        addToBookSelf(bookInfo) { success ->
                            if (success) {
                                binding.root.resources.getString(R.string.join_library_successfully)
                                    .showToast(binding.root.context)
                                bookInfo.inBookShelf = true
                            }
                        }
                    })
                }
            }
            binding.viewReadArea.setOnClickListener {
                AppTool.singleClick(it) {
                    // If onReadBook has not been set, the tap does nothing.
                    onReadBook?.invoke()
                }
            }

            parentView.onRecycle = {
                for (i in parentView.needCloseJob.indices) {
                    val job = parentView.needCloseJob[i]
                    job.cancel()
                }
            }
        }

    }

    /**
     * The reader attach and detach hooks do nothing for mini pages.
     */
    override fun onAttachedToReadView(readerView: ReaderView) {
    }

    override fun onDetachedFromReadView() {
    }


    /**
     * Builds a fresh ReadingService against AppConfig.url on every call and posts the book id. The
     * outcome is delivered to onResult on the main thread: true only if the server result reports
     * success, and false on any exception.
     */
    suspend fun addToBookSelf(book: BookBriefBean, onResult: (Boolean) -> Unit) {
        try {
            val readingService = RetrofitClient.getRetrofit(
                RetrofitClient.getOkHttpClient(true),
                AppConfig.url
            ).create(ReadingService::class.java)
            val requestBody = HashMap<String, Any>().apply {
                this["bookId"] = book.id
            }.toRequestBody()
            val result = readingService.addBookInLibrary(requestBody)
            // The switch to Main is needed because the callback shows a toast and changes the
            // bound data.
            withContext(Dispatchers.Main) {
                onResult(result.isSuccess())
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onResult(false)
            }
        }
        // Reporting runs after both the success and the failure path, on the caller's dispatcher.
        // siteType 11 is sent as 1, and every other value is sent as 0.
        FaceBookReportUtils.JoinBookShelf(
            book.id, book.title, book.authorId, book.author,
            if (book.siteType == 11) {
                1
            } else {
                0
            }, book.category1Name, book.category2Name
        )
        // The same fields and the same siteType mapping are sent to the Google reporter.
        GoogleReportUtils.joinBookShelf(
            book.id, book.title, book.authorId, book.author,
            if (book.siteType == 11) {
                1
            } else {
                0
            }, book.category1Name, book.category2Name
        )
    }
}
