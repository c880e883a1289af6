/*
 * Parses an HTML string into a Spanned. On API 24 (N) and later it calls the flag-taking
 * Html.fromHtml; on earlier versions it calls the one-argument form.
 */
package com.cyvanex.businesslayerlib.tool

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * html 工具类
 */
object HtmlTool {

    fun fromHtml(source:String):Spanned{
        var result :Spanned
        result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source,  Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
        return result
    }

    /**
     * On versions before N the flags argument is ignored.
     */
    fun fromHtml(source:String,flags:Int):Spanned{
        var result :Spanned
        result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source,flags)
        } else {
            Html.fromHtml(source)
        }
        return result
    }

}
