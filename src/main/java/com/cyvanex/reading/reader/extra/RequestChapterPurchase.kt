/*
 * Function object for the chapter purchase button: it compares the account's coin balance with the
 * chapter price, reports the result to the management's listener, and, when coins suffice, puts
 * the button into a loading state.
 */
package com.cyvanex.reading.reader.extra

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.model.reading.ChapterBean

class RequestChapterPurchase(
    private val data: Any,
    private val management: ReaderExtraManagement,
    private val buyChapterBtn: RelativeLayout,
    private val ivBuyLoading: ImageView,
    private val buyChapterText: AppCompatTextView,
    private val buyChapterText2: AppCompatTextView
) : () -> Unit {
    override fun invoke() {
        // Example: a balance of 5 against a price of 8 reports a lock with true and 0 and stops
        // here. A balance equal to the price continues.
        if (AccountBean.coinsBalance < ((data as (ChapterBean)).price)) {
            management.readerExtraListener?.onChapterLock(data as ChapterBean, true, 0)
            return
        }
        management.readerExtraListener?.onChapterLock(data as ChapterBean, false, ((data as ChapterBean).price))
        buyChapterBtn.isClickable = false
        ivBuyLoading.visibility = View.VISIBLE
        (ivBuyLoading.drawable as (AnimationDrawable)).start()
        buyChapterText.text = ""
        buyChapterText2.text = ""
    }
}
