/*
 * Builds a horizontal title bar in code: a back text that finishes the hosting Activity, then a
 * centred title that takes the remaining width.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A title bar: a back word that closes the screen, then the title (android:text at first). */
open class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvTitle = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val back = TextView(context)
        back.text = "返回"
        back.setTextColor(Color.parseColor("#3F7BE0"))
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        back.setPadding(32, 24, 32, 24)
        // With a context that is not itself an Activity, such as a ContextThemeWrapper, the cast
        // gives null and the tap does nothing.
        back.setOnClickListener { (context as? Activity)?.finish() }
        addView(back)
        tvTitle.setTextColor(Color.parseColor("#222222"))
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        tvTitle.gravity = Gravity.CENTER
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Only android:text is read from the XML attributes, and the array is recycled once the
        // text has been taken.
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        tvTitle.text = attributes.getText(0)
        attributes.recycle()
    }

    fun setTitle(text: CharSequence) {
        tvTitle.text = text
    }
}
