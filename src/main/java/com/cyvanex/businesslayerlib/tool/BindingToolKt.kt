/*
 * Binding adapters that let layout XML drive view properties, each handling its own attributes and
 * keeping no state beyond the view it changes. The image adapter picks one image source in a fixed
 * priority order and builds an ImageLoadConfig before handing both to load. The text adapters turn
 * numbers, times, prices and status codes into display strings through formatting extensions and
 * string resources. The rest set layout size, visibility, gradient or tinted backgrounds, coloured
 * text spans and slide-in/out animations.
 */
@file:JvmName("BindingToolKt")

package com.cyvanex.businesslayerlib.tool

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.cyvanex.businesslayerlib.R
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.commonlib.tool.toEnNumStr
import com.cyvanex.commonlib.tool.toPercent
import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.commonlib.tool.toTimeScope
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.load

import java.io.File
import java.text.DecimalFormat

/**
 * xml : imgPath -> app:path="@{viewModel.mAdItem.img}
 * xml : imgRes  -> app:imgRes="@{@drawable/launch_page_image}"
 */
@BindingAdapter(
    requireAll = false,
    value = ["path", "filePath", "uri", "picUpload", "loadType", "cropType", "priority", "placeholder", "corner"]
)
fun ImageView.setImgBinding(
    path: String?, filePath: String?, uri: Uri?, picUpload: PicUploadBean?
    , loadType: ImageLoadConfig.LoadType?, cropType: ImageLoadConfig.CropType?
    , priority: ImageLoadConfig.Priority?, placeholder: Drawable?
    , corner: Int?
) {
    // The first non-empty source wins: path, then filePath, then uri, then picUpload, and within
    // picUpload compressPath, cropPath, filePath, then netPath. Local paths become File objects,
    // while path and netPath stay strings. With no usable source, an empty string is passed to
    // load.
    val fileMode: Any = if (!path.isNullOrEmpty()) {
        path
    } else if (!filePath.isNullOrEmpty()) {
        File(filePath)
    } else if (uri != null) {
        uri
    } else if (picUpload != null) {
        if (picUpload.compressPath.isNotEmpty()) {
            File(picUpload.compressPath)
        } else if (picUpload.cropPath.isNotEmpty()) {
            File(picUpload.cropPath)
        } else if (picUpload.filePath.isNotEmpty()) {
            File(picUpload.filePath)
        } else if (picUpload.netPath.isNotEmpty()) {
            picUpload.netPath
        } else {
            ""
        }
    } else {
        ""
    }

    // loadType and corner fill each other's defaults: corner 8 with no loadType gives CORNER, and
    // loadType CORNER with no corner gives radius 3. With neither set, the result is NORMAL with
    // radius 0. The placeholder also serves as the error image.
    val config = ImageLoadConfig.Builder()
        .setLoadType(loadType ?: if (corner != null && corner > 0) ImageLoadConfig.LoadType.CORNER else ImageLoadConfig.LoadType.NORMAL)
        .setCropType(cropType ?: ImageLoadConfig.CropType.CENTER_CROP)
        .setPriority(priority ?: ImageLoadConfig.Priority.NORMAL)
        .placeholder(placeholder)
        .errorImage(placeholder)
        .setCorner(
            corner ?: if (loadType != null && loadType == ImageLoadConfig.LoadType.CORNER) 3 else 0
        )
        .build()
    load(this, fileMode, config)
}

/**
 * xml : imgRes  -> app:imgRes="@{@drawable/launch_page_image}"
 */
@BindingAdapter("imgRes")
fun ImageView.setImgResValue(@DrawableRes imgRes: Int?) {
    // A null resource id leaves the current image unchanged.
    imgRes?.let {
        setImageResource(it)
    }
}

/**
 * xml : imgBitmap
 */
@BindingAdapter("imgBitmap")
fun ImageView.setImgResValue(bitmap: Bitmap?) {
    // A null bitmap leaves the current image unchanged.
    bitmap?.let {
        setImageBitmap(it)
    }
}

