/*
 * Turns a chapter into display rows. setShowContent builds the chapter's indented display text
 * once, with its paragraph and sentence ranges. The public typeset then lays out the title and
 * that text through the private typeset. The private typeset cuts text into units by regex and
 * measures them with a Paint. It fills rows greedily: a row may squeeze its gaps, or split a unit
 * that overflows, at most once before a new row starts.
 */
package com.cyvanex.reading.reader.typesetter

import android.content.Context
import android.graphics.Paint
import com.cyvanex.commonlib.tool.dp2px
import com.cyvanex.config.tool.isChinese
import com.cyvanex.config.tool.isEnglish
import com.cyvanex.config.tool.isPunctuation
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ParagraphBean
import com.cyvanex.model.reading.RowBean
import com.cyvanex.model.reading.SentenceBean
import com.cyvanex.model.reading.WordBean
import com.cyvanex.reading.reader.config.ReaderConfig
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 中文排版类
 */
class ChineseTypesetter(val context: Context) : Typesetter {

    override fun typeset(
        chapter: ChapterBean,
        contentWidth: Float,
        config: ReaderConfig
    ): List<RowBean> {

        // Must run first, because the body pass below reads chapter.showContent, which this call
        // fills.
        setShowContent(chapter)
        val rowList: MutableList<RowBean> = mutableListOf()
        typeset(chapter.title, true, contentWidth, config).forEach {
            // Title rows are measured in title text, not showContent, so their offsets are zeroed
            // and marked as title rows.
            it.start = 0
            it.end = 0
            it.paragraph = 0
            it.isTitle = true
            rowList.add(it)
        }
        rowList.addAll(typeset(chapter.showContent, false, contentWidth, config))
        chapter.rows = rowList
        return rowList
    }

