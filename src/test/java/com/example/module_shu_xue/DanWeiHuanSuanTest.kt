/*
 * Robolectric tests for the unit conversion screens. detail opens the kinds list, taps one kind
 * and starts the detail activity from the intent that click produced. convert selects a row's
 * field, types a value, taps convert and reads back every row's text. The results are checked
 * against expected strings for length, temperature, weight and density. A last test calls
 * formatValue directly on values inside and outside its plain-number range.
 */
package com.example.module_shu_xue

import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_shu_xue.model.DanWeiHuanSuanData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DanWeiHuanSuanTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The !! fails the test if the requested row is not laid out.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    /** Opens the kinds list, taps kind [kind] and starts the detail screen from that intent. */
    private fun detail(kind: Int): DanWeiHuanSuanDetail0213Activity {
        val main = Robolectric.buildActivity(DanWeiHuanSuanMain0213Activity::class.java).setup().get()
        idle()
        // The kinds list must hold 13 entries before a row is tapped.
        assertEquals(13, main.binding.rv.adapter!!.itemCount)
        row(main.binding.rv, kind).performClick()
        // nextStartedActivity is the intent the row click launched, so the detail screen gets the
        // same extras as in the app.
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(DanWeiHuanSuanDetail0213Activity::class.java, intent).setup().get()
            .also { idle() }
    }

    /** Taps row [pick], types [value] into its field, taps convert; returns every row's text. */
    private fun convert(a: DanWeiHuanSuanDetail0213Activity, pick: Int, value: String): List<String> {
        val rv = a.binding.rv
        row(rv, pick).findViewById<View>(R.id.v_click).performClick()
        idle()
        val field = row(rv, pick).findViewById<EditText>(R.id.etv)
        // Tapping v_click must focus the row's field and show the soft keyboard, and every field
        // must start blank.
        assertTrue(field.hasFocus() && imm().isSoftInputVisible)
        assertEquals(List(texts(rv).size) { "" }, texts(rv))
        field.setText(value)
        a.binding.lMath.performClick()
        idle()
        // Converting must hide the keyboard again.
        assertFalse(imm().isSoftInputVisible)
        return texts(rv)
    }

    private fun imm() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputMethodManager::class.java))
    private fun texts(rv: RecyclerView) =
        (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(R.id.etv).text.toString() }

    @Test
    fun lengthConvertsEveryRowThroughTheRate() {
        val a = detail(0)
        a.binding.lMath.performClick()
        // Converting with no input shows 换算失败.
        assertEquals("换算失败", ShadowToast.getTextOfLatestToast())
        // Typing 2 into row 5 fills row 0 with 2000 and row 3 with 200000, and row 5 keeps 2.
        val texts = convert(a, 5, "2") // 千米
        assertEquals("2000", texts[0]) // 米
        assertEquals("200000", texts[3]) // 厘米
        assertEquals("2", texts[5])
    }

    @Test
    fun temperatureGoesThroughCelsiusAndASecondConvertAsksForNewInput() {
        val a = detail(6)
        val texts = convert(a, 1, "212") // 华氏度
        assertEquals("100", texts[0]) // 摄氏度
        assertEquals("373.15", texts[2]) // 开尔文
        a.binding.lMath.performClick()
        // A second convert without new input shows a toast and leaves the rows as they were.
        assertEquals("请重新输入后再点击换算", ShadowToast.getTextOfLatestToast())
        val fromCelsius = convert(a, 0, "40")
        // From 40 in row 0, rows 4 and 7 become 90 and 13.2. Typing those values back into rows 4
        // and 7 returns 40 in row 0 each time.
        assertEquals(listOf("90", "13.2"), listOf(fromCelsius[4], fromCelsius[7])) // 德利尔, 牛顿温标
        assertEquals("40", convert(a, 4, "90")[0])
        assertEquals("40", convert(a, 7, "13.2")[0])
    }

    @Test
    fun weightAndDensityRowsUseTheirTrueRates() {
        assertEquals("2000", convert(detail(3), 0, "1")[20]) // 千克 → 分
        val density = convert(detail(7), 0, "1") // 克/立方厘米 → 磅/立方英寸, 磅/英加仑, 磅/美加仑
        // For 1 in row 0 of kind 7, rows 6, 8 and 9 must read 0.0361, 10.02 and 8.35.
        assertEquals(listOf("0.0361", "10.02", "8.35"), listOf(density[6], density[8], density[9]))
    }

    @Test
    fun formatValueUsesENotationOutsideTheRangeAndSixDecimalsInside() {
        // Builds an entity whose last argument is the value under test and formats it.
        fun f(v: Double) = DanWeiHuanSuanData("", "", 1.0, v).formatValue()
        // 2e9 and 1e-10 use e notation with six decimals. 1e9 prints as a plain integer, and
        // -1.23456789 rounds to -1.234568.
        assertEquals("2.000000e+09", f(2e9))
        assertEquals("1.000000e-10", f(1e-10))
        assertEquals("-1.234568", f(-1.23456789))
        assertEquals("1000000000", f(1e9))
    }
}
