/*
 * Shows a cyclic pager of recommended books supplied by PersonalRecommendViewModel and routes taps
 * to the reader, the bookshelf or the next page. setContentView inflates the binding and sets up
 * the status bar, initView binds the view model and wires the scroll fade, and loadData builds the
 * pager once the view model's getData callback runs. The selected page is kept in the view model
 * as chooseBookIndex and chooseBookInfo, and every click handler reads the book and its report
 * position from there.
 */
package com.cyvanex.reading.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.RecommendBookItemBean
import com.cyvanex.reading.R
import com.cyvanex.reading.adapter.BasePagerAdapter
import com.cyvanex.reading.databinding.ReadingActivityPersonalRecommendBinding
import com.cyvanex.reading.databinding.ReadingPagePersonalRecommendBinding
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.viewmodel.PersonalRecommendViewModel
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf

@Route(path = "/reading/personalRecommend")
class PersonalRecommendActivity : BaseActivity<ReadingActivityPersonalRecommendBinding>(),
    ItemClickPresenter<Any> {

    /**
     * Read lazily from the "bookInfo" argument; its first use is when the view model factory below
     * passes it as a parameter.
     */
    private val bookInfo: BookBean by lazy { argument<BookBean>("bookInfo", null) }

    private val marginTop: Int by lazy {
        // Status bar height, measured on the previous activity when ActivityMgr has one, otherwise
        // on this one; it offsets the fold heights below and is handed to the view model.
        ImmersionBar.getStatusBarHeight(ActivityMgr.previousActivity() ?: this)
    }

    private val foldBookAreaHeight: Int by lazy {
        // Height of the folded book bar: status bar plus dp2px of 88. For example, with marginTop
        // 72 and dp2px giving 264, this is 336.
        marginTop + dp2px(88, this)
    }

    private val foldEndHeight: Int by lazy {
        // Scroll point tied to the end of the fold: with marginTop 72 and dp2px of 343 giving
        // 1029, this is 72 + 1029 + 1 = 1102.
        marginTop + dp2px(343, this) + 1
    }

    /**
     * Resolved through Koin with bookInfo as the constructor parameter, so the view model is built
     * for the book passed to this screen.
     */
    val mViewModel: PersonalRecommendViewModel by viewModelByClass(
        PersonalRecommendViewModel::class,
        null,
        null,
        null
    ) {
        parametersOf(bookInfo)
    }

    override fun getLayoutId(): Int {
        return R.layout.reading_activity_personal_recommend
    }


    /**
     * Inflates the binding with no parent and sets its root on the window, so bindingView is
     * assigned before initView uses it. The screen is locked to portrait, the status bar font is
     * dark only when the reader style is not in dark mode, and the bars stay shown.
     */
    override fun setContentView(layoutResID: Int) {
        bindingView = DataBindingUtil.inflate<ReadingActivityPersonalRecommendBinding>(
            LayoutInflater.from(this),
            layoutResID,
            null,
            false
        )
        window.setContentView(bindingView.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ImmersionBar.with(this).statusBarDarkFont(
            !ReaderConfigBean.readerPageStyle.darkMode
        ).hideBar(BarHide.FLAG_SHOW_BAR).init()
    }

    /**
     * Gives the layout its binding variables and lifecycle owner, so LiveData in the view model
     * updates the views.
     */
    override fun initView() {
        bindingView.setReaderConfig(ReaderConfigBean)
        bindingView.setVm(mViewModel)
        bindingView.setPresenter(this)
        bindingView.setLifecycleOwner(this)

        mViewModel.marginTop = marginTop

        // The background image is loaded only when a picture path is set, and the callback fills
        // bgImg. Separately, an already held pic fills container below, so both backgrounds can be
        // set.
        if (ReaderConfigBean.readerPageStyle.picPath.isNotBlank()) {
            ReaderConfigBean.readerPageStyle.loadBitmap {
                bindingView.bgImg.background = BitmapDrawable(resources, it)
            }
        }

        // Fade in the folded book bar once the page has scrolled past the book area
        bindingView.scroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            bindingView.foldBookArea.alpha =
                (Math.abs(scrollY) - (foldEndHeight - foldBookAreaHeight * 2)).coerceAtLeast(0)
                    .toFloat() / foldBookAreaHeight

            // Alpha is max(0, |scrollY| - (foldEnd - 2 * foldArea)) / foldArea. With foldEnd 1102
            // and foldArea 336, the bar starts appearing at scrollY 430, is half visible at 598
            // and fully visible at 766. The bar becomes tappable only past half opacity, here
            // beyond scrollY 598.
            mViewModel.foldBookAreaClickAble.value = bindingView.foldBookArea.alpha > 0.5f
        })

        ReaderConfigBean.readerPageStyle.pic?.let {
            bindingView.container.background = BitmapDrawable(resources, it)
        }

        // Records one display of the recommendations to both report channels under the same
        // placement tag.
        FaceBookReportUtils.reportRecommenderDisplay("read_detail_end")
        GoogleReportUtils.reportRecommenderDisplay("read_detail_end")
    }

    /**
     * The adapter, listener and starting page are all set inside the getData callback, so nothing
     * is shown until the view model has filled dataList.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getData {
            bindingView.viewpagerRecommendBook.adapter = BasePagerAdapter(
                mContext,
                R.layout.reading_page_personal_recommend,
                mViewModel.dataList
            ).apply {
                // Cyclic paging lets pager positions run past the list size, so positions are
                // reduced with a modulo in onPageSelected.
                cyclic = true
                itemPresenter = this@PersonalRecommendActivity
                // Gives each page binding the shared ReaderConfigBean, so pages follow the current
                // reader style.
                itemDecorator = (object : ItemDecorator {
                    override fun decorator(
                        holder: BindingViewHolder<out ViewDataBinding>?,
                        position: Int,
                        viewType: Int
                    ) {
                        (holder?.binding as? ReadingPagePersonalRecommendBinding)?.let {
                            it.setReaderConfig(ReaderConfigBean)
                        }
                    }

                })
            }

            bindingView.viewpagerRecommendBook.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Maps a pager position to a list index, e.g. position 12 with 5 books gives
                    // index 2. An empty list makes the modulo divide by zero, and the
                    // ArithmeticException is caught so the index falls back to 0.
                    mViewModel.chooseBookIndex = try {
                        position % mViewModel.dataList.size
                    } catch (e: Exception) {
                        0
                    }

                    // Guarded because indexing an empty list would throw.
                    if (mViewModel.dataList.isNotEmpty()) {
                        with(mViewModel) {
                            chooseBookInfo.value =
                                mViewModel.dataList[position % mViewModel.dataList.size]
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // Keeps three pages on each side of the current one alive.
            bindingView.viewpagerRecommendBook.offscreenPageLimit = 3
            // Starts at the adapter's start position so that, with cyclic paging, the user can
            // scroll both ways.
            bindingView.viewpagerRecommendBook.currentItem =
                (bindingView.viewpagerRecommendBook.adapter as BasePagerAdapter<*>).getStartPosition()

            // Sets the selection directly from chooseBookIndex, so a book is chosen even if no
            // page-selected callback has run yet.
            if (mViewModel.dataList.isNotEmpty()) {
                mViewModel.chooseBookInfo.value = mViewModel.dataList[mViewModel.chooseBookIndex]
            }
        }
    }


    /**
     * Each tap is handled inside AppTool.singleClick after the base class's onClick.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.area_back, R.id.fold_book_back_area -> {
                        back()
                    }

                    R.id.txt_go_to_book_city -> {
                        OperationEvent.initiateOpenTwoTab()
                    }
                    // Opens the reader on the selected book, then reports the click with a
                    // one-based position, so index 0 is reported as "1".
                    R.id.fold_book_click_area -> {
                        if (mViewModel.chooseBookInfo.value != null) {
                            ARouter.getInstance()
                                .build("/reading/core")
                                .withString("bookId", mViewModel.chooseBookInfo.value!!.bookId)
                                .navigation()

                            FaceBookReportUtils.reportRecommenderClick(
                                "read_detail_end",
                                mViewModel.chooseBookInfo.value!!.bookId
                            )
                            GoogleReportUtils.reportRecommenderClick(
                                "read_detail_end",
                                mViewModel.chooseBookInfo.value!!.title,
                                mViewModel.chooseBookInfo.value!!.bookId,
                                (mViewModel.chooseBookIndex + 1).toString()
                            )
                        }
                    }

                    // canScrollVertically(1) is true while more content lies below. The reader
                    // then opens at chapter1NetId, and once the page has been scrolled to the
                    // bottom it opens at chapter2NetId.
                    R.id.btn_read_whole -> {
                        if (mViewModel.chooseBookInfo.value != null) {
                            ARouter.getInstance().build("/reading/core")
                                .with(Bundle().apply {
                                    putString(
                                        "bookId",
                                        mViewModel.chooseBookInfo.value!!.bookId
                                    )

                                    putString(
                                        "chapterId",
                                        if (bindingView.scroller.canScrollVertically(1)) {
                                            mViewModel.chooseBookInfo.value!!.chapter1NetId
                                        } else {
                                            mViewModel.chooseBookInfo.value!!.chapter2NetId
                                        }
                                    )
                                })
                                .navigation()

                            FaceBookReportUtils.reportRecommenderClick(
                                "read_detail_end",
                                mViewModel.chooseBookInfo.value!!.bookId
                            )
                            GoogleReportUtils.reportRecommenderClick(
                                "read_detail_end",
                                mViewModel.chooseBookInfo.value!!.title,
                                mViewModel.chooseBookInfo.value!!.bookId,
                                (mViewModel.chooseBookIndex + 1).toString()
                            )
                        }
                    }

                    // A zero-velocity fling and a scroll to the top return the page to its start
                    // before the pager advances by one. Because paging is cyclic, stepping forward
                    // does not hit an end.
                    R.id.fold_book_info_change_book, R.id.btn_exchange_book -> {
                        bindingView.scroller.fling(0)
                        bindingView.scroller.scrollTo(0, 0)

                        bindingView.viewpagerRecommendBook.currentItem =
                            bindingView.viewpagerRecommendBook.currentItem + 1
                    }

                    R.id.fold_book_info_change_add_bookself -> {
                        if (mViewModel.chooseBookInfo.value != null) {
                            // A true or null inBookSelf removes the book; only an explicit false
                            // adds it.
                            if (mViewModel.chooseBookInfo.value?.inBookSelf != false) {
                                mViewModel.removeBookFromBookSelf(mViewModel.chooseBookInfo.value!!)
                            } else {
                                mViewModel.addBookToBookSelf(mViewModel.chooseBookInfo.value!!)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Receives clicks from inside the pager pages, since this activity is the adapter's
     * itemPresenter.
     */
    override fun onItemClick(v: View?, item: Any) {
        v?.let {
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.btn_add_bookshelf -> {
                        if (item is RecommendBookItemBean) {
                            if (item.inBookSelf) {
                                mViewModel.removeBookFromBookSelf(item)
                            } else {
                                mViewModel.addBookToBookSelf(item)
                            }

                            // Rebinds the pages so the bookshelf button reflects the book's new
                            // shelf state.
                            bindingView.viewpagerRecommendBook.adapter?.notifyDataSetChanged()
                        }
                    }
                    R.id.page_bg -> {
                        if (item is RecommendBookItemBean) {
                            ARouter.getInstance()
                                .build("/reading/core")
                                .withString("bookId", item.bookId)
                                .navigation()

                            FaceBookReportUtils.reportRecommenderClick(
                                "read_detail_end",
                                item.bookId
                            )
                            GoogleReportUtils.reportRecommenderClick(
                                "read_detail_end",
                                item.title,
                                item.bookId,
                                (mViewModel.chooseBookIndex + 1).toString()
                            )
                        }
                    }
                }
            }
        }

    }
}
