/*
 * Abstract base for recharge dialogs that sit at the bottom of the screen with the
 * dialogBottomScaleAnim style. Subclasses must implement changeOperationAble and may override
 * changePayItemData, whose default does nothing. Hosts wire the showFirstDiscount and
 * onFirstCommodity callbacks.
 */
package com.cyvanex.commonlib.base

import android.view.Gravity

import androidx.databinding.ViewDataBinding

import com.cyvanex.commonlib.R
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean

abstract class RechargeBaseDialogFragment<VB : ViewDataBinding> : ShadowDialogFragment<VB>() {
    override var animStyle: Int? = R.style.dialogBottomScaleAnim
    override var gravity: Int = Gravity.BOTTOM
    open fun changePayItemData(index: Int, consumeCoin: Int) {}
    var showFirstDiscount: (() -> Unit)? = null
    abstract fun changeOperationAble()

    /**
     * Both goods are nullable, so listeners must handle a missing coin item or a missing VIP item.
     */
    var onFirstCommodity: ((monthCoinGood: CoinCommodityInfoBean?, seasonCoinGood: VipCommodityInfoBean?) -> Unit)? =
        null
}
