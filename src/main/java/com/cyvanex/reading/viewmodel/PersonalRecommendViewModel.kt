/*
 * Backs a screen that recommends books related to one source book and lets the user preview and
 * shelve them. getData fetches the recommendations, wraps each in a RecommendBookItemBean and
 * starts getChapterDetail for every item whose first chapter is not yet loaded. That method
 * decrypts and parses the chapter, reflows its text into indented paragraphs, and writes the text
 * and chapter ids back onto the same bean that is already in dataList. The add and remove methods
 * call the repository and, on success, set the bean's inBookSelf flag and post a toast.
 */
package com.cyvanex.reading.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.AesEncryptUtils
import com.cyvanex.businesslayerlib.tool.replaceAll
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterDetailResponseBean
import com.cyvanex.model.reading.ParagraphBean
import com.cyvanex.model.reading.RecommendBookItemBean
import com.cyvanex.reading.R
import com.cyvanex.reading.model.ReadingRepository
import java.util.regex.Pattern

class PersonalRecommendViewModel(val bookInfo: BookBean?, private val repository: ReadingRepository) : BaseViewMode() {

    var foldBookAreaClickAble = init(MutableLiveData(), false)
    var chooseBookInfo: MutableLiveData<RecommendBookItemBean> = MutableLiveData()
    var chooseBookIndex = 0
    var marginTop = 0
    /**
     * True only when the source book's schedule equals 22; false when bookInfo is null.
     */
    var bookCompleted = init(MutableLiveData(), bookInfo?.schedule == 22)
    var dataList: ObservableArrayList<RecommendBookItemBean> = ObservableArrayList()

    /**
     * Loads the recommended books for the current book.
     */
    fun getData(onResult: (() -> Unit)? = null) {
        // With a null bookInfo nothing is requested and onResult is never called.
        bookInfo?.let {
            launchOnlyResult(
                {
                    repository.getPersonalRecommend(it.netId)
                }, {
                    // Null entries are dropped, and a null response yields an empty list.
                    dataList.replaceAll(it?.filterNotNull()?.map {
                        RecommendBookItemBean(it).apply {
                            // Each chapter request runs separately and fills its bean after this
                            // list has been handed over, so content can appear later than the list
                            // itself.
                            if (!chapter1LoadComplete) getChapterDetail(this)
                        }
                    } ?: arrayListOf())
                    onResult?.invoke()
                }, {
                }
            )
        }
    }

    /**
     * Loads and formats the first chapter of a recommended book.
     */
    fun getChapterDetail(bookInfo: RecommendBookItemBean) {
        launchOnlyResult(
            {
                repository.loadBookChapterOneContent(bookInfo.bookId)
            }, { it ->
                it?.let {
                    // The response body is encrypted and is decrypted before it is parsed as JSON.
                    val json = AesEncryptUtils.decryptAes(it)
                    // Malformed JSON gives null, which leaves the bean untouched, so
                    // chapter1LoadComplete stays false.
                    val response: ChapterDetailResponseBean? = try {
                        Gson().fromJson(json, ChapterDetailResponseBean::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    response?.content?.let { content ->
                        // Split the content into line ranges
                        val list = arrayListOf<ParagraphBean>()
                        val p = Pattern.compile("\n")
                        val m = p.matcher(content)
                        var currentStart = 0
                        // Each range ends just past its newline. For "ab\n\ncd" the ranges are
                        // [0,3), [3,4), and then [4,6) from the tail check below.
                        while (m.find()) {
                            val breakLineIndex = m.end()
                            list.add(ParagraphBean().apply {
                                start = currentStart
                                end = breakLineIndex
                            })
                            currentStart = breakLineIndex
                        }
                        // Adds the text after the last newline; if the content ends with a
                        // newline, no empty range is added.
                        if (currentStart < content.length) {
                            list.add(ParagraphBean().apply {
                                start = currentStart
                                end = content.length
                            })
                        }
                        // Keep non-blank lines, each indented and surrounded by line breaks
                        val buffer = StringBuffer()
                        list.forEach {
                            // Trimming makes whitespace-only ranges empty, so they are skipped. In
                            // the example the range [3,4) drops out and the output is "\n" +
                            // indent + "ab\n\n" + indent + "cd\n".
                            val paragraph = content.substring(it.start, it.end).trim()
                            if (paragraph.isNotEmpty()) {
                                buffer.append("\n")
                                // The indent is two ideographic spaces.
                                buffer.append("\u3000\u3000")
                                buffer.append(paragraph)
                                buffer.append("\n")
                            }
                        }
                        bookInfo.chapter1Content = buffer.toString()
                        bookInfo.chapter1LoadComplete = true
                        // Missing ids are stored as empty strings rather than null.
                        bookInfo.chapter1NetId = response.contentId ?: ""
                        bookInfo.chapter2NetId = response.nextChapter?.contentId ?: ""
                    }
                }
            }
        )
    }

    /**
     * Adds the book to the library.
     */
    fun addBookToBookSelf(bookInfo: RecommendBookItemBean) {
        // The analytics events are sent before the request, so they are sent even when adding the
        // book fails.
        FaceBookReportUtils.JoinBookShelf(bookInfo.bookId, bookInfo.title, bookInfo.author, bookInfo.authorId, bookInfo.bookSite, bookInfo.category1Name, bookInfo.category2Name)
        GoogleReportUtils.joinBookShelf(bookInfo.bookId, bookInfo.title, bookInfo.author, bookInfo.authorId, bookInfo.bookSite, bookInfo.category1Name, bookInfo.category2Name)
        launchOnlyResult(
            {
                repository.addBookInLibrary(bookInfo.bookId)
            }, {
                bookInfo.inBookSelf = true;
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.join_library_successfully))
            },
            {
            })
    }

    /**
     * Removes the book from the library.
     */
    fun removeBookFromBookSelf(bookInfo: RecommendBookItemBean) {
        // The repository takes a list of ids, so the single book is wrapped in a one-element list.
        val bookIds = arrayListOf<String>()
        bookIds.add(bookInfo.bookId)
        launchOnlyResult(
            {
                repository.removeBooksFromLibrary(bookIds)
            }, {
                // Only the local bean changes; dataList is not refreshed from the server.
                bookInfo.inBookSelf = false;
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.remove_library_successfully))
            },
            {
            })
    }
}
