/*
 * Character spacing levels LEVEL1 to LEVEL5, carrying values 1 to 5.
 */
package com.cyvanex.reading.reader.config

enum class ReaderTextSpace(var textSpace: Int) {
    LEVEL1(1),
    LEVEL2(2),
    LEVEL3(3),
    LEVEL4(4),
    LEVEL5(5);
}
