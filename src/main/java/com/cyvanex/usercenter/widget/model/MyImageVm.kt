package com.cyvanex.usercenter.widget.model

/**
 * 编辑器中的一张图片: its path and its position among the inserted images
 */
class MyImageVm(var path: String?, var inputPos: Int) : IBlockImageSpanObtainObject
