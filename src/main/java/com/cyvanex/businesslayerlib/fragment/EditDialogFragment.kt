/*
 * Shows a dialog with an optional title, one text field and confirm and cancel buttons, and
 * reports the user's choice through the select callback. The fragment's arguments and public flags
 * feed lazily built values that go to the view model in initView. initView then lays out the view,
 * moves the cursor and installs the input filters. onClick turns button taps into callback calls
 * and dismisses the dialog.
 */
package com.cyvanex.businesslayerlib.fragment

import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.cyvanex.businesslayerlib.R
import com.cyvanex.businesslayerlib.databinding.DialogFragmentEditBinding
import com.cyvanex.businesslayerlib.fragment.viewmodel.EditDialogViewModel
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditDialogFragment : ShadowDialogFragment<DialogFragmentEditBinding>() {
    private val title by lazy { argument("title", "") }

    private val content by lazy { argument<String>("data") }

    private val contentHint by lazy { argument<String?>("change") }

    /**
     * A "confirm" argument wins; without one, the default label is used only while showConfirmBtn
     * is true, otherwise null. Being lazy, it reads the flag at first access, so the flag must be
     * set before initView.
     */
    private val confirm by lazy {
        argument(
            "confirm",
            if (showConfirmBtn) resources.getString(R.string.confirm) else null
        )
    }

    private val cancel by lazy { argument("cancel", if (showCancelBtn) resources.getString(R.string.cancel_) else null) }

    /**
     * These public settings are read in initView, so they must be set before the view is created
     * to take effect.
     */
    var showConfirmBtn = true

    var showConfirmColor = R.color.txt_main_reverse

    var showCancelBtn = true

    /**
     * Receives (true, trimmed text) on confirm and (false, null) on cancel; returning true on
     * confirm closes the dialog.
     */
    var select: ((Boolean, String?) -> Boolean)? = null

    var contentMaxLength = 20

    override fun getDialogWidth(): Int {
        // For example, a 1080 px wide screen gives 894 px.
        return (AppTool.getScreenWidth() * 0.8278f).toInt()
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_edit

    private val mViewModel: EditDialogViewModel by viewModel { parametersOf(title, content, contentHint, confirm, cancel) }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // A zero height hides an empty title, and the margins below make up for the missing title.
        bindingView.title.layoutParams.height = if (title.isNullOrEmpty()) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        bindingView.btnConfirm.setTextColor(
            ContextCompat.getColor(
                ActivityMgr.getContext(),
                showConfirmColor
            )
        )
        bindingView.etContent.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            if (title.isNullOrEmpty()) {
                params.topMargin = this.context.resources.getDimensionPixelOffset(R.dimen.dp16)
                params.bottomMargin = this.context.resources.getDimensionPixelOffset(R.dimen.dp44)
            } else {
                params.topMargin = this.context.resources.getDimensionPixelOffset(R.dimen.dp24)
                params.bottomMargin = this.context.resources.getDimensionPixelOffset(R.dimen.dp40)
            }
            // Puts the cursor after any preset text.
            setSelection(text.length)
            requestFocus()
        }
        bindingView.etContent.apply {
            // Run after setSelection, so the filters limit later input but do not recheck the
            // preset text.
            setProhibitEmojilength(this, contentMaxLength)
        }

        // With no cancel button, the confirm button loses its start margin so it doesn't keep a
        // gap for it.
        if (!showCancelBtn){
            bindingView.btnConfirm.apply {
                val params = this.layoutParams as LinearLayout.LayoutParams
                params.marginStart = 0
            }
        }
    }

    override fun onResume() {
        super.onResume()
        bindingView.etContent.apply {
            // After 500 ms, puts the cursor at the end again once the dialog has resumed.
            postDelayed(
                {
                    setSelection(text.length)
                },
                500
            )
        }
    }

    private fun setProhibitEmojilength(et: EditText, length: Int) {
        val inputFilters = arrayOfNulls<InputFilter>(2)
        // The length filter is first in the array, so it runs before the emoji filter.
        inputFilters[0] = InputFilter.LengthFilter(length)
        inputFilters[1] = inputFilterProhibitEmoji
        et.filters = inputFilters
    }

    /**
     * 禁止输入emoji
     */
    private val inputFilterProhibitEmoji: InputFilter
        get() = InputFilter { source, start, end, dest, dstart, dend ->
            val buffer = StringBuffer()
            var i = start
            while (i < end) {
                val codePoint: Char = source[i]
                // Any surrogate unit (0xD800..0xDFFF) counts as an emoji, and so does its next
                // unit. For example, "a😀b" keeps 'a', drops both halves of 😀, then keeps 'b'.
                if (!getIsEmoji(codePoint)) {
                    buffer.append(codePoint)
                } else {
                    // skip the second half of the surrogate pair
                    i++
                }
                i++
            }
            // Spans are copied only when nothing was dropped, so that their offsets still match;
            // otherwise the plain filtered text replaces the input.
            if (source is Spanned && buffer.length == end - start) {
                val sp: Spannable = SpannableString(buffer)
                TextUtils.copySpansFrom(source as Spanned, start, end, null, sp, 0)
                sp
            } else {
                buffer
            }
        }

    /**
     * 检测是否为emoji字符
     *
     * @param codePoint
     * @return 是emoji字符时返回true
     */
    private fun getIsEmoji(codePoint: Char): Boolean {
        // Returns true for units outside the allowed ranges, which covers surrogates, 0xFFFE,
        // 0xFFFF and control characters other than tab, LF and CR. A Char never reaches 0x10000,
        // so the last range never matches.
        return !((codePoint.toInt() == 0x0) || (codePoint.toInt() == 0x9) || (codePoint.toInt() == 0xA) || (codePoint.toInt() == 0xD) || codePoint.toInt() in 0x20..0xD7FF || codePoint.toInt() in 0xE000..0xFFFD || codePoint.toInt() in 0x10000..0x10FFFF)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.btn_confirm -> {
                        val content = bindingView.etContent.text.trim().toString()
                        // Blank or all-space input is ignored, and the dialog stays open.
                        if (content.isNotEmpty()) {
                            activity?.let {
                                AppTool.closeKeyboard(it)
                            }
                            // If select is null or returns false, the dialog stays open.
                            if (select?.invoke(true, content) == true) {
                                dismiss()
                            }
                        }
                    }
                    R.id.btn_cancel -> {
                        select?.invoke(false, null)
                        dismiss()
                    }
                    else -> dismiss()
                }
            }
        }
    }
}
