/*
 * Data-binding adapters that restyle reader widgets from a PageStyle: the reader view, seek bars,
 * a progress bar, a RecyclerView scrollbar thumb and background images. They also show bookmark
 * progress as a percent and pick empty, network-error and chapter-end pictures by a page main
 * color. Each style adapter uses ReaderConfigBean.defaultPageStyle[3] when the bound style is
 * null, so layouts can bind before a style exists. The adapters share no state and run whenever
 * data binding re-evaluates their attributes. The last three compare the color against the same
 * five exact ARGB values.
 */
package com.cyvanex.reading.sundry

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.load
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.ReaderView

import java.text.NumberFormat

@BindingAdapter(value = ["pageStyle"])
fun ReaderView.setPageStyle(style: PageStyle?) {
    // A null binding falls back to the default entry rather than clearing the reader's style.
    this.pageStyle = style ?: ReaderConfigBean.defaultPageStyle[3]
}

@BindingAdapter(value = ["readerSeekBarStyle"])
fun AppCompatSeekBar.setReaderSeekBarStyle(style: PageStyle?) {
    val pageStyle = style ?: ReaderConfigBean.defaultPageStyle[3]
    // Progress and thumb always use the theme color resolved through ActivityMgr's context, so
    // only the unfilled track, taken from borderColor, changes between page styles.
    progressTintList =
        ColorStateList.valueOf(ContextCompat.getColor(ActivityMgr.getContext(), R.color.theme))
    progressBackgroundTintList = ColorStateList.valueOf(pageStyle.borderColor)
    thumbTintList =
        ColorStateList.valueOf(ContextCompat.getColor(ActivityMgr.getContext(), R.color.theme))
}

@BindingAdapter(value = ["categorySeekBarStyle"])
fun AppCompatSeekBar.setCategorySeekBarStyle(style: PageStyle?) {
    val pageStyle = style ?: ReaderConfigBean.defaultPageStyle[3]
    thumbTintList = ColorStateList.valueOf(pageStyle.selectBgColor)
    // MULTIPLY blends the selection color with the thumb drawable's own pixels instead of
    // replacing them, so its shading stays visible.
    thumbTintMode = PorterDuff.Mode.MULTIPLY
}

@BindingAdapter(value = ["acceleratorCardProgressStyle"])
fun ProgressBar.setAcceleratorCardProgressStyle(style: PageStyle?) {
    val pageStyle = style ?: ReaderConfigBean.defaultPageStyle[3]
    // The filled part follows the selection color and the remaining track follows the assist
    // color.
    progressTintList = ColorStateList.valueOf(pageStyle.selectBgColor)
    progressBackgroundTintList = ColorStateList.valueOf(pageStyle.assistColor)

}

@BindingAdapter(value = ["bookMark", "bookForBookMark"])
fun TextView.setPageStyle(bookMark: BookMarkBean?, bookForBookMark: BookBean?) {
    // A null bookmark or a null chapterBeforeSize gives a position of 0, shown as 0.00%.
    val value = (bookMark?.chapterBeforeSize?.plus(bookMark.markIndexInChapter)) ?: 0
    var size = (bookForBookMark?.size) ?: 0
    // A missing or zero size becomes 1 so the division gives a finite ratio instead of Infinity or
    // NaN.
    if (size == 0L) {
        size = 1
    }
    val percentInstance = NumberFormat.getPercentInstance()
    percentInstance.maximumIntegerDigits = 3 //小数点前保留3位
    percentInstance.minimumFractionDigits = 2 // 小数点后保留2位
    // Example: position 1500 + 500 = 2000 and size 8000 give 0.25, formatted as 25.00% (the
    // symbol's placement follows the default locale). Ratios of 10 or more lose their high-order
    // digits because of the three-digit integer limit.
    val format: String = percentInstance.format(value * 1.0 / size)
    text = format
}

@BindingAdapter(value = ["scrollBarDrawable", "thumbStyle"])
fun RecyclerView.setPageStyle(scrollBarDrawable: Drawable?, scrollBarStyle: PageStyle?) {
    var style = scrollBarStyle ?: ReaderConfigBean.defaultPageStyle[3]
    // SRC_ATOP keeps the drawable's alpha shape and replaces its color with the page's popup
    // background color. A null drawable leaves the scrollbar untouched.
    scrollBarDrawable?.let {
        it.colorFilter = PorterDuffColorFilter(
            style.popupWindowBgColor,
            PorterDuff.Mode.SRC_ATOP
        )
        // verticalScrollbarThumbDrawable exists only from API 29, so on older devices the drawable
        // is tinted but never installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            verticalScrollbarThumbDrawable = it
        }
    }
}

/**
 * requireAll = false lets a layout set any subset of these attributes. Unset ones arrive as null
 * and take the defaults below.
 */
