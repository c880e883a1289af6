/*
 * Exercises RichEditText's block model: blocks inserted through insertBlockText and
 * insertBlockImage must read back from content in the same order, and deleting an image's
 * character must reach its span's delete listener. A last test checks RichTool's length cap with
 * emoji filtering on a plain EditText. JUnit makes a new instance per test, so each test gets a
 * fresh editor.
 */
package com.cyvanex.usercenter.widget

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.EditText
import com.cyvanex.usercenter.widget.callback.InsertSpanView
import com.cyvanex.usercenter.widget.callback.OnImageClickListener
import com.cyvanex.usercenter.widget.enumtype.BlockImageSpanType
import com.cyvanex.usercenter.widget.enumtype.RichTypeEnum
import com.cyvanex.usercenter.widget.model.BlockImageSpanVm
import com.cyvanex.usercenter.widget.model.MyImageVm
import com.cyvanex.usercenter.widget.model.RichEditorBlock
import com.cyvanex.usercenter.widget.span.BlockImageSpan
import com.cyvanex.usercenter.widget.util.RichTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// a plain Application: the editor needs none of the app's start-up
@Config(application = Application::class)
class RichEditTextTest {

    /**
     * Wraps the plain Application in the AppCompat theme, so the editor and the EditText can be
     * built without an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
    private val editor = RichEditText(context)

    private fun text(value: String) = RichEditorBlock().apply {
        blockType = RichTypeEnum.BLOCK_NORMAL_TEXT
        text = value
    }

    @Test
    fun restoredTextBlocksComeBackAsTheSameParagraphs() {
        // as the chapter screen restores a draft: "a", an empty line, "b"
        editor.clearContent()
        // Blocks are joined by newlines, so "a", "", "b" become "a\n\nb", and content splits that
        // text back into the same three blocks.
        listOf("a", "", "b").forEach { editor.insertBlockText(text(it)) }

        assertEquals("a\n\nb", editor.editableText.toString())
        assertEquals(listOf("a", "", "b"), editor.content.map { it.text })
        assertEquals(setOf(RichTypeEnum.BLOCK_NORMAL_TEXT), editor.content.map { it.blockType }.toSet())

        editor.clearContent()
        assertEquals(emptyList<RichEditorBlock>(), editor.content)
    }

    @Test
    fun anImageIsItsOwnBlockAndDeletingItTellsTheListener() {
        // The path names no real file; 7 is the position that onDelClick is expected to report
        // back.
        val image = MyImageVm("/no/such/file.png", 7)
        var inserted: BlockImageSpan? = null
        val deleted = ArrayList<Pair<String?, Int>>()
        editor.insertBlockText(text("before"))
        // The callback receives the created span, which the test keeps to find its position and to
        // attach the delete listener.
        editor.insertBlockImage(object : InsertSpanView {
            override fun setImageSpan(blockImageSpan: BlockImageSpan?) {
                inserted = blockImageSpan
                blockImageSpan?.setOnClickListener(object : OnImageClickListener {
                    override fun onClick(myImageVm: MyImageVm?) {}
                    override fun onDelClick(filePath: String?, cusPos: Int) {
                        deleted += filePath to cusPos
                    }
                })
            }
        }, image.path, BlockImageSpanVm(338, 414, image))
        editor.insertBlockText(text("after"))

        val blocks = editor.content
        assertEquals(listOf(RichTypeEnum.BLOCK_NORMAL_TEXT, BlockImageSpanType.IMAGE, RichTypeEnum.BLOCK_NORMAL_TEXT), blocks.map { it.blockType })
        // content hands back the very MyImageVm object that was inserted, not a copy.
        assertSame(image, blocks[1].blockImageSpanObtainObject)
        assertEquals("after", blocks[2].text)

        // the user deletes the image's character
        val at = editor.editableText.getSpanStart(inserted)
        editor.editableText.delete(at, at + 1)

        assertEquals(listOf("/no/such/file.png" to 7), deleted)
        // The image's place becomes an empty text block between the two texts.
        assertEquals(listOf("before", "", "after"), editor.content.map { it.text })
    }

    @Test
    fun textTypedRightAfterAnInsertedImageIsKept() {
        val image = MyImageVm("/no/such/file.png", 1)
        editor.insertBlockText(text("before"))
        // With a null callback, no listener is attached to the image's span.
        editor.insertBlockImage(null, image.path, BlockImageSpanVm(338, 414, image))
        // the writer goes on typing where the cursor is
        editor.editableText.insert(editor.selectionStart, "after")

        // Text typed after the image becomes its own third block and is not merged into the image
        // block.
        assertEquals(listOf(RichTypeEnum.BLOCK_NORMAL_TEXT, BlockImageSpanType.IMAGE, RichTypeEnum.BLOCK_NORMAL_TEXT), editor.content.map { it.blockType })
        assertEquals("after", editor.content[2].text)
    }

    @Test
    fun prohibitEmojiLengthDropsEmojiAndCapsTheLength() {
        val input = EditText(context)
        RichTool.setProhibitEmojilength(input, 5)

        input.setText("ab\uD83D\uDE00cdefg")

        // "ab" + the two-char surrogate pair + "cdefg" loses the pair, leaving "abcdefg" (7
        // chars), and the cap of 5 cuts that to "abcde".
        assertEquals("abcde", input.text.toString())
    }
}
