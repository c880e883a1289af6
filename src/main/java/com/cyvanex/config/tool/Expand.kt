package com.cyvanex.config.tool

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

private const val TAG = "UDrama"

/** Debug log of a message. */
fun print(msg: String?) {
    Log.d(TAG, msg ?: "null")
}

/** Debug log of this string under [tag]. */
fun String?.print(tag: String = TAG) {
    Log.d(tag, this ?: "null")
}

/** Toast of this text, e.g. `getString(R.string.success).showToast()`. */
fun String?.showToast(context: Context = ActivityMgr.getContext()) {
    ToastTool.showToast(this, context)
}

@JvmName("showToastOf")
fun showToast(content: String?, context: Context = ActivityMgr.getContext()) {
    ToastTool.showToast(content, context)
}

/** Sets the first value of a LiveData where it is declared: `MutableLiveData<Int>().init(0)`. */
fun <T> MutableLiveData<T>.init(value: T?): MutableLiveData<T> {
    this.value = value
    return this
}

@JvmName("initOf")
fun <T> init(liveData: MutableLiveData<T>, value: T?): MutableLiveData<T> = liveData.init(value)

/** The current value, or [default] while there is none. */
fun <T> LiveData<T>.get(default: T): T = value ?: default

@JvmName("getOf")
fun <T> get(liveData: LiveData<T>, default: T): T = liveData.get(default)

/**
 * A value passed to this fragment in its arguments, or [def] when there is none under [key].
 * The value is not checked against T: the caller names the type it put there.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String, def: T? = null): T =
    (arguments?.get(key) ?: def) as T

/** A value passed to this activity in its intent extras, or [def] when there is none under [key]. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.argument(key: String, def: T? = null): T =
    (intent?.extras?.get(key) ?: def) as T

@JvmName("argumentOf")
fun <T> argument(fragment: Fragment, key: String, def: T? = null): T = fragment.argument(key, def)

@JvmName("argumentOfActivity")
fun <T> argument(activity: Activity, key: String, def: T? = null): T = activity.argument(key, def)

fun colorResIdToColor(colorResId: Int, context: Context): Int = ContextCompat.getColor(context, colorResId)

fun getResColor(context: Context, colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

/** CJK ideographs and the CJK punctuation and full-width forms that take the same width. */
fun isChinese(c: Char): Boolean {
    val block = Character.UnicodeBlock.of(c)
    return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
            || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
            || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
}

/** Latin letters a-z and A-Z. */
fun isEnglish(c: Char): Boolean = c in 'a'..'z' || c in 'A'..'Z'

/** Punctuation, ASCII or full-width; null is not punctuation. */
fun isPunctuation(c: Char?): Boolean {
    if (c == null) return false
    return when (Character.getType(c).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
        Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION,
        Character.FINAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION -> true
        else -> false
    }
}

private val MAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

fun String.isMail(): Boolean = MAIL.matches(this)