/**
 * 时间格式化
 * xml : timeNumber   app:time = "@{mViewModel.mSignInItem.accountSign}"
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["time", "timeRegex"], requireAll = false)
fun TextView.setTime(time: Long?, timeRegex: String?) {
    // A null time formats the current moment, and a null pattern falls back to year-month-day
    // hour:minute:second.
    this.text = (time ?: System.currentTimeMillis()).toTime(timeRegex ?: "yyyy-MM-dd HH:mm:ss")
}

/**
 * 时间范围格式化
 */
@BindingAdapter(value = ["timeScope", "showTimeType"], requireAll = false)
fun TextView.setTimeScope(timeScope: Long?, showTimeType: Int?) {
    // Null inputs become 0 and the default mask 0b1111101, and both are passed unchanged to
    // toTimeScope.
    this.text = (timeScope ?: 0L).toTimeScope(showTimeType ?: 0b1111101)
}

/**
 * xml : textDpSize
 */
@BindingAdapter("textDpSize")
fun TextView.setTextSize(textDpSize: Int) {
    val dp2 = textDpSize
    // The integer is read as dp, so 14 gives a size of 14 dp, scaled by screen density.
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp2.toFloat())
}

/**
 * xml : bold
 */
@BindingAdapter("bold")
fun TextView.setBold(bold: Boolean) {
    // Only the style of the default typeface is chosen, so any custom font family set earlier is
    // replaced.
    this.typeface = Typeface.defaultFromStyle(
        if (bold) Typeface.BOLD else Typeface.NORMAL
    )
}

@BindingAdapter("underline")
fun TextView.setUnderline(underline: Boolean) {
    // The whole paint flag set is replaced, not just one bit. Underlining drops anti-aliasing, and
    // whichever of underline or deleteLine is applied last decides the flags.
    this.paint.flags = if (underline) {
        Paint.UNDERLINE_TEXT_FLAG
    } else {
        Paint.ANTI_ALIAS_FLAG
    }
}

@BindingAdapter("deleteLine")
fun TextView.setDeleteLine(deleteLine: Boolean) {
    // Like underline, this overwrites every paint flag, so strike-through and underline cannot
    // both be active.
    this.paint.flags = if (deleteLine) {
        Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        Paint.ANTI_ALIAS_FLAG
    }
}

@BindingAdapter(value = ["width", "height"], requireAll = false)
fun View.setLayout(width: Int?, height: Int?) {
    // The view must already have layout params, so it has to sit inside a parent layout. Values
    // are raw pixels, and a null dimension keeps its current value.
    val params = this.layoutParams

    height?.let {
        params.height = height
    }
    width?.let {
        params.width = width
    }
    // Reassigning the params is what makes the view request a new layout with the changed size.
    this.layoutParams = params
}

@BindingAdapter(value = ["widthDp", "heightDp"], requireAll = false)
fun View.setDpLayout(widthDp: Int?, heightDp: Int?) {
    val params = this.layoutParams

    heightDp?.let {
        // Sizes are given in dp and converted with dp2px, while a null dimension stays as it is.
        params.height = heightDp.dp2px()
    }

    widthDp?.let {
        params.width = it.dp2px()
    }

    this.layoutParams = params
}

@BindingAdapter("addStatusBarHeight")
fun View.addStatusBarHeight(add: Boolean?) {
    if (add == true) {
        // The height is set to the status bar height, not added to it. The params are changed in
        // place without being reassigned.
        this.layoutParams.height = StatusBarTool.getStatusBarHeight(context)
    }
}

@BindingAdapter(
    value = ["buttonStartColor", "buttonEndColor", "buttonCorner", "gradientOrientation"],
    requireAll = false
)
fun View.setGradualButton(
    buttonStartColor: Int?, buttonEndColor: Int?, buttonCorner: Int?,
    gradientOrientation: GradientDrawable.Orientation?
) {
    // A missing colour becomes 0 (fully transparent), and a missing corner becomes a radius of 0.
    val startColor = buttonStartColor ?: 0
    val endColor = buttonEndColor ?: 0
    val buttonCorner1 = buttonCorner ?: 0
    val gradientOrientation1 =
        gradientOrientation ?: GradientDrawable.Orientation.RIGHT_LEFT
    // The end colour comes first in the array. With the default RIGHT_LEFT orientation the first
    // colour sits on the right, so the start colour ends up on the left.
    val drawable = GradientDrawable(
        gradientOrientation1, intArrayOf(
            endColor,
            startColor
        )
    )
    drawable.cornerRadius = buttonCorner1.dp2px().toFloat()
    background = drawable
}

