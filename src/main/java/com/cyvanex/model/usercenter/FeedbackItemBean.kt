/*
 * Builds an observable feedback list item from a response: the secondary constructor copies the
 * text, splits comma-separated image lists, parses the creation and modification times, and fills
 * the reply fields only when reply text is non-blank. Only readReply notifies data binding of
 * changes; equality and hashing use id alone.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.TimeZone

class FeedbackItemBean() : BaseObservable(), Serializable {

    @get:Bindable
    var readReply: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.readReply)
        }
    var feedbackContent = ""
    var feedbackImages = arrayListOf<String>()
    var replyContent = ""
    var replyImages = arrayListOf<String>()
    var id = 0L
    var feedbackTime = 0L
    var existReply = false
    var replyTime = 0L
    constructor(responseBean: FeedbackContentResponseBean) : this() {
        id = responseBean.feedbackId ?: 0L
        feedbackContent = responseBean.feedbackContent ?: ""
        // For example "a.jpg,,b.jpg" gives [a.jpg, b.jpg], because the filter drops empty pieces;
        // a null string leaves the list empty.
        responseBean.feedbackImages?.split(",")?.filter { it.isNotEmpty() }?.forEach { feedbackImages.add(it) }
        // The time is parsed as New York time; a null, blank or malformed value yields -1 instead
        // of throwing.
        feedbackTime = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                timeZone = TimeZone.getTimeZone("America/New_York")
            }.parse(responseBean.createTime ?: "")?.time ?: -1L
        } catch (e: Exception) {
            -1L
        }
        // Reply text that is only whitespace counts as no reply.
        existReply = !responseBean.replyContent.isNullOrBlank()
        if (existReply) {
            replyContent = responseBean.replyContent ?: ""
            responseBean.replyImages?.split(",")?.filter { it.isNotEmpty() }?.forEach { replyImages.add(it) }
            replyTime = try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                    timeZone = TimeZone.getTimeZone("America/New_York")
                }.parse(responseBean.modifyTime ?: "")?.time ?: -1L
            } catch (e: Exception) {
                -1L
            }
            // The reply counts as read only when state is exactly 1; with no reply, readReply
            // stays false.
            readReply = responseBean.state == 1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FeedbackItemBean
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
