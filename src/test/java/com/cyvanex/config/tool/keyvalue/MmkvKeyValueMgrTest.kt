/*
 * Tests MmkvKeyValueMgr through the KeyValueMgr interface. Before each test, MMKV is initialised
 * in a fresh temporary folder, so values written by one test are not seen by the next.
 */
package com.cyvanex.config.tool.keyvalue

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class MmkvKeyValueMgrTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val kv: KeyValueMgr = MmkvKeyValueMgr

    @Before
    fun initialise() {
        // Initialisation must come before any put or get. Pointing it at the rule's folder keeps
        // storage inside the test run.
        MMKV.initialize(folder.root.absolutePath, null)
    }

    @Test
    fun valuesComeBackInTheTypeOfTheDefault() {
        kv.put("readerTextSize", 22)
        kv.put("latestReadingBookId", 1234567890123L)
        kv.put("agreementConfirmed", true)
        kv.put("Language", "en")
        // The reader is chosen by the default's type, so the Int, Long and Boolean values each
        // come back in the type they were written with.
        assertEquals(22, kv.get("readerTextSize", 0))
        assertEquals(1234567890123L, kv.get("latestReadingBookId", -1L))
        assertEquals(true, kv.get("agreementConfirmed", false))
        assertEquals("en", kv.get<String>("Language"))
        // a key never written gives the default
        assertEquals(200, kv.get("readerAnimDuration", 200))
    }

    @Test
    fun removedAndNullValuesAreGone() {
        kv.put("searchRecordList", "[\"a\"]")
        kv.remove("searchRecordList")
        assertFalse(kv.contains("searchRecordList"))
        kv.put("loc", "TW")
        // Writing null for a key must leave get returning null afterwards, the same outcome remove
        // gives for contains.
        kv.put<String?>("loc", null)
        assertNull(kv.get<String>("loc"))
    }
}