@BindingAdapter("bgTintColor")
fun View.setBackGroundTint(bgTintColor: Int?) {
    // A null colour becomes a tint of 0 (transparent).
    this.backgroundTintList = ColorStateList.valueOf(bgTintColor ?: 0)
}

/**
 * @param requisiteVisible String\List\boolean
 *
 * xml : visibleBool "@{index == 0}" , true => visible , false(default) => gone
 * xml : visibleContent "@{content}" , (default) empty or null => gone
 * xml : visibleContent "@{data}" , (default) empty or null => gone
 */
@BindingAdapter("requisiteForVisible")
fun View.setVisibleByRequisiteValue(requisiteVisible: Any?) {
    if (requisiteVisible == null) {
        this.visibility = View.GONE
        return
    }
    // Strings and lists are visible only when non-empty, and Booleans only when true. Any other
    // non-null type, such as an Int, is always visible.
    this.visibility = when (requisiteVisible) {
        is String -> requisiteVisible.isNotEmpty()
        is List<*> -> requisiteVisible.isNotEmpty()
        else -> requisiteVisible !is Boolean || requisiteVisible == true
    }.let {
        if (it) View.VISIBLE else View.GONE
    }
}

/**
 * 设置部分文字的颜色
 * app:partTxtColor="#9e9e9e"  app:partTxtContent="@{10002121}"
 */
