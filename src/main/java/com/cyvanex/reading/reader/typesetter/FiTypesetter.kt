/*
 * Turns a chapter into display rows for a font-measured column. setShowContent first builds
 * showContent, showParagraph and showSentence from the chapter's paragraphs while showContent is
 * empty. The private typeset then lays out the title and the body separately. It cuts text into
 * units with a regex, measures each unit char by char, and fills rows greedily; an overflowing
 * unit is squeezed into the row, split with a hyphen, or wrapped. Title rows come first with
 * zeroed offsets, body row offsets index showContent, and the combined list is stored in
 * chapter.rows.
 */
package com.cyvanex.reading.reader.typesetter

import android.content.Context
import android.graphics.Paint
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.tool.isEnglish
import com.cyvanex.config.tool.isPunctuation
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ParagraphBean
import com.cyvanex.model.reading.RowBean
import com.cyvanex.model.reading.SentenceBean
import com.cyvanex.model.reading.WordBean
import com.cyvanex.reading.reader.config.ReaderConfig
import java.util.regex.Pattern
import kotlin.math.min

/**
 * Holds the Context only to convert dp sizes to pixels when building the Paint.
 */
class FiTypesetter(val context: Context) : Typesetter {
    override fun typeset(
        chapter: ChapterBean,
        contentWidth: Float,
        config: ReaderConfig
    ): MutableList<RowBean> {
        // Must run before the body is laid out, since it fills showContent on first use; later
        // calls keep the existing text and sentence lists.
        setShowContent(chapter)
        val rows = mutableListOf<RowBean>()
        // The title is laid out alone with a 1.5x font; its offsets are reset to 0 because they
        // would point into the title string, not into showContent.
        typeset(chapter.title, true, contentWidth, config).forEach {
            it.start = 0
            it.end = 0
            it.paragraph = 0
            it.isTitle = true
            rows.add(it)
        }
        val rowBeans = typeset(
            chapter.showContent,
            false,
            contentWidth, config
        )
        rows.addAll(rowBeans)
        chapter.rows = rows
        return rows
    }

