package com.cyvanex.usercenter.widget.model

/**
 * 选中的图片: file name (path), its index in the picker (-1 when it did not come from the picker)
 * and its position in the content; ordered by inputPos.
 */
class DynamicPhotoPickerCheckBean(
    var checkFileName: String?,
    var checkPosition: Int,
    var inputPos: Int
) : Comparable<DynamicPhotoPickerCheckBean> {
    override fun compareTo(other: DynamicPhotoPickerCheckBean): Int = inputPos.compareTo(other.inputPos)
}
