/*
 * Bottom-anchored dialog that collects a comment and passes the trimmed text to a callback
 * supplied by the caller. initView clears the input field, sets its hint and schedules focus plus
 * the soft keyboard on a main-thread handler. The hint is a generic prompt, or a coloured "@name"
 * taken from the "commentName" argument. Tapping send disables the button, then either re-enables
 * it with a toast for blank input or hands the text to the callback. Set the callback through
 * setSendComment before the user can tap send; if it is null, the send is silently skipped.
 */
package com.cyvanex.reading.view

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.cyvanex.businesslayerlib.tool.HtmlTool
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingCommentSendDialogFragmentBinding

class ReadingCommentSendDialogFragment :
    ShadowDialogFragment<ReadingCommentSendDialogFragmentBinding>() {
    // 点击发送评论
    private var sendComment: ((comment: String) -> Unit)? = null
    override var gravity: Int = Gravity.BOTTOM

    /**
     * Falls back to an empty string when the argument is absent, and empty selects the generic
     * hint.
     */
    private val mCommentName by lazy { argument("commentName", "") }

    override fun getLayoutId(): Int {
        return R.layout.reading_comment_send_dialog_fragment
    }

    override fun loadData(isRefresh: Boolean) {
    }

    fun getSendComment(): ((comment: String) -> Unit)? {
        return sendComment
    }

    fun setSendComment(sendComment: ((comment: String) -> Unit)?) {
        this.sendComment = sendComment
    }

    override fun onStart() {
        // 高版本：内容延伸到系统栏下并显示输入法与系统手势区域；低版本：浅色状态栏和导航栏
        if (Build.VERSION.SDK_INT >= 32) {
            dialog?.window?.setDecorFitsSystemWindows(false)
            dialog?.window?.insetsController?.show(WindowInsets.Type.ime())
            dialog?.window?.insetsController?.show(WindowInsets.Type.systemGestures())
        } else {
            dialog?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        }
        // The window flags are applied before super.onStart, which shows the dialog.
        super.onStart()
    }

    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        bindingView.etComment.showKeyboard()
        bindingView.etComment.setText("")
        // The name is HTML-escaped before it goes into the markup, so characters such as < or &
        // show as text and are not parsed as tags.
        bindingView.etComment.hint = if (mCommentName.isEmpty()) ActivityMgr.getContext().getString(R.string.reading_core_comments_writw_a_comment) else HtmlTool.fromHtml(
            "<font color='#E86472' > @${TextUtils.htmlEncode(mCommentName)}</font>"
        )

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v ?: return
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.iv_comment_send -> {
                    // Disabled before validation so repeated taps cannot send twice; only the
                    // empty-input branch turns it back on.
                    bindingView.ivCommentSend.isClickable = false
                    // Trimming makes whitespace-only input count as empty, e.g. "  " becomes "".
                    val comment = bindingView.etComment.text.toString().trim()
                    if (comment.isEmpty()) {
                        bindingView.ivCommentSend.isClickable = true
                        ActivityMgr.getContext().getString(R.string.please_enter_comments).showToast()
                    } else {
                        // The button stays unclickable after a send.
                        sendComment?.invoke(comment)
                    }
                }
            }
        }

    }

    private val handler = Handler(Looper.getMainLooper())

    private fun EditText.showKeyboard() {
        val editText = this
        // Delayed by 50 ms so focus and the keyboard request run after the current initialization
        // pass, not during it.
        this@ReadingCommentSendDialogFragment.handler.postDelayed({
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            try {
                // The safe cast gives null if the service is not an InputMethodManager, and
                // showSoftInput is then skipped.
                val manager =
                    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.showSoftInput(editText, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 50)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
