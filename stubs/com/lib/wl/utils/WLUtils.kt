// Stand-in for com.lib.wl.utils (not served by the registry): the image lookup by mipmap name.
package com.lib.wl.utils

import android.content.Context

object WLUtils {
    /** The id of the mipmap named [name] in the app's resources, 0 when there is none. */
    fun getImage(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "mipmap", context.packageName)
}
