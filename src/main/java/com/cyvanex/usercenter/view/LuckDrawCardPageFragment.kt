/*
 * Shows one page of a card-collecting draw screen: a horizontal row of card slots, a card area
 * that switches between a default animation, a loading animation and a finished background, and
 * buttons to draw with coins, draw for free, go reading, or exchange the collected cards. setData
 * must run first; it loads the bean into the view model, builds the adapter and sets which buttons
 * respond. Clicks call the view model's draw or exchange requests, and their callbacks update
 * fragment counts, the owned count nums, the animations and dialogs. The operationAble flag gates
 * every action except the rule button, and the host activity's pager scrolling is turned off
 * before a request and back on in its callback.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.get
import com.cyvanex.model.usercenter.LuckDrawItemBean
import com.cyvanex.model.usercenter.LuckDrawShowItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.LuckDrawCardItemBinding
import com.cyvanex.usercenter.databinding.LuckDrawCardPageBinding
import com.cyvanex.usercenter.viewmodel.LuckDrawCardViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Reaches its host through getLuckActivity, so each host call is skipped when the fragment sits in
 * another activity.
 */
class LuckDrawCardPageFragment : BaseFragment<LuckDrawCardPageBinding>() {


    internal val mViewModel by viewModel<LuckDrawCardViewModel>()

    /**
     * Computed lazily on first bind; each card slot takes a seventh of it. Example: a 1080 px
     * screen with a 90 px dp30 gives 990, so slots are 141 px wide with 28 px side margins.
     */
    private val viewPagerWidth by lazy {
        AppTool.getScreenWidth() - mContext.resources.getDimensionPixelSize(R.dimen.dp30)
    }

    override fun getLayoutId(): Int = R.layout.luck_draw_card_page

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        // Cards scroll horizontally inside the page, separate from the host pager.
        bindingView.recycleView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        // Both observers rebuild numsStr from the current nums and totals, so a change to either
        // one refreshes the title.
        mViewModel.totals.observe(this) {
            mViewModel.numsStr.value = String.format(
                getString(R.string.luck_draw_card_title),
                mViewModel.nums.value, mViewModel.totals.value
            )
        }

