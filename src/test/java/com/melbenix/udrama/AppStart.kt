package com.melbenix.udrama

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, its host here: the stand-in server, the launcher intent, then the steps of
 * -Dudrama.steps, one after another (separated by ';'):
 *   click:<id>   type:<id>=<text>   permission:grant|deny   back   wait:<ms>   route:<path>[?key=value&...]
 * After the start and after each step it prints the activity, the dialogs and fragments on top and the texts shown,
 * and saves a PNG (target/start/step-N.png). Not a test: the normal test run leaves it out (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun run() {
        val host = AppHost().launch()
        val out = File(System.getProperty("udrama.shots", "target/start"))
        report(host, 0, "start", out)
        System.getProperty("udrama.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> host.click(arg)
                "type" -> host.type(arg.substringBefore('='), arg.substringAfter('='))
                "permission" -> host.permission(arg == "grant")
                "back" -> host.back()
                "wait" -> host.waitFor(arg.toLong())
                "route" -> host.route(arg.substringBefore('?'), arg.substringAfter('?', "").split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to it.substringAfter('=') })
                else -> error("unknown step $step")
            }
            report(host, i + 1, step, out)
        }
    }

    private fun report(host: AppHost, n: Int, step: String, out: File) {
        val png = host.screenshot(File(out, "step-$n.png"))
        println("== step $n: $step")
        println("   ${host.describeTop()}")
        println("   texts: ${host.texts()}")
        println("   screen: ${png.absolutePath}")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppHost.startServer()
        }
    }
}
