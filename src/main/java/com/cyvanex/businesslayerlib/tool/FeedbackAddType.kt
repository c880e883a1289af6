/*
 * Integer codes telling whether feedback is a new entry or a reply.
 */
package com.cyvanex.businesslayerlib.tool

class FeedbackAddType{
    companion object{
        /**
         * 添加
         */
        const val ADD = 0
        /**
         * 添加回复
         */
        const val REPLY = 1
    }
}
