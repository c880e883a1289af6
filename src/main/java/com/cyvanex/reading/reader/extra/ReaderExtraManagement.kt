/*
 * Builds the extra pages the reader shows besides text: a book cover page, chapter unlock pages
 * paid with coins or unlocked through an ad, one-book and three-book recommendation pages, and
 * chapter-end comment and gift bars with an optional guide. The reader first asks
 * computeViewHeight how tall a content type is, then calls generateExtraView to inflate that
 * type's view into an ExtraView. Both methods switch on the same ExtraContentType values. Each
 * builder styles its views from the ExtraView's readerConfig.pageStyle, adds them to the
 * ExtraView, and stores an onReDraw action and an onRecycle action on it. User actions go out
 * through the optional ReaderExtraListener, ARouter and the two report utilities. Chapter comment
 * counts load in coroutines whose jobs are registered on the ExtraView.
 */
package com.cyvanex.reading.reader.extra

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.scoreToStart
import com.cyvanex.businesslayerlib.tool.toNumberAbbr
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.colorResIdToColor
import com.cyvanex.config.tool.print
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.load
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreBinding
import com.cyvanex.reading.databinding.ReadingExtraChapterEndMoreGuideBinding
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.ExtraContentType.*
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.config.AnimationMode
import com.cyvanex.reading.view.ReadingCoreActivity
import com.cyvanex.widget.ratingbar.RatingBar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no per-page state, only the nullable listener. Every listener call uses ?., so with a null
 * listener the back, open-book, add-to-library and ad-unlock taps do nothing. Delegating
 * CoroutineScope to a Main-dispatcher scope makes the instance a coroutine scope of its own, and
 * the instance itself is handed to RequestChapterPurchase.
 */
