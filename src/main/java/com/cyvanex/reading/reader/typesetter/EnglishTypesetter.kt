/*
 * Lays out a chapter as rows of word units that fit a given pixel width, for mixed Latin and CJK
 * text. Before layout, setShowContent builds a compact display text with trimmed, non-empty
 * paragraphs, one per line, and splits it into paragraph and sentence ranges. The private typeset
 * then cuts the text into units (a word plus trailing punctuation, a single CJK character, or a
 * newline), measures them with a Paint, and fills rows greedily. When a unit does not fit, it is
 * squeezed into the row, split with an optional hyphen, or moved to a new row. Title rows come
 * first, then content rows, and the result is also stored on the chapter.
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

/**
 * Holds no layout state between calls; every call creates its own Paint, width cache and row list.
 */
class EnglishTypesetter(val context: Context) : Typesetter {

    /**
     * Row offsets for content rows index into chapter.showContent, not chapter.content.
     */
    override fun typeset(chapter: ChapterBean, contentWidth: Float, config: ReaderConfig): MutableList<RowBean> {
        // Must run before the content is laid out, because that layout reads chapter.showContent.
        setShowContent(chapter)
        val rows = mutableListOf<RowBean>()
        //添加标题
        rows.addAll(typeset(chapter.title, true, contentWidth, config)
            .map {
                // Title rows were laid out against the title string, so their offsets are cleared
                // and the rows are marked by isTitle and paragraph 0 instead.
                it.start = 0
                it.end = 0
                it.paragraph = 0
                it.isTitle = true
                it
            })
        //添加内容
        rows.addAll(typeset(chapter.showContent, false, contentWidth, config))

        chapter.rows = rows
        return rows
    }


