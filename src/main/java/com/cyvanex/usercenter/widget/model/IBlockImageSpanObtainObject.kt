package com.cyvanex.usercenter.widget.model

/**
 * 图片段落 span 所带的实体 (the object an image block carries, see BlockImageSpanVm.spanObject)
 */
interface IBlockImageSpanObtainObject
