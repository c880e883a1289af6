/*
 * Bottom-anchored dialog for writing a reply. It pops up the soft keyboard after a short delay,
 * shows a hint that names the person being replied to, and keeps a live character count under the
 * input. On send it trims the text and either shows a toast when the text is empty or passes it to
 * the caller's sendComment callback. The dialog never dismisses itself after sending.
 */
package com.cyvanex.usercenter.view

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.CommentReplySendDialogFragmentBinding

class CommentReplySendDialogFragment :
    ShadowDialogFragment<CommentReplySendDialogFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.comment_reply_send_dialog_fragment
    /**
     * Anchors the dialog window to the bottom of the screen, next to the keyboard.
     */
    override var gravity = Gravity.BOTTOM
    /**
     * Read once from the fragment arguments. A missing argument gives an empty string, which
     * selects the generic reply hint.
     */
    private val mCommentName: String by lazy { argument("commentName", "") }
    /**
     * Set by the owner before the user sends. If it is null, tapping send only closes the
     * keyboard.
     */
    var sendComment: ((String) -> Unit)? = null
    /**
     * Bound to the main looper so the delayed focus and keyboard request in showKeyboard run on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onStart() {
        // At SDK 32 and above the window is laid out edge to edge through the insets controller;
        // lower levels only get light status and navigation bar flags.
        if (Build.VERSION.SDK_INT >= 32) {
            //内容延伸到系统窗口区域，并显示输入法和系统手势区域
            dialog?.window?.setDecorFitsSystemWindows(false)
            dialog?.window?.insetsController?.show(WindowInsets.Type.ime())
            dialog?.window?.insetsController?.show(WindowInsets.Type.systemGestures())
        } else {
            //设置浅色状态栏和导航栏
            dialog?.window?.decorView?.apply {
                this.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
        // Called after the window adjustments, so the parent's onStart runs on the already
        // configured window.
        super.onStart()
    }

    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        // Only schedules the keyboard. The text is cleared on the next line before the delayed
        // request runs.
        showKeyboard(bindingView.etComment)
        bindingView.etComment.setText("")

        // 设置hint
        bindingView.etComment.hint = if (null == mCommentName || mCommentName.isEmpty()) {
            ActivityMgr.getContext().getString(R.string.reply_write)
        } else {
            HtmlTool.fromHtml("<font color='#E86472' > @${TextUtils.htmlEncode(mCommentName)}</font>")
        }

        // Starts at 0 to match the text just cleared.
        bindingView.tvCommentNum.text =
            String.format(getString(R.string.reply_send_num), 0)

        bindingView.etComment.addTextChangedListener(object : TextWatcher {
            // Counts the untrimmed length, so "  hi " shows 5 while only "hi" would be sent.
            override fun afterTextChanged(s: Editable?) {
                val editString = s.toString()
                bindingView.tvCommentNum.text =
                    String.format(getString(R.string.reply_send_num), editString.length)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
        // Moves the cursor to the end of any existing text.
        bindingView.etComment.text?.let {
            if (it.isNotEmpty()) {
                bindingView.etComment.setSelection(it.length)
            }
        }

        //让EditText获得焦点
        bindingView.etComment.isFocusable = true
        bindingView.etComment.isFocusableInTouchMode = true
        bindingView.etComment.requestFocus()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                when (v.id) {
                    R.id.iv_comment_send -> {
                        activity?.let {
                            // The keyboard closes before validation, so it also closes when the
                            // empty-input toast is shown.
                            AppTool.closeKeyboard(it)
                        }
                        // Trimming makes whitespace-only input count as empty.
                        val comment: String = bindingView.etComment.text.toString().trim()
                        if (comment.isEmpty()) {
                            ActivityMgr.getContext().getString(R.string.please_enter_comments).showToast()
                        } else {
                            // comment 评论内容
                            sendComment?.invoke(comment)
                        }
                    }
                }
            }
        }
    }

    private fun showKeyboard(et: EditText) {
        // Waits 50 ms before focusing and opening the soft input.
        handler.postDelayed({
            et.isFocusable = true
            et.isFocusableInTouchMode = true
            et.requestFocus()
            try {
                et.context.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                    if (it is InputMethodManager) (it as InputMethodManager).showSoftInput(et, 0)
                }
            } catch (e: Exception) {
                // A failure is only logged, so the dialog stays open without a keyboard.
                e.printStackTrace()
            }
        }, 50)
    }

}
