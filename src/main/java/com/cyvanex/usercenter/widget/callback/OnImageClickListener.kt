package com.cyvanex.usercenter.widget.callback

import com.cyvanex.usercenter.widget.model.MyImageVm

/**
 * 编辑器中图片的点击 / 删除
 */
interface OnImageClickListener {
    /** 点击图片 */
    fun onClick(myImageVm: MyImageVm?)

    /** 图片从内容中删除: its path and inputPos */
    fun onDelClick(filePath: String?, cusPos: Int)
}
