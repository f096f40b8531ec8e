/*
 * Checks the geometry list screen and the detail screen that one of its rows opens, under
 * Robolectric. The test seeds formulaDataJiHe with one shape that has a formula and one with none,
 * builds JiHeJiSuanMain0213Activity, and reads each row's name and icon. Clicking the first row
 * fires an intent. The test clears the detail activity's static mData, builds the detail screen
 * from that intent, and reads the title bar's texts and the first formula row.
 */
package com.example.module_shu_xue

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_shu_xue.model.FormulaData0
import com.example.module_shu_xue.model.FormulaData1
import com.example.module_shu_xue.model.FormulaData2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JiHeJiSuanTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Collects every TextView's text in a view tree depth-first, so a title can be found without
     * knowing the title bar's child layout.
     */
    private fun texts(v: View): List<CharSequence> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text)

    @Test
    fun listsTheShapesWithTheirIconsAndOpensAShapesRows() {
        formulaDataJiHe = FormulaData0(listOf(
            FormulaData1(listOf(FormulaData2(ASSET_IMAGE, "面积 S=πr²")), "圆形"),
            FormulaData1(listOf(), "未知形"),
        ), "几何")
        val main = Robolectric.buildActivity(JiHeJiSuanMain0213Activity::class.java).setup().get()
        idle()
        val circle = row(main.binding.rv, 0)
        assertEquals("圆形", circle.findViewById<TextView>(R.id.tv).text)
        val icon = circle.findViewById<ImageView>(R.id.iv).drawable
        // The known shape's icon is expected to come from one specific mipmap. The unmatched shape
        // in the next row gets no drawable at all.
        assertEquals(R.mipmap.sx1_pic_yuanxing, shadowOf(icon).createdFromResId)
        assertNull(row(main.binding.rv, 1).findViewById<ImageView>(R.id.iv).drawable)

        circle.performClick()
        // A new process starts with the companion's field unset, so the intent alone must carry the shape.
        JiHeJiSuanDetial0213Activity::class.java.getDeclaredField("mData").apply { isAccessible = true }.set(null, null)
        val detail = Robolectric.buildActivity(JiHeJiSuanDetial0213Activity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        idle()
        assertTrue("圆形" in texts(detail.binding.titleBar))
        val r = row(detail.binding.rv, 0)
        assertEquals("面积 S=πr²", r.findViewById<TextView>(R.id.tv).text)
        // The first formula's image is the real asset, so it decodes into a bitmap drawable.
        assertTrue(r.findViewById<ImageView>(R.id.iv).drawable is BitmapDrawable)
    }
}
