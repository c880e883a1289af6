/*
 * Runs the writer screens end to end through AppHost and checks both the screens and the server's
 * data afterwards. Each test opens the mine tab as an author, seeds works, chapters or drafts
 * directly through UserServer endpoints, taps through the screens, and then reads the server back
 * through the drafts and work helpers. Waits poll for a title or an activity, because a click's
 * settle does not guarantee that a list has filled. The backend is started once for the class
 * before any test calls mineTab, and the Gallery provider supplies the photo that the cover picker
 * lists.
 */
package com.cyvanex.usercenter.view

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel
import com.cyvanex.usercenter.R
import com.melbenix.udrama.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** W2–W8: an author's works, chapters and review submissions, from the mine tab's writer entry. */
@RunWith(RobolectricTestRunner::class)
class WriterWorksJobsTest {

    @Test
    fun worksListShowsTheAuthorsWorks() {
        val host = mineTab()
        // The work is seeded before the list opens, so the list's first load already holds it.
        seedWork("Tide Tables")
        host.click("view_area_author").waitUntil { host.texts().contains("Tide Tables") }
        assertTrue(host.describeTop(), host.activity is WriterWorksActivity)
        assertTrue(host.texts().toString(), host.texts().contains("Tide Tables"))

        // Tapping ivBg on the works list opens the form for a new work.
        host.click("ivBg")
        assertTrue(host.describeTop(), host.activity is WriterWorksCreateActivity)
    }

    @Test
    fun newWorkWithCroppedCoverIsSaved() {
        val host = mineTab()
        // Registering Gallery under the MediaStore authority means the picker's media query gets
        // Gallery's single generated photo.
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        // Taps the author area, then ivBg to open the new-work form, then iv_cover to open the
        // picker.
        host.click("view_area_author").waitUntil { host.find("ivBg") != null }.click("ivBg").click("iv_cover")
        assertTrue(host.describeTop(), host.activity is PicChooseActivity)
        // find returns the first shown pic_choose_view, so this taps the only listed photo, which
        // leads straight to cropping.
        host.waitUntil { host.find("pic_choose_view") != null }.click("pic_choose_view")
        assertTrue(host.describeTop(), host.activity is PicCropActivity)
        // waitFor runs both the app's clock and the wall clock. The first 1500 ms lets the crop
        // screen's delayed and background work run before right_text confirms the crop, and the
        // second covers the cover upload after returning to the form.
        host.waitFor(1500).click("right_text").waitUntil { host.activity is WriterWorksCreateActivity }.waitFor(1500)

        // tv_determine confirms the category, and right_text then saves the work, which lands on
        // its details screen.
        host.type("editText_input_name", "Harbour Lights").type("editText_input_introduction", "A keeper's log")
            .click("textView_category_choose").waitUntil { host.texts().contains("Urban") }.clickText("Urban").click("tv_determine")
            .click("right_text").waitUntil { host.activity is WriterWorksDetailsActivity }

        assertTrue(host.texts().toString(), host.texts().contains("Harbour Lights"))
        // The cover must be an uploaded /udrama/media/pic/ path, not a seeded /udrama/media/cover/
        // one, and the category must be stored as an object named Urban.
        val works = UserServer.rows("bookwriter/getBookCheckList")
        // When no row matches, work is "", so the assertion fails and prints the whole list.
        val work = works.firstOrNull { it["bookTitle"].asString == "Harbour Lights" }?.toString() ?: ""
        assertTrue(works.toString(), work.contains("/udrama/media/pic/") && work.contains("\"name\":\"Urban\""))
    }

