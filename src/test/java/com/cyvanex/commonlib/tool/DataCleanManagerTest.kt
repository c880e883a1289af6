/*
 * Checks that formatSize picks the largest unit the byte count reaches.
 */
package com.cyvanex.commonlib.tool

import org.junit.Assert.assertEquals
import org.junit.Test

class DataCleanManagerTest {

    @Test
    fun cacheSizeIsShownInTheLargestUnitBelow1024() {
        // 1000 bytes is under 1024, so it shows as "0K". 1536 × 1024 bytes is 1.5 × 1024², so it
        // shows as "1.5MB".
        assertEquals("0K", DataCleanManager.formatSize(1000))
        assertEquals("1.5MB", DataCleanManager.formatSize(1536L * 1024))
    }
}
