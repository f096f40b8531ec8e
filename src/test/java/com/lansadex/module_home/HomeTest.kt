/*
 * Checks the home tab's two lists and the screens their rows open. Each test builds the activity
 * and takes its "tab0" fragment as fields. courses() parses an asset file into JSON objects, so
 * expected counts, titles and pids are read from the asset files rather than written into the
 * test. A category tile opens HomeCategoryActivity. Its course rows, like the home's recommended
 * rows, open PidVideoActivity with the course's pid.
 */
package com.lansadex.module_home

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_home.ui.HomeCategoryActivity
import com.lansadex.module_home.ui.HomeFragment
import com.zengwl.module_video.ui.PidVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home = main.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment

    /**
     * Reads the whole asset as text and expects its top level to be a JSON array of objects; any
     * other shape throws.
     */
    private fun courses(file: String) = JsonParser.parseString(
        RuntimeEnvironment.getApplication().assets.open(file).bufferedReader().readText()
    ).asJsonArray.map { it.asJsonObject }

    private fun RecyclerView.clickRow(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling after the click lets posted work run before the test reads the started intent.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.rowTitle(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString()

    private fun startedPid(intent: Intent): String {
        assertEquals(PidVideoActivity::class.java.name, intent.component!!.className)
        // The !! fails the test when the intent carries no "pid" extra.
        return intent.getStringExtra("pid")!!
    }

    @Test
    fun homeShowsSixTilesAndTheRecommendedCourses() {
        val tiles = home.binding.rvJiaoYuLeiXing
        assertEquals(6, tiles.adapter!!.itemCount)
        assertEquals(listOf("家庭教育", "品德教育", "禁毒教育", "影视教育", "党史教育", "生命与安全"),
            (0 until 6).map { tiles.rowTitle(it) })
        val recommended = courses("tuijianke0.json")
        assertEquals(recommended.size, home.binding.rv.adapter!!.itemCount)
        assertEquals(recommended[0]["title"].asString, home.binding.rv.rowTitle(0))
    }

    @Test
    fun aTileOpensItsCategoryWhoseCourseOpensTheVideo() {
        // Checks the first and the last of the six tiles, each paired with its expected title and
        // the asset its list should match.
        for ((position, title, file) in listOf(Triple(0, "家庭教育", "tuijianke1.json"), Triple(5, "生命与安全", "tuijianke7.json"))) {
            home.binding.rvJiaoYuLeiXing.clickRow(position)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(HomeCategoryActivity::class.java.name, intent.component!!.className)
            // A new process starts with the companion fields empty, so the intent alone must carry the category.
            for (field in listOf("navTitle", "fileName"))
                HomeCategoryActivity::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, "")
            val category = Robolectric.buildActivity(HomeCategoryActivity::class.java, intent).setup().get()
            // The category's title is read from the nav bar's second child.
            assertEquals(title, (category.binding.navBar.getChildAt(1) as TextView).text)
            val list = courses(file)
            assertEquals(list.size, category.binding.rv.adapter!!.itemCount)
            assertEquals(list[0]["title"].asString, category.binding.rv.rowTitle(0))

            category.binding.rv.clickRow(0)
            assertEquals(list[0]["pid"].asString, startedPid(shadowOf(category).nextStartedActivity))
        }
    }

    @Test
    fun aRecommendedCourseOpensTheVideoWithItsPid() {
        home.binding.rv.clickRow(0)
        assertEquals(courses("tuijianke0.json")[0]["pid"].asString, startedPid(shadowOf(main).nextStartedActivity))
    }
}