    /**
     * Returns rows whose start and end are offsets into text and whose words carry per-char
     * widths; title selects the larger font. Throws when the column is narrower than ten widths of
     * "A".
     */
    private fun typeset(
        text: String, title: Boolean,
        contentPaintWidth: Float, config: ReaderConfig
    ): MutableList<RowBean> {
        val rows = mutableListOf<RowBean>()
        val textPaint = Paint()
        textPaint.textSize = if (title) dp2px(config.textSize * 3 / 2, context).toFloat() else
            dp2px(config.textSize, context).toFloat()
        // End offsets of the layout units: whole words (with trailing punctuation/spaces) or single characters
        val index = mutableListOf<Int>()
        // A unit is a newline, or one char outside letters, digits, spaces and the listed
        // punctuation, or a run of word chars and apostrophes; each may take up to two trailing
        // punctuation or space chars, so "ab, cd" gives units ending at 4 ("ab, ") and 6 ("cd").
        val regular =
            "\\n|(([^A-Za-zÄäÖö0-9_,.?!'\")\\]}，。？！：’”》）】\\u00A0\\u0020\\u3000\\t])|([\\w'’]+))[,.?!'\")\\]}，。？！：’”》" +
                    "）】\\u00A0\\u0020\\u3000\\t]{0,2}"
        val pattern = Pattern.compile(regular)
        val matcher = pattern.matcher(text)
        var start = 0
        // Chars skipped between matches become one-char units: after a match ending at 5, a match
        // starting at 7 adds ends 6 and 7 before its own end; when matches touch, start passes
        // matcher.start() and nothing extra is added.
        while (matcher.find()) {
            start++
            if (start <= matcher.start()) {
                for (i in start..matcher.start()) {
                    index.add(i)
                }
            }
            index.add(matcher.end())
            start = matcher.end()
        }
        // Chars after the last match also become single units, so for non-empty text the last
        // index is text.length.
        for (i in start + 1..text.length) {
            index.add(i)
        }
        val space = textPaint.measureText("A")
        val blankSpace = dp2px(config.textSpace.textSpace, context)
        // Caches per-char widths so repeated chars are measured once per call.
        val charWidthMap = hashMapOf<Char, Float>()
        var currentRow = RowBean()
        var currentLength = 0.0f
        var extraSpace = 0.0f
        // Set after a squeeze or split so that the next overflowing unit on the same row is
        // wrapped rather than squeezed or split again.
        var isSlipLine = false
        var currentParagraphIndex = 0
        if (contentPaintWidth < space * 10) throw RuntimeException("显示区域过于狭窄")
        var last = 0
        index.forEach {
            val substring = text.substring(last, it)
            last = it
        }
        var word = 0
        var begin = 0
        while (word < index.size) {
            val end = index[word]
            val substring = text.substring(begin, end)
            // A newline unit ends the paragraph: the row is closed including the newline, and the
            // next row starts after it with the next paragraph index.
            if (text[begin] == '\n') {
                currentParagraphIndex++
                currentRow.end = end
                currentRow.content = text.substring(currentRow.start, currentRow.end)
                currentRow.extraSpace = min(contentPaintWidth - currentLength, 0.0f)
                rows.add(currentRow)
                currentRow = RowBean()
                currentRow.paragraph = currentParagraphIndex
                currentRow.start = end
                currentRow.end = end
                word++
                begin = end
                currentLength = 0.0f
                isSlipLine = false
                continue
            }
            // Unit width is the sum of single-char widths, so kerning is ignored and the same list
            // later yields the widths of a split part.
            var wordWidth = 0.0f
            val charsWidth = mutableListOf<Float>()
            var i = begin
            while (i < end) {
                val c = text[i]
                val width = charWidthMap.get(c) ?: textPaint.measureText(c.toString())
                charWidthMap[c] = width
                charsWidth.add(width)
                wordWidth += width
                i++
            }
            // A non-empty row adds one blankSpace gap before the unit; extraSpace sums those gaps,
            // which is how much the row may overflow and still keep the unit.
            val newLength =
                if (currentLength > 0.0f) wordWidth + blankSpace + currentLength
                else wordWidth
            extraSpace =
                if (currentLength > 0.0f) extraSpace + blankSpace
                else 0.0f
            if (newLength > contentPaintWidth) {
                // Example: overflow 6 with two gaps of 5 (extraSpace 10) keeps the unit, so
                // currentLength ends 6 past contentPaintWidth.
                if (newLength - contentPaintWidth < extraSpace && !isSlipLine) {
                    // The overflow fits into the inter-word spacing, keep the word on this row
                    currentRow.words.add(WordBean().apply {
                        this.start = begin
                        this.end = end
                        this.wordWidth = wordWidth
                        this.charsWidth = charsWidth
                    })
                    word++
                    currentLength = newLength
                    begin = end
                } else if (contentPaintWidth + wordWidth - newLength > 4 * space && !isSlipLine) {
                    // Enough room left: split the word, hyphenating between two letters
                    val baseLength = newLength - wordWidth
                    // Char widths are added from baseLength until the column is exceeded;
                    // breakIndex stops at the first char that does not fit, found before end
                    // because the whole unit overflows.
                    var lineLength = baseLength
                    var breakIndex = begin
                    while (true) {
                        if (breakIndex >= end) {
                            breakIndex = -1
                            break
                        }
                        lineLength += charsWidth[breakIndex - begin]
                        if (lineLength > contentPaintWidth) break
                        breakIndex++
                    }
                    // The kept part ends one char before the break char, or two chars before it
                    // when the break char is punctuation, or three when the char before that is
                    // punctuation too.
                    var splitEnd: Int
                    if (isPunctuation(text[breakIndex])) {
                        val previous = try {
                            text[breakIndex - 1]
                        } catch (e: Exception) {
                            null
                        }
                        if (isPunctuation(previous)) {
                            splitEnd = breakIndex - 3
                            breakIndex -= 3
                        } else {
                            splitEnd = breakIndex - 2
                            breakIndex -= 2
                        }
                    } else {
                        splitEnd = breakIndex - 1
                        breakIndex--
                    }
                    // A hyphen is drawn only when the first char moved on and the last char kept
                    // are both English letters, and the kept part then loses one more char.
                    // Example: column 100, row at 60, gap 5, "reading" at 8 per char: totals 73,
                    // 81, 89, 97, 105 break at 'i', "rea" is kept, 'd' and 'a' are letters, so
                    // "re" plus a hyphen stays.
                    val drawLinefeed = try {
                        if (isEnglish(text[breakIndex])) {
                            breakIndex--
                            isEnglish(text[breakIndex])
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    if (drawLinefeed) splitEnd--
                    if (splitEnd > begin) {
                        var innerCurrentLength = 0.0f
                        for (j in begin until splitEnd) {
                            innerCurrentLength += charsWidth[j - begin]
                        }
                        if (drawLinefeed) {
                            innerCurrentLength += charWidthMap.getOrPut('-') { textPaint.measureText("-") }
                        }
                        // word is not advanced, so the rest of the unit from splitEnd is handled
                        // on the next pass, normally on a new row.
                        currentLength = baseLength + innerCurrentLength
                        val charsWidthVal: List<Float> = charsWidth.subList(0, splitEnd - begin)
                        currentRow.words.add(WordBean().apply {
                            this.start = begin
                            this.end = splitEnd
                            this.wordWidth = innerCurrentLength
                            this.drawLinefeed = drawLinefeed
                            this.charsWidth = charsWidthVal.toMutableList()
                        })
                    }
                    begin = splitEnd
                } else {
                    // Close the current row and start a new one with this word
                    currentRow.end = begin
                    // Here extraSpace is the unused width of the closed row, e.g. 100 - 85 = 15.
                    currentRow.extraSpace = contentPaintWidth - currentLength
                    currentRow.content =
                        text.substring(currentRow.start, currentRow.end)
                    rows.add(currentRow)
                    currentRow = RowBean()
                    currentRow.paragraph = currentParagraphIndex
                    currentRow.start = begin
                    currentRow.end = begin
                    // On the next pass the row is empty, so newLength equals wordWidth and
                    // extraSpace is 0; the squeeze test fails and the split test passes, since the
                    // free width is the whole column, which the earlier width check keeps above 4
                    // * space.
                    if (wordWidth > contentPaintWidth) {
                        // A unit wider than the column is split on the next pass.
                        currentLength = 0.0f
                        extraSpace = 0.0f
                        isSlipLine = false
                        continue
                    }
                    currentRow.words.add(WordBean().apply {
                        this.start = begin
                        this.end = end
                        this.wordWidth = wordWidth
                        this.charsWidth = charsWidth
                    })
                    word++
                    begin = end
                    currentLength = wordWidth
                    extraSpace = 0.0f
                    isSlipLine = false
                    continue
                }
                // Reached after a squeeze or a split, never after a wrap, which continues above.
                isSlipLine = true
            } else {
                currentRow.words.add(WordBean().apply {
                    this.start = begin
                    this.end = end
                    this.wordWidth = wordWidth
                    this.charsWidth = charsWidth
                })
                word++
                currentLength = newLength
                begin = end
            }
        }
        // The last row is added only if it holds text; showContent ends with a newline, so the row
        // opened after it starts at text.length and is dropped.
        if (currentRow.start < text.length) {
            currentRow.end = text.length
            currentRow.content = text.substring(currentRow.start, currentRow.end)
            rows.add(currentRow)
        }
        return rows
    }

    /**
     * Runs only while showContent is empty, so a chapter whose paragraphs all trim to nothing is
     * rebuilt on every call.
     */
    private fun setShowContent(chapterBean: ChapterBean) {
        if (chapterBean.showContent.isEmpty()) {
            chapterBean.showContent = ""
            chapterBean.showParagraph.clear()
            chapterBean.showSentence.clear()
            val stringBuffer = StringBuffer()
            var count = 0
            chapterBean.paragraphs.forEach { paragraph ->
                val content = chapterBean.content.substring(paragraph.start, paragraph.end).trim()
                if (content.isNotEmpty()) {
                    stringBuffer.append(content).append("\n")
                    chapterBean.showParagraph.add(
                        ParagraphBean().apply {
                            this.start = count
                            count = stringBuffer.length
                            this.end = stringBuffer.length
                        })
                }
            }
            chapterBean.showContent = stringBuffer.toString()
            // Sentences end after any of the listed marks; a piece of two chars or fewer is not
            // cut, and start stays put so it joins the following text.
            chapterBean.showParagraph.forEach { paragraph ->
                val currText = stringBuffer.substring(paragraph.start, paragraph.end)
                val pattern = Pattern.compile("[。！？；….!?]")
                val matcher = pattern.matcher(currText)
                val sentences = mutableListOf<SentenceBean>()
                var start = 0
                while (matcher.find()) {
                    val triEnd = matcher.end()
                    if (triEnd - start <= 2) continue
                    val sentence = SentenceBean().apply {
                        this.start = paragraph.start + start
                        this.end = paragraph.start + triEnd }.apply {
                        val sentenceText =
                            chapterBean.showContent.substring(
                                this.start, this.end
                            )
                        this.content = sentenceText
                    }
                    sentences.add(sentence)
                    start = triEnd
                }
                // Text after the last mark, often just the newline, becomes a sentence of its own
                // when none was found, otherwise it extends the last sentence, so sentences run
                // contiguously to the paragraph end.
                if (paragraph.start + start < paragraph.end) {
                    if (sentences.isEmpty()) {
                        val sentence = SentenceBean().apply {
                            this.start = paragraph.start + start
                            this.end = paragraph.end }.apply {
                            val sentenceText =
                                chapterBean.showContent.substring(
                                    this.start, this.end
                                )
                            this.content = sentenceText
                        }
                        sentences.add(sentence)
                    } else {
                        sentences.last().apply {
                            this.end = paragraph.end
                            this.content = chapterBean.showContent.substring(this.start, this.end)
                        }
                    }
                }
                chapterBean.showSentence.addAll(sentences)
            }
        }
    }

}
