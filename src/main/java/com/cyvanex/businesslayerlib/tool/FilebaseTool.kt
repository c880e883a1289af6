/*
 * Fetches the Firebase Cloud Messaging registration token asynchronously and passes it to callback
 * when it differs from DeployBean.fireBaseMsgToken. If the fetch fails, it is logged and nothing
 * is passed on.
 */
package com.cyvanex.businesslayerlib.tool

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.config.tool.print

object FilebaseTool {

    var callback :((token:String)->Unit)? = null

    fun getToken(){
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if(!task.isSuccessful){
                "Fetching FCM registration token failed".print()
                return@OnCompleteListener
            }
            val token = task.result
            // An empty or absent stored token also counts as a change.
            if (DeployBean.fireBaseMsgToken.isNullOrEmpty() || DeployBean.fireBaseMsgToken != token){
                try {
                    "FirebaseToken: $token".print()
                    callback?.invoke(token)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}
