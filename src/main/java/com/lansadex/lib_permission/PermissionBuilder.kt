package com.lansadex.lib_permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for one runtime permission: granted already, or granted when asked, calls onGranted;
 * refused calls onDenied.
 */
class PermissionBuilder(private val permission: String) {

    private var askAgain = true
    private var denied: () -> Unit = {}
    private var granted: () -> Unit = {}

    /** With true, a permission not yet granted is not asked for: onDenied is called at once. */
    fun isNeverAsk(neverAsk: Boolean) = apply { askAgain = !neverAsk }

    fun onDenied(callback: () -> Unit) = apply { denied = callback }

    fun onGranted(callback: () -> Unit) = apply { granted = callback }

    fun build(fragment: Fragment) {
        val activity = fragment.requireActivity()
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        if (!askAgain) {
            denied()
            return
        }
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "permission:$permission:${System.nanoTime()}",
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            launcher?.unregister()
            if (isGranted) granted() else denied()
        }
        launcher.launch(permission)
    }
}
