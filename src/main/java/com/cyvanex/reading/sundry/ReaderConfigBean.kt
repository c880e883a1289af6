/*
 * Holds the reader's display settings in one process-wide observable object; most properties load
 * from the MMKV key-value store when the object is first used and write back on every assignment.
 * Setters store the new value in the field, persist it under a fixed key, and most then call
 * notifyPropertyChanged with the matching BR id so data-bound views refresh. Enum and page-style
 * settings are mapped to ints or strings for storage and mapped back on load. Missing or unknown
 * stored values fall back to a fixed default. The style and night-style properties share one
 * preset list.
 */
package com.cyvanex.reading.sundry

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.reading.BR
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.config.AnimationMode
import com.cyvanex.reading.reader.config.AutoScrollSpeed
import com.cyvanex.reading.reader.config.ReaderLineSpace
import com.cyvanex.reading.reader.config.ReaderTextSpace
import java.io.Serializable

/**
 * Because this is an object, one instance backs every screen that binds to it. Properties
 * initialize in declaration order on first access, so defaultPageStyle must stay above the
 * properties that index it.
 */
object ReaderConfigBean : BaseObservable(), Serializable {

    //页面样式预设的默认选中item
    const val PageStyleDefaultIndex = 3
    //夜间模式预设的默认选中item
    const val PageStyleNightIndex = 6

    /**
     * These are five preset page styles. Saved keys local1 to local5 mean positions 0 to 4 here,
     * so reordering the list changes which style a saved key restores. Only the fourth entry has
     * nightMode set.
     */
    val defaultPageStyle: List<PageStyle> = listOf(
        PageStyle(-0x5211f),
        PageStyle(-0xb0b0c),
        PageStyle(-0xd1725),
        PageStyle(-0xe9e9ea).apply { nightMode = true },//深色
        PageStyle(-0x1d1725)
    )

    //字号最小
    val minTextSize = 16

    //字号最大
    val maxTextSize = 26

    //字体大小
    @get:Bindable
    var readerTextSize = MmkvKeyValueMgr.get("readerTextSize", 22) ?: 22
        set(value) {
            // The field is assigned before the value is persisted and listeners are notified.
            // Listeners that read readerTextSize in their callback therefore see the new value,
            // and the store already holds it.
            field = value
            MmkvKeyValueMgr.put("readerTextSize", value)
            notifyPropertyChanged(BR.readerTextSize)
        }

    //字间距
    @get:Bindable
    var readerTextSpace: ReaderTextSpace = MmkvKeyValueMgr.get("readerTextSpace", -1)?.let { level ->
        when(level){
            // Stored ints 1 to 5 map to LEVEL1 to LEVEL5. The -1 read default, or any other number
            // such as 0, loads as LEVEL2.
            1 -> ReaderTextSpace.LEVEL1
            2 -> ReaderTextSpace.LEVEL2
            3 -> ReaderTextSpace.LEVEL3
            4 -> ReaderTextSpace.LEVEL4
            5 -> ReaderTextSpace.LEVEL5
            else -> ReaderTextSpace.LEVEL2
        }
    }?: ReaderTextSpace.LEVEL2
    set(value) {
        field = value
        // This when is an exhaustive expression over the enum. A new ReaderTextSpace value will
        // not compile until it gets a stored number here, and it also needs a case in the loader
        // above.
        val level = when(value){
            ReaderTextSpace.LEVEL1 -> 1
            ReaderTextSpace.LEVEL2 -> 2
            ReaderTextSpace.LEVEL3 -> 3
            ReaderTextSpace.LEVEL4 -> 4
            ReaderTextSpace.LEVEL5 -> 5
        }
        MmkvKeyValueMgr.put("readerTextSpace", level)
        notifyPropertyChanged(BR.readerTextSpace)
    }

