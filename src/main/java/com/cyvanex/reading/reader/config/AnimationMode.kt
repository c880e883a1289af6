package com.cyvanex.reading.reader.config

/**
 * Page-turn modes. ReaderConfig defaults to SIMULATION.
 */
enum class AnimationMode {
    SIMULATION, //仿真
    COVER, //覆盖
    SLIDE, //滑动
    NONE, //无
    SCROLL //上下滚动
}
