/*
 * Inflates each file in the module's res/layout folder inside an AppTheme-styled activity and,
 * where the root carries a data-binding tag, binds it through DataBindingUtil; every layout's
 * failure is collected so one assertion reports them all together.
 */
package com.melbenix.udrama

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout of the app inflates under the app's theme; a data-binding layout binds through its generated class. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        // The folder is found relative to user.dir; if it is missing, list() gives null and the !!
        // fails here.
        val names = File(System.getProperty("user.dir"), "../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failed = names.mapNotNull { name ->
            runCatching {
                val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
                val view = inflater.inflate(id, parent, false)
                // Data binding tags a generated layout's root as "layout/<name>_0", so only those
                // roots are bound, while other layouts pass once inflated.
                if ((view.tag as? String)?.startsWith("layout/") == true) {
                    val binding = DataBindingUtil.bind<ViewDataBinding>(view) ?: error("no binding class")
                    check(binding.root === view)
                }
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
