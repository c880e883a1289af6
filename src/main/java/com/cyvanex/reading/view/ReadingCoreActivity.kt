package com.cyvanex.reading.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.AdsUtil
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.base.RechargeBaseDialogFragment
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.PaymentSubject
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.R
import com.cyvanex.reading.adapter.SimplePagerAdapter
import com.cyvanex.reading.adapter.SingleTypeAdapter
import com.cyvanex.reading.databinding.ReadingActivityCoreBinding
import com.cyvanex.reading.databinding.ReadingPageReaderCatalogueMenu1Binding
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.TouchListener
import com.cyvanex.reading.reader.extra.ReaderExtraListener
import com.cyvanex.reading.reader.extra.ReaderExtraManagement
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.viewmodel.ReadingCoreViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 阅读器页面:书籍内容(封面、正文、锁章、推荐)由 ReaderView 展示,上下菜单、设置菜单和目录菜单覆盖其上
 */
@Route(path = "/reading/core")
class ReadingCoreActivity : BaseActivity<ReadingActivityCoreBinding>(), ItemClickPresenter<Any>,
    ReaderExtraListener {

    val mViewModel: ReadingCoreViewModel by viewModel()

    val readingConfig = ReaderConfigBean

    var bookId: String? = null

    // 切换书籍前的书籍,退出时回到这本书
    var lastBookId: String? = null

    private var chapterId: String? = null

    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    var adsUtil: AdsUtil? = null

    /******************目录菜单 */
    var catalogueRecyclerView: RecyclerView? = null
    var catalogueSeekBar: SeekBar? = null
    var hideCatalogueSeekBarJob: Job? = null
    var dragCatalogueSeekBar = false
    var catalogueListMove = false
    var catalogueListMoveIndex = 0

    val chapterAdapter: SingleTypeAdapter<ChapterBean> by lazy {
        SingleTypeAdapter(this, R.layout.reading_item_chapter, mViewModel.showChapterList).apply {
            itemDecorator = ChapterItemDecorator(this@ReadingCoreActivity)
            itemPresenter = this@ReadingCoreActivity
        }
    }

    /**
     * 阅读风格列表中每项的宽度:所有风格(各带左右 1/9 宽的边距)排满一屏
     */
    val viewPagerWidth: Int by lazy {
        AppTool.getScreenWidth(this) * 9 / (11 * mViewModel.styleList.size.coerceAtLeast(1))
    }

    /******************系统栏 */
    var systemBarShow = false

    // 在动画开始时操作系统栏,开始阶段耗时过长时改为动画结束时操作
    var operationSystemBarBeforeAnim = true

    // 从顶部菜单返回键退出,不再逐层关闭菜单
    var existReaderInBack = false

    private var rechargeDialogFragment: RechargeBaseDialogFragment<*>? = null

    private val paymentObserver by lazy { PaymentObserverImpl(this) }

    private val brightnessObserver by lazy {
        BrightnessContentObserver(this, Handler(Looper.getMainLooper()))
    }

    override fun getLayoutId(): Int = R.layout.reading_activity_core

    override fun setContentView(layoutResID: Int) {
        bindingView = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, null, false)
        window.setContentView(bindingView.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun initView() {
        bookId = argument<String?>("bookId", null)
        chapterId = argument<String?>("chapterId", null)
        bindingView.readerConfig = readingConfig
        bindingView.account = AccountBean
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        hideSystemBar()
        setWindowBrightness()
        initReader()
        initMenus()
        initObserver()
        contentResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver
        )
        PaymentSubject.attach(paymentObserver)
        mViewModel.initData()
    }

    private fun initReader() {
        val reader = bindingView.reader
        reader.dataProvider = ActivityCacheDataProvider(this)
        reader.extraViewFactory = ReaderExtraManagement(this)
        reader.mTouchListener = object : TouchListener {
            override fun center() {
                if (mViewModel.animPlaying) return
                if (mViewModel.showSetMenu.get(false) || mViewModel.showCatalogueMenu.get(false)) {
                    hideAllMenu()
                } else {
                    mViewModel.animForMainMenu.value = !mViewModel.showMenu.get(false)
                }
            }

            override fun onTouch(): Boolean {
                // 菜单打开时,触摸只用于关闭菜单
                if (mViewModel.showMenu.get(false) || mViewModel.showSetMenu.get(false) ||
                    mViewModel.showCatalogueMenu.get(false)
                ) {
                    hideAllMenu()
                    return false
                }
                return true
            }

            override fun shouldIntercept(): Boolean = true
        }
        reader.onStatusChange = { status ->
            mViewModel.loadingStatus.value = status
            mViewModel.cancelLoading()
        }
        reader.onBookInfoChange = { book ->
            mViewModel.updateBookInfo(book)
            mViewModel.updateChapters(reader.chapterList)
            mViewModel.getExitRecommend(book.netId)
            if (DeployBean.readingGuideState == 0) {
                ReadingGuideDialogFragment().apply {
                    close = ReadingGuideSetter
                }.show(supportFragmentManager, "ReadingGuide")
            }
        }
        reader.onChapterListChange = { chapters ->
            mViewModel.updateChapters(chapters)
        }
        reader.onChapterChange = { chapter ->
            mViewModel.updateChapterInfo(chapter, true, InitReaderStartPageCheck(this))
        }
        reader.onPageChange = { pageInfo ->
            mViewModel.updatePageInfo(pageInfo, InitReaderSecondStartPageCheck(this))
            mViewModel.inquiryGiftBox(pageInfo, InitReaderGiftBoxDialog(this))
            // 自动解锁:余额足够时直接购买锁定章节
            val chapter = reader.chapterInfo
            if (pageInfo.extraContentType == ExtraContentType.CHAPTER_LOCK && chapter != null &&
                DeployBean.readingUnLockAuto && bookId != null && AccountBean.coinsBalance >= chapter.price
            ) {
                mViewModel.unLockChapter(bookId!!, chapter, InitReaderBuyChapterCallback(chapter, this))
            }
        }
        reader.onTurnPageUnable = { forward ->
            // 读完最后一页后进入书末推荐
            val book = mViewModel.bookInfo.value
            if (forward && book != null && reader.chapterInfo?.endAtBook == true) {
                ARouter.getInstance().build("/reading/personalRecommend")
                    .withSerializable("bookInfo", book).navigation()
            }
        }
    }

    private fun initMenus() {
        // 目录:第一页为章节列表
        bindingView.catalogueViewpager.adapter = SimplePagerAdapter(
            this,
            intArrayOf(R.layout.reading_page_reader_catalogue_menu1, R.layout.reading_page_reader_catalogue_menu2)
        ).apply {
            presenter = this@ReadingCoreActivity
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val binding = holder?.binding
                    binding?.setVariable(com.cyvanex.reading.BR.vm, mViewModel)
                    binding?.setVariable(com.cyvanex.reading.BR.readerConfig, readingConfig)
                    binding?.lifecycleOwner = this@ReadingCoreActivity
                    if (binding is ReadingPageReaderCatalogueMenu1Binding) {
                        catalogueRecyclerView = binding.listChapter.apply {
                            layoutManager = LinearLayoutManager(this@ReadingCoreActivity)
                            adapter = chapterAdapter
                            addOnScrollListener(CatalogueScrollListener(this@ReadingCoreActivity))
                        }
                        catalogueSeekBar = binding.listChapterSeekbar.apply {
                            max = 10000
                            setOnSeekBarChangeListener(CatalogueSeekBarListener(this@ReadingCoreActivity))
                        }
                    }
                }
            }
        }
        // 设置菜单:阅读风格
        bindingView.listPageStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bindingView.listPageStyle.adapter =
            SingleTypeAdapter(this, R.layout.reading_item_page_style, mViewModel.styleList).apply {
                itemDecorator = PageStyleItemDecorator(this@ReadingCoreActivity)
                itemPresenter = this@ReadingCoreActivity
            }
        bindingView.brightnessProgress.max = 255
        bindingView.brightnessProgress.progress = readingConfig.readerBrightness
        bindingView.brightnessProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    readingConfig.readerSystemBrightnessUse = false
                    readingConfig.readerBrightness = progress
                    setWindowBrightness()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // 阅读进度
        bindingView.readingProgress.max = 10000
        bindingView.readingProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val percent = progress * 1.0 / seekBar.max
                    mViewModel.seekBarPercent.value = percent
                    mViewModel.bookSizePercentToReadInfo(percent, SeekBarProgressAction(this@ReadingCoreActivity))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mViewModel.showReadingSeekBarHint.value = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mViewModel.showReadingSeekBarHint.value = false
                bindingView.reader.changeContentShowLocation(
                    mViewModel.readingSeekBarLastChapterIndex,
                    mViewModel.readingSeekBarLastWordIndex
                )
            }
        })
    }

    private fun initObserver() {
        mViewModel.animForMainMenu.observe(this) { show ->
            if (show) {
                if (!mViewModel.showMenu.get(false)) {
                    playAnim(ShowMenuAnimationListener(this), ValueAnimator.ofFloat(0f, 1f))
                }
            } else if (mViewModel.showMenu.get(false)) {
                playAnim(
                    HideMenuAnimationListener(this),
                    ObjectAnimator.ofFloat(bindingView.bottomMenu, View.TRANSLATION_Y, -bindingView.bottomMenu.height.toFloat(), 0f),
                    ObjectAnimator.ofFloat(bindingView.topMenu, View.TRANSLATION_Y, bindingView.topMenu.height.toFloat(), 0f)
                )
            }
        }
        mViewModel.animForSetMenu.observe(this) { show ->
            if (show) {
                mViewModel.animForMainMenu.value = false
                if (!mViewModel.showSetMenu.get(false)) {
                    playAnim(ShowSetMenuAnimationListener(this), ValueAnimator.ofFloat(0f, 1f))
                }
            } else if (mViewModel.showSetMenu.get(false)) {
                playAnim(
                    HideSetMenuAnimationListener(this),
                    ObjectAnimator.ofFloat(bindingView.setMenu, View.TRANSLATION_Y, -bindingView.setMenu.height.toFloat(), 0f)
                )
            }
        }
        mViewModel.animForCatalogueMenu.observe(this) { show ->
            if (show) {
                mViewModel.animForMainMenu.value = false
                if (!mViewModel.showCatalogueMenu.get(false)) {
                    // 打开时滚动到当前章节
                    val index = mViewModel.showChapterList.indexOf(mViewModel.chapterInfo.value)
                    if (index >= 0) {
                        catalogueListMoveIndex = index
                        catalogueListMove = true
                        catalogueRecyclerView?.scrollToPosition(index)
                    }
                    playAnim(
                        ShowCatalogueAnimationListener(this),
                        ObjectAnimator.ofFloat(bindingView.catalogueBg, View.ALPHA, 0f, 1f)
                    )
                }
            } else if (mViewModel.showCatalogueMenu.get(false)) {
                playAnim(
                    CatalogueMenuAnimatorListener(this),
                    ObjectAnimator.ofFloat(bindingView.catalogueMenu, View.TRANSLATION_X, 0f, -bindingView.catalogueMenu.width.toFloat()),
                    ObjectAnimator.ofFloat(bindingView.catalogueBg, View.ALPHA, 1f, 0f)
                )
            }
        }
        mViewModel.refreshReader.observe(this) {
            // 每分钟刷新页面上的时间,并上报阅读时长
            bindingView.reader.refresh()
            mViewModel.intervalReportReadTime()
        }
    }

    /**
     * 播放菜单动画,结束后把位移复位(菜单的位置由监听器用约束设置)
     */
    private fun playAnim(listener: Animator.AnimatorListener, vararg animators: Animator) {
        AnimatorSet().apply {
            playTogether(*animators)
            duration = MENU_ANIM_DURATION
            addListener(listener)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bindingView.bottomMenu.translationY = 0f
                    bindingView.topMenu.translationY = 0f
                    bindingView.setMenu.translationY = 0f
                    bindingView.catalogueMenu.translationX = 0f
                }
            })
            start()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        val id = bookId ?: return
        mViewModel.showLoading()
        val chapter = chapterId
        if (chapter.isNullOrEmpty()) {
            bindingView.reader.loadNetContent(id, true)
        } else {
            bindingView.reader.loadNetContent(id, chapter, false)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.readerShow = true
        bindingView.reader.onResume()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.readerShow = false
        bindingView.reader.onPause()
    }

    override fun onDestroy() {
        contentResolver.unregisterContentObserver(brightnessObserver)
        PaymentSubject.remove(paymentObserver)
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        if (v != null) AppTool.singleClick(v, ReadingClickHandler(v, this))
    }

    override fun onItemClick(v: View?, item: Any?) {
        if (v != null) AppTool.singleClick(v, ItemClickHandler(v, item, this))
    }

    /**
     * 依次关闭打开的菜单,都关闭时退出阅读
     */
    override fun back() {
        if (existReaderInBack) {
            existReaderInBack = false
            hideAllMenu()
        } else {
            when {
                mViewModel.showMoreInfo.get(false) -> {
                    mViewModel.showMoreInfo.value = false
                    return
                }
                mViewModel.showCatalogueMenu.get(false) -> {
                    mViewModel.animForCatalogueMenu.value = false
                    return
                }
                mViewModel.showSetMenu.get(false) -> {
                    mViewModel.animForSetMenu.value = false
                    return
                }
                mViewModel.showMenu.get(false) -> {
                    mViewModel.animForMainMenu.value = false
                    return
                }
            }
        }
        val book = mViewModel.bookInfo.value
        val exitRecommend = mViewModel.mExitRecommend
        if (book != null && book.netId.isNotBlank() && mViewModel.inBookSelf.value == false) {
            // 未加入书架:询问是否加入
            AddLibraryDialogFragment().apply {
                select = { add ->
                    if (add) {
                        mViewModel.addOtherBookToBookSelf(book.netId, BackResultCallback(this@ReadingCoreActivity))
                    } else {
                        exitBook()
                    }
                }
            }.show(supportFragmentManager, "AddLibrary")
        } else if (exitRecommend != null) {
            // 退出推荐:阅读推荐的书(并加入书架)或退出
            val dialog = ExitRecommendDialogFragment()
            dialog.arguments = Bundle().apply { putSerializable("bookBean", exitRecommend) }
            dialog.select = { read, otherBookId ->
                if (read) {
                    dialog.dismiss()
                    addLibrary(otherBookId) {}
                    switchBooks(otherBookId)
                } else {
                    exitBook()
                }
            }
            dialog.show(supportFragmentManager, "ExitRecommend")
        } else {
            exitBook()
        }
    }

    fun exitBook() {
        mViewModel.onExitBookReport()
        val last = lastBookId
        if (last != null) {
            lastBookId = null
            switchBooks(last)
        } else {
            finish()
        }
    }

    fun switchBooks(otherBookId: String) {
        hideAllMenu()
        mViewModel.onExitBookReport()
        bookId = otherBookId
        chapterId = null
        mViewModel.showLoading()
        bindingView.reader.loadNetContent(otherBookId, true)
    }

    fun hideAllMenu() {
        mViewModel.showMoreInfo.value = false
        mViewModel.animForCatalogueMenu.value = false
        mViewModel.animForSetMenu.value = false
        mViewModel.animForMainMenu.value = false
    }

    fun isBookStartPage(): Boolean {
        return bindingView.reader.pageInfo?.extraContentType == ExtraContentType.BOOK_FIRST
    }

    fun showLoading(show: Boolean) {
        if (show) mViewModel.showLoading() else mViewModel.cancelLoading()
    }

    fun showSystemBar() {
        if (systemBarShow) return
        systemBarShow = true
        ImmersionBar.with(this).statusBarDarkFont(!readingConfig.readerPageStyle.darkMode)
            .hideBar(BarHide.FLAG_SHOW_BAR).init()
    }

    fun hideSystemBar() {
        systemBarShow = false
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    fun setWindowBrightness() {
        val params = window.attributes
        params.screenBrightness = if (readingConfig.readerSystemBrightnessUse) {
            WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        } else {
            readingConfig.readerBrightness / 255f
        }
        window.attributes = params
    }

    fun changePageStyle(item: PageStyle) {
        val modeChange = readingConfig.readerPageStyle.darkMode != item.darkMode
        readingConfig.readerPageStyle = item
        mViewModel.nightMode.value = item.nightMode
        if (modeChange) {
            systemBarShow = false
            showSystemBar()
        }
    }

    fun updateReadingSeekBarProgress() {
        val percent = mViewModel.readInfoToBookSizePercent(
            mViewModel.chapterIndex.get(0),
            bindingView.reader.pageInfo?.start ?: 0
        )
        if (!percent.isNaN()) {
            bindingView.readingProgress.progress = (percent * bindingView.readingProgress.max).toInt()
            mViewModel.seekBarPercent.value = percent
        }
        mViewModel.seekBarChapterName.value = mViewModel.chapterInfo.value?.title ?: ""
    }

    fun openCommentDialog() {
        val chapter = mViewModel.chapterInfo.value ?: return
        ReadingCommentDialogFragment().apply {
            arguments = Bundle().apply {
                putString("bookId", chapter.bookNetId)
                putString("chapterId", chapter.netId)
            }
        }.show(supportFragmentManager, "ReadingComment")
    }

    fun openRewardDialog() {
        val book = mViewModel.bookInfo.value ?: return
        RewardDialogFragment().apply {
            arguments = Bundle().apply {
                putString("bookId", book.netId)
                putString("rewardUserId", book.authorId)
            }
        }.show(supportFragmentManager, "ReadingReward")
    }

    /**
     * 充值成功后(金币),关闭充值弹窗并购买当前锁定的章节
     */
    fun rechargeBuyCoins(orderType: Int) {
        rechargeDialogFragment?.let { if (it.isAdded) it.dismiss() }
        mViewModel.updateUserAccount()
        val chapter = mViewModel.chapterInfo.value ?: return
        if (orderType == 1 && chapter.buy != 1 && chapter.free != 1 && bookId != null &&
            AccountBean.coinsBalance >= chapter.price
        ) {
            mViewModel.unLockChapter(bookId!!, chapter, ChapterLockCallback(this, chapter))
        }
    }

    /*************** ReaderExtraListener */

    override fun onBackReading() {
        back()
    }

    override fun addLibrary(bookId: String, onResult: (Boolean) -> Unit) {
        mViewModel.addOtherBookToBookSelf(bookId, AddLibraryResultCallback(onResult))
    }

    override fun openOtherBook(bookId: String) {
        switchBooks(bookId)
    }

    override fun onChapterLock(chapterBean: ChapterBean, insufficientBalance: Boolean, useCoins: Int) {
        if (insufficientBalance) {
            // 余额不足:打开充值弹窗
            if (rechargeDialogFragment == null) {
                val fragment = ARouter.getInstance().build("/payment/rechargeDialog")
                    .withSerializable("bookBean", mViewModel.bookInfo.value)
                    .withInt("commodityType", 0)
                    .navigation()
                if (fragment is RechargeBaseDialogFragment<*>) rechargeDialogFragment = fragment
            }
            rechargeDialogFragment?.let {
                if (!it.isAdded) it.show(supportFragmentManager, "RechargeDialog")
            }
        } else {
            val id = bookId ?: return
            mViewModel.unLockChapter(id, chapterBean, ChapterLockCallback(this, chapterBean))
        }
    }

    override fun onChapterAdLock(chapterBean: ChapterBean, onResult: () -> Unit) {
        val id = bookId ?: return
        showLoading(true)
        mViewModel.checkAdUnlockPermissions(id, ChapterAdLockCallback(this, chapterBean, onResult))
    }

    companion object {
        private const val MENU_ANIM_DURATION = 200L
    }
}
