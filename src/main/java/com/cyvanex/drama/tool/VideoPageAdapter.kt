/*
 * Binds a list of TiktokBean episodes to ViewPager pages, recycling page views through a pool and
 * keeping a ViewHolder in each view's tag. instantiateItem takes a pooled view or inflates a new
 * one, then registers a preload task for the episode's play URL. For non-VIP users on locked
 * episodes it also fills an unlock overlay. destroyItem reverses this: it removes the view, drops
 * the preload task and returns the view to the pool. The overlay reads balance, coupon and
 * auto-unlock state from the shared AccountBean and DeployBean objects, and its buy and
 * auto-unlock controls report the episode, whether coins are short and the cost through
 * onChapterLock. ViewHolder methods let callers refresh an overlay later, for example to reset the
 * buy button or update the balance.
 */
package com.cyvanex.drama.tool

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.tool.Presenter
import com.cyvanex.drama.R
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.ImageLoader
import com.cyvanex.player.cache.PreloadManager

/**
 * mVideoBeans may be null, which gives zero pages; instantiateItem and destroyItem assert it
 * non-null, so they depend on being called only for valid positions. cover is the image shown as
 * the thumbnail of locked episodes, and onPresenter receives clicks from the series, add,
 * category, like and exit controls.
 */
class VideoPageAdapter(
    private val mVideoBeans: List<TiktokBean>?,
    private val onPresenter:Presenter,
    private val cover : String,
    private val mPreloadManager: PreloadManager,
   val onChapterLock:(data:TiktokBean,isCoinsInsufficient:Boolean,consumeCoins:Int )->Unit
) : PagerAdapter() {

    /**
     * Detached page views waiting for reuse. destroyItem appends to the end and instantiateItem
     * takes from the front, so a reused view still carries the listeners, texts and visibilities
     * of the episode it showed last until they are rebound.
     */
    private val mViewPool: ArrayList<View> = ArrayList()

    override fun getCount(): Int {
        return mVideoBeans?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val context = container.context
        var view: View? = if (mViewPool.isNotEmpty()) mViewPool.removeAt(0) else null

        var holder: ViewHolder
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false)
            holder = ViewHolder(view)
        } else {
            // A pooled view was inflated by this method earlier, so ViewHolder's init has already
            // stored the holder in its tag.
            holder = view.tag as ViewHolder
        }

        val item = mVideoBeans!![position]

        /**添加预加载任务
         * 用url作为预加载任务的唯一id
         */
        if (!item.videoPlayUrl.isNullOrEmpty()) {
            // The URL is the task's unique id, so destroyItem can remove the task with the same
            // URL; a null or empty URL gets no task.
            mPreloadManager.addPreloadTask(item.videoPlayUrl, position)
        }

        //未解锁的剧集展示余额界面，vip用户不展示余额界面
        if (AccountBean.vipType == 0 && !item.unlocked) {
            // Locked episodes show the drama cover instead of a video frame, with the placeholder
            // drawable until the image loads.
            holder.mThumb?.let {
                ImageLoader.glideInstance.load(
                    it,
                    cover,
                    ImageLoadConfig.Builder().placeholder(R.drawable.img_placeholder_drama).build()
                )
            }
            changeUnLockView(holder.mUnlock, item)
            // The overlay is hidden only when auto-unlock is on and the first-time flag is off.
            // For example, dramaUnLockAuto=true with dramaFirstUnLockAuto=false gives GONE, while
            // both set to true gives VISIBLE.
            holder?.mUnlock?.visibility =
                if (DeployBean.dramaUnLockAuto && !DeployBean.dramaFirstUnLockAuto) View.GONE else View.VISIBLE
        } else
            holder.mUnlock?.visibility = View.GONE
        // The end label is hidden on every bind because a recycled view may have shown it through
        // showThumb.
        holder.mEnd?.visibility = View.GONE
        holder.mTitle?.text = item.title
        holder.mSeries?.setOnClickListener(onPresenter)
        holder.mAdd?.setOnClickListener(onPresenter)

        // The category entry works only when there is both a name and a positive id; the name is
        // put into the drama_category_book format string.
        if(!item.categoryName.isNullOrEmpty()&&item.categoryId>0){
            holder.mCategory?.setOnClickListener(onPresenter)
            holder.mTvCategory?.setText(
                String.format(
                    holder.mTvCategory!!.context.getString(R.string.drama_category_book),
                    item.categoryName
                )
            )
        } else {
            // The listener and text are cleared explicitly so that a recycled view does not keep
            // the previous episode's category.
            holder.mCategory?.setOnClickListener(null)
            holder.mTvCategory?.text = ""
        }
        // The like listener is attached only while the episode is not liked, so a liked episode's
        // button does nothing.
        if (!item.isLike) {
            holder.mLike?.setOnClickListener(onPresenter)
        } else {
            holder.mLike?.setOnClickListener(null)
        }
        holder.ivExit?.setOnClickListener(onPresenter)
        // Closing the overlay only changes visibility: the add button and bottom title come back,
        // and item.unlocked is left unchanged.
        holder.ivExitUnlock?.setOnClickListener {
            holder.mUnlock?.visibility=View.GONE
            holder.mAdd?.visibility = View.VISIBLE
            holder.mBottomTitle?.visibility = View.VISIBLE
        }
        // Records which episode index this view now shows.
        holder.mPosition = position
        //添加View到容器
        container.addView(view)
        // The view itself is the page key that isViewFromObject compares against.
        return view!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        //将View自容器中移除
        val view = obj as View
        container.removeView(view)
        //移除预加载任务
        val item = mVideoBeans!![position]

        if (!item.videoPlayUrl.isNullOrEmpty()) {
            // Removes the task by the same URL key used in instantiateItem, through the
            // PreloadManager instance for this container's context.
            PreloadManager.getInstance(container.context)
                .removePreloadTask(item.videoPlayUrl)
        }
        //回收缓存View
        mViewPool.add(view)
    }

    /**
     * Pages are keyed by their view, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }


    /**
     * Each field is a nullable lookup, so an id missing from the layout leaves its field null and
     * the safe calls elsewhere skip it.
     */
    class ViewHolder(itemView: View?) {
        var mTitle: TextView? = itemView?.findViewById(R.id.tv_title)
        var mAdd: LinearLayout? = itemView?.findViewById(R.id.view_click_add)
        var mLike: LinearLayout? = itemView?.findViewById(R.id.view_click_like)
        var ivExit: ImageView? = itemView?.findViewById(R.id.ivExit)
        var ivExitUnlock: ImageView? = itemView?.findViewById(R.id.ivExitUnlock)
        var mBottomTitle:ConstraintLayout? = itemView?.findViewById(R.id.bottomTitle)
        var mSeries: LinearLayout? = itemView?.findViewById(R.id.view_click_series)

        var mCategory: LinearLayout? = itemView?.findViewById(R.id.categoryBook)
        val mTvCategory: TextView? = itemView?.findViewById(R.id.tvCategory)

        val mThumb: ImageView? = itemView?.findViewById(R.id.iv_thumb)
        val mEnd: TextView? = itemView?.findViewById(R.id.tv_end)
        val mUnlock: View? = itemView?.findViewById(R.id.uncheckView)

        var mPlayerContainer: FrameLayout? = itemView?.findViewById(R.id.player_container)

        var mPosition: Int = 0

        /**
         * Storing the holder in the tag lets instantiateItem recover it from a pooled view without
         * new lookups.
         */
        init {
            itemView?.tag = this
        }

        /**
         * Both arguments are View visibility constants, e.g. showThumb(View.VISIBLE, View.GONE)
         * shows the thumbnail and hides the end label.
         */
        fun showThumb(pic: Int, end: Int) {
            mThumb?.visibility = pic
            mEnd?.visibility = end
        }

        /**
         * Resets the buy button after a purchase attempt: it stops the loading animation started
         * by the adapter's callback, hides the loader, makes the button clickable again and
         * rewrites the label for unlockCoin from the current balance and coupon state.
         */
        fun changeUnLockView(unlockCoin: Int) {
            mUnlock?.let {
                mAdd?.visibility = View.VISIBLE
                mLike?.visibility = View.VISIBLE
                mBottomTitle?.visibility = View.VISIBLE
                mCategory?.visibility = View.VISIBLE
                mUnlock.visibility = View.VISIBLE
                // The non-null assertions require the overlay layout to contain all of these ids;
                // a missing one throws.
                val layoutUnlock = mUnlock.findViewById<RelativeLayout>(R.id.rl_buy_chapter_btn)!!
                val loadingUnlock = mUnlock.findViewById<ImageView>(R.id.iv_buy_loading)!!
                val tvBuyChapterBtn = mUnlock.findViewById<AppCompatTextView>(R.id.tv_buy_chapter_btn)!!
                val tvBuyChapterBtn2 = mUnlock.findViewById<AppCompatTextView>(R.id.tv_buy_chapter_btn2)!!
                val tvBalanceUnlock = mUnlock.findViewById<TextView>(R.id.tv_balance)!!
                tvBalanceUnlock.text =
                    " ${AccountBean.coinsBalance} ${mUnlock.resources.getString(R.string.coins_)}"
                val animationDrawableUnlock =
                    loadingUnlock.drawable as AnimationDrawable
                // The animation is stopped before the loader is hidden, so it does not keep
                // running out of sight.
                animationDrawableUnlock.stop()
                loadingUnlock.visibility = View.GONE
                layoutUnlock.isClickable = true
                // With too few coins the button shows only the unlock label. Otherwise, coupon
                // state 1 shows the struck-out full price next to the bold discounted price, and
                // any other state shows a single price.
                if (AccountBean.coinsBalance < unlockCoin) {
                    tvBuyChapterBtn.text =
                        tvBuyChapterBtn.resources.getString(R.string.drama_un_lock_btn)
                    tvBuyChapterBtn2.visibility = View.GONE
                } else {
                    tvBuyChapterBtn2.visibility =
                        if (AccountBean.userCouponState == 1) {
                            setPriceSpan(tvBuyChapterBtn, 0, " $unlockCoin", R.color.half_white)
                            setPriceSpan(
                                tvBuyChapterBtn2,
                                1,
                                " ${getPayPrice(unlockCoin)}",
                                R.color.white
                            )
                            View.VISIBLE
                        } else {
                            tvBuyChapterBtn.text = String.format(
                                tvBuyChapterBtn.resources.getString(R.string.drama_core_unlock_subscribe),
                                unlockCoin
                            )
                            View.GONE
                        }
                }
            }
        }

        //获取支付价格，80%折扣
        private fun getPayPrice(price: Int): Int {
            // Integer arithmetic drops the fraction: 15 becomes 1200, then 12; 13 becomes 1040,
            // then 10.
            var price = price * 80
            val i = (price / 100)
            val i1 = (price % 100)
            return i
        }

        private fun setPriceSpan(
            textView: TextView,
            type: Int,
            price: String,
            color: Int
        ) {
            // Puts price into the drama_core_unlock_subscribe format and then styles just that
            // price inside the result.
            val text =
                String.format(
                    textView.resources.getString(R.string.drama_core_unlock_subscribe),
                    price
                )
            var start = 0
            var end = 0
            start = text.indexOf(price)
            // The span ends one character past the price, so the formatted text must contain price
            // and at least one more character after it. For example, price " 30" at index 6 gives
            // a span from 6 to 10.
            end = start + price.length + 1
            val spannableString = SpannableString(text)
            val styleSpan =
                object : StyleSpan(
                    if (type == 0) Typeface.NORMAL else Typeface.BOLD
                ) {
                    override fun updateDrawState(ds: TextPaint?) {
                        super.updateDrawState(ds)
                        // Type 0 marks the full price: strike-through, the given color and an 11dp
                        // size. Any other type keeps the bold style from the constructor and only
                        // changes the color.
                        if (type == 0) {
                            ds?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
                            ds?.color = ContextCompat.getColor(textView.context, color)
                            ds?.textSize = 11.dp2px().toFloat()
                        } else
                            ds?.color = ContextCompat.getColor(textView.context ,color)
                    }
                }
            spannableString.setSpan(styleSpan, start, end, 0)
            textView.text = spannableString
        }


        /**
         * Only a visible overlay is refreshed; a hidden one gets its balance text when it is shown
         * or rebound.
         */
        fun changeCoinNum() {
            mUnlock?.let {
                if (it.visibility == View.VISIBLE)
                    it.findViewById<TextView>(R.id.tv_balance)!!.text =
                        " ${AccountBean.coinsBalance} ${it.resources.getString(R.string.coins_)}"
            }
        }

        /**
         * Unlike changeUnLockView, this shows the overlay and refreshes the balance without
         * touching the buy button, loader or price labels.
         */
        fun showUnLockView() {
            mUnlock?.let {
                mAdd?.visibility = View.VISIBLE
                mLike?.visibility = View.VISIBLE
                mBottomTitle?.visibility = View.VISIBLE
                mCategory?.visibility = View.VISIBLE
                mUnlock.visibility = View.VISIBLE
                val tvBalanceUnlock = mUnlock.findViewById<TextView>(R.id.tv_balance)!!
                tvBalanceUnlock.text =
                    " ${AccountBean.coinsBalance} ${mUnlock.resources.getString(R.string.coins_)}"
            }

        }

    }

    /**
     * Fills the unlock overlay for one episode: the balance line, the price area, the auto-unlock
     * icon, the buy button's click handler and the VIP row. Each lookup asserts non-null, so the
     * layout must contain every id.
     */
    private fun changeUnLockView(
        parentView: View?,
        item: TiktokBean
    ) {
        parentView?.let { view ->

            val ivBg = view.findViewById<ImageView>(R.id.iv_background)!!
            val unlockLayout = view.findViewById<ConstraintLayout>(R.id.unlock_layout)!!
            val tv1 = view.findViewById<TextView>(R.id.tv_1)!!
            val tv2 = view.findViewById<TextView>(R.id.tv_2)!!
            val tvAutoRead = view.findViewById<TextView>(R.id.tv_auto_read)!!
            val clBuyConsNumber =
                view.findViewById<ConstraintLayout>(R.id.cl_buy_coins_number)!!
            val tvBuyConsNumber = view.findViewById<TextView>(R.id.tv_buy_coins_number)!!
            val tvBuyConsNumber2 = view.findViewById<TextView>(R.id.tv_buy_coins_number2)!!
            val ivVipDiscount = view.findViewById<ImageView>(R.id.iv_vip_discount)!!
            val ivBuyDiscount = view.findViewById<ImageView>(R.id.iv_buy_discount)!!
            val rlBuyChapterBtn = view.findViewById<RelativeLayout>(R.id.rl_buy_chapter_btn)!!
            val tvBuyChapterBtn = view.findViewById<AppCompatTextView>(R.id.tv_buy_chapter_btn)!!
            val tvBuyChapterBtn2 =
                view.findViewById<AppCompatTextView>(R.id.tv_buy_chapter_btn2)!!
            val ivAutoRead = view.findViewById<ImageView>(R.id.iv_auto_read_select)!!
            val layoutAutoRead = view.findViewById<LinearLayout>(R.id.layout_auto_read)!!
            val layoutOpenVip = view.findViewById<LinearLayout>(R.id.layout_open_vip)!!
            val loadingUnlock = view.findViewById<ImageView>(R.id.iv_buy_loading)!!
            view.findViewById<TextView>(R.id.tv_balance)!!.text =
                " ${AccountBean.coinsBalance} ${view.resources.getString(R.string.coins_)}"

            // Chooses whether the price is shown inside the buy button or in the separate
            // coins-number area, and whether discount pricing appears.
            setCoinsActionData(
                tvBuyChapterBtn, tvBuyChapterBtn2, tvBuyConsNumber, tvBuyConsNumber2,
                ivVipDiscount, ivBuyDiscount, clBuyConsNumber, item
            )

            //是否自动解锁
            if (DeployBean.dramaUnLockAuto || DeployBean.dramaFirstUnLockAuto)
                // The auto-unlock icon shows as selected when either auto flag is set.
                ivAutoRead.setImageDrawable(view.resources.getDrawable(R.drawable.selector_circle_select, null))
            else
                ivAutoRead.setImageDrawable(view.resources.getDrawable(R.drawable.selector_unselect, null))
            // Shared by the buy button and the auto-unlock toggle. With too few coins it reports
            // (item, true, 0) and leaves the button as is; otherwise it reports the cost and locks
            // the button with a loading animation until ViewHolder.changeUnLockView restores it.
            var callback: () -> Unit = {
                //余额不足
                if (AccountBean.coinsBalance < item.unlockCoin) {
                    onChapterLock?.invoke(item, true, 0)
                } else {
                    // unlockCoin is asserted non-null here, so an episode without a cost throws on
                    // this path.
                    onChapterLock?.invoke(item, false, item.unlockCoin!!)
                    rlBuyChapterBtn.isClickable = false
                    loadingUnlock.visibility = View.VISIBLE
                    val animationDrawable =
                        loadingUnlock.drawable as AnimationDrawable
                    //开始动画
                    animationDrawable.start()
                    tvBuyChapterBtn.text = ""
                    tvBuyChapterBtn2.text = ""
                }
            }
            // A manual purchase clears the first-time auto flag before the callback runs, so on
            // the next bind the overlay follows dramaUnLockAuto alone.
            rlBuyChapterBtn.setOnClickListener {
                AppTool.singleClick(it) {
                    if (DeployBean.dramaFirstUnLockAuto)
                        DeployBean.dramaFirstUnLockAuto = false
                    callback()
                }
            }
            // Type 1 selects the VIP variant; type 0 would show the ad variant and hide the
            // auto-unlock row.
            setVipLayoutData(
                1, layoutOpenVip, layoutAutoRead,
                ivAutoRead, item, callback
            )
        }
    }

    private fun setVipLayoutData(
        type: Int,
        openVipLayout: LinearLayout,
        openAutoRead: LinearLayout,
        autoUnlock: ImageView,
        data: TiktokBean,
        onCallback: () -> Unit,
    ) {
        // The VIP row is made visible here for every type; only its icon, text and click behavior
        // depend on type.
        openVipLayout.visibility = View.VISIBLE
        //设置vip布局
        openVipLayout.findViewById<ImageView>(R.id.ivPremium)!!.setImageResource(
            if (type == 0) R.drawable.icon_reading_unlock_ad else R.drawable.icon_reading_unlock_vip
        )
        openVipLayout.findViewById<TextView>(R.id.tvPremium)!!.text =
            openVipLayout.resources.getString(
                if (type == 0) R.string.user_ad_commodity_content else R.string.drama_vip_commodity_content
            )
        // Only a non-zero type opens the "/payment/vip" route through ARouter; for type 0 the
        // click does nothing.
        openVipLayout.setOnClickListener {
            if (type!=0)
                ARouter.getInstance().build("/payment/vip").navigation()
        }
        //设置自动购买
        if (type == 0) {
            openAutoRead.setOnClickListener(null)
            openAutoRead.visibility = View.GONE
        } else {
            openAutoRead.visibility = View.VISIBLE
            openAutoRead.setOnClickListener {
                // The combined state is read before the first-time flag is cleared, so a
                // first-time auto state counts as on. For example, first=true and auto=false gives
                // autoOn=true, and the tap leaves both flags false with the unselected icon.
                val autoOn = DeployBean.dramaUnLockAuto || DeployBean.dramaFirstUnLockAuto
                if (DeployBean.dramaFirstUnLockAuto)
                    DeployBean.dramaFirstUnLockAuto = false
                if (autoOn) {
                    DeployBean.dramaUnLockAuto = false
                    autoUnlock.setImageDrawable(
                        ContextCompat.getDrawable(
                            autoUnlock.context,
                            R.drawable.selector_circle_unselect
                        )
                    )
                } else {
                    DeployBean.dramaUnLockAuto = true
                    autoUnlock.setImageDrawable(
                        ContextCompat.getDrawable(
                            autoUnlock.context,
                            R.drawable.selector_circle_select
                        )
                    )
                    // Switching auto-unlock on runs the purchase callback at once, so the current
                    // episode is either bought or reported as short of coins.
                    onCallback?.invoke()
                }
            }
        }
    }


    /**
     * 设置硬币购买或打折信息
     */
    private fun setCoinsActionData(
        buyChapterText: AppCompatTextView,
        buyChapterText2: AppCompatTextView,
        tvBuyConsNumber: TextView,
        tvBuyConsNumber2: TextView,
        ivVipDiscount: ImageView,
        ivCoinsDiscount: ImageView,
        clBuyConsNumber: ConstraintLayout,
        data: TiktokBean,
    ) {

        // Example: with balance 10, unlockCoin 15 and coupon state 1, the button reads as unlock
        // and the coins-number area shows 15 struck out beside 12. With balance 20, the button
        // itself shows 15 struck out and 12 bold.
        if (AccountBean.coinsBalance < data.unlockCoin!!) {//余额不够
            buyChapterText.text = buyChapterText.resources.getString(R.string.drama_un_lock_btn)//解锁
            // Each branch sets its own discount icon and hides the other one, so a recycled
            // overlay never shows both.
            tvBuyConsNumber2.visibility = if (AccountBean.userCouponState == 1) {//打折权益
                ivCoinsDiscount.visibility = View.VISIBLE
                setPriceSpan(tvBuyConsNumber, 0, " ${data.unlockCoin}", R.color.txt_ccc)
                setPriceSpan(
                    tvBuyConsNumber2,
                    1,
                    " ${getPayPrice(data.unlockCoin)}",
                    R.color.txt_main_lighter2
                )
                View.VISIBLE
            } else {
                tvBuyConsNumber.text = String.format(
                    tvBuyConsNumber.resources.getString(R.string.drama_core_unlock_subscribe),
                    data.unlockCoin
                )
                ivCoinsDiscount.visibility = View.GONE
                View.GONE
            }
            ivVipDiscount.visibility = View.GONE
            buyChapterText2.visibility = View.GONE
            clBuyConsNumber.visibility = View.VISIBLE
        } else {
            // With enough coins, the coins-number area and its second label are hidden, and
            // pricing moves into the two button labels.
            buyChapterText2.visibility = if (AccountBean.userCouponState == 1) {//打折权益
                ivVipDiscount.visibility = View.VISIBLE
                setPriceSpan(buyChapterText, 0, " ${data.unlockCoin}", R.color.half_white)
                setPriceSpan(buyChapterText2, 1, " ${getPayPrice(data.unlockCoin)}", R.color.white)
                View.VISIBLE
            } else {
                buyChapterText.text = String.format(
                    buyChapterText.resources.getString(R.string.drama_core_unlock_subscribe),
                    data.unlockCoin
                )
                ivVipDiscount.visibility = View.GONE
                View.GONE
            }
            ivCoinsDiscount.visibility = View.GONE
            tvBuyConsNumber2.visibility = View.GONE
            clBuyConsNumber.visibility = View.GONE
        }
    }

    //获取支付价格，80%折扣
    private fun getPayPrice(price: Int): Int {
        // Example: 25 gives 2000 and then 20; 9 gives 720 and then 7, with the fraction dropped.
        var price = price!! * 80
        val i = (price / 100)
        val i1 = (price % 100)
        return i
    }

    private fun setPriceSpan(
        textView: TextView,
        type: Int,
        price: String,
        color: Int
    ) {
        val text =
            String.format(
                textView.resources.getString(R.string.drama_core_unlock_subscribe),
                price
            )
        var start = 0
        var end = 0
        start = text.indexOf(price)
        // The span covers the price plus the next character, so the formatted text must contain
        // price and have at least one character after it.
        end = start + price.length + 1
        val spannableString = SpannableString(text)
        val styleSpan =
            object : StyleSpan(if (type == 0) Typeface.NORMAL else Typeface.BOLD) {
                override fun updateDrawState(ds: TextPaint?) {
                    super.updateDrawState(ds)
                    // Type 0 draws the full price struck through at 11dp in the given color; other
                    // types are bold and only recolored.
                    if (type == 0) {
                        ds?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
                        ds?.color = ContextCompat.getColor(textView.context, color)
                        ds?.textSize = 11.dp2px().toFloat()
                    } else
                        ds?.color = ContextCompat.getColor(textView.context, color)
                }
            }
        spannableString.setSpan(styleSpan, start, end, 0)
        textView.text = spannableString
    }


}
