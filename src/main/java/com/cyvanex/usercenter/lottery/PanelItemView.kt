/*
 * Inflates the panel item layout into this frame and keeps references to its overlay, front,
 * content, image and text views. It shows the front layer only while the item is focused.
 */
package com.cyvanex.usercenter.lottery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanex.usercenter.R

class PanelItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    PanelItemViewInterface {

    val itemFrontOverlay: View
    /**
     * Nullable because it is looked up without !!; if the layout lacks it, setFocus does nothing.
     */
    val itemFront: RelativeLayout?
    val itemContent: ConstraintLayout
    val itemImg: ImageView

    val itemTxt: TextView

    init {
        inflate(context, R.layout.view_panel_item, this)
        // Each !! lookup throws NullPointerException during construction if the inflated layout
        // lacks that id.
        itemFrontOverlay = findViewById<View>(R.id.overlay)!!
        itemFront = findViewById(R.id.item_front)
        itemContent = findViewById<ConstraintLayout>(R.id.item_content)!!
        itemImg = findViewById<ImageView>(R.id.img_item)!!
        itemTxt = findViewById<TextView>(R.id.txt_item)!!
    }

    override fun setFocus(isFocused: Boolean) {
        itemFront?.visibility = if (isFocused) View.VISIBLE else View.GONE
    }
}
