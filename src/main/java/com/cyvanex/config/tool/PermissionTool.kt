package com.cyvanex.config.tool

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions. Permissions already held are granted at once; the rest are asked for
 * through a fragment without a view added to the activity, which removes itself when the user
 * has answered. The context must be a FragmentActivity when something has to be asked for.
 */
object PermissionTool {

    private const val TAG = "PermissionTool"
    private const val KEY_REQUEST_ID = "requestId"

    /** Requests kept across recreation of their fragment, e.g. on rotation. */
    private val pending = HashMap<Int, PermissionRequest>()
    private var nextRequestId = 0

    /** Asks for [permissions]; [onGranted] runs only when every one is granted. */
    fun requestPermission(context: Context, permissions: Array<String>, onGranted: () -> Unit) {
        requestPermissionWithErrorHandle(context, permissions, 0, onGranted, { _, _ -> }, { it.printStackTrace() })
    }

    /**
     * @param onDenied the request code and the permissions that were refused
     * @param onError the request could not be made, e.g. the context is not a FragmentActivity
     */
    fun requestPermissionWithErrorHandle(
        context: Context,
        permissions: Array<String>,
        requestCode: Int,
        onGranted: () -> Unit,
        onDenied: (Int, List<String>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        try {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                onGranted()
                return
            }
            val activity = context as? FragmentActivity
                ?: throw IllegalArgumentException("permissions can only be asked for from a FragmentActivity")
            val fragment = PermissionFragment()
            fragment.request = PermissionRequest(missing.toTypedArray(), requestCode, onGranted, onDenied)
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Storage access for downloads and installs. From Android 10 the app's own storage needs no
     * permission, so it is granted at once there.
     */
    fun requestFileStoragePermission(
        context: Context,
        onGranted: () -> Unit,
        onDenied: (Int, List<String>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onGranted()
            return
        }
        requestPermissionWithErrorHandle(
            context,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            0, onGranted, onDenied, onError
        )
    }

    internal class PermissionRequest(
        val permissions: Array<String>,
        val requestCode: Int,
        val onGranted: () -> Unit,
        val onDenied: (Int, List<String>) -> Unit
    )

    /** Asks once when created and removes itself with the answer. */
    class PermissionFragment : Fragment() {

        internal var request: PermissionRequest? = null
        private var requestId = -1

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val request = request
            pending.remove(requestId)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (request != null) {
                val denied = result.filterValues { !it }.keys.toList()
                if (denied.isEmpty()) request.onGranted() else request.onDenied(request.requestCode, denied)
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState != null) {
                requestId = savedInstanceState.getInt(KEY_REQUEST_ID, -1)
                request = pending[requestId]
            }
            val request = request
            if (request == null) {
                // Restored after the process was killed: the callbacks are gone.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            if (savedInstanceState == null) launcher.launch(request.permissions)
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            val request = request ?: return
            if (requestId < 0) requestId = nextRequestId++
            pending[requestId] = request
            outState.putInt(KEY_REQUEST_ID, requestId)
        }
    }
}
