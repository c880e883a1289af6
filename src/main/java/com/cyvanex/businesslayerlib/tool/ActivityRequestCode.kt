package com.cyvanex.businesslayerlib.tool

// ---------------------------- A c t i v i t y                 R E Q U E S T                   C O D E-------------------------------------------------------------------------------------------------

class ActivityRequestCode {

    companion object{

        //   --------------- ----  --------- system ---------------- ----  ---------------

        //使用相机
        const val USE_CAMERA : Int               = 0x1010

        //选择图片
        const val PIC_CHOOSE : Int               = 0x2010

        //裁剪
        const val PIC_CROP : Int                 = 0x2020

        const val BINDING_GOOGLE : Int               = 0x2030


        //   --------------- ----  --------- 客服消息 ---------------- ----  ---------------
        // //读取客服消息
        const val FEEDBACK_REPLY_READ : Int = 0x2040

        // //作品草稿创建
        const val WORKS_CREATE : Int = 0x2050
        // //作品分类
        const val WORKS_CATEGORY : Int = 0x2060
    }

}
