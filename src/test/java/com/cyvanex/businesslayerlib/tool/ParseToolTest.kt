/*
 * Checks the price conversions that turn price text and integer cents into doubles.
 */
package com.cyvanex.businesslayerlib.tool

import org.junit.Assert.assertEquals
import org.junit.Test

/** Store prices reach the payment screens through these conversions. */
class ParseToolTest {

    @Test
    fun storePriceTextKeepsOnlyItsDigitsAndDot() {
        // Delta 0.0 demands exact equality after the currency sign and comma are dropped.
        assertEquals(1299.0, "$1,299.00".toPriceDouble(), 0.0)
        // Several dots make no valid number, giving 0.
        assertEquals(0.0, "1.2.3".toPriceDouble(), 0.0)
    }

    @Test
    fun centsBecomeAPriceWithTwoDecimals() {
        // The long is read as cents: 1999 becomes 19.99.
        assertEquals(19.99, 1999L.toPriceDouble(), 0.0)
    }
}
