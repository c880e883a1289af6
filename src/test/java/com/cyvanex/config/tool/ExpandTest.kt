/*
 * Tests the fragment argument helper, mail address matching and punctuation detection, using a
 * plain Application under Robolectric.
 */
package com.cyvanex.config.tool

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// a plain Application: these rules need none of the app's start-up (SDKs, MMKV)
@Config(application = android.app.Application::class)
class ExpandTest {

    @Test
    fun argumentFallsBackToTheDefaultOnlyWhenTheKeyIsMissing() {
        // The stored Long 7 is read back with a Long default. The missing "title" key gives its
        // default instead.
        val fragment = Fragment().apply { arguments = Bundle().apply { putLong("tabId", 7L) } }
        assertEquals(7L, fragment.argument("tabId", 0L))
        assertEquals("none", fragment.argument("title", "none"))
    }

    @Test
    fun mailAddressesAreRecognised() {
        assertTrue("reader.one@mail.example.com".isMail())
        // A domain with no dot after the "@" must not count as a mail address.
        assertFalse("reader.one@mail".isMail())
    }

    @Test
    fun punctuationIsRecognisedInAsciiAndFullWidth() {
        // Both a full-width comma and an ASCII full stop count as punctuation. A letter and null
        // do not.
        assertTrue(isPunctuation('，'))
        assertTrue(isPunctuation('.'))
        assertFalse(isPunctuation('a'))
        assertFalse(isPunctuation(null))
    }
}