        mViewModel.nums.observe(this) {
            mViewModel.numsStr.value = String.format(
                getString(R.string.luck_draw_card_title),
                mViewModel.nums.value, mViewModel.totals.value
            )
        }
    }

    /**
     * Builds a new adapter over the view model's dataList on each call; setData calls it after
     * initData so the list is filled first.
     */
    private fun getAdapter(): SingleTypeAdapter<*> {
        val singleTypeAdapter = SingleTypeAdapter<LuckDrawShowItemBean>(
            mContext,
            R.layout.luck_draw_card_item, mViewModel.dataList
        )

        singleTypeAdapter.itemDecorator = object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                holder?.binding?.let {
                    if (it is LuckDrawCardItemBinding) {
                        // The "Margins" tag marks a recycled item view that is already sized, so
                        // width and margins are set once per view rather than on every bind; the
                        // cast requires clRoot's layout params to be FrameLayout.LayoutParams.
                        if (it.clRoot.tag == null || it.clRoot.tag.toString() != "Margins") {
                            it.clRoot.tag = "Margins"
                            var width = viewPagerWidth / 7
                            it.clRoot.layoutParams.width = width
                            width /= 5

                            (it.clRoot.layoutParams as FrameLayout.LayoutParams).apply {
                                setMargins(width, 0, width, 0)
                            }
                        }
                        // The image is picked by position, so getDrawItemList must hold at least
                        // as many entries as dataList.
                        it.ivCard.setImageResource(mViewModel.getDrawItemList()[position])
                        // The top overlay covers cards not yet collected; the count label shows
                        // only once fragmentsNumber is above zero, and item must already be bound
                        // here.
                        it.ivCardTop.visibility = if (it.item!!.fragmentsNumber > 0) View.GONE else View.VISIBLE
                        it.tvCardNum.visibility = if (it.item!!.fragmentsNumber > 0) {
                            it.tvCardNum.text = String.format(getString(R.string.luck_draw_card_num_s), it.item!!.fragmentsNumber)
                            View.VISIBLE
                        } else View.GONE
                    }
                }
            }
        }
        return singleTypeAdapter
    }

    /**
     * An exchanged page shows its background image, and a call to setDefaultAnim(false) only
     * clears the loading view. Otherwise the current page plays the default animation and the
     * buttons are set from num and time.
     */
    fun setData(data: LuckDrawItemBean, num: Int, time: Int, isCurrent: Boolean) {
        mViewModel.initData(data)
        bindingView.recycleView.adapter = getAdapter()
        if (data.exchanged) {
            bindingView.imgCard.setImageResource(mViewModel.getDrawBg())
            if (isCurrent) {
                setDefaultAnim(false)
            }
        } else {
            if (isCurrent) {
                setDefaultAnim(true)
            } // 当前页面动画
            // Once cards can be exchanged, the coin, free and read buttons stop responding, so the
            // exchange button is the only one left that acts.
            if (mViewModel.canExchange.value == true) {
                bindingView.ivCoins.isClickable = false
                bindingView.ivFree.isClickable = false
                bindingView.ivFreeMins.isClickable = false
            } else {
                changeFreeAction(num, time)
            }
        }

        // 当前可以操作
        mViewModel.operationAble.value = true
    }

    internal fun getLuckActivity(): LuckDrawActivity? {
        return if (activity != null && activity is LuckDrawActivity) activity as LuckDrawActivity else null
    }

    /**
     * AppTool.singleClick wraps the dispatch for each clicked view.
     */
    override fun onClick(v: View?) {
        v?.let {
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.iv_doc -> {
                        showDrawRuleDialog()
                    } // 规则

                    R.id.ivCoins -> {
                        if (mViewModel.operationAble.value == true) {
                            if (DeviceTool.checkConnectedNet()) {
                                // A coin draw is attempted only when the host reports at least 10
                                // coins; with no host the count reads as 0 and the no-coins dialog
                                // call is skipped as well.
                                if ((getLuckActivity()?.getCoins() ?: 0) >= 10) {
                                    // 暂停左右滑动
                                    getLuckActivity()?.getViewPager()?.setScroll(false)

                                    getDrawItem(3)
                                } else {
                                    // 没有 书币
                                    getLuckActivity()?.showDrawNoCoinsDialog()
                                }
                            } else showToast(getString(R.string.user_ad_failed))
                        }
                    } // 书币抽卡

                    R.id.ivFree -> {
                        // cardExchangeNum must already be set by changeFreeAction. Above zero it
                        // runs a free draw; otherwise the same button sends the user to reading.
                        if (mViewModel.cardExchangeNum.value!! > 0) { // 免费抽卡
                            if (mViewModel.operationAble.value == true) {
                                if (DeviceTool.checkConnectedNet()) {
                                    // 暂停左右滑动
                                    getLuckActivity()?.getViewPager()?.setScroll(false)
                                    getDrawItem(2)
                                } else showToast(getString(R.string.user_ad_failed))
                            }
                        } else {    // 去阅读
                            if (mViewModel.operationAble.value == true) toReading()
                        }
                    }

                    R.id.ivFreeMins -> {   // 去阅读
                        if (mViewModel.operationAble.value == true) toReading()
                    }

                    R.id.ivExchange -> {   // 兑换相册封面
                        if (mViewModel.operationAble.value == true) {
                            if (DeviceTool.checkConnectedNet()) {
                                // 暂停左右滑动
                                getLuckActivity()?.getViewPager()?.setScroll(false)

                                // exchanged reads as false when unset; an already exchanged page
                                // sends no request.
                                if (!mViewModel.exchanged.get(false)) exchangeBg()
                            } else showToast(getString(R.string.user_ad_failed))
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the loading animation, then requests a draw of the given type. Result codes 0 and 4
     * count as success, 2 on a coin draw means too few coins, 3 means the page was already
     * exchanged, and anything else shows a failure toast; pager scrolling is re-enabled after each
     * of these cases.
     */
    internal fun getDrawItem(index: Int) {
        mViewModel.data.value?.let { bean ->
            setLoadingAnim()
            mViewModel.getBgDrawItemResult(bean.bgId, index) { error: Boolean, result ->
                if (!error && result != null && (result.resultCode == 0 || result.resultCode == 4)) {
                    // 更新 数据
                    mViewModel.data.value?.fragmentsNumbers = result.fragmentsNumbers
                    // drawSort is 1-based; for example, drawSort 3 updates dataList[2] with
                    // fragmentsNumbers[2].
                    val position = result.drawSort - 1
                    val number = result.fragmentsNumbers[position]
                    (mViewModel.dataList[position] as LuckDrawShowItemBean).fragmentsNumber = number
                    // A count of exactly 1 means this card was just collected for the first time,
                    // so nums grows; repeat draws raise the count without changing nums.
                    if (number == 1) mViewModel.nums.value = (mViewModel.nums.value ?: 0).plus(1)
                    showDrawItemDialog(mViewModel.dataList[position] as LuckDrawShowItemBean)

                    // 刷新 数据
                    bindingView.recycleView.adapter?.notifyDataSetChanged()

                    //设置可以兑换
                    if (result.resultCode == 4 || mViewModel.nums.value == mViewModel.totals.value) {
                        mViewModel.canExchange.value = true
                    }

                    // 刷新 书币
                    getLuckActivity()?.loadData(false)
                } else if (index == 3 && result?.resultCode == 2) {
                    getLuckActivity()?.showDrawNoCoinsDialog()
                    setDefaultAnim()
                } else if (result?.resultCode == 3) {
                    // The bean, the view model and the view are all marked exchanged, and nums is
                    // set to totals so the title shows a full set.
                    bean.exchanged = true
                    mViewModel.exchanged.value = true
                    setDefaultAnim(false)
                    if (bindingView.imgCard.visibility != View.VISIBLE) bindingView.imgCard.setImageResource(mViewModel.getDrawBg())
                    showDrawBgDialog(mViewModel.getDrawBgIndex())
                    mViewModel.nums.value = mViewModel.totals.value
                } else {
                    setDefaultAnim()
                    showToast(getString(R.string.luck_draw_failed))
                }

                // 开启左右滑动
                getLuckActivity()?.getViewPager()?.setScroll(true)
            }
        }
    }

    /**
     * 设置加载动画
     */
    private fun setLoadingAnim() {
        // The default animation is cancelled before it is hidden, and the isAnimating check keeps
        // a running loading animation from being restarted.
        if (bindingView.imgCardDefault.isAnimating) bindingView.imgCardDefault.cancelAnimation()
        bindingView.imgCardDefault.setVisibility(View.GONE)
        bindingView.imgCardLoading.setVisibility(View.VISIBLE)
        if (!bindingView.imgCardLoading.isAnimating) bindingView.imgCardLoading.playAnimation()
    }

    /**
     * 设置默认动画
     */
    internal fun setDefaultAnim(playDefaultAnim: Boolean = true) {
        // The loading view is always stopped and hidden if shown. With false the default view is
        // left as it is, and the finished background stays visible.
        if (bindingView.imgCardLoading.visibility == View.VISIBLE) {
            if (bindingView.imgCardLoading.isAnimating) bindingView.imgCardLoading.cancelAnimation()
            bindingView.imgCardLoading.setVisibility(View.GONE)
        }

        if (playDefaultAnim) {
            bindingView.imgCardDefault.setVisibility(View.VISIBLE)
            if (!bindingView.imgCardDefault.isAnimating) bindingView.imgCardDefault.playAnimation()
        }
    }

    /**
     * time = 阅读 抽卡 分钟
     * num = 兑换 卡片
     */
    fun changeFreeAction(num: Int, time: Int) {
        // Free-draw settings are ignored once the page is exchanged.
        if (mViewModel.exchanged.value == true) return

        mViewModel.cardExchangeNum.value = num
        mViewModel.readBgDrawReadTime.value = time

        // Re-enables the coin and free buttons, which setData may have disabled on an earlier
        // call.
        bindingView.ivCoins.isClickable = true
        bindingView.ivCoins.isFocusable = true
        bindingView.ivFree.isClickable = true
        bindingView.ivFree.isFocusable = true

        // With free draws left, the read button is disabled and the free label shows the count;
        // with none, the read button is enabled and its label shows the reading minutes.
        if (mViewModel.cardExchangeNum.value!! > 0) {
            bindingView.ivFreeMins.isClickable = false
            bindingView.tvFree.text =
                String.format(getString(R.string.luck_draw_card_free_s), mViewModel.cardExchangeNum.value)
        } else {
            bindingView.ivFreeMins.isClickable = true
            bindingView.tvFreeMins.text =
                String.format(getString(R.string.luck_draw_card_read_time),
                    mViewModel.readBgDrawReadTime.value)
        }
        // The free label turns white only when the count is exactly 0.
        bindingView.tvFree.setTextColor(ContextCompat.getColor(mContext,
            if (mViewModel.cardExchangeNum.value == 0) R.color.white else R.color.color_9900D7))
    }


    internal fun showDrawRuleDialog() {
        val fragment = LuckDrawRuleDialogFragment()
        fragment.show(childFragmentManager, "showDrawRuleDialog")
    }

    /**
     * 开箱卡片 弹窗
     */
    internal fun showDrawItemDialog(itemBean: LuckDrawShowItemBean) {
        // The card is passed as a Serializable under "Bean", and the dialog closes when its select
        // callback reports true.
        val fragment = LuckDrawItemDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("Bean", itemBean)
        fragment.arguments = bundle

        fragment.select = {
            if (it) fragment.dismiss()
        }
        fragment.show(childFragmentManager, "showDrawItemDialog")
    }

    /**
     * 兑换相册
     */
    internal fun exchangeBg() {
        setLoadingAnim()
        // On success, each card takes the fragment count at its index, so fragmentsNumbers must be
        // at least as long as dataList, and nums becomes the number of nonzero entries; [1, 0, 2]
        // gives 2.
        val bean = mViewModel.data.value ?: return
        mViewModel.exchangeBgDraw(bean.bgId) { error: Boolean, result ->
            if (!error && result != null && result.resultCode == 0) {
                mViewModel.exchanged.value = true
                var fNumber = 0
                mViewModel.dataList.forEachIndexed { index, drawShowItemBean ->
                    (drawShowItemBean as LuckDrawShowItemBean).fragmentsNumber = result.fragmentsNumbers[index]
                    if (result.fragmentsNumbers[index] > 0) ++fNumber
                }
                mViewModel.nums.value = fNumber
                if (bindingView.imgCard.visibility != View.VISIBLE) bindingView.imgCard.setImageResource(mViewModel.getDrawBg())
                setDefaultAnim(false)
                showDrawBgDialog(mViewModel.getDrawBgIndex())
            } else {
                showToast(getString(R.string.luck_draw_failed))
                setDefaultAnim()
            }
            // Scrolling comes back on after both success and failure.
            getLuckActivity()?.getViewPager()?.setScroll(true)
        }
    }

    /**
     * 兑换 相册弹窗
     */
    internal fun showDrawBgDialog(index: Int) {
        val fragment = LuckDrawBgDialogFragment()
        val bundle = Bundle()
        bundle.putInt("index", index)
        fragment.arguments = bundle

        // Confirming the album dialog opens reading, then closes the dialog.
        fragment.select = {
            if (it) {
                toReading()
                fragment.dismiss()
            }
        }
        fragment.show(childFragmentManager, "showDrawBgDialog")
    }

    internal fun toReading() {
        // With a recorded book id, the reader route opens with that bookId; with an empty id,
        // OperationEvent.initiateOpenTwoTab is fired instead.
        val bookId: String = DeployBean.newReadingRecordBookId
        if (bookId.isNotEmpty()) {
            val postcard = ARouter.getInstance().build("/reading/core")
            val bundle = Bundle()
            bundle.putString("bookId", bookId)
            postcard.with(bundle).navigation()
        } else {
            OperationEvent.initiateOpenTwoTab()
        }
    }

    /**
     * Left empty; page data comes only through setData.
     */
    override fun loadData(isRefresh: Boolean) {
    }

}
