/*
 * Callbacks for a permission request's result: granted, denied with a list, or canceled.
 */
package com.cyvanex.businesslayerlib.activity

interface IPermission {
    fun permissionGranted()
    fun permissionDenied(requestCode: Int, denyList: MutableList<String>)
    fun permissionCanceled(requestCode: Int)
}
