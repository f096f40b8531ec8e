// Stand-in for com.github.gzuliyujiang.wheelview (not served by the registry): a wheel of texts
// that hands the work to the framework's NumberPicker.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.NumberPicker

class WheelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val picker = NumberPicker(context)
    private var items: List<Any> = emptyList()

    init {
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker.wrapSelectorWheel = false
        addView(picker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(data: List<Any>) {
        items = data
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = maxOf(data.size - 1, 0)
        picker.displayedValues = if (data.isEmpty()) null else data.map { it.toString() }.toTypedArray()
        picker.value = 0
    }

    val currentPosition: Int
        get() = picker.value

    val currentItem: Any?
        get() = items.getOrNull(picker.value)

    /** Selects the entry equal to this value; an unknown value leaves the selection as it is. */
    var defaultValue: Any?
        get() = currentItem
        set(value) {
            val index = items.indexOf(value)
            if (index >= 0) picker.value = index
        }
}
