// Stand-in for the ad service com.sc.lib_ad: a plain stand-in that shows no ad; the ad container
// is left empty.
package com.sc.lib_ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

fun loadInformationFlowAd(owner: LifecycleOwner, container: ViewGroup) {
    container.removeAllViews()
}

@JvmName("loadInformationFlowAdOf")
fun LifecycleOwner.loadInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(this, container)

@Suppress("UNUSED_PARAMETER")
fun destroyInformationFlowAd(owner: LifecycleOwner) {
}

@JvmName("destroyInformationFlowAdOf")
fun LifecycleOwner.destroyInformationFlowAd() = destroyInformationFlowAd(this)
