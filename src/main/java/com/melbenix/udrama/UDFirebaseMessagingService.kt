/*
 * Firebase messaging service that logs incoming messages, maps a message's "type" data field to a
 * target screen intent, and binds refreshed registration tokens on the server. The Retrofit-backed
 * repository is built once per service instance in the init block. onNewToken skips the upload
 * when the token equals the one stored in DeployBean. Otherwise sendRegistrationToServer runs the
 * bind on an IO coroutine and keeps only the latest job. The stored token is written only after a
 * successful response, so a failed bind leaves it unchanged and a later callback with the same
 * token sends it again.
 */
package com.melbenix.udrama

import android.content.Intent

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.AppConfig
import com.cyvanex.config.tool.print
import com.cyvanex.network.RetrofitClient
import com.cyvanex.reading.view.ReadingCoreActivity
import com.cyvanex.usercenter.view.CommentDefaultActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UDFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    private var job: Job? = null
    /**
     * It is assigned once in init, using AppConfig.url as read when the service is constructed.
     */
    private val repository : FirebaseRepository
    init {
        val client = RetrofitClient.getOkHttpClient(true)
        val retrofit = RetrofitClient.getRetrofit(client, AppConfig.url)
        val service = retrofit.create(FirebaseService::class.java)
        repository = FirebaseRepository(service)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Any exception from logging or building the intent is caught and printed, so it does not
        // escape the callback.
        try {
            ("From: " + remoteMessage.from).print(TAG)

            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                ("Message data payload: " + remoteMessage.data).print(TAG)
            }

            // Check if message contains a notification payload.
            remoteMessage.notification?.let {
                "Message Notification Body: ${it.body}".print(TAG)
            }
            sendNotification(remoteMessage)
        } catch (e: Exception) {
e.printStackTrace()
        }
    }

    /**
     * Called when the FCM registration token changes; sends it to the server
     * unless it is already the stored token.
     */
    override fun onNewToken(token: String) {
        "Refreshed token: $token".print(TAG)

       // For example, if the stored value is null or differs from the token, it is sent; if it is
       // equal, nothing happens.
       if (DeployBean.fireBaseMsgToken.isNullOrEmpty() || DeployBean.fireBaseMsgToken != token){
           // Only errors raised while starting the job are caught here; the network call itself
           // runs later inside the coroutine.
           try {
               sendRegistrationToServer(token)
           } catch (e: Exception) {
               e.printStackTrace()
           }
       }
    }

    private fun scheduleJob() {
    }

    private fun handleNow() {
        "Short lived task is done.".print(TAG)
    }

    /**
     * Binds the FCM registration token on the server and stores it locally on success.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        "sendRegistrationTokenToServer($token)".print(TAG)
        // Cancelling the previous job keeps a stale bind from storing an older token after a newer
        // one started.
        job?.cancel()
        // GlobalScope ties the job to the process, not to this service's lifecycle.
        job = GlobalScope.launch(Dispatchers.IO) {
           val res =  repository.bindPushToken(token)
            if(res.isSuccess()){
                // This write runs on the IO dispatcher thread.
                DeployBean.fireBaseMsgToken = token
            }
        }
    }

    /**
     * Builds the target intent for the message's "type"; the intent is not started.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        // If the message has no type, or the type matches no branch, nothing is built.
        val type: String? = remoteMessage.data["type"]
         type?.let {
             when(it){
                 "commentReply" ->{
                     val intent = Intent(this, CommentDefaultActivity::class.java)
                     // The payload's "commentId" is passed as the "reviewId" extra; a missing key
                     // puts null.
                     intent.putExtra("reviewId",remoteMessage.data["commentId"])
                     intent.putExtra("replyId",remoteMessage.data["replyId"])
                 }

                 "commentLike"->{
                     val intent = Intent(this, CommentDefaultActivity::class.java)
                     intent.putExtra("reviewId",remoteMessage.data["commentId"])
                 }

                 "bookUpdate"->{
                     // A book update opens the reader at the given book and chapter ids.
                     val intent = Intent(this, ReadingCoreActivity::class.java)
                     intent.putExtra("bookId",remoteMessage.data["bookId"])
                     intent.putExtra("chapterId",remoteMessage.data["chapterId"])
                 }
             }
         }

        }

    }
