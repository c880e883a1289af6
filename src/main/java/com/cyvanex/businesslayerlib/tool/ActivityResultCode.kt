package com.cyvanex.businesslayerlib.tool

// ---------------------------- A c t i v i t y                 R E S U L T                   C O D E-------------------------------------------------------------------------------------------------
class ActivityResultCode {

    companion object{

        //选择图片回调
        const val PIC_CHOOSE_RESULT : Int               = 0x2011
        //裁剪回调
        const val PIC_CROP_RESULT : Int                 = 0x2021

        //客服消息回调
        const val FEEDBACK_REPLY_READ_RESULT : Int = 0x2031
        // //作品草稿创建
        const val  WORKS_CREATE_RESULT : Int = 0x2041
        // //作品分类回调
        const val WORKS_CATEGORY_RESULT : Int = 0x2051
    }

}
