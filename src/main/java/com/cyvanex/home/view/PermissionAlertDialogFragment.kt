/*
 * Shows a consent dialog whose message contains two bracketed document titles, turned into links
 * that open a web page route through ARouter. Each title is found by searching the message text,
 * and a link is attached only where it is found. The refuse and agree buttons run onCancel or
 * onConfirm and then dismiss. Touches outside, cancel and the back key are all blocked, so the
 * buttons are the only way out. onClose runs when the fragment is destroyed.
 */
package com.cyvanex.home.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.DialogInterface
import android.content.DialogInterface.OnKeyListener
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.home.R
import com.cyvanex.home.databinding.HomeDialogFragmentPermissionAlertBinding

@Route(path = "/hone/permission_alert")
class PermissionAlertDialogFragment : ShadowDialogFragment<HomeDialogFragmentPermissionAlertBinding>() {

    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    var onClose: (() -> Unit)? = null

    override var outsideCancelAble: Boolean = false
    override var cancelAble: Boolean = false

    override fun getLayoutId() = R.layout.home_dialog_fragment_permission_alert

    override fun getDialogWidth(): Int = (AppTool.getScreenWidth() * 0.7).toInt()

    /**
     * The height keeps a golden-ratio shape against the width; for example, a 1080 px wide screen
     * gives 756 px wide and 1223 px tall.
     */
    override var dialogHeight: Int = (AppTool.getScreenWidth() * 0.7 / 0.618).toInt()

    override fun initView() {
        bindingView.presenter = this
        val stringBuilder = SpannableStringBuilder()
        val content = getString(R.string.dialog_permission_alert_content)
        val mPrivacy = getString(R.string.symbol_book_start) +
                getString(R.string.dialog_permission_alert_privacy) +
                getString(R.string.symbol_book_end)
        val mAgreement = getString(R.string.symbol_book_start) +
                getString(R.string.dialog_permission_alert_agreement) +
                getString(R.string.symbol_book_end)
        // indexOf returns -1 when a bracketed title is missing, and the guards below then skip
        // that link; only the first occurrence of each title gets a link.
        val startPrivacy = content.indexOf(mPrivacy)
        val endPrivacy = startPrivacy + mPrivacy.length
        val startAgreement = content.indexOf(mAgreement)
        val endAgreement = startAgreement + mAgreement.length
        // The text must be appended before setSpan, since the span offsets point into text already
        // in the builder.
        stringBuilder.append(content)
        if (startPrivacy >= 0)
            stringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/home/H5")
                            .withString("h5title", resources.getString(R.string.user_privacy_statement))
                            .withString("h5url", "https://docs.example/privacy_agreement/privacy.html")
                            .navigation()

                }

                // Sets the link colour and removes the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.txt_link)
                    ds.isUnderlineText = false
                }
            }, startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (startAgreement >= 0)
            stringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/home/H5")
                            .withString("h5title", resources.getString(R.string.user_agreement))
                            .withString("h5url", "https://docs.example/privacy_agreement/terms_of_service.html")
                            .navigation()

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.txt_link)
                    ds.isUnderlineText = false
                }
            }, startAgreement, endAgreement, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpans would not receive taps; the transparent
        // highlight hides the pressed background.
        bindingView.tvContent.movementMethod = LinkMovementMethod.getInstance()
        bindingView.tvContent.text = stringBuilder
        bindingView.tvContent.highlightColor = Color.TRANSPARENT
        // Returning true for KEYCODE_BACK consumes both the down and the up event, so back never
        // reaches the dialog.
        dialog?.setOnKeyListener(OnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK })
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.tv_refuse -> {
                        onCancel?.invoke()
                        dismiss()
                    }
                    R.id.tv_agree -> {
                        onConfirm?.invoke()
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * This also fires after refuse or agree, since both dismiss, so onClose follows onCancel or
     * onConfirm.
     */
    override fun onDestroy() {
        super.onDestroy()
        onClose?.invoke()
    }

}
