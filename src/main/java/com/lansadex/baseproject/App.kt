package com.lansadex.baseproject

import android.app.Application
import com.kongzue.dialogx.DialogX

class App : Application() {

    companion object {
        /** The application's context, for code that has no screen of its own at hand. */
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        DialogX.init(this)
    }
}
