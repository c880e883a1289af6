/*
 * Five auto-scroll speed levels carrying values 1 to 5, slowest first.
 */
package com.cyvanex.reading.reader.config

enum class AutoScrollSpeed(var speed: Int) {
    SLOW(1), //慢
    RELATIVELY_SLOW(2),
    MIDDLE(3),
    RELATIVELY_FAST(4),
    FAST(5)
}