@BindingAdapter(
    value = ["partTxtContent", "partTxtColorRes", "partTxtColor"
        , "partTxtContent2", "partTxtColorRes2", "partTxtColor2"],
    requireAll = false
)
fun TextView.setPatTextColor(
    partContent1: String?, @ColorRes partColorRes1: Int?, @ColorInt partColor1: Int?,
    partContent2: String?, @ColorRes partColorRes2: Int?, @ColorInt partColor2: Int?
) {

    // Spans are built over the text already on the view, so the text binding must run before this
    // adapter or there is nothing to colour.
    val textContent = this.text
    val builder = SpannableStringBuilder(textContent)

    if (partContent1 != null && (partColorRes1 != null || partColor1 != null)) {
        // Only the first occurrence is coloured. A part absent from the text already set is left
        // uncoloured.
        val start = textContent.indexOf(partContent1)
        // A colour resource takes priority over a raw colour int. The outer check makes sure at
        // least one of them is present before the non-null assertion.
        val margin = ForegroundColorSpan(partColorRes1?.let { resources.getColor(it) } ?: partColor1!!)
        if (start >= 0) builder.setSpan(margin, start, start + partContent1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // The second part follows the same rules as the first: its first occurrence only, with a
    // resource colour preferred over a raw one.
    if (partContent2 != null && (partColorRes2 != null || partColor2 != null)) {
        val start = textContent.indexOf(partContent2)
        val margin = ForegroundColorSpan(partColorRes2?.let { resources.getColor(it) } ?: partColor2!!)
        if (start >= 0) builder.setSpan(margin, start, start + partContent2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    this.text = builder

}

/**
 * 动态文字
 */
@BindingAdapter(
    value = ["dynTxtMain", "dynTxtInsert", "dynTxtInsert2"
        , "dynTxtInsert3", "dynTxtInsert4", "dynTxtInsert5"],
    requireAll = false
)
fun TextView.setDynTxt(
    dynTxtMain: String?,
    dynTxtInsert: String?,
    dynTxtInsert2: String?,
    dynTxtInsert3: String?,
    dynTxtInsert4: String?,
    dynTxtInsert5: String?
) {
    // Null inserts are dropped and the rest keep their order, so a gap moves later values forward.
    // For example, main "%s of %s" with inserts "3" and "10" gives "3 of 10".
    val array = listOfNotNull(dynTxtInsert, dynTxtInsert2, dynTxtInsert3, dynTxtInsert4, dynTxtInsert5)
    // With no inserts the text is left untouched. Five is the most the list can hold.
    if (array.size !in 1..5) return
    this.text = String.format(dynTxtMain ?: "", *array.toTypedArray())
}

/**
 * 显示百分比
 */
@BindingAdapter("percentValue")
fun TextView.setPercentValueTxt(percentValue: Double?) {
    // A null value is shown as 0.0 through toPercent.
    this.text = (percentValue ?: 0.0).toPercent()
}

/**
 * 缩略字数
 */
@BindingAdapter("numberAbbr")
fun TextView.setNumberAbbr(numberAbbr: Long) {
    this.text = numberAbbr.toNumberAbbr()
}

/**
 * 显示金额和书币
 */
@BindingAdapter(value = ["price", "priceType", "priceStr"])
fun TextView.setPrice(price: Long, priceType: Int, priceStr: String?) {
    // A non-empty priceStr is shown as it is. Otherwise priceType 0 uses the US price format and
    // any other value the default price format. All three attributes are required.
    text = if (priceStr.isNullOrEmpty()) {
        if (priceType == 0) {
            price.toPriceUsStr()
        } else {
            price.toPriceStr()
        }
    } else {
        priceStr
    }
}

/**
 * 显示支付金额
 */
@SuppressLint("StringFormatInvalid")
@BindingAdapter(value = ["payMoney", "priceStr"])
fun TextView.setPayMoney(payMoney: Long, priceStr: String?) {
    // The resource string gets one argument: priceStr when non-empty, otherwise payMoney formatted
    // as a price.
    text = String.format(
        resources.getString(R.string.user_dyn_pay),
        if (priceStr.isNullOrEmpty()) {
            payMoney.toPriceStr()
        } else {
            priceStr
        }
    )
}

/**
 * 显示总集
 */
@SuppressLint("StringFormatInvalid")
@BindingAdapter("dramaTotalNum")
fun TextView.setDramaTotalNum(num: Int) {
    text = String.format(
        resources.getString(R.string.text_drama_total_num),
        num
    )
}

/**
 * 显示收藏人数
 */
@SuppressLint("StringFormatInvalid")
@BindingAdapter("dramaCollectNum")
fun TextView.setDramaCollectNum(num: Int) {
    // The count is abbreviated with toEnNumStr before it is inserted into the string resource.
    text = String.format(
        resources.getString(R.string.text_drama_collect_num),
        num.toEnNumStr()
    )
}


/**
 * 显示更新章节（ 最后阅读到00章 ）
 */
@SuppressLint("StringFormatInvalid")
@BindingAdapter("dramaCurrentNum")
fun TextView.setDramaCurrentNum(num: Int) {
    text = String.format(
        resources.getString(R.string.reading_history_last_read_to_chapter),
        num
    )
}

/**
 * 订阅类型显示
 */
@SuppressLint("StringFormatInvalid")
@BindingAdapter("vipLengthName", "vipLengthType")
fun TextView.setVipLengthTypeName(vipLengthName: String?, vipLengthType: Int) {
    // Codes 1 to 8 pick a subscription label and show the view, and 0 hides it. Any other code
    // leaves both text and visibility as they were, which can keep a previous item's label in a
    // recycled view.
    when (vipLengthType) {
        1 -> {
            text = resources.getString(R.string.month_vip)
            visibility = View.VISIBLE
        }
        2 -> {
            text = resources.getString(R.string.season_vip)
            visibility = View.VISIBLE
        }
        3 -> {
            text = resources.getString(R.string.year_vip)
            visibility = View.VISIBLE
        }
        4 -> {
            text = resources.getString(R.string.month_vip_sub)
            visibility = View.VISIBLE
        }
        5 -> {
            text = resources.getString(R.string.season_vip_sub)
            visibility = View.VISIBLE
        }
        6 -> {
            text = resources.getString(R.string.year_vip_sub)
            visibility = View.VISIBLE
        }
        7 -> {
            text = resources.getString(R.string.week_vip)
            visibility = View.VISIBLE
        }
        8 -> {
            text = resources.getString(R.string.week_vip_sub)
            visibility = View.VISIBLE
        }
        0 -> {
            visibility = View.GONE
        }
        else -> {

        }
    }
}

/**
 * 阅读进度
 */
@SuppressLint("StringFormatInvalid")
@BindingAdapter("readProgress")
fun TextView.setPayMoney(readProgress: Int) {
    // Only a positive progress is formatted into the progress string, so 0 or a negative value
    // shows the unread text.
    if (readProgress > 0) {
        text = String.format(
            resources.getString(R.string.reading_dyn_read_progress),
            readProgress.toString()
        )
    } else {
        text = resources.getString(R.string.reading_unread)
    }

}

/**
 * 连载状态  // 书籍类型(21-连载中   其他-已完结)
 */
@SuppressLint("StringFormatInvalid")
@BindingAdapter("writingStatus", "wordSize")
fun TextView.setPayMoney(writingStatus: Int, wordSize: Long) {
    // Only status 21 counts as still being serialised. Every other value is shown as finished.
    val status = if (writingStatus == 21) {
        R.string.serial
    } else {
        R.string.end
    }
    text = String.format(
        resources.getString(R.string.reading_dyn_writing_status),
        resources.getString(status),
        wordSize.toNumberAbbr()
    )

}

/**
 * 排行示图展示
 */
@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter("bookRank")
fun ImageView.setPayMoney(bookRank: Int) {
    // Ranks 1 to 9 show their badge image. Any other rank, including 0 and 10 and above, hides the
    // view.
    if (bookRank in 1..9) {
        val drawable = when (bookRank) {
            1 -> {
                R.drawable.ic_book_rank1
            }
            2 -> {
                R.drawable.ic_book_rank2
            }
            3 -> {
                R.drawable.ic_book_rank3
            }
            4 -> {
                R.drawable.ic_book_rank4
            }
            5 -> {
                R.drawable.ic_book_rank5
            }
            6 -> {
                R.drawable.ic_book_rank6
            }
            7 -> {
                R.drawable.ic_book_rank7
            }
            8 -> {
                R.drawable.ic_book_rank8
            }
            9 -> {
                R.drawable.ic_book_rank9
            }
            else -> 0
        }
        setImageResource(drawable)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }

}

@BindingAdapter("readerFcAnimationVisible")
fun ViewGroup.bookShelfRecordFcAnimation(visible: Boolean) {
    // The animation runs only when visibility actually changes. Showing an already visible view,
    // or hiding a gone one, does nothing.
    if (visible) {
        if (visibility == View.GONE) {
            // The view slides in from one full width to the right (X from 1 to 0 of its own width)
            // over 300 ms.
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
            ).also {
                it.repeatMode = Animation.REVERSE
                it.duration = 300
            }.also {
                // The view is made visible before the animation starts so that the slide can be
                // drawn.
                this.visibility = View.VISIBLE
                this.startAnimation(it)
            }
        }
    } else {
        if (this.visibility == View.VISIBLE) {
            // Hiding reverses the motion, sliding from the view's position to one full width
            // right. The view is set to GONE before the animation starts.
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
            ).also {
                it.repeatMode = Animation.REVERSE
                it.duration = 300
            }.also {
                this.visibility = View.GONE
                this.startAnimation(it)
            }
        }
    }
}

@BindingAdapter("likeNum")
fun setLikeNum(textView: TextView, accountStar: Int?) {
    // A null count shows "0". Below 10000 the exact value is shown with grouping, so 1234 gives
    // "1,234" and a negative value also takes this branch. Larger values are divided and given a
    // suffix: 12345 gives "12.3K", 1500000 gives "1.5M", and Int.MAX_VALUE gives "2.15B". Rounding
    // is DecimalFormat's default half-even, and separators follow the default locale.
    textView.text = if (accountStar == null) "0" else
        if (accountStar < 10000) {
            DecimalFormat("##,###").format(accountStar.toDouble())
        } else if (accountStar < 1000000) {
            DecimalFormat("####.#").format(accountStar.toDouble() / 1000) + "K"
        } else if (accountStar < 1000000000) {
            DecimalFormat("###.##").format(accountStar.toDouble() / 1000000) + "M"
        } else {
            DecimalFormat("###.##").format(accountStar.toDouble() / 1000000000) + "B"
        }
}