@BindingAdapter(
    value = ["imgPageStyle", "showPageStyleThumbnail", "loadType", "cropType", "corner"],
    requireAll = false
)
fun ImageView.setPageStyle(
    imgPageStyle: PageStyle?,
    showPageStyleThumbnail: Boolean?,
    lType: ImageLoadConfig.LoadType?,
    cType: ImageLoadConfig.CropType?,
    corner: Int?
) {
    // The thumbnail is loaded unless the layout passes false, in which case the full picPath is
    // used.
    val showPageStyleThumbnail = showPageStyleThumbnail ?: true
    val imgPageStyle = imgPageStyle ?: ReaderConfigBean.defaultPageStyle[3]
    val loadData: Any = if (showPageStyleThumbnail) {
        if (imgPageStyle.picThumbnailPath?.startsWith("asset://") == true) {
            Uri.parse("file:///android_asset/${
                imgPageStyle.picThumbnailPath.substring(8)
            }")
        } else {
            imgPageStyle.picThumbnailPath
        }
    } else {
        if (imgPageStyle.picPath?.startsWith("asset://") == true) {
            Uri.parse("file:///android_asset/${imgPageStyle.picPath.substring(8)}")
        } else {
            imgPageStyle.picPath
        }
    }
    // One solid drawable in the style's main color is both placeholder and error image, so a slow
    // or failed load still shows the page color.
    val colorDrawable = ColorDrawable()
    colorDrawable.color = imgPageStyle.mainColor
    // An explicit load type wins; otherwise a positive corner selects CORNER. The radius defaults
    // to 3 only when CORNER was passed explicitly, else 0. For example, corner 8 with no type
    // gives CORNER with radius 8, and neither attribute gives NORMAL with 0.
    val loadConfig = ImageLoadConfig.Builder()
        .setLoadType(
            lType
                ?: if (corner != null && corner > 0) ImageLoadConfig.LoadType.CORNER
                else ImageLoadConfig.LoadType.NORMAL
        )
        .setCropType(cType ?: ImageLoadConfig.CropType.CENTER_CROP)
        .placeholder(colorDrawable)
        .errorImage(colorDrawable)
        .setCorner(
            corner ?: if (lType == ImageLoadConfig.LoadType.CORNER) 3 else 0
        ).build()
    load(loadData, loadConfig)
}


@BindingAdapter(value = ["readingErrorImage"])
fun ImageView.setReadDataErrorImage(mainColor: Int?) {
    // The color must match exactly. A null or any other value takes the else branch and gets
    // empty_data. Two keys share the light image and two share empty_data.
    when (mainColor) {
        0xFFFADEE1.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(this.context, R.drawable.reading_empty_data_light)
            )
        }
        0xFFF4F4F4.toInt() -> {
            this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.empty_data))
        }
        0xFFF2E8DB.toInt() -> {
            this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.empty_data))
        }
        0xFF161616.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(this.context, R.drawable.reading_empty_data_dark)
            )
        }
        0xFFE2E8DB.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(this.context, R.drawable.reading_empty_data_light)
            )
        }
        else -> {
            this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.empty_data))
        }
    }
}

@BindingAdapter(value = ["readingNetErrorImage"])
fun ImageView.setReadNetErrorImage(mainColor: Int?) {
    // Uses the same five keys and the same grouping as the data-error adapter, but with
    // network-error drawables. A null or unmatched color falls back to empty_net_error.
    when (mainColor) {
        0xFFFADEE1.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(this.context, R.drawable.reading_empty_net_light)
            )
        }
        0xFFF4F4F4.toInt() -> {
            this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.empty_net_error))
        }
        0xFFF2E8DB.toInt() -> {
            this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.empty_net_error))
        }
        0xFF161616.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(this.context, R.drawable.reading_empty_net_dark)
            )
        }
        0xFFE2E8DB.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(this.context, R.drawable.reading_empty_net_light)
            )
        }
        else -> {
            this.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.empty_net_error))
        }
    }
}

@BindingAdapter(value = ["readingEndGuideImage"])
fun ImageView.setReadEndGuideImage(mainColor: Int?) {
    // Each of the five keys gets its own guide drawable. A null or unmatched color reuses
    // reader_chapter_end_guide_1, the same image as the first key.
    when (mainColor) {
        0xFFFADEE1.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.reader_chapter_end_guide_1
                )
            )
        }
        0xFFF4F4F4.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.reader_chapter_end_guide_2
                )
            )
        }
        0xFFF2E8DB.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.reader_chapter_end_guide_3
                )
            )
        }
        0xFF161616.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.reader_chapter_end_guide_4
                )
            )
        }
        0xFFE2E8DB.toInt() -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.reader_chapter_end_guide_5
                )
            )
        }
        else -> {
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.reader_chapter_end_guide_1
                )
            )
        }
    }
}