    /**
     *  排版文本
     */
    private fun typeset(
        content: String,
        isTitle: Boolean,
        contentWidth: Float,
        config: ReaderConfig
    ): MutableList<RowBean> {
        val rows: MutableList<RowBean> = mutableListOf()
        // Titles use 1.5 times the configured size, for example 16 becomes 24 before dp2px.
        val paint = Paint()
        //根据是否为标题，设置字体大小
        paint.textSize = if (isTitle) dp2px((config.textSize * 3 / 2), context).toFloat()
        else dp2px(config.textSize, context).toFloat()
        // Exclusive end offsets of successive units, in ascending order. For "Hi, 你" the match
        // "Hi, " gives 4, and "你" gives 5.
        val charsLine = mutableListOf<Int>()
        var lastEnd = 0
        // Each unit is a lone '\n', or either one character outside the set (a CJK character) or a
        // run of word characters and apostrophes, plus up to two trailing punctuation or space
        // characters.
        val pattern =
            Pattern.compile("\\n|(([^A-Za-z0-9_,.?!'\")\\]}，。？！：’”》）】\\u00A0\\u0020\\u3000\\t])|([\\w'’]+))[,.?!'\")\\]}，。？！：’”》）】\\u00A0\\u0020\\u3000\\t]{0,2}")

        val matcher = pattern.matcher(content)
        while (matcher.find()) {
            // Characters the pattern skipped between matches each become a one-character unit.
            for (i in lastEnd + 1..matcher.start()) charsLine.add(i)
            charsLine.add(matcher.end())
            lastEnd = matcher.end()
        }
        for (i in lastEnd + 1..content.length) charsLine.add(i)

        // Width of "A" is the yardstick for the minimum column width and the split threshold
        // below.
        val lineFeedWidth = paint.measureText("A")
        val textSpace = dp2px(config.textSpace.textSpace, context)
        val charsWidthCache = HashMap<Char, Float>()

        var row = RowBean()

        // At least 10 "A" widths are required. This ensures an empty row always takes the
        // word-split branch, where the free room exceeds 4 "A" widths.
        if (contentWidth < lineFeedWidth * 10) {
            throw RuntimeException("显示区域过于狭窄")
        }

        //逐个截取各列文字（结果未使用）
        var lastEndIndex = 0
        charsLine.forEach {
            content.substring(lastEndIndex, it)
            lastEndIndex = it
        }

        var pararwaph = 0
        //当前处理到的列索引
        var index = 0
        var rowStart = 0
        //当前行已占用的宽度
        var letfContentWidth = 0F
        //当前行累计的空格宽度
        var spaceWidth = 0F
        // Set once the row has been squeezed or a word has been split into it. It blocks further
        // squeezing and splitting, so the next unit that overflows starts a new row.
        var wordHex = false

        while (index < charsLine.size) {
            //加载到列中的索引
            val endIndex = charsLine[index]
            //列中包含的文字
            val text = content.substring(rowStart, endIndex)

            // A newline unit ends the current row, and the newline character is included in that
            // row's end.
            if (content[rowStart] == '\n') {
                //如果这一列的第一个字符为换行，那么新起一段
                pararwaph++
                row.end = endIndex
                row.content = content.substring(row.start, row.end)
                // Any positive slack is dropped, so a paragraph's last row records only overflow
                // (a negative value) or zero.
                var extraSpace = contentWidth - letfContentWidth
                if (extraSpace > 0) extraSpace = 0F
                row.extraSpace = extraSpace
                rows.add(row)
                row = RowBean()
                row.paragraph = pararwaph
                row.start = endIndex
                row.end = endIndex

                index++
                rowStart = endIndex
                letfContentWidth = 0F
                wordHex = false
            } else {

                // Per-character widths are kept because a split needs the width of each prefix of
                // the unit.
                val currentWidthArray = mutableListOf<Float>()
                //计算当前字的总宽度
                val currentWidth = text.map {
                    if (!charsWidthCache.containsKey(it)) {
                        val c = paint.measureText(it.toString())
                        charsWidthCache[it] = c
                    }
                    val width = charsWidthCache[it]!!
                    currentWidthArray.add(width)
                    width
                }.sum()


                val lastWidth: Float
                // A gap of textSpace is added before every unit except the first in a row.
                // spaceWidth totals these gaps for the squeeze test.
                if (letfContentWidth > 0) {
                    //行首不需要空格
                    spaceWidth += textSpace
                    lastWidth = currentWidth + textSpace + letfContentWidth
                } else {
                    lastWidth = currentWidth
                    spaceWidth = 0F
                }

                // Example: with contentWidth 300, 250 already used, textSpace 5 and a unit of 60,
                // lastWidth is 315. It is squeezed if the gaps total more than 15. Otherwise, with
                // A being 10, it is split because the room left (300 minus 255, which is 45) is
                // greater than 40. Failing both, it moves to a new row.
                if (lastWidth <= contentWidth) {
                    row.words.add(WordBean().apply {
                        this.start = rowStart
                        this.end = endIndex
                        this.wordWidth = currentWidth
                        this.charsWidth = currentWidthArray
                    })
                    index++
                    letfContentWidth = lastWidth
                    rowStart = endIndex
                } else if (lastWidth - contentWidth < spaceWidth && !wordHex) {
                    //当最后一个单词超出列宽的部分小于累计的空格宽度时，仍放入当前行，由缩小整体字间距来填满一列
                    row.words.add(WordBean().apply {
                        this.start = rowStart
                        this.end = endIndex
                        this.wordWidth = currentWidth
                        this.charsWidth = currentWidthArray
                    })
                    index++
                    letfContentWidth = lastWidth
                    rowStart = endIndex
                    // letfContentWidth now exceeds contentWidth, so the closed row gets a negative
                    // extraSpace.
                    wordHex = true
                } else if ((contentWidth + currentWidth - lastWidth) > lineFeedWidth * 4 && !wordHex) {
                    //断词
                    val startWidth = lastWidth - currentWidth
                    // startWidth is the width used before this unit, including its gap. The scan
                    // finds the first character whose cumulative width passes contentWidth.
                    var count = startWidth
                    var lastIndex = -1
                    //遍历当前新增的字符，找到第一个超出列宽的字符
                    for (ci in rowStart until endIndex) {
                        count += currentWidthArray[ci - rowStart]
                        if (count > contentWidth) {
                            lastIndex = ci
                            break
                        }
                    }
                    //从超出列宽的字符往前回退，遇到标点时多回退
                    var wordEnd = if (isPunctuation(content[lastIndex]))
                        // Backs off one character, or two if the overflowing character is
                        // punctuation, or three if the character before it is punctuation as well.
                        // This keeps punctuation from being split off alone.
                        if (isPunctuation(try {
                                content[lastIndex - 1]
                            } catch (e: Exception) {
                                null
                            })
                        ) lastIndex - 3 else lastIndex - 2
                    else lastIndex - 1

                    //断点处前后都是英文字符时，再回退一位并绘制连字符
                    val isLinefeed = try {
                        // If letters sit on both sides of the cut, one more letter moves to the
                        // next row to make room for the hyphen.
                        isEnglish(content[wordEnd]) && isEnglish(content[wordEnd - 1])
                    } catch (e: Exception) {
                        false
                    }
                    if (isLinefeed) wordEnd--

                    if (wordEnd > rowStart) {
                        //计算切进当前行部分的宽度
                        val wordWidth = (rowStart until wordEnd)
                            .map { currentWidthArray[it - rowStart] }
                            .sum() + if (isLinefeed) charsWidthCache.getOrPut('-') { paint.measureText("-") } else 0f
                        //将这些字符切进当前行
                        letfContentWidth = startWidth + wordWidth
                        // Only the prefix goes into this row, and index is not advanced, so the
                        // next pass handles the rest of the same unit starting at wordEnd.
                        row.words.add(WordBean().apply {
                            this.start = rowStart
                            this.end = wordEnd

                            this.wordWidth = wordWidth
                            this.drawLinefeed = isLinefeed
                            charsWidth = currentWidthArray.subList(0, wordEnd - rowStart)
                        })
                    }
                    //剩余字符在下一轮处理
                    rowStart = wordEnd
                    // The remainder of the unit no longer fits, and with wordHex set it falls to
                    // the new-row branch.
                    wordHex = true
                } else {
                    //直接换行
                    row.end = rowStart
                    row.content = content.substring(row.start, row.end)
                    // The slack is positive when the row is short, and negative when an earlier
                    // unit was squeezed in.
                    row.extraSpace = contentWidth - letfContentWidth
                    rows.add(row)
                    row = RowBean()
                    row.paragraph = pararwaph
                    row.start = rowStart
                    row.end = rowStart

                    // A unit wider than the column is not placed. The new row is empty, so the
                    // next pass takes the split branch.
                    if (currentWidth > contentWidth) {
                        // A word wider than the column is split on the next pass.
                        letfContentWidth = 0F
                    } else {
                    row.words.add(WordBean().apply {
                        this.start = rowStart
                        this.end = endIndex

                        this.wordWidth = currentWidth
                        this.charsWidth = currentWidthArray
                    })
                    index++
                    rowStart = endIndex
                    letfContentWidth = currentWidth
                    }
                    spaceWidth = 0F
                    wordHex = false
                }
            }
        }

        // Closes the last open row. For content ending in '\n' the newline branch has already
        // closed it, and the new row's start equals the length, so nothing is added. Titles have
        // no trailing newline, so their last row is closed here without an extraSpace.
        if (row.start < content.length) {
            row.end = content.length
            row.content = content.substring(row.start, row.end)
            rows.add(row)
        }
        return rows
    }


