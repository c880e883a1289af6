/*
 * Asks PermissionTool for storage access. On success, API 26 and up with requestInstalls set, it
 * also checks whether the app may install packages and opens the unknown-sources settings screen
 * if not. That settings result returns through onActivityResult, keyed by 1000 plus the request
 * type. The empty success and failure hooks are for subclasses to fill.
 */
package com.cyvanex.config.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.PermissionTool

abstract class BasePermissionActivity : BaseActivity() {
    private var requestType: Int = 0
    open fun requestFileStoragePermission(type: Int = 0) {
        // Only the latest type is kept; onActivityResult matches against it.
        requestType = type
        PermissionTool.requestFileStoragePermission(mContext, {
            //存储空间权限 申请成功
            if (Build.VERSION.SDK_INT >= 26 && requestInstalls) {
                //8.0及以上，需要允许安装未知来源应用
                if (!packageManager.canRequestPackageInstalls()) {
                    val intent: Intent
                    // On MIUI the settings intent carries no package URI; elsewhere it targets
                    // this app's package.
                    intent = if (DeviceTool.isMiui()) {
                        Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                    } else {
                        Intent(
                            android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:$packageName")
                        )
                    }
                    // For example, type 2 gives request code 1002, and onActivityResult subtracts
                    // 1000 to pass 2 back.
                    startActivityForResult(intent, codeDefault + requestType)
                } else {
                    requestFilePermissionSuccess(requestType)
                }
            } else {
                requestFilePermissionSuccess(requestType)
            }
        }, { _: Int, _: List<String> ->
            requestFilePermissionFailed()
        }, {
            requestFilePermissionFailed()
        })

    }

    open fun requestFilePermissionFailed() {

    }

    open fun requestFilePermissionSuccess(type: Int) {

    }

    private val codeDefault = 1000
    var requestInstalls: Boolean = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == codeDefault + requestType) {
            // Success is reported for any resultCode the settings screen returns.
            requestFilePermissionSuccess(requestCode - codeDefault)
        }
    }
}
