/*
 * Derives a full reader color scheme from one background color and manages an optional background
 * picture. The init block converts mainColor to HSL with rgbToHsl, shifts the hue, inverts or
 * shifts the lightness, and builds the text, accent, popup, selection and ad colors through
 * hslToRgb and rgbFromHue. loadBitmap decodes the picture on a coroutine, and recycle cancels
 * those coroutines and frees the bitmap; both change pic while holding a lock on the instance.
 * Instances are written to and read from a Parcel, and the write order and read order must stay
 * identical.
 */
package com.cyvanex.reading.reader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.cyvanex.commonlib.tool.colorRemoveTransparent
import com.cyvanex.config.tool.ActivityMgr
import java.io.FileInputStream
import java.io.InputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageStyle(val mainColor: Int) : Parcelable {

    /**
     * 背景图路径，用于持久化和保存背景图路径
     */
    var picPath = ""
    var picThumbnailPath = ""//背景图路径的缩略图
    /**
     * Decoded background bitmap. It is stored only inside loadBitmap's locked block and cleared by
     * recycle. It is never written to a Parcel, so a copy read back from a Parcel has to load it
     * again.
     */
    var pic: Bitmap? = null
    /**
     * Set by init when the background lightness is below 0.3. The Parcel constructor then
     * overwrites it with the parceled value.
     */
    var darkMode = false//纯色背景且黑暗，深色模式
    var textColor: Int //标准文字颜色
    var assistTextColor: Int//辅助文字颜色
    var assistColor: Int//辅助透明色
    var borderColor: Int//边框颜色
    var prominentTxtColor: Int//突出标出色文字颜色
    var prominent2TxtColor: Int

    var popupWindowBgColor: Int//弹框背景颜色
    var popupWindowTxtColor: Int//弹框标题颜色
    var selectBgColor: Int//标出颜色
    var speechBgColor: Int//语音控制条颜色
    var bottomAdBgColor: Int//屏幕底部广告背景颜色
    /**
     * init does not derive this color, so it keeps this default unless a caller sets it or it is
     * read from a Parcel.
     */
    var introductionToAdvertisementColor = Color.GREEN//简介界面上边条和广告上边条
    var adBgColor: Int//广告背景色
    var adTitleTxtColor: Int//广告标题色
    var adContentTxtColor: Int//广告内容色

    var nightMode = false
    /**
     * Here nightMode and custom are set only from outside or from a Parcel. custom also takes part
     * in equals and hashCode.
     */
    var custom = false


    /**
     * Passing the first int to the primary constructor runs init, which derives every color. The
     * body then overwrites those colors with the parceled values, so the reads must follow exactly
     * the order used in writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
        picPath = parcel.readString() ?: ""
        picThumbnailPath = parcel.readString() ?: ""
        textColor = parcel.readInt()
        assistTextColor = parcel.readInt()
        assistColor = parcel.readInt()
        borderColor = parcel.readInt()
        prominentTxtColor = parcel.readInt()
        prominent2TxtColor = parcel.readInt()
        popupWindowBgColor = parcel.readInt()
        popupWindowTxtColor = parcel.readInt()
        selectBgColor = parcel.readInt()
        speechBgColor = parcel.readInt()
        bottomAdBgColor = parcel.readInt()
        introductionToAdvertisementColor = parcel.readInt()
        adBgColor = parcel.readInt()
        adTitleTxtColor = parcel.readInt()
        adContentTxtColor = parcel.readInt()
        darkMode = parcel.readByte().toInt() != 0
        nightMode = parcel.readByte().toInt() != 0
        custom = parcel.readByte().toInt() != 0
    }

    init {
        // Index 1 of the returned array is saturation and index 2 is lightness, which is why ds
        // and dl are taken out of order.
        val hls = rgbToHsl(Color.red(mainColor), Color.green(mainColor), Color.blue(mainColor))
        val dh = hls[0]
        val dl = hls[2]
        val ds = hls[1]
        var h: Float
        var round: Float
        var argb: IntArray
        darkMode = dl < 0.3F

        //调整色相
        h = if (6 <= dh && dh <= 60 || 126 <= dh && dh <= 180 || 246 <= dh && dh <= 300) {
            dh - 6
        } else if (60 <= dh && dh <= 114 || 180 <= dh && dh <= 234 || 300 <= dh && dh <= 354 || 0 <= dh && dh <= 6 || 120 <= dh && dh <= 126 || 240 <= dh && dh <= 246) {
            dh + 6
        } else if (114 <= dh && dh <= 120 || 234 <= dh && dh <= 240 || 354 <= dh && dh <= 360){
            dh - 6
        } else {
            dh
        }
        //调整亮度
        round = if (0 <= dl && dl <= 0.25F || 0.75F <= dl && dl <= 1) {//亮度翻转
            1 - dl
        } else if (0.25F <= dl && dl <= 0.5F) {//较深色变浅
            dl + 0.5F
        } else if (0.5F <= dl && dl <= 0.75F){//较浅色变深
            dl - 0.5F
        } else {
            dl
        }

        argb = hslToRgb(h, ds, round)
        textColor = Color.argb(0xff, argb[0], argb[1], argb[2])
        // An alpha of 0.5 rounds to 128 and 0.1 rounds to 26. Each of these variants is then
        // passed with mainColor to colorRemoveTransparent.
        assistTextColor = Color.argb((255 * 0.5F).roundToInt(), argb[0], argb[1], argb[2]).colorRemoveTransparent(mainColor)
        assistColor = Color.argb((255 * 0.1F).roundToInt(), argb[0], argb[1], argb[2]).colorRemoveTransparent(mainColor)
        borderColor = Color.argb(0x33, argb[0], argb[1], argb[2]).colorRemoveTransparent(mainColor)

        val s: Float
        val prominentH: Float
        // Only a background with hue 15..45, saturation above 0.8 and lightness 0.4..0.6 keeps its
        // own adjusted hue and saturation for the accent. Its lightness is mixed as 20% original
        // and 80% flipped; for example, dl 0.5 flips to 1.0 and gives 0.9. Every other background
        // gets hue 30, saturation 1 and lightness 0.5.
        if (15 <= dh && dh <= 45 && ds > 0.8F && 0.4F <= dl && dl <= 0.6F) {
            round = dl * 0.2F + round * 0.8F
            s = ds
            prominentH = h
        } else {
            s = 1f
            prominentH = 30f
            round = 0.5F
        }

        argb = hslToRgb(prominentH, s, round)
        // prominentH is at most 39 here, because an adjusted hue from 15..45 lands in 9..39 and
        // the fallback is 30. Adding 8 therefore stays inside hslToRgb's 0..360 check.
        val argb2 = hslToRgb(prominentH + 8, s, round)
        prominentTxtColor = Color.argb(0xff, argb[0], argb[1], argb[2])
        prominent2TxtColor = Color.argb(0xff, argb2[0], argb2[1], argb2[2])
        // Popup lightness: values in 0.15..0.45 drop by 0.15, values below 0.15 rise by 0.5, and
        // anything lighter uses 0.3. Saturation is fixed at 0.3.
        round = if (0.15F <= dl && dl <= 0.45F) {
            dl - 0.15F
        }else if (0 <= dl && dl <= 0.15F) {
            dl + 0.5F
        } else {
            0.3F
        }

        argb = hslToRgb(h, 0.3F, round)
        popupWindowBgColor = Color.argb(0xff, argb[0], argb[1], argb[2])
        popupWindowTxtColor = Color.WHITE

        // The selection and bottom bar colors reuse the popup RGB with alpha 64 and 26. Unlike the
        // text variants, they are not passed to colorRemoveTransparent. The speech bar shares the
        // selection color.
        selectBgColor = Color.argb((255 * 0.25F).roundToInt(), argb[0], argb[1], argb[2])
        speechBgColor = selectBgColor
        bottomAdBgColor = Color.argb((255 * 0.1F).roundToInt(), argb[0], argb[1], argb[2])
        // The three ad colors are fixed constants, chosen only by whether the background lightness
        // is below 0.2.
        if (dl < 0.2) {
            adBgColor = 0xff8a8a8a.toInt()
            adTitleTxtColor = 0xff333333.toInt()
            adContentTxtColor = 0xff3c3c3c.toInt()
        } else {
            adBgColor = Color.WHITE
            adTitleTxtColor = 0xff333333.toInt()
            adContentTxtColor = 0xff999999.toInt()
        }
    }


    /**
     * rgb转换为hsl
     * 参数：rgb[0~255,0~255,0~255]
     * 【h：0~360】【s:0~1】【l:0~1】
     * @param red [0, 255]
     * @param green [0, 255]
     * @param blue [0, 255]
     * @return [h: 0~360, S: 0~1, L: 0~1]
     */
    private fun rgbToHsl(red: Int, green: Int, blue: Int): FloatArray {
        var h = 0F
        var s: Float
        var l: Float
        val max: Int
        val min: Int
        val d: Int
        val sum: Float
        // Channels outside 0..255 throw. The call in init uses Color.red, green and blue, which
        // mask each channel to 0..255.
        if (red in 0..255 && green in 0..255 && blue in 0..255) {
            min = red.coerceAtMost(green.coerceAtMost(blue))
            max = red.coerceAtLeast(green.coerceAtLeast(blue))
            d = max - min
            sum = (max + min).toFloat()
            // l stays on the 0..255 scale until the return divides it by 256. Example: pure red
            // (255,0,0) gives d=255 and l=127.5, then s=255/255=1. deltaB and deltaG are both 240,
            // so the hue is 0, and the returned lightness is 127.5/256.
            l = sum / 2F//(0~255)
            // Equal channels leave hue and saturation at 0.
            if (d == 0) {
                s = 0F
            } else {
                s = if (l < 128) {//L < 0.5
                    d * 1F / sum
                } else {
                    d * 1F / (512 - max - min)
                }
                // Each delta equals 60*(max-channel)/d+180. Subtracting two deltas therefore gives
                // a 60*(channel difference)/d offset inside the sector of the largest channel.
                val half = (d * 360 / 2).toFloat()
                val deltaR = ((max - red) * 360F / 6 + half) / d
                val deltaG = ((max - green) * 360F / 6 + half) / d
                val deltaB = ((max - blue) * 360F / 6 + half) / d

                h = when (max) {
                    red -> deltaB - deltaG
                    green -> 120f + deltaR - deltaB
                    blue -> 240f + deltaG - deltaR
                    else -> 0F
                }
                // Wrap the hue into 0..360. A red-dominant color with blue above green comes out
                // negative here.
                if (h < 0) {
                    h += 360
                }
                if (h > 360) {
                    h -= 360
                }
                if (s > 1) {
                    s -= 1
                }
                if (l >= 256) {
                    l -= 256
                }
            }
        } else {
            throw RuntimeException("颜色转换参数非法")
        }
        return floatArrayOf(h, s, l / 256F)
    }


    /**
     * 参数：hls[0~360,0~1,0~1]
     * 【r:0~255】【g:0~255】【b:0~255】
     * @param h [0, 360]
     * @param s [0, 1]
     * @param l [0, 1]
     * @return [r: 0~255, g: 0~255, b: 0~255]
     */
    private fun hslToRgb(h: Float, s: Float, l: Float): IntArray {
        return kotlin.run {
            val r: Float
            val g: Float
            val b: Float
            // Any hue, saturation or lightness outside its range throws instead of being clamped.
            if (!(0 <= h && h <= 360 && 0 <= s && s <= 1 && 0 <= l && l <= 1)) {
                throw RuntimeException("颜色转换参数非法")
            }
            if (s == 0F) {
                //当s为0时
                r = l * 256
                b = r
                g = b
            } else {
                //当s不为0时
                var temp1: Float = (if (l < 0.5F) (1 + s) * l else l + s - s * l) * 256F
                if (temp1 > 255F)
                    temp1 = temp1.roundToInt().toFloat()
                val top: Float = if (temp1 > 254F) 255F else temp1
                val temp2: Float = 512 * l - top
                r = rgbFromHue(temp2, top, h + 120F)
                g = rgbFromHue(temp2, top, h)
                b = rgbFromHue(temp2, top, h - 120F)
            }
            var red = r.roundToInt()
            var green = g.roundToInt()
            var blue = b.roundToInt()
            // Clamp each rounded channel to 0..255, since l*256 and the hue curve can land outside
            // that range.
            if (red < 0) red = 0
            if (red > 255) red = 255
            if (green < 0) green = 0
            if (green > 255) green = 255
            if (blue < 0) blue = 0
            if (blue > 255) blue = 255
            intArrayOf(red, green, blue)
        }
    }

    /**
     * Returns a channel level from the hue curve. The level rises from temp2 to temp1 over 0..60,
     * holds at temp1 until 180, falls back over 180..240, then stays at temp2. A single wrap is
     * enough for the h+120 and h-120 values that hslToRgb passes.
     */
    private fun rgbFromHue(temp2: Float, temp1: Float, temp3: Float): Float {
        var value = temp3
        if (value < 0.0f) {
            value += 360.0f
        }
        if (value >= 360.0f) {
            value -= 360.0f
        }
        return if (value < 60.0f) {
            temp2 + (temp1 - temp2) * value / 60
        } else if (value < 180.0f) {
            temp1
        } else if (value < 240.0f) {
            temp2 + (temp1 - temp2) * (240 - value) / 60
        } else {
            temp2
        }
    }

    /**
     * 背景图加载
     */
    fun loadBitmap(callBack: ((bitmap: Bitmap) -> Unit)? = null) {
        // A load starts only when there is no live bitmap. Otherwise the callback runs at once, on
        // the calling thread, with the existing bitmap.
        if (pic == null || pic?.isRecycled == true) {
            // Each load's Job is kept so that recycle can cancel it. recycle is the only place
            // that removes entries from the list.
            picLoadJobList.add(GlobalScope.launch {
                withContext(Dispatchers.Default) {
                    val bitmap =
                        if (picPath.isNotBlank()) {
                            if (picPath.startsWith("asset://")) {
                                val assets = ActivityMgr.getContext().resources.assets
                                var inputStream: InputStream? = null
                                try {
                                    inputStream = assets.open(
                                        picPath.substring(
                                            8
                                        )
                                    )
                                    BitmapFactory.decodeStream(inputStream)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                } finally {
                                    inputStream?.close()
                                }
                            } else {
                                var inputStream: InputStream? = null
                                try {
                                    inputStream = FileInputStream(picPath)
                                    BitmapFactory.decodeStream(inputStream)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                } finally {
                                    inputStream?.close()
                                }
                            }
                        } else null
                    // This uses the same lock as recycle. If the job was cancelled, or another
                    // load already stored a live bitmap, the new bitmap is recycled instead, so
                    // only one is kept.
                    synchronized(this@PageStyle) {
                        if (isActive && (pic == null || pic?.isRecycled == true)) {
                            pic = bitmap
                        } else {
                            bitmap?.recycle()
                        }
                    }
                    // The callback runs on the main thread with whatever pic holds at that moment,
                    // which may be a bitmap from another load. It is skipped when pic is null.
                    withContext(Dispatchers.Main) {
                        pic?.let {
                            callBack?.invoke(it)
                        }
                    }
                }
            })
        } else {
            pic?.let {
                callBack?.invoke(it)
            }
        }
    }

    /**
     * 背景图加载任务
     */
    var picLoadJobList = ArrayList<Job>()

    /**
     * 回收背景图
     * 取消资源加载
     */
    fun recycle() {
        // This holds the same lock as loadBitmap's store step. A job that reaches that step after
        // this sees isActive as false and recycles its own bitmap instead of storing it.
        synchronized(this) {
            pic?.recycle()
            pic = null
            // Walking from the end keeps removeAt from shifting indexes that are still to be
            // visited.
            for (item in picLoadJobList.lastIndex downTo 0) {
                picLoadJobList[item].cancel()
                picLoadJobList.removeAt(item)
            }
        }
    }

    /**
     * The companion is named CREATOR so the Parcelable framework finds it as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<PageStyle> {
        override fun createFromParcel(parcel: Parcel): PageStyle {
            return PageStyle(parcel)
        }

        override fun newArray(size: Int): Array<PageStyle?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must mirror the Parcel constructor. pic and picLoadJobList are not written,
     * and each boolean is written as one byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainColor)
        parcel.writeString(picPath)
        parcel.writeString(picThumbnailPath)
        parcel.writeInt(textColor)
        parcel.writeInt(assistTextColor)
        parcel.writeInt(assistColor)
        parcel.writeInt(borderColor)
        parcel.writeInt(prominentTxtColor)
        parcel.writeInt(prominent2TxtColor)
        parcel.writeInt(popupWindowBgColor)
        parcel.writeInt(popupWindowTxtColor)
        parcel.writeInt(selectBgColor)
        parcel.writeInt(speechBgColor)
        parcel.writeInt(bottomAdBgColor)
        parcel.writeInt(introductionToAdvertisementColor)
        parcel.writeInt(adBgColor)
        parcel.writeInt(adTitleTxtColor)
        parcel.writeInt(adContentTxtColor)
        parcel.writeByte(if (darkMode) 1 else 0)
        parcel.writeByte(if (nightMode) 1 else 0)
        parcel.writeByte(if (custom) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality looks only at mainColor, picPath and custom, so styles that differ only in other
     * colors or flags are equal. hashCode combines the same three fields, which keeps the two
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PageStyle

        if (mainColor != other.mainColor) return false
        if (picPath != other.picPath) return false
        if (custom != other.custom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mainColor
        result = 31 * result + picPath.hashCode()
        result = 31 * result + custom.hashCode()
        return result
    }
}
