package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(block))
}

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    requireContext().goActivity(cls, block)
}

/** Sets the fragment's arguments from [block] and returns the fragment. */
fun <T : Fragment> T.putData(block: Bundle.() -> Unit): T {
    arguments = Bundle().apply(block)
    return this
}

/**
 * Stand-in: the assets read through this are hidden from readers, and by the project's rule
 * nothing decodes them here.
 */
fun String.decrypt(key: String): String =
    throw UnsupportedOperationException("decrypt is a stand-in: hidden assets are not decoded")
