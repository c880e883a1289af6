/*
 * Contract for the source that feeds a reader: it hands out the current page, chapter, book and
 * chapter list, pages forward and backward, gives the page before or after a given page, and looks
 * up an independent recommendation by sort value. Loading a book and jumping to a chapter and word
 * position report back through Kotlin function callbacks instead of return values. A ReaderView is
 * attached and later detached through the two attach methods.
 */
package com.cyvanex.reading.reader.provider;

import com.cyvanex.model.reading.BookBean;
import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean;
import com.cyvanex.model.reading.ChapterBean;
import com.cyvanex.reading.reader.PageInfo;
import com.cyvanex.reading.reader.ReaderView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface DataProvider {

    /**
     * 获取当前页信息
     */
    PageInfo getPageInfo();

    /**
     * 获取当前书籍章节列表
     */
    List<ChapterBean> getChapterList();

    /**
     * 获取当前书籍信息
     */
    BookBean getBookInfo();

    /**
     * 获取当前章节信息
     */
    ChapterBean getChapterInfo();

    /**
     * 向前翻页
     */
    boolean turnPageToForward();

    /**
     * 向后翻页
     */
    boolean turnPageToBackward();

    /**
     * 跳转章节
     */
    void getDesignatedLocationInfo(
            int chapterIndexParm,
            int wordIndexParm,
            boolean forceToTypeSet,
            Function3<PageInfo, List<PageInfo>, List<PageInfo>, Unit> onResult
    );

    /**
     * 加载指定书籍展示内容
     *
     * @param onResult 回调初始化是否成功
     */
    void initByBookId(long bookId, Function1<Boolean, Unit> onResult);

    /**
     * Takes the same Boolean success callback as initByBookId, but the book is named by a String
     * id.
     */
    void initByBookNetId(String bookId, Function1<Boolean, Unit> onResult);

    /**
     * 附加阅读View
     */
    void onAttachedToReadView(ReaderView readerView);

    /**
     * 脱离阅读View
     */
    void onDetachedFromReadView();

    /**
     * 获取上一页数据
     * @param pageInfo 当前页
     */
    PageInfo getPrePageInfo(PageInfo pageInfo);

    /**
     * 获取下一页数据
     * @param pageInfo 当前页
     */
    PageInfo getNextPageInfo(PageInfo pageInfo);

    /**
     * 根据排序值获取独立推荐
     */
    BookIndependentRecommendItemResponseBean findBookIndependentRecommend(int sort);

}
