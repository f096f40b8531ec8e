/*
 * Drives the formula handbook screen under Robolectric, from seeded data through a group switch.
 * The test fills the module-level formulaDataOther with two groups. A plain host activity then
 * calls GongShiShouCe0213Activity.start, and the screen is built from the intent that call fired.
 * The test reads the outer list's section row and that row's nested formula list, then opens the
 * wheel dialog from the group name to pick the second group. It idles the main looper after each
 * step so that posted work has run before any view is read.
 */
package com.example.module_shu_xue

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.example.module_shu_xue.model.FormulaData0
import com.example.module_shu_xue.model.FormulaData1
import com.example.module_shu_xue.model.FormulaData2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An image the framework's assets hold, so the activity's AssetManager opens it. */
const val ASSET_IMAGE = "images/android-logo-mask.png"

@RunWith(RobolectricTestRunner::class)
class GongShiShouCeTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun showsTheGroupsSectionsAndSwitchesGroupThroughTheWheelDialog() {
        // Two groups, each with one section holding one formula. The first image is a real asset
        // and the second names a file the assets lack, so both a loaded and a missing image are
        // exercised.
        formulaDataOther = listOf(
            FormulaData0(listOf(FormulaData1(listOf(FormulaData2(ASSET_IMAGE, "面积")), "三角")), "代数"),
            FormulaData0(listOf(FormulaData1(listOf(FormulaData2("missing.png", "周长")), "圆")), "函数"),
        )
        val host = Robolectric.buildActivity(Activity::class.java).setup().get() // the maths tab's activity
        // start only fires an intent from the host, so the screen is built from
        // nextStartedActivity below. Index 0 selects the first group, which the name check
        // confirms.
        GongShiShouCe0213Activity.start(host, 0)
        val a = Robolectric.buildActivity(GongShiShouCe0213Activity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        idle()
        assertEquals("代数", a.binding.tvName.text)
        var section = row(a.binding.rv, 0)
        assertEquals("三角", section.findViewById<TextView>(R.id.tv).text)
        var r = row(section.findViewById(R.id.rv), 0)
        assertEquals("面积", r.findViewById<TextView>(R.id.tv).text)
        val iv = r.findViewById<ImageView>(R.id.iv)
        val bitmap = (iv.drawable as BitmapDrawable).bitmap
        // The image's dimensionRatio is expected to be the decoded bitmap's "width:height", so a
        // 48x32 bitmap would need "48:32".
        assertEquals("${bitmap.width}:${bitmap.height}", (iv.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)

        a.binding.tvName.performClick()
        idle()
        val decor = a.window.decorView
        val wheel = decor.findViewById<WheelView>(R.id.wheel)
        assertEquals("代数", wheel.currentItem)
        // Setting defaultValue moves the wheel to the entry equal to "函数". A value not in the list
        // would leave "代数" selected, and the checks below would fail.
        wheel.defaultValue = "函数" // the user turns the wheel
        decor.findViewById<View>(R.id.tv_ok).performClick()
        idle()
        assertEquals("函数", a.binding.tvName.text)
        section = row(a.binding.rv, 0)
        assertEquals("圆", section.findViewById<TextView>(R.id.tv).text)
        r = row(section.findViewById(R.id.rv), 0)
        assertEquals("周长", r.findViewById<TextView>(R.id.tv).text)
        // The second group's image file is absent, so its image view is expected to hold no
        // drawable instead of the screen failing.
        assertNull(r.findViewById<ImageView>(R.id.iv).drawable)
    }
}