    //行间距
    @get:Bindable
    var readerLineSpace: ReaderLineSpace = MmkvKeyValueMgr.get("readerLineSpace", -1)?.let { level ->
        when(level){
            // Here 0 is a real stored value for WITH_TEXT, which is also the fallback. A missing
            // key (-1) and a saved 0 therefore load the same way.
            0 -> ReaderLineSpace.WITH_TEXT
            1 -> ReaderLineSpace.LEVEL1
            2 -> ReaderLineSpace.LEVEL2
            3 -> ReaderLineSpace.LEVEL3
            4 -> ReaderLineSpace.LEVEL4
            5 -> ReaderLineSpace.LEVEL5
            else -> ReaderLineSpace.WITH_TEXT
        }
    }?: ReaderLineSpace.WITH_TEXT
    set(value) {
        field = value
        val level = when(value){
            ReaderLineSpace.LEVEL1 -> 1
            ReaderLineSpace.LEVEL2 -> 2
            ReaderLineSpace.LEVEL3 -> 3
            ReaderLineSpace.LEVEL4 -> 4
            ReaderLineSpace.LEVEL5 -> 5
            ReaderLineSpace.WITH_TEXT -> 0
        }
        MmkvKeyValueMgr.put("readerLineSpace", level)
        notifyPropertyChanged(BR.readerLineSpace)
    }

    //翻页动画
    @get:Bindable
    var readerAnimation: AnimationMode = MmkvKeyValueMgr.get("readerAnimation", "simulation")?.let { level ->
        when(level){
            "simulation" -> AnimationMode.SIMULATION
            "cover" -> AnimationMode.COVER
            "slide" -> AnimationMode.SLIDE
            "none" -> AnimationMode.NONE
            "scroll" -> AnimationMode.SCROLL
            else -> AnimationMode.SIMULATION
        }
    } ?: AnimationMode.SIMULATION
    set(value) {
        // The mode is stored as a lowercase name. The loader turns any unrecognized string back
        // into SIMULATION, which is also what it reads when the key is absent.
        field = value
        val level = when(value){
            AnimationMode.SIMULATION -> "simulation"
            AnimationMode.COVER -> "cover"
            AnimationMode.SLIDE -> "slide"
            AnimationMode.NONE -> "none"
            AnimationMode.SCROLL -> "scroll"
        }
        MmkvKeyValueMgr.put("readerAnimation", level)
        notifyPropertyChanged(BR.readerAnimation)
    }

    //页面样式主题参数版本
    @get:Bindable
    var readerPageStyleVersion = MmkvKeyValueMgr.get("readerPageStyleVersion", 0) ?: 0
        set(value) {
            // This is a plain int persisted as is, starting at 0 when nothing is stored.
            field = value
            MmkvKeyValueMgr.put("readerPageStyleVersion", value)
            notifyPropertyChanged(BR.readerPageStyleVersion)
        }

    //页面样式
    @get:Bindable
    var readerPageStyle: PageStyle = MmkvKeyValueMgr.get("readerPageStyle", "")?.let { level ->
        when(level){
            "local1" -> defaultPageStyle[0]
            "local2" -> defaultPageStyle[1]
            "local3" -> defaultPageStyle[2]
            "local4" -> defaultPageStyle[3]
            "local5" -> defaultPageStyle[4]
            else -> defaultPageStyle[2]
        }
    }?: defaultPageStyle[2]
    set(value) {
        // The value is matched against the presets by PageStyle equality. A style that matches
        // none stays in the field for this session but is saved as local3, so after a restart it
        // comes back as the third preset.
        field = value
        val level = when(value){
            defaultPageStyle[0] -> "local1"
            defaultPageStyle[1] -> "local2"
            defaultPageStyle[2] -> "local3"
            defaultPageStyle[3] -> "local4"
            defaultPageStyle[4] -> "local5"
            else -> "local3"
        }
        MmkvKeyValueMgr.put("readerPageStyle", level)
        notifyPropertyChanged(BR.readerPageStyle)
    }