    /**
     * Returns rows whose start and end are offsets into content, each holding WordBeans with
     * measured widths; chapter fields are not touched here.
     */
    private fun typeset(
        content: String,
        isTitle: Boolean,
        contentWidth: Float,
        config: ReaderConfig
    ): MutableList<RowBean> {
        val rowList: MutableList<RowBean> = mutableListOf()
        val paint: Paint = Paint()
        // The title is set at 1.5 times the configured size, so all widths below follow that size.
        paint.textSize = if (isTitle) dp2px(config.textSize * 3 / 2, context).toFloat() else dp2px(config.textSize, context).toFloat()
        // Every character that isChinese accepts is given this one width rather than being
        // measured.
        val chineseWidth: Float = paint.measureText("一")
        // 将内容划分为最小单位：单词或单字（可带其后最多两个标点或空白）
        // words保存每个单位的结束位置
        val words: MutableList<Int> = mutableListOf()
        // A newline matches alone; otherwise one non-word character or a run of word characters
        // and apostrophes takes up to two trailing closing marks or spaces, so those never open a
        // row.
        val matcher: Matcher =
            Pattern.compile("\\n|(([^A-Za-z0-9_,.?!'\")\\]}，。？！：’”》）】\\u00A0\\u0020\\u3000\\t])|([\\w']+))[,.?!'\")\\]}，。？！：’”》）】\\u00A0\\u0020\\u3000\\t]{0,2}")
                .matcher(content)
        var start: Int = 0
        while (matcher.find()) {
            val wordStart: Int = matcher.start()

            // 匹配项之前未匹配的字符逐个作为单位
            while (++start <= wordStart) {
                words.add(start)
            }

            words.add(matcher.end())
            start = matcher.end()
        }
        // Characters after the last match become single units too: last end 5 and length 7 add
        // ends 6 and 7, and nothing is added when the end equals the length.
        start = start + 1
        while (start++ <= content.length) {
            words.add(start - 1)
        }

        // 字母A的宽度
        val spaceWidth: Float = paint.measureText("A")
        // 字间隔
        val charSpace: Float = dp2px(config.textSpace.textSpace, context).toFloat()
        val charCache: HashMap<Char, Float> = HashMap()
        var row: RowBean = RowBean()

        // The split branch needs more than four widths of A left on an empty row, and this guard
        // ensures it, so a unit wider than the column can always be broken.
        if (contentWidth < spaceWidth * 10) throw RuntimeException("显示区域过于狭窄")

        // 逐个截取单词
        var wordStartIndex: Int = 0
        for (wordEnd in words) {
            content.substring(wordStartIndex, wordEnd)
            wordStartIndex = wordEnd
        }

        var paragraphIndex: Int = 0
        // dp为当前单词起始位置，wi为当前单词在words中的下标
        var wi: Int = 0
        var dp: Int = 0
        var curWidth: Float = 0F
        // 本行字间距累计宽度，超出不多时可通过压缩字间距容纳
        var spaceProtectedWidth: Float = 0F
        // 本行是否已压缩过字间距或拆分过单词
        var isMarginUsed: Boolean = false

        // wi moves on only when a whole unit or its remainder is placed; a split moves dp inside
        // the unit and keeps wi.
        while (wi < words.size) {
            val wj: Int = words[wi]

            // A newline unit is always one character, so wj is dp + 1 and the row ends after the
            // newline.
            if (content[dp] == '\n') {
                paragraphIndex++

                row.end = wj
                row.content = content.substring(row.start, row.end)
                // Clamped to zero or below: a paragraph's last row gets no stretch and shows only
                // the overflow from squeezed gaps.
                var a: Float = contentWidth - curWidth
                if (a > 0) a = 0F
                row.extraSpace = a
                rowList.add(row)

                row = RowBean()
                // Each showContent paragraph ends in exactly one newline, so this count follows
                // the showParagraph order.
                row.paragraph = paragraphIndex
                row.start = wj
                row.end = wj

                wi++
                curWidth = 0F
                dp = wj
                isMarginUsed = false
            } else {

                //获取单词的宽度和单词中每个字符的宽度
                val chineseChars: MutableList<Float> = mutableListOf()
                var currentWordWidth: Float = 0F
                // Per-character widths are kept in charsWidth, and a split takes a prefix of this
                // list.
                for (charIndex in dp until wj) {
                    val c: Char = content[charIndex]
                    val charWidth: Float = if (isChinese(c)) {
                        chineseWidth
                    } else {
                        charCache.getOrPut(c) { paint.measureText(c.toString()) }
                    }
                    chineseChars.add(charWidth)
                    currentWordWidth += charWidth
                }

                //考虑字间距的理论宽度
                var currentWordWidthPrediction: Float = currentWordWidth
                // One gap is added before each unit after the first on a row; the first unit
                // resets the total of squeezable gaps.
                if (curWidth > 0) {
                    spaceProtectedWidth += charSpace
                    currentWordWidthPrediction = currentWordWidth + charSpace + curWidth
                } else {
                    spaceProtectedWidth = 0F
                }

                //当前字符串能添加到行尾吗？
                if (currentWordWidthPrediction <= contentWidth) {
                    // 是的，在当前的一行中容纳它
                    row.words.add(WordBean().also {
                        it.start = dp
                        it.end = wj
                        it.wordWidth = currentWordWidth
                        it.charsWidth = chineseChars
                    })
                    wi++
                    curWidth = currentWordWidthPrediction
                    dp = wj
                } else if (currentWordWidthPrediction - contentWidth < spaceProtectedWidth && !isMarginUsed) {
                    // 压缩字间距后可以容纳
                    row.words.add(WordBean().also {
                        // Squeezed fit: the overflow is smaller than the row's gaps, e.g. gaps of
                        // 4 times three is 12 and an overflow of 5, so the unit stays and curWidth
                        // goes past contentWidth.
                        it.start = dp
                        it.end = wj
                        it.wordWidth = currentWordWidth
                        it.charsWidth = chineseChars
                    })
                    wi++
                    curWidth = currentWordWidthPrediction
                    dp = wj
                    isMarginUsed = true
                } else if (contentWidth + currentWordWidth - currentWordWidthPrediction > 4 * spaceWidth && !isMarginUsed) {
                    // 行尾剩余空间较多，拆分当前单词
                    var extendedWidth: Float = currentWordWidthPrediction - currentWordWidth
                    // baseWidth is curWidth plus one gap, or 0 on an empty row, so the space left
                    // there is contentWidth and the split branch is taken.
                    val baseWidth: Float = extendedWidth

                    // 查找超出行宽的字符位置
                    var ck: Int = -1
                    // Finds the first character whose cumulative width passes contentWidth.
                    for (index in dp until wj) {
                        extendedWidth += chineseChars[index - dp]
                        if (extendedWidth > contentWidth) {
                            ck = index
                            break
                        }
                    }

                    // 溢出处为标点时多回退，避免标点出现在行首
                    if (isPunctuation(content[ck])) {
                        val previous: Char? = try {
                            content[ck - 1]
                        } catch (e: Exception) {
                            null
                        }
                        if (isPunctuation(previous)) {
                            ck -= 3
                        } else {
                            ck -= 2
                        }
                    } else {
                        // Example: dp 10, characters 10 to 15 fit and 16 overflows, so ck goes
                        // from 16 to 15 and the row takes 10 to 14; punctuation at 16 gives 14, or
                        // 13 if 15 is punctuation too.
                        ck -= 1
                    }

                    // 在英文单词中间断开时需要绘制连字符
                    val isEnglishWordBreak: Boolean = try {
                        // Any exception, such as an index out of range, counts as no English
                        // break.
                        isEnglish(content[ck]) && isEnglish(content[ck - 1])
                    } catch (e: Exception) {
                        false
                    }
                    if (isEnglishWordBreak) {
                        // 为连字符让出一个字符的位置
                        ck--
                    }

                    // If the backoff does not pass dp, nothing is added to this row and only dp
                    // and the flag change.
                    if (ck > dp) {
                        var width: Float = 0F
                        for (i in dp until ck) {
                            width += chineseChars[i - dp]
                        }
                        if (isEnglishWordBreak) {
                            // The hyphen's width counts in the row, and drawLinefeed marks the
                            // piece that shows it.
                            width += charCache.getOrPut('-') { paint.measureText("-") }
                        }
                        curWidth = baseWidth + width
                        row.words.add(WordBean().also {
                            it.start = dp
                            it.end = ck
                            it.wordWidth = width
                            it.drawLinefeed = isEnglishWordBreak
                            it.charsWidth = chineseChars.subList(0, ck - dp)
                        })
                    }
                    // The remainder from ck is measured again next pass; with the flag set it can
                    // neither squeeze nor split, so it fits or starts a new row.
                    dp = ck
                    isMarginUsed = true
                } else {
                    //保存行
                    row.end = dp
                    // Here extraSpace is the leftover width, zero or more, unlike the clamped
                    // value at a newline.
                    row.extraSpace = contentWidth - curWidth
                    row.content = content.substring(row.start, row.end)
                    rowList.add(row)

                    //为现在的新一行准备
                    row = RowBean()
                    row.paragraph = paragraphIndex
                    row.start = dp
                    row.end = dp

                    if (currentWordWidth > contentWidth) {
                        // A unit wider than the column is split on the next pass.
                        curWidth = 0F
                    } else {
                    //当前单词放入新一行
                    row.words.add(WordBean().also {
                        it.start = dp
                        it.end = wj
                        it.wordWidth = currentWordWidth
                        it.charsWidth = chineseChars
                    })
                    wi++
                    curWidth = currentWordWidth
                    dp = wj
                    }
                    // The new row starts with an unused squeeze or split and no gaps to squeeze.
                    spaceProtectedWidth = 0F
                    isMarginUsed = false
                }
            }
        }
        //句末无换行的情况
        if (row.start < content.length) {
            row.end = content.length
            row.content = content.substring(row.start, row.end)
            rowList.add(row)
        }
        return rowList
    }


