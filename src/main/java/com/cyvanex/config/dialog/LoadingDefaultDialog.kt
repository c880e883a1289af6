/*
 * A full-screen, see-through loading dialog that shows a message and closes when its root view or
 * the area outside it is tapped.
 */
package com.cyvanex.config.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.cyvanex.config.R

class LoadingDefaultDialog : Dialog {

    private var content: String? = null


    constructor(context: Context) : super(context, R.style.CustomDialog) {
        content = context.getString(R.string.refresh_header_loading)
        initView()
    }

    /**
     * If content is null, tvContent keeps the text from the layout, because initView sets the text
     * only when content is non-null.
     */
    constructor(context: Context?, content: String?) : super(context!!, R.style.CustomDialog) {
        this.content = content
        initView()
    }


    private fun initView() {
        setContentView(R.layout.dialog_loading_default)


        if (content != null) {
            val contentView = findViewById<View>(R.id.tvContent) as TextView
            contentView.text = this.content
        }

        findViewById<View>(R.id.rootview)!!.setOnClickListener { v -> dismiss() }

        setCanceledOnTouchOutside(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        val windowManager = window!!.attributes
        // Alpha 0.8 applies to the whole window, so the dialog's contents are drawn slightly
        // see-through.
        windowManager.alpha=0.8f
        window!!.attributes = windowManager


    }
}