    //翻页动画时长
    @get:Bindable
    var readerAnimDuration = MmkvKeyValueMgr.get("readerAnimDuration", 200)?: 200
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readerAnimDuration", value)
            notifyPropertyChanged(BR.readerAnimDuration)
        }

    //夜间模式 页面样式
    var nightMode: PageStyle = MmkvKeyValueMgr.get("readerNightPageStyle", "")?.let { level ->
        when(level){
            "local1" -> defaultPageStyle[0]
            "local2" -> defaultPageStyle[1]
            "local3" -> defaultPageStyle[2]
            "local4" -> defaultPageStyle[3]
            "local5" -> defaultPageStyle[4]
            else -> defaultPageStyle[3]
        }
    }?: defaultPageStyle[3]
    set(value) {
        // This setter only persists the value and has no notifyPropertyChanged call, so bound
        // views are not told of the change. Unmatched styles save as local4, which is the fourth
        // preset and also the load default.
        field = value
        val level = when(value){
            defaultPageStyle[0] -> "local1"
            defaultPageStyle[1] -> "local2"
            defaultPageStyle[2] -> "local3"
            defaultPageStyle[3] -> "local4"
            defaultPageStyle[4] -> "local5"
            else -> "local4"
        }
        MmkvKeyValueMgr.put("readerNightPageStyle", level)
    }

    //屏幕亮度
    @get:Bindable
    var readerBrightness = MmkvKeyValueMgr.get("readerBrightness", 255)?: 255
        set(value) {
            // The brightness value is persisted even while readerSystemBrightnessUse is true,
            // because nothing in this object ties the two settings together.
            field = value
            MmkvKeyValueMgr.put("readerBrightness", value)
            notifyPropertyChanged(BR.readerBrightness)
        }

    //护眼模式
    @get:Bindable
    var readerEyesProtector= MmkvKeyValueMgr.get("readerEyesProtector", false)?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readerEyesProtector", value)
            notifyPropertyChanged(BR.readerEyesProtector)
        }

    //跟随系统亮度
    @get:Bindable
    var readerSystemBrightnessUse= MmkvKeyValueMgr.get("readerSystemBrightnessUse", true)?: true
        set(value) {
            // Each boolean falls back through the elvis to the same default passed to get: true
            // here, false for the eye-protector and auto-read flags.
            field = value
            MmkvKeyValueMgr.put("readerSystemBrightnessUse", value)
            notifyPropertyChanged(BR.readerSystemBrightnessUse)
        }

    //自动阅读
    @get:Bindable
    var readerAutoRead= MmkvKeyValueMgr.get("readerAutoRead", false)?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("readerAutoRead", value)
            notifyPropertyChanged(BR.readerAutoRead)
        }

    //自动阅读的速度
    @get:Bindable
    var readerAutoReadSpeed: AutoScrollSpeed = MmkvKeyValueMgr.get("readerAutoReadSpeed", -1)?.let { level ->
        when(level){
            // Values 1 to 5 run from SLOW to FAST. A missing key (-1) or an out-of-range number
            // loads as MIDDLE, which is saved as 3.
            1 -> AutoScrollSpeed.SLOW
            2 -> AutoScrollSpeed.RELATIVELY_SLOW
            3 -> AutoScrollSpeed.MIDDLE
            4 -> AutoScrollSpeed.RELATIVELY_FAST
            5 -> AutoScrollSpeed.FAST
            else -> AutoScrollSpeed.MIDDLE
        }
    }?: AutoScrollSpeed.MIDDLE
    set(value) {
        field = value
        // The numbers written here must stay in step with the loader's cases above, or a saved
        // speed reloads as MIDDLE.
        val level = when(value){
            AutoScrollSpeed.SLOW -> 1
            AutoScrollSpeed.RELATIVELY_SLOW -> 2
            AutoScrollSpeed.MIDDLE -> 3
            AutoScrollSpeed.RELATIVELY_FAST -> 4
            AutoScrollSpeed.FAST -> 5
        }
        MmkvKeyValueMgr.put("readerAutoReadSpeed", level)
        notifyPropertyChanged(BR.readerAutoReadSpeed)
    }

}
