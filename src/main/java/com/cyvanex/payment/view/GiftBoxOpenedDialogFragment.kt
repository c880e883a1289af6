/*
 * Shows how many coins the opened gift box gave and adjusts its buttons to the login state in
 * AccountBean.login. Logged-in users see one confirm button that closes the dialog. Guests also
 * see tv1 and tv2, a give-up button and a sign-in button that opens the "/userCenter/login" route.
 */
package com.cyvanex.payment.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.HtmlTool
import com.cyvanex.commonlib.base.GiftBoxBaseDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.payment.R
import com.cyvanex.payment.databinding.PaymentGiftBoxOpenedDialogFragmentBinding

class GiftBoxOpenedDialogFragment :
    GiftBoxBaseDialogFragment<PaymentGiftBoxOpenedDialogFragmentBinding>() {

    /**
     * Defaults to an empty string if no "giftCoins" argument is given, and is then formatted as
     * empty text.
     */
    private val giftCoins: String by lazy { argument("giftCoins", "") }
    override fun getLayoutId(): Int {
        return R.layout.payment_gift_box_opened_dialog_fragment
    }

    override fun initView() {
        // The coin count is put into an HTML string resource with String.format and then rendered
        // by HtmlTool.fromHtml.
        bindingView.tvCoins.text = HtmlTool.fromHtml(
            String.format(
                getString(R.string.gift_box_open_coins_html),
                giftCoins
            )
        )
        // The logged-in branch does not set signIn visibility, so it keeps whatever the layout
        // defines.
        if (AccountBean.login) {
            bindingView.tv1.visibility = View.GONE
            bindingView.tv2.visibility = View.GONE
            bindingView.giveUp.visibility = View.GONE
            bindingView.signIn.text = resources.getString(R.string.got_it)
        } else {
            bindingView.tv1.visibility = View.VISIBLE
            bindingView.tv2.visibility = View.VISIBLE
            bindingView.giveUp.visibility = View.VISIBLE
            bindingView.signIn.visibility = View.VISIBLE
            bindingView.signIn.text = resources.getString(R.string.user_sign_in)
        }
        bindingView.giveUp.setOnClickListener {
            dismiss()
        }
        bindingView.signIn.setOnClickListener {
            // Login is checked again at click time. A guest is sent to login without this dialog
            // being dismissed.
            if (AccountBean.login) {
                dismiss()
            } else {
                ARouter.getInstance().build("/userCenter/login").navigation()
            }
        }
    }
}
