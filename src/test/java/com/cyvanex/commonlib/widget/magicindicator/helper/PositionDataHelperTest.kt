/*
 * Checks the imitated position for an index past the end of the title list.
 */
package com.cyvanex.commonlib.widget.magicindicator.helper

import com.cyvanex.commonlib.widget.magicindicator.model.PositionData
import org.junit.Assert.assertEquals
import org.junit.Test

class PositionDataHelperTest {

    private fun data(left: Int, right: Int) = PositionData().apply { mLeft = left; mRight = right }

    @Test
    fun positionPastTheLastTitleContinuesAtTheLastWidth() {
        // The last title spans 100 to 160, a width of 60, so index 2 starts at 160 and ends at 160
        // + 60 = 220.
        val list = listOf(data(0, 100), data(100, 160))
        val next = getImitativePositionData(list, 2)
        assertEquals(160, next.mLeft)
        assertEquals(220, next.mRight)
    }
}
