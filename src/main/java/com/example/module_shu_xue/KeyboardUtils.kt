package com.example.module_shu_xue

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.lansadex.baseproject.App

object KeyboardUtils {

    // Hides the soft keyboard from the focused view, or from the window when nothing has focus.
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Shows the soft keyboard through the application's context.
    fun showKeyboard() {
        val imm = App.instance.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
