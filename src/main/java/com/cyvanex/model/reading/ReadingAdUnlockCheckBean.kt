/*
 * Pairs a nullable Int unlock flag with nullable book information.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class ReadingAdUnlockCheckBean(val unlockAble: Int?, val book: BookInfoResponseBean?) : Serializable{

}
