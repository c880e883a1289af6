/*
 * Line spacing levels from 2 to 10 in steps of 2, plus WITH_TEXT carrying -1.
 */
package com.cyvanex.reading.reader.config

enum class ReaderLineSpace(var lineSpace: Int) {
    LEVEL1(2),
    LEVEL2(4),
    LEVEL3(6),
    LEVEL4(8),
    LEVEL5(10),
    WITH_TEXT(-1)
}
