package com.melbenix.udrama

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.RestartUtils
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.home.view.PermissionAlertDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.KoinContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The app's wiring as MyApplication sets it up at the start of the process. */
@RunWith(RobolectricTestRunner::class)
class AppWiringTest {

    private class Owner : LifecycleOwner, ViewModelStoreOwner {
        override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        override val viewModelStore = ViewModelStore()
    }

    /** What Koin fills from its own definitions, not from the screen's parameters. */
    private fun isDependency(type: Class<*>) = type.simpleName.endsWith("Repository") || type == KeyValueMgr::class.java

    /** A value of a view model's own argument, as a screen hands it to parametersOf. */
    private fun sample(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> 1
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> 1L
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> false
        String::class.java -> "1"
        java.util.ArrayList::class.java -> arrayListOf<Any>()
        else -> type.constructors.filter { !it.isSynthetic }.minByOrNull { it.parameterCount }!!
            .let { c -> c.newInstance(*c.parameterTypes.map { sample(it) }.toTypedArray()) }
    }

    @Test
    fun everyViewModelResolvesThroughKoinWithItsRepository() {
        val classes = viewModelModule(KoinContext()).definitions.map { it.clazz.java }
        val owner = Owner()
        val failures = ArrayList<String>()
        val shared = HashMap<Class<*>, Any>()
        for (cls in classes) {
            try {
                val args = cls.constructors.first { !it.isSynthetic }.parameterTypes.filter { !isDependency(it) }.map { sample(it) }
                @Suppress("UNCHECKED_CAST")
                val vm = owner.viewModelByClass((cls as Class<ViewModel>).kotlin, parameters = { parametersOf(*args.toTypedArray()) }).value
                assertEquals(cls, vm.javaClass)
                for (field in cls.declaredFields.filter { isDependency(it.type) }) {
                    field.isAccessible = true
                    val repository = field.get(vm)
                    if (repository == null) failures += "${cls.simpleName}: no ${field.type.simpleName}"
                    // repositories are singles: every view model gets the same one
                    else if (shared.getOrPut(field.type) { repository } !== repository) failures += "${cls.simpleName}: a second ${field.type.simpleName}"
                }
            } catch (e: Throwable) {
                failures += "${cls.simpleName}: $e"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        // each class once: resolution is by class, a second definition would hide the first
        assertEquals(classes.size, classes.toSet().size)
    }

    @Test
    fun initStepsRanAtTheStart() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        // activity manager and ARouter
        assertEquals(app, ActivityMgr.getContext().applicationContext)
        assertTrue(ARouter.getInstance().build("/hone/permission_alert").navigation() is PermissionAlertDialogFragment)
        // MMKV, the language (from the system's locale) and the country
        assertEquals(if (Locale.getDefault().language.startsWith("zh")) "cn" else "en", MmkvKeyValueMgr.get("Language", ""))
        assertEquals(Locale.getDefault().country, DeployBean.loc)
        // the channel: no Walle channel in this build, so the one of the resources
        assertEquals(app.getString(R.string.channel_id), DeployBean.appChannelNumber)
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "", DeployBean.appVer)
        // after init(): the restart callback and the flags
        assertNotNull(RestartUtils.getInstance()?.callBack)
        assertTrue(AccountBean.luckDrawShow)
        assertFalse(AccountBean.showDramaPlayAD)
    }
}
