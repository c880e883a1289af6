package com.cyvanex.businesslayerlib.tool

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyvanex.businesslayerlib.activity.IPermission

/**
 * Runtime permission requests. Permissions already granted are not asked again; the rest are
 * asked through a view-less fragment added to the activity, whose result goes to the callbacks.
 */
object PermissionTool {

    private const val TAG = "PermissionTool"

    /**
     * onGranted runs only when every permission is granted; a refusal is ignored.
     */
    fun requestPermission(activity: FragmentActivity, permissions: Array<String>, onGranted: () -> Unit) {
        requestPermissionWithErrorHandle(activity, permissions, 0, onGranted, { _, _ -> }, { })
    }

    /**
     * onDenied gets the request code and the permissions refused; onCanceled the request code when
     * the request was interrupted without an answer.
     */
    fun requestPermissionWithErrorHandle(
        activity: FragmentActivity,
        permissions: Array<String>,
        requestCode: Int,
        onGranted: () -> Unit,
        onDenied: (Int, MutableList<String>) -> Unit,
        onCanceled: (Int) -> Unit
    ) {
        val notGranted = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (notGranted.isEmpty()) {
            onGranted()
            return
        }
        val fragment = PermissionFragment()
        fragment.callback = object : IPermission {
            override fun permissionGranted() = onGranted()
            override fun permissionDenied(requestCode: Int, denyList: MutableList<String>) =
                onDenied(requestCode, denyList)
            override fun permissionCanceled(requestCode: Int) = onCanceled(requestCode)
        }
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        fragment.requestPermissions(notGranted.toTypedArray(), requestCode)
    }

    class PermissionFragment : Fragment() {
        var callback: IPermission? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            val callback = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (callback == null) return
            if (grantResults.isEmpty()) {
                callback.permissionCanceled(requestCode)
                return
            }
            val denyList = permissions.filterIndexed { i, _ ->
                grantResults[i] != PackageManager.PERMISSION_GRANTED
            }.toMutableList()
            if (denyList.isEmpty()) callback.permissionGranted()
            else callback.permissionDenied(requestCode, denyList)
        }
    }
}
