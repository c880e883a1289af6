/*
 * Converts lists of ParagraphBean and SentenceBean to and from JSON strings through the network
 * layer's parseJson and toJson helpers, each load method reading the format its matching save
 * method writes.
 */
package com.cyvanex.businesslayerlib.tool

import com.google.gson.reflect.TypeToken
import com.cyvanex.model.reading.ParagraphBean
import com.cyvanex.model.reading.SentenceBean
import com.cyvanex.network.tool.parseJson
import com.cyvanex.network.tool.toJson

/**
 * Paragraph 数据转换类
 */
class DataConverter {

    /**
     * 章节
     */
    fun loadParagraphsFromString(value: String): List<ParagraphBean> {
        val list = value.let {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds ParagraphBean items instead of untyped maps.
            val typeToken = object : TypeToken<MutableList<ParagraphBean>>() {}
            return@let parseJson<MutableList<ParagraphBean>>(it, typeToken.type)
        }
        // A null parse result becomes an empty list, so callers never receive null.
        return list ?: mutableListOf()
    }

    /**
     * Falls back to an empty string when toJson returns null.
     */
    fun saveParagraphsToString(list: List<ParagraphBean>) = toJson(list) ?: ""


    /**
     * 句子
     */
    fun loadSentenceFromString(value: String): List<SentenceBean> {
        val list = value.let {
            val typeToken = object : TypeToken<MutableList<SentenceBean>>() {}
            return@let parseJson<MutableList<SentenceBean>>(it, typeToken.type)
        }
        return list ?: mutableListOf()
    }

    fun saveSentenceToString(list: List<SentenceBean>) = toJson(list) ?: ""
}
