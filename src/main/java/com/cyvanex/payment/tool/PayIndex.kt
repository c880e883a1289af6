/*
 * Holds seven distinct integer codes, 0 through 6, as constants that callers refer to by name.
 */
package com.cyvanex.payment.tool

class PayIndex {
    companion object {
        const val HOME_FIRST = 0

        const val READER_FIRST = 1

        const val READER = 2

        const val VIP = 3

        const val WALLET = 4
        const val GIFT_BOX = 5

        const val DRAMA = 6
    }
}
