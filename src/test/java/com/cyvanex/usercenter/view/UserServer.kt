package com.cyvanex.usercenter.view

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** Calls the stand-in server as a client would (another device of the app's user, or another user), to set up or read its state. */
object UserServer {
    fun call(path: String, body: Map<String, Any> = emptyMap(), userId: String = AccountBean.userId): JsonObject {
        val conn = URL(System.getProperty("udrama.url") + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        conn.outputStream.use { it.write(Gson().toJson(body + ("userId" to userId)).toByteArray()) }
        return conn.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    /** The data of a successful answer. */
    fun data(path: String, body: Map<String, Any> = emptyMap(), userId: String = AccountBean.userId): JsonElement? =
        call(path, body, userId).also { check(it["code"].asString == "1") { "$path: $it" } }["data"]

    /** Buys the biggest coin pack (2400 coins) for the app's user, as a purchase on another device does. */
    fun topUp() {
        val order = call("payment/createOrder", mapOf("orderType" to 1, "rechargeId" to "4")).getAsJsonObject("data")
        call("payment/googlePayNotify", mapOf("orderNo" to order["orderId"].asString, "receipt" to "receipt-${order["id"].asString}"))
    }

    /** The rows of a paged answer. */
    fun rows(path: String, body: Map<String, Any> = emptyMap(), userId: String = AccountBean.userId) =
        call(path, body + mapOf("pageNum" to 1, "pageSize" to 50), userId).getAsJsonObject("data").getAsJsonArray("rows").map { it.asJsonObject }
}
