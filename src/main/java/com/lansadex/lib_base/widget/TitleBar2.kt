package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet

/** The maths screens' title bar: the same back word and title as [TitleBar]. */
class TitleBar2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TitleBar(context, attrs)
