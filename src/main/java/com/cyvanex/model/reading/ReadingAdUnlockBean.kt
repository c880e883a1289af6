/*
 * Pairs a nullable Int unlock result with a nullable, mutable list of chapter id strings.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class ReadingAdUnlockBean(val unlockResult: Int?, val chapterIds: MutableList<String>?) : Serializable {

}