    /**
     * 生成展示内容，并划分段落与句子
     * @param chapter 章节信息
     */
    private fun setShowContent(chapter: ChapterBean) {
        // Built only while showContent is empty, so a chapter whose paragraphs are all blank is
        // rebuilt on every call.
        if (chapter.showContent.isEmpty()) {
            chapter.showContent = ""
            chapter.showParagraph.clear()
            chapter.showSentence.clear()
            val sbShowString = StringBuffer()
            var start = 0
            chapter.paragraphs.forEach {
                // Paragraph ranges index chapter.content; blank paragraphs are dropped and do not
                // move start.
                val trim: String = chapter.content.substring(it.start, it.end).trim()
                if (trim.isNotEmpty()) {
                    // Two full-width spaces indent each paragraph, and the stored range covers the
                    // indent and the newline.
                    sbShowString.append("　　")
                    sbShowString.append(trim)
                    sbShowString.append("\n")
                    chapter.showParagraph.add(ParagraphBean().also { paragraph ->
                        paragraph.start = start
                        paragraph.end = sbShowString.length
                    })
                    start = sbShowString.length
                }
            }
            chapter.showContent = sbShowString.toString()
            chapter.showParagraph.forEach { paragraph ->
                val show = sbShowString.substring(paragraph.start, paragraph.end)
                // 按句末标点分句
                val matcher = Pattern.compile("[。！？；….!?]").matcher(show)
                val sentences = mutableListOf<SentenceBean>()
                var index = 0
                while (matcher.find()) {
                    val matchEnd = matcher.end()
                    // A match ending within two characters of the last cut is skipped and joins
                    // the next sentence: in "好。……" the ellipses after 。 begin the following
                    // sentence.
                    if (matchEnd - index > 2) {
                        sentences.add(SentenceBean().also {
                            it.start = paragraph.start + index
                            it.end = paragraph.start + matchEnd
                            it.content =
                                chapter.showContent.substring(it.start, it.end)
                        })
                        index = matchEnd
                    }
                }
                // This always holds, since each paragraph ends with a newline the pattern cannot
                // match. Trailing text and the newline therefore become the whole sentence, or
                // extend the last one.
                if (paragraph.start + index < paragraph.end) {
                    if (sentences.isEmpty()) {
                        sentences.add(SentenceBean().also {
                            it.start = paragraph.start + index
                            it.end = paragraph.end
                            it.content =
                                chapter.showContent.substring(it.start, it.end)
                        })
                    } else {
                        sentences.last().also {
                            it.end = paragraph.end
                            it.content =
                                chapter.showContent.substring(it.start, it.end)
                        }
                    }
                }
                // 句子集合
                chapter.showSentence.addAll(sentences)
            }
        }
    }

}
