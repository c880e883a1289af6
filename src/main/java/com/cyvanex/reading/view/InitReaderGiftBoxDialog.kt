/*
 * Opens the gift box dialog for a gift box response. It routes through ARouter with the response
 * and the current book's netId, then shows the result on the activity. Nothing is shown if the
 * route yields no GiftBoxBaseDialogFragment, and a missing book sends an empty id.
 */
package com.cyvanex.reading.view

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.commonlib.base.GiftBoxBaseDialogFragment
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ReadingGiftBoxResponseBean

class InitReaderGiftBoxDialog(private val activity: ReadingCoreActivity) :
        Function1<ReadingGiftBoxResponseBean, Unit> {
    override fun invoke(it: ReadingGiftBoxResponseBean) {
        (ARouter.getInstance().build("/payment/giftBoxDialog")
                .withSerializable("GiftBoxBean", it)
                .withString("bookId", (activity.mViewModel.bookInfo.value as? BookBean)?.netId ?: "")
                .navigation() as? GiftBoxBaseDialogFragment<*>)?.show(
                activity.supportFragmentManager,
                "ReadingGiftBoxDialog"
        )
    }
}
