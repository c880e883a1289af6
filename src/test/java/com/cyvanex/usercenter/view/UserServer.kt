package com.cyvanex.usercenter.view

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertTrue
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections

/** Calls the stand-in server as a client would (another device of the app's user, or another user), to set up or read its state. */
object UserServer {
    /** The lines the server logs from the first use of [log] in this process on; they go on to the console too. */
    private val lines: MutableList<String> by lazy {
        val kept = Collections.synchronizedList(ArrayList<String>())
        val out = System.out
        System.setOut(object : PrintStream(out, true) {
            override fun println(x: String?) {
                x?.let { kept += it }
                super.println(x)
            }
        })
        kept
    }

    /** Starts the server with its log kept, as the lines go to the console. */
    fun start() {
        lines
        AppHost.startServer()
    }

    /** What the server logged. */
    fun log(): List<String> = synchronized(lines) { lines.toList() }

    /** The last code the server mailed to [mail] for [type] (1 login, 2 account deletion) after its first [from] log lines; null if none. */
    fun code(mail: String, type: Int = 1, from: Int = 0): String? =
        log().drop(from).lastOrNull { it.contains("verification code for $mail (type $type)") }?.substringAfterLast(": ")?.trim()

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

/** Logs in on the app's login screen with the code the server sends to [mail] (the server logs it). */
fun AppHost.login(mail: String): AppHost {
    assertTrue(describeTop(), activity is LoginActivity)
    val from = UserServer.log().size
    type("et_input_mail", mail).click("tv_get_verification").waitUntil { UserServer.code(mail, 1, from) != null }
    type("et_input_verification", UserServer.code(mail, 1, from)!!).click("view_area_login").waitUntil { AccountBean.login && activity !is LoginActivity }
    // a first login is greeted with its reward screen
    if (activity is LoginSuccessNewUserRewardActivity) back()
    return this
}
