package com.cyvanex.businesslayerlib.tool;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Description: html工具类
 */
public class HtmlUtil {

    /**
     * HTML解析兼容方法
     */
    public static Spanned fromHtml(String text, int flag) {
        // The flag argument only takes effect on API 24 and above; older devices use the
        // one-argument parse.
        Spanned result;
        if (Build.VERSION.SDK_INT >= 24) {
            result = Html.fromHtml(text, flag);
        } else {
            result = Html.fromHtml(text);
        }
        return result;
    }

    /**
     * HTML解析兼容方法
     */
    public static Spanned fromHtml(String text) {
        // Same version split as above, with a fixed flag value in place of a caller-supplied one.
        Spanned result;
        if (Build.VERSION.SDK_INT >= 24) {
            result = Html.fromHtml(text, 0x3f);
        } else {
            result = Html.fromHtml(text);
        }
        return result;
    }
}
