/*
 * Merges a new list into a window of an ObservableArrayList with few edits (replaceAll), and
 * routes a JumpInfoBean to a screen or event by its numeric type (jump). replaceAll first handles
 * each position the two lists share, then inserts or removes items at the window's end to make up
 * the size difference. Every edit goes through the list's own methods, so each one raises its own
 * change notification.
 */
package com.cyvanex.businesslayerlib.tool

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.model.UpdateItemBean
import com.cyvanex.model.home.JumpInfoBean

/**
 * 集合扩展方法
 */
fun <T : Any>ObservableArrayList<T>.replaceAll(list:List<T>,startIndex:Int = 0,endIndex:Int=this.size){
    // The window is [startIndex, endIndex), so thisSize is the number of existing items being
    // replaced; by default the window is the whole list.
    val thisSize = endIndex - startIndex
    val newListSize = list.size
    if (thisSize < newListSize) {
        // 当前集合比新集合小，先替换、再新增
        for (index in startIndex until endIndex) {
            // When the item's class differs, it is removed and the new one inserted rather than
            // set, so observers see a removal and an insertion; equal UpdateItemBean items get
            // updateItemInfo and raise no list event.
            if (this[index].javaClass != list[index - startIndex].javaClass) {
                this.removeAt(index)
                this.add(index, list[index - startIndex])
            } else if (this[index] != list[index - startIndex]) {
                this[index] = list[index - startIndex]
            } else if (this[index] is UpdateItemBean && list[index - startIndex] is UpdateItemBean) {
                (this[index] as UpdateItemBean).updateItemInfo(list[index - startIndex] as UpdateItemBean)
            }
        }
        // Example: size 5, startIndex 1, endIndex 3, new list of 4: indices 1 and 2 take list[0]
        // and list[1], then list[2] and list[3] are inserted at 3 and 4, shifting the old items at
        // 3 and 4 to 5 and 6.
        for (index in endIndex until startIndex + newListSize) {
            this.add(index, list[index - startIndex])
        }
    } else if (thisSize == newListSize) {
        // 两集合一样大，全部替换与修改
        for (index in startIndex until endIndex) {
            if (this[index].javaClass != list[index - startIndex].javaClass) {
                this.removeAt(index)
                this.add(index, list[index - startIndex])
            } else if (this[index] != list[index - startIndex]) {
                this[index] = list[index - startIndex]
            } else if (this[index] is UpdateItemBean && list[index - startIndex] is UpdateItemBean) {
                (this[index] as UpdateItemBean).updateItemInfo(list[index - startIndex] as UpdateItemBean)
            }
        }
    } else {
        // 当前集合比新集合大，先替换、再移除
        for (index in startIndex until startIndex + newListSize) {
            if (this[index].javaClass != list[index - startIndex].javaClass) {
                this.removeAt(index)
                this.add(index, list[index - startIndex])
            } else if (this[index] != list[index - startIndex]) {
                this[index] = list[index - startIndex]
            } else if (this[index] is UpdateItemBean && list[index - startIndex] is UpdateItemBean) {
                (this[index] as UpdateItemBean).updateItemInfo(list[index - startIndex] as UpdateItemBean)
            }
        }
        // 移除多余的
        for (index in endIndex - 1 downTo startIndex + newListSize) {
            // Removing from the highest index downward keeps the lower indices valid; for example,
            // a window of 0 to 4 with a list of 1 keeps index 0 and removes indices 3, 2 and 1.
            this.removeAt(index)
        }
    }
}

/**
 * 跳转
 */
fun JumpInfoBean.jump(context: Context){
    // Types with no branch do nothing; info holds the URL for type 1 and comma-separated arguments
    // for types 3 and 15.
    when(this.type){
        1->{ ARouter.getInstance().build("/home/H5")
            .withString("h5url", this.info).navigation(context) }
        3->{
            val str:String = this.info
            val split:List<String> = str.split(Regex(","))
            var bookId = ""
            var chapter = ""
            try {
                bookId = split[0]
            }catch (e:Exception){
            }
            // A missing second field leaves chapter empty, since the index error is caught.
            try {
                chapter = split[1]
            }catch (e:Exception){
            }
            ARouter.getInstance().build("/reading/core")
                .with(Bundle().apply {
                    putString("bookId",bookId)
                    putString("chapterId",chapter)
                }).navigation(context)

        }
        4->{
            OperationEvent.initiateOpenFourTab()
        }
        5->{
            ARouter.getInstance().build("/payment/vip").navigation(context)
        }
        14->{
            ARouter.getInstance().build("/userCenter/inviteFriends").navigation()
        }
        15->{
            val str:String = this.info
            val split:List<String> = str.split(Regex(","))
            var id = ""
            try {
                id = split[0]
            }catch (e:Exception){
            }
            ARouter.getInstance().build("/drama/dramaPlay")
                .with(Bundle().apply {
                    putInt("id",id.toInt())
                }).navigation()
        }
    }
}
