/*
 * Checks PicChooseViewModel's selection rules in isolation. The repository is built from proxies
 * that throw on every call, so any test that reaches the service or the DAO fails with the
 * method's name. picker builds a view model whose list holds an empty-string camera entry at index
 * 0, followed by four pictures. The choose and result helpers turn the callback APIs into return
 * values.
 */
package com.cyvanex.usercenter.viewmodel

import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.model.UserCenterDao
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.model.UserCenterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
// a plain Application: the picker's rules need none of the app's start-up
@Config(application = android.app.Application::class)
class PicChooseViewModelTest {

    /**
     * A JDK dynamic proxy implements the interface T, and each of its methods throws, naming the
     * method; this works for interface types only.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} is not used here") } as T

    private val repository = UserCenterRepository(unused<UserCenterService>(), unused<UserCenterDao>(), MmkvKeyValueMgr)

    private val pics = (1..4).map { PicUploadBean("/pic/$it.jpg") }

    /**
     * maxChoose == 1 switches on single mode.
     */
    private fun picker(maxChoose: Int) = PicChooseViewModel(null, true, 0, maxChoose, maxChoose == 1, repository).apply {
        list.add("")
        list.addAll(pics)
    }

    private fun PicChooseViewModel.choose(pic: PicUploadBean): Boolean {
        var result: Boolean? = null
        // This relies on choosePic calling back before it returns; otherwise result!! throws.
        choosePic(pic, RuntimeEnvironment.getApplication()) { result = it }
        return result!!
    }

    private fun PicChooseViewModel.result(): List<PicUploadBean> {
        var result: List<PicUploadBean> = emptyList()
        getReturnResult { result = it }
        return result
    }

    @Test
    fun multiSelectStopsAtTheLimitAndUnchoosingFreesASlot() {
        val vm = picker(2)
        assertTrue(vm.choose(pics[0]))
        assertTrue(vm.choose(pics[1]))
        // With a limit of 2, the third pick is refused and the picture stays unchosen.
        assertFalse(vm.choose(pics[2]))
        assertFalse(pics[2].choose)
        assertEquals(2, vm.chosePicNumber)
        // Choosing pics[0] again unchooses it and frees a slot, so the result is pics[1] then
        // pics[2].
        assertTrue(vm.choose(pics[0]))
        assertTrue(vm.choose(pics[2]))
        assertEquals(listOf(pics[1], pics[2]), vm.result())
    }

    @Test
    fun singleModeKeepsOnlyTheLastPick() {
        val vm = picker(1)
        assertTrue(vm.choose(pics[0]))
        assertTrue(vm.choose(pics[3]))
        assertEquals(1, vm.chosePicNumber)
        assertEquals(listOf(pics[3]), vm.result())
    }

    @Test
    fun aCameraShotGoesAfterTheCameraEntryChosenOnlyWithinTheLimit() {
        val vm = picker(2)
        vm.choose(pics[0])
        vm.choose(pics[1])
        val shot = PicUploadBean("/camera/shot.jpg")
        var added = false
        // With 2 of 2 chosen, the shot is still added at index 1, right after the camera entry,
        // but it stays unchosen.
        vm.addNewPic(shot) { added = true }
        assertTrue(added)
        assertEquals(shot, vm.list[1])
        assertFalse(shot.choose)
        assertEquals(2, vm.chosePicNumber)
    }
}