    /** W3: a save tapped while the new cover is still uploading saves the work once the upload is done. */
    @Test
    fun newWorkSavedWhileItsCoverStillUploads() {
        val host = mineTab()
        host.click("view_area_author").waitUntil { host.find("ivBg") != null }.click("ivBg")
            .type("editText_input_name", "Still Water").type("editText_input_introduction", "A ferry log")
            .click("textView_category_choose").waitUntil { host.texts().contains("Urban") }.clickText("Urban").click("tv_determine")
        // A 100x134 PNG in the app's files dir serves as the cropped cover, so the test can hand
        // it to the view model without the picker.
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "ferry.png")
        FileOutputStream(photo).use { Bitmap.createBitmap(100, 134, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // the picker hands back the cropped cover, whose upload starts, and the save is tapped before the upload is done
        host.waitFor(600)
        // ViewModelProvider on the activity returns the same view model the screen uses, so this
        // acts as the picker's result would.
        ViewModelProvider(host.activity as WriterWorksCreateActivity)[WriterWorksCreateViewModel::class.java]
            .setCoverPic(arrayListOf(PicUploadBean().apply { filePath = photo.path; cropPath = photo.path }))
        // performClick is used instead of host.click, because click idles 600 ms first and settles
        // afterwards, which would let the upload finish before the save is tapped.
        host.find("right_text")!!.performClick()
        host.waitUntil { host.activity is WriterWorksDetailsActivity }

        assertTrue(host.describeTop(), host.activity is WriterWorksDetailsActivity)
        val work = UserServer.rows("bookwriter/getBookCheckList").firstOrNull { it["bookTitle"].asString == "Still Water" }?.toString() ?: ""
        // An uploaded path here shows that the save waited for the upload and did not store the
        // work without its new cover.
        assertTrue(work, work.contains("/udrama/media/pic/"))
    }

    @Test
    fun workCategoryIsPreselectedAndCanBeChanged() {
        val host = mineTab()
        // The work is seeded with categoryId 5 so that the category screen must open with that
        // category already selected, before any tap.
        val id = seedWork("Old Letters", categoryId = 5)
        // Goes from the list to the details screen, then tv_revised opens the edit form and
        // textView_category_choose opens the category list; waiting for Romance means the list has
        // loaded.
        host.click("view_area_author").waitUntil { host.texts().contains("Old Letters") }.clickText("Old Letters")
            .waitUntil { host.texts().contains("Old Letters") }.click("tv_revised").click("textView_category_choose").waitUntil { host.texts().contains("Romance") }
        // This cast holds only while the category screen is on top, so the selection is read
        // before any further tap.
        val screen = host.activity as WriterWorksCategoryActivity
        assertEquals("Historical", screen.mViewModel.selectItem.value?.name)

        host.clickText("Romance").click("tv_determine").click("right_text").waitUntil { host.activity is WriterWorksDetailsActivity }
        // The value is read back through findBookInfo, so the change must have reached the server
        // and not only the screen.
        assertEquals("Romance", work(id).getAsJsonObject("category")["name"].asString)
    }

    @Test
    fun newWorkDetailsLeadToChapterOne() {
        val host = mineTab()
        seedWork("Quiet Bay")
        // A work with no chapters opens on its details screen, whereas North Road below, which has
        // chapters, opens the chapter manager.
        host.click("view_area_author").waitUntil { host.texts().contains("Quiet Bay") }.clickText("Quiet Bay").waitUntil { host.texts().contains("Quiet Bay") }
        assertTrue(host.describeTop(), host.activity is WriterWorksDetailsActivity)
        assertTrue(host.texts().toString(), host.texts().contains("Quiet Bay"))

        host.click("tv_next")
        assertTrue(host.describeTop(), host.activity is WriterWorksChapterActivity)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun chapterManagerShowsDraftsAndChaptersUnderReview() {
        val host = mineTab()
        val id = seedWork("North Road")
        // One chapter goes for review and one stays a draft, so each of the manager's two pages
        // has a row.
        submitChapter(id, "Chapter 1 Snow")
        seedDraft(id, "Chapter 2 Thaw")
        // The draft page is shown first, so the wait keys on the draft's title.
        host.click("view_area_author").waitUntil { host.texts().contains("North Road") }.clickText("North Road").waitUntil { host.texts().contains("Chapter 2 Thaw") }
        assertTrue(host.describeTop(), host.activity is WriterWorksEditActivity)
        val texts = host.texts()
        assertTrue(texts.toString(), texts.contains("North Road") && texts.contains(string(R.string.writer_works_edit_draft_d).format(1)))
        // a draft has not been sent for review: its row shows no review state
        assertTrue(stateLabel(host, "Chapter 2 Thaw"), stateLabel(host, "Chapter 2 Thaw").isEmpty())

        (host.find("viewPager") as ViewPager).currentItem = 1
        // The page is switched on the ViewPager directly, and settle lets page 1 lay out so that
        // stateLabel finds its rows shown.
        host.settle()
        assertEquals(string(R.string.writer_works_edit_state_notaudited), stateLabel(host, "Chapter 1 Snow"))
    }

    @Test
    fun savingAChapterAgainUpdatesTheSameDraft() {
        val host = mineTab()
        val id = seedWork("Salt Roads")
        // words(510) gives 510 space-separated words, and the first save is known to be done only
        // when the draft-success toast appears.
        host.click("view_area_author").waitUntil { host.texts().contains("Salt Roads") }.clickText("Salt Roads").waitUntil { host.texts().contains("Salt Roads") }.click("tv_next")
            .type("editText_input_name", "Chapter 1 Harbour").type("editText_input_content", words(510)).click("right_text")
            .waitUntil { ShadowToast.getTextOfLatestToast() == string(R.string.writer_works_modify_draft_success) }
        // The first save creates exactly one draft.
        assertEquals(1, drafts(id).size())

        // The wait polls until the server's wordsNum reads "520", which is the space-separated
        // word count of words(520).
        host.type("editText_input_content", words(520)).click("right_text").waitUntil { drafts(id)[0].asJsonObject["wordsNum"].asString == "520" }
        val drafts = drafts(id)
        // Still one draft: the second save updated the existing draft instead of adding another.
        assertEquals(drafts.toString(), 1, drafts.size())
        assertEquals(drafts.toString(), "520", drafts[0].asJsonObject["wordsNum"].asString)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun draftIsSubmittedForReview() {
        val host = mineTab()
        val id = seedWork("Lamp Street")
        submitChapter(id, "Chapter 1 Dusk")
        seedDraft(id, "Chapter 2 Night")
        // Tapping the draft's row in the manager opens it in the chapter editor.
        host.click("view_area_author").waitUntil { host.texts().contains("Lamp Street") }.clickText("Lamp Street")
            .waitUntil { host.texts().contains("Chapter 2 Night") }.clickText("Chapter 2 Night").waitUntil { host.texts().contains("Chapter 2 Night") }
        assertTrue(host.describeTop(), host.activity is WriterWorksChapterActivity)
        assertTrue(host.texts().toString(), host.texts().contains("Chapter 2 Night"))

        host.click("tv_release")
        assertTrue(host.describeTop(), host.activity is WriterWorksChapterReleaseActivity)
        // tv_post asks for confirmation in a dialog, and btn_confirm submits; the app then returns
        // to the chapter manager.
        host.click("tv_post").waitUntil { host.find("btn_confirm") != null }.click("btn_confirm")

        assertTrue(host.describeTop(), host.activity is WriterWorksEditActivity)
        // Submitting moves the chapter: it now appears in the check list with state "1" and no
        // longer among the drafts.
        val chapters = UserServer.data("bookwriter/chapterCheckList", mapOf("checkBookId" to id))!!.asJsonArray.map { it.asJsonObject }
        assertTrue(chapters.toString(), chapters.any { it["title"].asString == "Chapter 2 Night" && it["state"].asString == "1" })
        assertTrue(drafts(id).toString(), drafts(id).none { it.asJsonObject["title"].asString == "Chapter 2 Night" })
    }

    /** Home, the mine tab, logged in as an author (the first time: the app's login, then the author profile, as W1). */
    private fun mineTab(): AppHost {
        // Every call builds a new AppHost and launches the app from home, so each test starts from
        // a fresh start of the app.
        val host = AppHost().home().click("view_tab_four")
        // AccountBean.login is app-wide state, so once a login has set it, later calls skip login
        // and the profile form.
        if (!AccountBean.login) {
            // After login, the author area opens the author profile form, and saving it lands on
            // the works list; back then returns to the mine tab, so every test starts on the same
            // screen.
            host.click("view_area_author").login(MAIL).click("view_area_author")
                .type("edit_text_input_real_name", "Pen").type("edit_text_input_email", MAIL).click("right_text")
                .waitUntil { host.activity is WriterWorksActivity }.back()
        }
        return host
    }

    private fun seedWork(title: String, categoryId: Int = 1): String {
        // The cover path lies under /udrama/media/cover/, which keeps seeded works apart from
        // covers uploaded through the app. The server's bookId comes back as a string for the
        // other helpers.
        val work = mapOf("bookTitle" to title, "coverUrl" to "/udrama/media/cover/1", "bookIntro" to "About $title", "categoryId" to "$categoryId")
        return UserServer.data("bookwriter/addBookInfo", work)!!.asJsonObject["bookId"].asString
    }

    private fun submitChapter(id: String, title: String) {
        UserServer.data("bookwriter/addChapterCheck", mapOf("checkBookId" to id, "title" to title, "content" to words(510)))
    }

    private fun seedDraft(id: String, title: String) {
        UserServer.data("bookwriter/addChapterDraft", mapOf("checkBookId" to id, "title" to title, "content" to words(510)))
    }

    private fun drafts(id: String) = UserServer.data("bookwriter/chapterDraftList", mapOf("checkBookId" to id))!!.asJsonArray

    private fun work(id: String) = UserServer.data("bookwriter/findBookInfo", mapOf("checkBookId" to id))!!.asJsonObject

    /**
     * For example, words(3) gives "tide tide tide".
     */
    private fun words(n: Int) = List(n) { "tide" }.joinToString(" ")

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The review-state label of the chapter row showing [title]. */
    private fun stateLabel(host: AppHost, title: String): String {
        val rows = ArrayList<ViewGroup>()
        fun walk(v: android.view.View) {
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == title) rows += v.parent as ViewGroup
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(host.activity!!.window.decorView)
        assertEquals(host.texts().toString(), 1, rows.size)
        return rows[0].findViewById<TextView>(R.id.tv_state)!!.text.toString()
    }

    /** The phone's picture gallery, holding one photo. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri and every filter. Each query writes a fresh 300x402 PNG to the external
         * files dir and returns a one-row cursor whose DATA column holds its path.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val file = File(context!!.getExternalFilesDir(null), "harbour.png")
            FileOutputStream(file).use { out ->
                Bitmap.createBitmap(300, 402, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 110, 190)) }
                    .compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            return MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file.path)) }
        }
        /**
         * The remaining operations store nothing and report no change.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        /**
         * The same address serves for the login and for the profile's email field.
         */
        private const val MAIL = "pen@example.com"

        /** A phone's screen: the chapter manager's header leaves its chapter lists no room on the default one. */
        private const val PHONE = "w360dp-h780dp"

        @BeforeClass
        @JvmStatic
        fun server() {
            // startServer returns early once udrama.url is set, so calling it once per class
            // before any launch is enough.
            AppHost.startServer()
        }
    }
}