    private fun setShowContent(chapter: ChapterBean) {
        // Runs only while showContent is empty, so a chapter that has already been prepared keeps
        // its display text and ranges.
        if (chapter.showContent.isEmpty()) {
            chapter.showContent = ""
            chapter.showParagraph.clear()
            chapter.showSentence.clear()
            //在这里去掉多余的空白段落，然后再解析
            var sbContent = StringBuffer()
            var sbStartIndex = 0
            chapter.paragraphs.forEach {
                // Blank or whitespace-only paragraphs are dropped, and the rest lose their leading
                // and trailing whitespace.
                val pTemp = chapter.content.substring(it.start, it.end).trim()
                if (pTemp.isNotEmpty()) {
                    sbContent.append(pTemp).append("\n")
                    // Offsets point into showContent, and end includes the appended '\n'. For
                    // paragraphs " Hi. ", " " and "Yo", showContent is "Hi.\nYo\n" with ranges
                    // [0,4) and [4,7).
                    chapter.showParagraph.add(ParagraphBean().apply {
                        this.start = sbStartIndex
                        this.end = sbContent.length
                        sbStartIndex = this.end
                    })
                }
            }
            chapter.showContent = sbContent.toString()
            //解析句子
            chapter.showParagraph.forEach { paragraph ->
                val matcher = Pattern.compile("[。！？；….!?]")
                    .matcher(sbContent.substring(paragraph.start, paragraph.end))
                //段落中的句子集合
                val sentenceArray = mutableListOf<SentenceBean>()
                //句子起始索引
                var sentenceStartIndex = 0
                //循环断句
                while (matcher.find()) {
                    val sentenceEndIndex = matcher.end()
                    // A terminator cuts a sentence only when more than two characters have passed
                    // since the last cut. For "A.\n" the '.' ending at 2 is not a cut.
                    if (sentenceEndIndex - sentenceStartIndex > 2) {
                        sentenceArray.add(SentenceBean().apply {
                            this.start = paragraph.start + sentenceStartIndex
                            this.end = paragraph.start + sentenceEndIndex
                            this.content = chapter.showContent.substring(this.start, this.end)
                        })
                        sentenceStartIndex = sentenceEndIndex
                    }
                }
                //一段结束之后，如果还有字符没有断句，那么将他们合成新的句子，或并入上一句
                if (paragraph.start + sentenceStartIndex < paragraph.end) {
                    // Each paragraph ends with '\n' after its terminators, so there is always a
                    // leftover here. In "Hi.\n" the sentence [0,3) is extended to [0,4). A
                    // paragraph with no cut, such as "A.\n", becomes one sentence [0,3).
                    if (sentenceArray.isEmpty()) {
                        sentenceArray.add(SentenceBean().apply {
                            this.start = paragraph.start + sentenceStartIndex
                            this.end = paragraph.end
                            this.content = chapter.showContent.substring(this.start, this.end)
                        })
                    } else {
                        val single = sentenceArray.last().apply { this.end = paragraph.end }
                        single.content =
                            chapter.showContent.substring(single.start, single.end)
                    }
                }

                // Sentences are appended paragraph by paragraph, so showSentence stays in text
                // order.
                chapter.showSentence.addAll(sentenceArray)
            }
        }
    }
}