class ReaderExtraManagement(val readerExtraListener: ReaderExtraListener?) : ExtraViewFactory(),
    CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * The executor pool lives in the companion object and is shared by every instance. Once
     * shutDownExecutors has shut it down, constructing a new manager swaps in a fresh four-thread
     * pool, so building a manager after a shutdown restores the pool.
     */
    init {
        if (executors.isShutdown) {
            executors = Executors.newFixedThreadPool(4)
        }
    }

    /**
     * Left empty: this class keeps nothing per attachment. What each page needs later travels with
     * its ExtraView as onRecycle, onReDraw and needCloseJob.
     */
    override fun onDetachedFromReadView() {

    }

    /**
     * Nothing is cached from the ReaderView; the builders read the page style from each
     * ExtraView's readerConfig instead.
     */
    override fun onAttachedToReadView(readerView: ReaderView) {
    }

    /**
     * Returns the height to reserve for a content type and must stay in step with
     * generateExtraView. Types that fall to the else branch get 0 here and also get no view there.
     * For example, with showHeight 800, a lock page gets 790 and a chapter-end page with guide
     * gets 160.dp2px() + 400. data and showWidth do not affect the result.
     */
    override fun computeViewHeight(
        type: ExtraContentType,
        data: Any?,
        showWidth: Float,
        showHeight: Float,
    ): Float {
        when (type) {
            BOOK_FIRST, RECOMMEND_BOOK_ALONE, RECOMMEND_BOOK_COMPLEX -> {
                return showHeight
            }

            CHAPTER_LOCK, CHAPTER_AD_LOCK -> {
                // Lock pages stay 10 short of the full height, so they never fill the whole page
                // area.
                return showHeight - 10f
            }

            CHAPTER_END_MORE -> {
                // A fixed height that ignores the page height, so the comment and gift bar is the
                // same size on every page.
                return 160.dp2px().toFloat()
            }

            CHAPTER_END_MORE_HAS_GUIDE -> {
                // The guide variant adds half the page height on top of the fixed bar height,
                // leaving room for the guide part of its layout.
                return 160.dp2px() + (showHeight / 2)
            }

            else -> return 0f
        }
    }

    /**
     * Each branch looks up the first open ReadingCoreActivity through ActivityMgr and uses it as
     * the Context for inflation. When there is none, the branch adds nothing and the ExtraView
     * stays empty, with no onRecycle or onReDraw set by this call.
     */
    override fun generateExtraView(
        type: ExtraContentType,
        data: Any?,
        showWidth: Float,
        showHeight: Float,
        parentView: ExtraView,
    ) {
        when (type) {
            BOOK_FIRST -> {
                // Unlike the other branches, the cover page also checks the activity's type,
                // because it needs supportFragmentManager, which only the cast activity provides.
                ActivityMgr.getActivity(ReadingCoreActivity::class.java)
                    .firstOrNull()?.let {
                        if (it is ReadingCoreActivity) {
                            val activity = ActivityMgr.getActivity(ReadingCoreActivity::class.java)
                                .firstOrNull() ?: return@let
                            val supportFragmentManager = it.supportFragmentManager
                            readerHomePagerView(
                                supportFragmentManager,
                                activity,
                                showWidth,
                                data,
                                parentView,
                                showHeight
                            )
                        }
                    }

            }

            // Both lock types share one builder. The type is passed along so chapterUnLockView can
            // pick the ad-unlock layout or the VIP layout.
            CHAPTER_LOCK, CHAPTER_AD_LOCK -> {
                ActivityMgr.getActivity(ReadingCoreActivity::class.java)
                    .firstOrNull()?.let {

                        chapterUnLockView(
                            it,
                            parentView,
                            showWidth,
                            showHeight,
                            data,
                            type
                        )
                    }
            }

            // A single recommended book. data is expected to be a
            // BookIndependentRecommendItemResponseBean; any other value leaves the layout's
            // default texts.
            RECOMMEND_BOOK_ALONE -> {
                ActivityMgr.getActivity(ReadingCoreActivity::class.java)
                    .firstOrNull()?.let {
                        aloneRecommendBookView(
                            it,
                            showWidth,
                            data,
                            parentView,
                            showHeight
                        )
                    }
            }

            // Three recommended books. They are filled only when the bean's bookList holds at
            // least three entries.
            RECOMMEND_BOOK_COMPLEX -> {
                ActivityMgr.getActivity(ReadingCoreActivity::class.java)
                    .firstOrNull()?.let {
                        complexRecommendBookView(
                            it,
                            showWidth,
                            data,
                            parentView,
                            showHeight
                        )
                    }
            }
            // The chapter-end bar without the guide. Its comment count is fetched only when data
            // is a ChapterBean.
            CHAPTER_END_MORE -> {
                ActivityMgr.getActivity(ReadingCoreActivity::class.java)
                    .firstOrNull()?.let {
                        addChapterEndMoreView(
                            it,
                            showWidth,
                            data,
                            parentView,
                            showHeight
                        )
                    }
            }
            // The same bar plus a guide whose visibility depends on the animation mode.
            CHAPTER_END_MORE_HAS_GUIDE -> {
                ActivityMgr.getActivity(ReadingCoreActivity::class.java)
                    .firstOrNull()?.let {
                        addChapterEndGuideView(
                            it,
                            showWidth,
                            data,
                            parentView,
                            showHeight
                        )
                    }
            }
            else -> {
            }
        }
    }


    /**
     * 封面页
     */
    fun readerHomePagerView(
        supportFragmentManager: FragmentManager,
        context: Context,
        showWidth: Float,
        data: Any?,
        parentView: ExtraView,
        showHeight: Float,
    ) {
        // Inflated with attachToRoot false so the view is added to parentView explicitly further
        // down, after styling and data binding.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.reader_home_page_layout, parentView, false)
        // Every lookup is forced with !!, so the layout must contain each of these ids or this
        // method throws before anything is added.
        val llScoreBg = inflate.findViewById<AppCompatImageView>(R.id.ll_score_bg)!!
        val ivBookCover = inflate.findViewById<ImageView>(R.id.iv_book_cover)!!
        val tvBookTitle = inflate.findViewById<TextView>(R.id.tv_book_title)!!
        val tvAuthorName = inflate.findViewById<TextView>(R.id.tv_book_author_name)!!
        val tvState = inflate.findViewById<TextView>(R.id.tv_book_state)!!
        val tvScore = inflate.findViewById<TextView>(R.id.tv_book_score)!!
        val tvPlot = inflate.findViewById<TextView>(R.id.tv_plot)!!
        val tvCharacte = inflate.findViewById<TextView>(R.id.tv_characte)!!
        val tvInteresting = inflate.findViewById<TextView>(R.id.tv_interesting)!!
        val rbPlot = inflate.findViewById<RatingBar>(R.id.rb_plot_star)!!
        val rbCharacter = inflate.findViewById<RatingBar>(R.id.rb_character_star)!!
        val rbInteresting = inflate.findViewById<RatingBar>(R.id.rb_intersting_star)!!
        val tvFilters = inflate.findViewById<TextView>(R.id.tv_filters)!!
        val tvIntroduce = inflate.findViewById<TextView>(R.id.tv_introduce)!!
        val imgBack = inflate.findViewById<ImageView>(R.id.img_home_back)!!
        // The night and day branches set the same eleven views, differing only in colour
        // resources. Any view added to one branch needs a matching line in the other, and in the
        // tint action stored as onReDraw below.
        if (parentView.readerConfig.pageStyle.nightMode) {
            llScoreBg.imageTintList = ColorStateList.valueOf(
                colorResIdToColor(
                    R.color.reader_recommend_dark_bg, context
                )
            )
            tvBookTitle.setTextColor(colorResIdToColor(R.color.txt_ccc, context))
            tvAuthorName.setTextColor(
                colorResIdToColor(
                    R.color.txt_main_lighter1, context
                )
            )
            tvState.setTextColor(
                colorResIdToColor(
                    R.color.txt_main_lighter2, context
                )
            )
            tvScore.setTextColor(colorResIdToColor(R.color.txt_ccc, context))
            tvPlot.setTextColor(colorResIdToColor(R.color.txt_main_lighter2, context))
            tvCharacte.setTextColor(colorResIdToColor(R.color.txt_main_lighter2, context))
            tvInteresting.setTextColor(
                colorResIdToColor(
                    R.color.txt_main_lighter2, context
                )
            )
            tvFilters.setTextColor(
                colorResIdToColor(
                    R.color.txt_ccc, context
                )
            )
            tvIntroduce.setTextColor(
                colorResIdToColor(
                    R.color.txt_main_lighter2, context
                )
            )
        } else {
            llScoreBg.imageTintList = ColorStateList.valueOf(
                colorResIdToColor(
                    R.color.reader_recommend_light_bg, context
                )
            )
            tvBookTitle.setTextColor(
                colorResIdToColor(
                    R.color.txt_main, context
                )
            )
            tvAuthorName.setTextColor(
                colorResIdToColor(
                    R.color.txt_main_lighter2, context
                )
            )
            tvState.setTextColor(
                colorResIdToColor(
                    R.color.txt_main_lighter1, context
                )
            )
            tvScore.setTextColor(colorResIdToColor(R.color.txt_main, context))
            tvPlot.setTextColor(colorResIdToColor(R.color.txt_main, context))
            tvCharacte.setTextColor(colorResIdToColor(R.color.txt_main, context))
            tvInteresting.setTextColor(
                colorResIdToColor(
                    R.color.txt_main, context
                )
            )
            tvFilters.setTextColor(
                colorResIdToColor(
                    R.color.txt_main, context
                )
            )
            tvIntroduce.setTextColor(
                colorResIdToColor(
                    R.color.txt_main_lighter1, context
                )
            )
        }
        // Only a BookBean fills the texts, ratings and cover. For any other data the colours and
        // the back button still apply, and the layout's own placeholder content remains.
        when (data) {
            is BookBean -> {
                tvBookTitle.text = data.title
                tvAuthorName.text = data.author
                // A schedule value of exactly 21 selects the serial string; every other value,
                // including 0, shows the end string.
                val schedule =
                    if (data.schedule == 21) R.string.serial else R.string.end
                val stateStr = context.resources.getString(schedule)
                // Falls back to the second-level category only when the first-level name is empty,
                // so a non-empty first-level name always wins.
                val categoryStr =
                    if (data.category1Name.isEmpty()) data.category2Name else data.category1Name
                // Joins the category, the state and the abbreviated size with " / ". For example,
                // category "Fantasy" on a serial book gives "Fantasy / <serial text> / " followed
                // by size.toNumberAbbr().
                tvState.text = categoryStr + " / " + stateStr + " / " + data.size.toNumberAbbr()
                // An empty introduction hides its TextView entirely. Otherwise the text gets a
                // fixed leading indent before it is shown.
                if (data.introduce.isEmpty()) tvIntroduce.visibility = View.GONE else
                    tvIntroduce.text = "　　" + data.introduce
                tvScore.text = data.wholeScore.toString()
                // Each sub-score goes through scoreToStart before reaching its RatingBar, while
                // the whole score above is shown as its raw toString().
                rbPlot.setStar(scoreToStart(data.plotScore))
                rbCharacter.setStar(scoreToStart(data.characterSettingScore))
                rbInteresting.setStar(scoreToStart(data.interestingScore))

                // The cover is loaded with an 8-corner CORNER configuration, the same one the
                // recommendation pages use.
                val config =
                    ImageLoadConfig.Builder().setLoadType(ImageLoadConfig.LoadType.CORNER)
                        .setCorner(8).build()
                ivBookCover.load(data.cover, config)


            }
        }
        // The back arrow on the cover page only notifies the listener; returning to the text is
        // left to the listener.
        imgBack.setOnClickListener {
            readerExtraListener?.onBackReading()
        }

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            height = showHeight.toInt()
            width = showWidth.toInt()
        }
        // The view is added without explicit layout params, so its size comes from the inflated
        // layout and parentView.
        parentView.addView(inflate)
        // Both actions are only stored here, not called. onRecycle captures parentView and the
        // inflated view, and onReDraw captures the same views and context coloured above.
        parentView.onRecycle = ReaderHomePagerViewRemoveAction(parentView, inflate)
        parentView.onReDraw = ReaderHomePagerViewTintAction(
            llScoreBg,
            context,
            tvBookTitle,
            tvAuthorName,
            tvState,
            tvScore,
            tvPlot,
            tvCharacte,
            tvInteresting,
            tvFilters,
            tvIntroduce
        )
    }

    /**
     * 章节解锁页
     */
    fun chapterUnLockView(
        context: Context,
        parentView: ExtraView,
        showWidth: Float,
        showHeight: Float,
        data: Any?,
        type: ExtraContentType,
    ) {
        // Builds the lock page: balance line, page styling, purchase button, auto-unlock toggle
        // and VIP or ad entry. Only the balance and styling are applied when data is not a
        // ChapterBean.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.reader_unlock_page_layout, parentView, false)
        val iv_background = inflate.findViewById<ImageView>(R.id.iv_background)!!
        val unlock_layout = inflate.findViewById<ConstraintLayout>(R.id.unlock_layout)!!
        val tv1 = inflate.findViewById<TextView>(R.id.tv_1)!!
        val tv2 = inflate.findViewById<TextView>(R.id.tv_2)!!
        val tvAutoRead = inflate.findViewById<TextView>(R.id.tv_auto_read)!!
        val cl_buy_coins_number =
            inflate.findViewById<ConstraintLayout>(R.id.cl_buy_coins_number)!!
        val tv_buy_coins_number = inflate.findViewById<TextView>(R.id.tv_buy_coins_number)!!
        val tv_buy_coins_number2 = inflate.findViewById<TextView>(R.id.tv_buy_coins_number2)!!
        val iv_vip_discount = inflate.findViewById<ImageView>(R.id.iv_vip_discount)!!
        val iv_buy_discount = inflate.findViewById<ImageView>(R.id.iv_buy_discount)!!
        val rlBuyChapterBtn = inflate.findViewById<RelativeLayout>(R.id.rl_buy_chapter_btn)!!
        val tv_buy_chapter_btn = inflate.findViewById<AppCompatTextView>(R.id.tv_buy_chapter_btn)!!
        val tv_buy_chapter_btn2 = inflate.findViewById<AppCompatTextView>(R.id.tv_buy_chapter_btn2)!!
        val ivAutoReadSelect = inflate.findViewById<ImageView>(R.id.iv_auto_read_select)!!
        val layout_auto_read = inflate.findViewById<LinearLayout>(R.id.layout_auto_read)!!
        val layout_open_vip = inflate.findViewById<LinearLayout>(R.id.layout_open_vip)!!
        val iv_buy_loading = inflate.findViewById<ImageView>(R.id.iv_buy_loading)!!
        val tv_balance = inflate.findViewById<TextView>(R.id.tv_balance)!!
        // The balance is read from AccountBean once, at build time. A page that is already built
        // keeps showing the balance it had when it was built.
        tv_balance.text =
            " " + AccountBean.coinsBalance + " " + context.resources.getString(R.string.coins_)
        // The same style object is applied right away to the current page style and then stored as
        // onReDraw. Initial styling and later restyling therefore run through one code path.
        val reDraw =
            ApplyChapterUnlockPageStyle(context, tv1, tv2, tvAutoRead, iv_background, unlock_layout)
        reDraw.invoke(parentView.readerConfig.pageStyle)
        if (data is ChapterBean) {
            setCoinsActionData(
                tv_buy_chapter_btn,
                tv_buy_chapter_btn2,
                tv_buy_coins_number,
                tv_buy_coins_number2,
                iv_vip_discount,
                iv_buy_discount,
                cl_buy_coins_number,
                data
            )

            // The initial toggle icon mirrors the persisted DeployBean flag. Later taps update the
            // icon in setVipLayoutData.
            if (DeployBean.readingUnLockAuto) {
                ivAutoReadSelect.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.selector_circle_select,
                        null
                    )
                )
            } else {
                ivAutoReadSelect.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.selector_unselect, null
                    )
                )
            }
            // Built once and shared by the buy button, the ad-unlock callback and the auto-unlock
            // toggle, so all three trigger the same purchase request for this chapter.
            val chapterCallBack = RequestChapterPurchase(
                data,
                this,
                rlBuyChapterBtn,
                iv_buy_loading,
                tv_buy_chapter_btn,
                tv_buy_chapter_btn2
            )

            // The buy tap is wrapped in AppTool.singleClick before the purchase request is
            // invoked.
            rlBuyChapterBtn.setOnClickListener {
                AppTool.singleClick(it) {
                    chapterCallBack()
                }
            }

            // An ad lock always shows the ad entry (mode 0). A coin lock shows the VIP entry (mode
            // 1) only when the account exposes it; otherwise both the VIP row and the auto-unlock
            // row are hidden.
            if (type == CHAPTER_AD_LOCK) {
                setVipLayoutData(0, layout_open_vip, layout_auto_read, ivAutoReadSelect, data, chapterCallBack)
            } else {
                if (AccountBean.showVipEntrance) {
                    setVipLayoutData(1, layout_open_vip, layout_auto_read, ivAutoReadSelect, data, chapterCallBack)
                } else {
                    layout_open_vip.visibility = View.GONE
                    layout_auto_read.visibility = View.GONE
                }
            }


        }
        // Only the lock page goes through addViewToParent, so it is the only page that resizes
        // parentView and aligns it to the bottom.
        addViewToParent(inflate, showWidth, showHeight, parentView)

        // Teardown receives the loading image as well as the view, so the stored action can reach
        // the buy spinner when the page is recycled.
        parentView.onRecycle = StopLoadingAndRemoveChapterUnlockView(iv_buy_loading, parentView, inflate)
        parentView.onReDraw = reDraw
    }

    /**
     * type 0 sets up the ad entry: ad icon and text, tap forwarded to onChapterAdLock, auto-unlock
     * row hidden with no listener. Any other value sets up the VIP entry: VIP icon and text, tap
     * navigating to the VIP payment route, auto-unlock row shown and toggleable.
     */
    private fun setVipLayoutData(
        type: Int,
        openVipLayout: LinearLayout,
        openAutoRead: LinearLayout,
        autoUnlock: ImageView,
        data: ChapterBean,
        onCallback: () -> Unit
    ) {
        // Visibility is set explicitly because the caller hides this layout on the path where
        // neither entry applies.
        openVipLayout.visibility = View.VISIBLE
        openVipLayout.findViewById<ImageView>(R.id.ivPremium)!!
            .setImageResource(if (type == 0) R.drawable.icon_reading_unlock_ad else R.drawable.icon_reading_unlock_vip)
        openVipLayout.findViewById<TextView>(R.id.tvPremium)!!.text = openVipLayout.resources.getString(if (type == 0) R.string.user_ad_commodity_content else R.string.user_vip_commodity_content)
        openVipLayout.setOnClickListener {
            if (type == 0) {
                readerExtraListener?.onChapterAdLock(data, onCallback)
            } else {
                // Opens the VIP payment route with the book's network id under "id" and a fixed
                // "index" of 4.
                ARouter.getInstance().build("/payment/vip").withString("id", data.bookNetId)
                    .withInt("index", 4).navigation()
            }
        }

        // Passing null in ad mode also clears any earlier listener, on top of the row being hidden
        // below.
        openAutoRead.setOnClickListener(
            if (type == 0) null else View.OnClickListener {
                // The first tap of either kind clears the first-time flag, whatever the toggle's
                // state.
                if (DeployBean.readingFirstUnLockAuto) {
                    DeployBean.readingFirstUnLockAuto = false
                }
                // Turning auto-unlock off only flips the flag and the icon. No purchase is
                // attempted.
                if (DeployBean.readingUnLockAuto) {
                    DeployBean.readingUnLockAuto = false
                    autoUnlock.setImageDrawable(
                        ContextCompat.getDrawable(
                            autoUnlock.context,
                            R.drawable.selector_circle_unselect
                        )
                    )
                } else {
                    // Turning it on also runs the purchase callback right away, so the current
                    // chapter is bought without a separate tap on the buy button.
                    DeployBean.readingUnLockAuto = true
                    autoUnlock.setImageDrawable(
                        ContextCompat.getDrawable(
                            autoUnlock.context,
                            R.drawable.selector_circle_select
                        )
                    )
                    onCallback.invoke()
                }
            }
        )
        openAutoRead.visibility = if (type == 0) View.GONE else View.VISIBLE
    }


    /**
     * 购买Coins解锁UI
     */
    private fun setCoinsActionData(
        buyChapterText: AppCompatTextView,
        buyChapterText2: AppCompatTextView,
        tvBuyConsNumber: TextView,
        tvBuyConsNumber2: TextView,
        ivVipDiscount: ImageView,
        ivCoinsDiscount: ImageView,
        clBuyConsNumber: ConstraintLayout,
        data: ChapterBean,
    ) {
        // Chooses between two layouts. When the balance is short, the button shows the unlock text
        // and the price appears in a separate row. When the balance is enough, the price goes on
        // the button itself and the separate row is hidden. For example, balance 10 and price 30
        // takes the short branch; with userCouponState 1 it shows 30 with a type 0 span and 24
        // with a type 1 span.
        if (AccountBean.coinsBalance < data.price) {
            //余额不足
            buyChapterText.text = buyChapterText.resources.getString(R.string.reader_un_lock_btn)
            // Coupon state exactly 1 means a discount: both the full and the discounted price are
            // shown, each through its own PriceSpan type.
            if (AccountBean.userCouponState == 1) {
                //有折扣
                ivCoinsDiscount.visibility = View.VISIBLE //显示折扣
                // The leading space in " ${data.price}" becomes part of the spanned text, because
                // setPriceSpan looks up this exact string.
                setPriceSpan(tvBuyConsNumber, 0, " ${data.price}", R.color.txt_ccc)
                setPriceSpan(
                    tvBuyConsNumber2, 1, " ${getPayPrice(data.price)}", R.color.txt_main_lighter2
                )

                tvBuyConsNumber2.visibility = View.VISIBLE
            } else {
                //没有coins 优惠
                val string =
                    tvBuyConsNumber.resources.getString(R.string.reading_core_unlock_subscribe)
                val format = String.format(string, data.price)
                tvBuyConsNumber.text = format
                ivCoinsDiscount.visibility = View.GONE
                tvBuyConsNumber2.visibility = View.GONE
            }

            // In this branch the button carries no price, so the VIP discount badge and the second
            // button line are always hidden.
            ivVipDiscount.visibility = View.GONE
            buyChapterText2.visibility = View.GONE
            clBuyConsNumber.visibility = View.VISIBLE
        } else {
            //余额足够
            if (AccountBean.userCouponState == 1) {
                //有折扣 优惠
                ivVipDiscount.visibility = View.VISIBLE
                // The same two-span pattern as above, but written onto the button itself, in
                // button colours.
                setPriceSpan(buyChapterText, 0, " ${data.price}", R.color.half_white)
                setPriceSpan(
                    buyChapterText2, 1, " ${getPayPrice(data.price)}", R.color.white
                )

                buyChapterText2.visibility = View.VISIBLE
            } else {
                //没折扣
                val string =
                    buyChapterText.resources.getString(R.string.reading_core_unlock_subscribe)
                val format = String.format(string, data.price)
                buyChapterText.text = format
                ivVipDiscount.visibility = View.GONE
                buyChapterText2.visibility = View.GONE
            }
            // With enough balance the separate price row is hidden, together with its discount
            // badge and its second line.
            ivCoinsDiscount.visibility = View.GONE
            tvBuyConsNumber2.visibility = View.GONE
            clBuyConsNumber.visibility = View.GONE
        }
    }

    /**
     * Integer 80% of the price, rounded down. For example, 25 gives 2000 / 100 = 20, and 7 gives
     * 560 / 100 = 5. A price of 0 gives 0.
     */
    private fun getPayPrice(realPrice: Int): Int {
        val diff = realPrice * 80
        val i = diff / 100
        val k = diff % 100
        return i
    }

    /**
     * Formats the unlock template with buyText, finds where buyText sits in the result, and sets a
     * PriceSpan starting at that index. buyText must appear in the formatted string for the index
     * to be meaningful. The span's type is the one given here, and its last argument is 0 for type
     * 0 and 1 otherwise.
     */
    private fun setPriceSpan(
        buyChapterText: TextView,
        type: Int,
        buyText: String,
        color: Int,
    ) {
        val string =
            buyChapterText.resources.getString(R.string.reading_core_unlock_subscribe)
        val format = String.format(string, buyText)
        val indexOf = format.indexOf(buyText)
        val lastIndex = indexOf + buyText.length + 1
        val ss = SpannableString(format)
        ss.setSpan(PriceSpan(type, buyChapterText, color, if (type == 0) 0 else 1),
            indexOf,
            lastIndex,
            0
        )
        buyChapterText.text = ss
    }

    /**
     * Replaces parentView's own layoutParams with the given size and bottom gravity, and only
     * after that adds the child. The page is therefore sized before its content goes in.
     */
    private fun addViewToParent(
        inflate: View,
        showWidth: Float,
        showHeight: Float,
        parentView: ExtraView,
    ) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            height = showHeight.toInt()
            width = showWidth.toInt()
            gravity = Gravity.BOTTOM
        }
        parentView.layoutParams = layoutParams
        parentView.addView(inflate)
    }

    /**
     * 单个推荐书籍
     */
    fun aloneRecommendBookView(
        context: Context,
        showWidth: Float,
        data: Any?,
        parentView: ExtraView,
        showHeight: Float,
    ) {
        // Builds the one-book page: title, intro, cover and name, plus one button that either adds
        // the book to the library or opens it.
        val from = LayoutInflater.from(context)
        val recommendLayout = from.inflate(
            R.layout.reader_recommend_book_alone_layout, parentView, false
        )
        val layoutCommend =
            recommendLayout.findViewById<ConstraintLayout>(R.id.layout_commend)!!
        val tvTitle = recommendLayout.findViewById<TextView>(R.id.tv_title)!!
        val tvComment = recommendLayout.findViewById<TextView>(R.id.tv_comment)!!
        val ivBookCover = recommendLayout.findViewById<ImageView>(R.id.iv_book_cover)!!
        val tvBookName = recommendLayout.findViewById<TextView>(R.id.tv_book_name)!!
        val tvAddLibrary = recommendLayout.findViewById<TextView>(R.id.tv_add_library)!!

        // The intro and book name take the page style's text colour directly, while the card
        // background picks one of two drawables by night mode.
        val pageStyle = parentView.readerConfig.pageStyle
        tvComment.setTextColor(pageStyle.textColor)
        tvBookName.setTextColor(pageStyle.textColor)
        if (pageStyle.nightMode) {
            layoutCommend.background = context.resources.getDrawable(
                R.drawable.shape_13dp_corner_solid_dark, null
            )
        } else {
            layoutCommend.background = context.resources.getDrawable(
                R.drawable.shape_13dp_corner_solid_light, null
            )
        }
        when (data) {
            is BookIndependentRecommendItemResponseBean -> {
                tvTitle.text = data.title
                tvComment.text = data.intro

                val config =
                    ImageLoadConfig.Builder().setLoadType(ImageLoadConfig.LoadType.CORNER)
                        .setCorner(8).build()
                // A missing cover URL is loaded as an empty string instead of being skipped, so
                // the cover view always goes through load.
                ivBookCover.load(data.book?.coverUrl ?: "", config)
                tvBookName.text = data.book?.bookTitle
                // The initial label comes from isCollect == 1. A null book or null flag counts as
                // not collected.
                val isCollect = data.book?.isCollect == 1
                tvAddLibrary.text = if (isCollect) {
                    context.resources.getString(R.string.reading_core_recommend_read_now)
                } else {
                    context.resources.getString(R.string.reading_core_recommend_add_to_library)
                }
                tvAddLibrary.setOnClickListener {
                    // isCollect is read again at tap time, not taken from the build-time value.
                    // After a successful add sets it to 1, the next tap on the same button opens
                    // the book instead of adding it again.
                    val isCollect = data.book?.isCollect == 1
                    if (isCollect) {
                        // Opening needs a non-null bookId. Without one the tap does nothing, and
                        // no report is sent either.
                        data.book?.bookId?.let {
                            readerExtraListener?.openOtherBook(it)
                            //上报openOtherBook
                            FaceBookReportUtils.reportRecommenderClick("read_detail_onebook", it)

                            // The one-book page always reports position "0"; the three-book page
                            // reports 1 to 3.
                            GoogleReportUtils.reportRecommenderClick("read_detail_onebook",data.book?.bookTitle?:"", it,"0")

                        }
                    } else {
                        // The report calls below sit outside the addLibrary result callback, so
                        // they are issued right after the request whatever its result. Only the
                        // label and the isCollect flag wait for success.
                        data.book?.bookId?.let { id ->
                            readerExtraListener?.addLibrary(id) { isSuccess ->
                                if (isSuccess) {
                                    tvAddLibrary.text = context.resources.getString(
                                        R.string.read_now
                                    )
                                    // Marking the bean as collected is what flips the next tap on
                                    // this button to the open-book path.
                                    data.book?.isCollect = 1
                                }
                            }
                            //上报添加书架
                            FaceBookReportUtils.JoinBookShelf(id,data.book?.bookTitle ?:"",
                                data.book?.userId ?:"",
                                data.book?.authorName?:"",
                                data.book?.site?:0,
                                data.book?.category?.name?:"",
                                ""
                            )

                            // Uses the same arguments as the preceding shelf report, with the same
                            // empty-string and 0 fallbacks for missing fields.
                            GoogleReportUtils.joinBookShelf(id,data.book?.bookTitle ?:"",
                                data.book?.userId ?:"",
                                data.book?.authorName?:"",
                                data.book?.site?:0,
                                data.book?.category?.name?:"",
                                ""
                            )
                        }
                    }
                }
            }
        }

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            height = showHeight.toInt()
            width = showWidth.toInt()
        }
        // Added without explicit layout params, like the cover page, so the inflated layout
        // decides its size within parentView.
        parentView.addView(recommendLayout)

        // Teardown captures the view to remove, and onReDraw captures the views whose colours
        // depend on the page style.
        parentView.onRecycle = RemoveAloneRecommendBookView(parentView, recommendLayout)
        parentView.onReDraw = ApplyAloneRecommendBookPageStyle(tvComment, tvBookName, layoutCommend, context)
    }

    /**
     * 组合推荐书籍
     */
    fun complexRecommendBookView(
        context: Context,
        showWidth: Float,
        data: Any?,
        parentView: ExtraView,
        showHeight: Float,
    ) {
        // Builds the three-book page. Each of the three slots repeats the one-book logic with its
        // own cover, button and report position.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.reader_recommend_book_complex_layout, parentView, false)
        val layoutCommend = inflate.findViewById<ConstraintLayout>(R.id.layout_commend)!!
        val iv_podium = inflate.findViewById<ImageView>(R.id.iv_podium)!!
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)!!
        val tvComment = inflate.findViewById<TextView>(R.id.tv_comment)!!
        val ivBookCover1 = inflate.findViewById<ImageView>(R.id.iv_book_cover_1)!!
        val ivBookCover2 = inflate.findViewById<ImageView>(R.id.iv_book_cover_2)!!
        val ivBookCover3 = inflate.findViewById<ImageView>(R.id.iv_book_cover_3)!!
        val tvAddLibrary1 = inflate.findViewById<TextView>(R.id.tv_add_library_1)!!
        val tvAddLibrary2 = inflate.findViewById<TextView>(R.id.tv_add_library_2)!!
        val tvAddLibrary3 = inflate.findViewById<TextView>(R.id.tv_add_library_3)!!

        val pageStyle = parentView.readerConfig.pageStyle
        // Night mode swaps both the podium image and the card background, so the matching redraw
        // action must update both.
        if (pageStyle.nightMode) {
            iv_podium.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.reader_recommend_podium_dark, null
                )
            )
            layoutCommend.background =
                context.resources.getDrawable(
                    R.drawable.shape_13dp_corner_solid_dark, null
                )
        } else {
            iv_podium.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.reader_recommend_podium_light, null
                )
            )
            layoutCommend.background =
                context.resources.getDrawable(
                    R.drawable.shape_13dp_corner_solid_light, null
                )
        }
        // Only the intro takes the page style's text colour here; this page has no per-book name
        // views.
        tvComment.setTextColor(pageStyle.textColor)
        when (data) {
            is BookIndependentRecommendItemResponseBean -> {
                tvTitle.text = data.title
                tvComment.text = data.intro
                // At least three books are needed, otherwise all three slots keep the layout's
                // defaults. Entries past the third are ignored.
                if (data.bookList != null && data.bookList?.size!! > 2) {
                    val config =
                        ImageLoadConfig.Builder().setLoadType(ImageLoadConfig.LoadType.CORNER)
                            .setCorner(8).build()
                    val bookBean1 = data.bookList?.get(0)
                    bookBean1?.let {
                        ivBookCover1.load(bookBean1.coverUrl ?: "", config)
                        tvAddLibrary1.text = if (bookBean1.isCollect == 1) {
                            context.resources.getString(R.string.reading_core_recommend_read_now)
                        } else {
                            context.resources.getString(R.string.reading_core_recommend_add_to_library)
                        }
                        tvAddLibrary1.setOnClickListener {
                            // Tested at tap time, like the one-book page, so a successful add
                            // turns this slot's button into an open-book button.
                            if (bookBean1.isCollect != 1) {
                                bookBean1.bookId?.let { bookId ->
                                    readerExtraListener?.addLibrary(bookId) { isSuccess ->
                                        if (isSuccess) {
                                            tvAddLibrary1.text = context.resources.getString(
                                                R.string.reading_core_recommend_read_now
                                            )
                                            // Set only on success, and the label likewise; a
                                            // failed add leaves the slot in its add-to-library
                                            // state.
                                            bookBean1.isCollect = 1
                                        }
                                    }
                                    FaceBookReportUtils.JoinBookShelf(bookId,bookBean1.bookTitle?:"",
                                        bookBean1.userId?:"",
                                        bookBean1.authorName?: "",
                                        bookBean1.site?:0,
                                        bookBean1.category?.name?:"",
                                        ""
                                    )

                                    GoogleReportUtils.joinBookShelf(bookId,bookBean1.bookTitle?:"",
                                        bookBean1.userId?:"",
                                        bookBean1.authorName?: "",
                                        bookBean1.site?:0,
                                        bookBean1.category?.name?:"",
                                        ""
                                    )
                                }
                            } else {
                                bookBean1.bookId?.let {
                                    readerExtraListener?.openOtherBook(it)

                                    FaceBookReportUtils.reportRecommenderClick("read_detail_morebooks", it)

                                    // Position "1" identifies this slot in the report; the other
                                    // slots send "2" and "3".
                                    GoogleReportUtils.reportRecommenderClick("read_detail_morebooks",bookBean1.bookTitle?:"", it,"1")

                                }
                            }
                        }
                    }

                    // Slot two mirrors slot one exactly. A change to one slot's behaviour has to
                    // be copied to the other two.
                    val bookBean2 = data.bookList?.get(1)
                    bookBean2?.let {
                        ivBookCover2.load(bookBean2.coverUrl ?: "", config)
                        tvAddLibrary2.text = if (bookBean2.isCollect == 1) {
                            context.resources.getString(R.string.reading_core_recommend_read_now)
                        } else {
                            context.resources.getString(R.string.reading_core_recommend_add_to_library)
                        }
                        tvAddLibrary2.setOnClickListener {
                            if (bookBean2.isCollect != 1) {
                                bookBean2.bookId?.let { bookId ->
                                    readerExtraListener?.addLibrary(bookId) { isSuccess ->
                                        if (isSuccess) {
                                            tvAddLibrary2.text = context.resources.getString(
                                                R.string.reading_core_recommend_read_now
                                            )
                                            bookBean2.isCollect = 1
                                        }
                                    }
                                    FaceBookReportUtils.JoinBookShelf(bookId,bookBean2.bookTitle?:"",
                                        bookBean2.userId?:"",
                                        bookBean2.authorName?: "",
                                        bookBean2.site?:0,
                                        bookBean2.category?.name?:"",
                                        ""
                                    )

                                    GoogleReportUtils.joinBookShelf(bookId,bookBean2.bookTitle?:"",
                                        bookBean2.userId?:"",
                                        bookBean2.authorName?: "",
                                        bookBean2.site?:0,
                                        bookBean2.category?.name?:"",
                                        ""
                                    )
                                }
                            } else {
                                bookBean2.bookId?.let {
                                    readerExtraListener?.openOtherBook(it)

                                    FaceBookReportUtils.reportRecommenderClick("read_detail_morebooks", it)

                                    // Reports position "2" for the second slot.
                                    GoogleReportUtils.reportRecommenderClick("read_detail_morebooks",bookBean2.bookTitle?:"", it,"2")

                                }
                            }
                        }
                    }

                    // Slot three, read from index 2; the size check above guarantees that this
                    // index exists.
                    val bookBean3 = data.bookList?.get(2)
                    bookBean3?.let {
                        ivBookCover3.load(bookBean3.coverUrl ?: "", config)
                        tvAddLibrary3.text = if (bookBean3.isCollect == 1) {
                            context.resources.getString(R.string.reading_core_recommend_read_now)
                        } else {
                            context.resources.getString(R.string.reading_core_recommend_add_to_library)
                        }
                        tvAddLibrary3.setOnClickListener {
                            if (bookBean3.isCollect != 1) {
                                bookBean3.bookId?.let { bookId ->
                                    readerExtraListener?.addLibrary(bookId) { isSuccess ->
                                        if (isSuccess) {
                                            tvAddLibrary3.text = context.resources.getString(
                                                R.string.reading_core_recommend_read_now
                                            )
                                            bookBean3.isCollect = 1
                                        }
                                    }
                                    FaceBookReportUtils.JoinBookShelf(bookId,bookBean3.bookTitle?:"",
                                        bookBean3.userId?:"",
                                        bookBean3.authorName?: "",
                                        bookBean3.site?:0,
                                        bookBean3.category?.name?:"",
                                        ""
                                    )

                                    GoogleReportUtils.joinBookShelf(bookId,bookBean3.bookTitle?:"",
                                        bookBean3.userId?:"",
                                        bookBean3.authorName?: "",
                                        bookBean3.site?:0,
                                        bookBean3.category?.name?:"",
                                        ""
                                    )
                                }
                            } else {
                                bookBean3.bookId?.let {
                                    readerExtraListener?.openOtherBook(it)

                                    FaceBookReportUtils.reportRecommenderClick("read_detail_morebooks", it)

                                    // Reports position "3" for the third slot.
                                    GoogleReportUtils.reportRecommenderClick("read_detail_morebooks",bookBean3.bookTitle?:"", it,"3")

                                }
                            }
                        }
                    }
                }
            }
        }

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            height = showHeight.toInt()
            width = showWidth.toInt()
        }
        // Added without explicit layout params, like the other recommendation page.
        parentView.addView(inflate)

        // The stored actions capture the views that night mode changes: podium, card background
        // and intro colour.
        parentView.onRecycle = RemoveComplexRecommendBookView(parentView, inflate)
        parentView.onReDraw = ApplyComplexRecommendBookPageStyle(iv_podium, context, layoutCommend, tvComment)
    }

    /**
     * Binds the page style into the data-binding layout and wires the comment and gift taps. It
     * loads the comment count only for a ChapterBean. showWidth and showHeight do not size this
     * view; its height comes from computeViewHeight.
     */
    fun addChapterEndMoreView(context: Context, showWidth: Float, data: Any?, parentView: ExtraView, showHeight: Float) {
        val binding = DataBindingUtil.inflate<ReadingExtraChapterEndMoreBinding>(LayoutInflater.from(context), R.layout.reading_extra_chapter_end_more, parentView, false)
        // The layout reads its colours from the bound pageStyle, which is why the redraw action
        // receives the whole binding.
        binding.pageStyle = parentView.readerConfig.pageStyle
        // The dialogs open only when the inflation context is a ReadingCoreActivity; with any
        // other context the taps do nothing.
        binding.viewComment.setOnClickListener {
            if (context is ReadingCoreActivity) {
                context.openCommentDialog()
            }
        }
        binding.viewGift.setOnClickListener {
            if (context is ReadingCoreActivity) {
                context.openRewardDialog()
            }
        }
        parentView.addView(binding.root)
        if (data is ChapterBean) {
            // The count arrives later through a coroutine and is written into the binding by the
            // result handler, so the bar is first shown without it.
            getChapterCommentNumber(data, parentView, ShowChapterEndMoreCommentNumber(binding))
        }
        // Unlike the cover and recommendation pages, this one assigns onReDraw before onRecycle.
        // The two are independent properties, so the order does not matter.
        parentView.onReDraw = ApplyChapterEndMorePageStyle(binding)
        parentView.onRecycle = RemoveChapterEndMoreView(parentView, binding)
    }

    /**
     * Same structure as addChapterEndMoreView, with a guide binding, but the comment count is
     * requested before the tap listeners are set.
     */
    private fun addChapterEndGuideView(context: Context, showWidth: Float, data: Any?, parentView: ExtraView, showHeight: Float) {
        val binding = DataBindingUtil.inflate<ReadingExtraChapterEndMoreGuideBinding>(LayoutInflater.from(context), R.layout.reading_extra_chapter_end_more_guide, parentView, false)
        binding.pageStyle = parentView.readerConfig.pageStyle
        // The guide shows only in SCROLL animation mode; every other mode binds false.
        binding.showGuide = parentView.readerConfig.animationMode == AnimationMode.SCROLL
        parentView.addView(binding.root)
        if (data is ChapterBean) {
            getChapterCommentNumber(data, parentView, ShowChapterEndGuideCommentNumber(binding))
        }
        binding.viewComment.setOnClickListener {
            if (context is ReadingCoreActivity) {
                context.openCommentDialog()
            }
        }
        binding.viewGift.setOnClickListener {
            if (context is ReadingCoreActivity) {
                context.openRewardDialog()
            }
        }
        parentView.onReDraw = ApplyChapterEndGuidePageStyle(binding)
        parentView.onRecycle = RemoveChapterEndGuideView(parentView, binding)
    }

    /**
     * Starts the count load in GlobalScope rather than this object's Main scope, so the job is not
     * tied to this manager. Adding it to needCloseJob is what lets the ExtraView's owner cancel
     * it. onResult takes Int?, so the handler must cope with a null count.
     */
    private fun getChapterCommentNumber(chapterBean: ChapterBean, parentView: ExtraView, onResult: (Int?) -> Unit) {
        val job = GlobalScope.launch {
            chapterCommentNumberJob(chapterBean,onResult)
        }
        // Registered right after launch, so the job is tracked even if the page is torn down
        // before the load finishes.
        parentView.needCloseJob.add(job)
    }

    companion object {
        private const val AD_INFO_TAG = "ad_info"
        /**
         * One four-thread pool shared by every manager. It is a var so that init can replace it
         * after a shutdown.
         */
        var executors: ExecutorService = Executors.newFixedThreadPool(4)

        /**
         * Stops the shared pool and logs what happened. After this call the pool stays shut down
         * until a new manager is constructed.
         */
        fun shutDownExecutors() {
            // shutdownNow interrupts running tasks and returns the queued tasks that never
            // started; only their count is logged.
            val shutdownNow = executors.shutdownNow()
            // With a zero timeout this does not wait. It only reports whether every task had
            // already finished at that moment, which may be false while interrupted tasks are
            // still winding down.
            val awaitTermination = executors.awaitTermination(0, TimeUnit.MILLISECONDS)
            "shutDownList= ${shutdownNow.size}".print("executors")
            "isShutDown= $awaitTermination  + ${executors.isShutdown}".print("executors")
        }

    }
}
