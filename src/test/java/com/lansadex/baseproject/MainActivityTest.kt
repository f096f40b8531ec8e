/*
 * Checks the main screen's bottom tabs. There are four labels, and at start only the home fragment
 * exists, under tag "tab0". Picking a tab adds its fragment under tag "tabN" and hides the one
 * shown before.
 */
package com.lansadex.baseproject

import android.os.Looper
import com.example.module.zhuanzhu.ZhuanZhuHomeFragment
import com.lansadex.module_english_classroom2.page2_word.DanciFragment
import com.lansadex.module_home.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensOnHomeAndMakesEachTabsFragmentWhenPicked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = activity.binding.tab
        assertEquals(listOf("首页", "数学", "专注", "单词"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text })
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentByTag("tab0") is HomeFragment)
        assertEquals(null, fragments.findFragmentByTag("tab2"))

        // Tab 2 is picked and then tab 3, so tab 2's fragment must stay in the manager after it
        // stops being the shown one.
        tab.getTabAt(2)!!.select()
        tab.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments.findFragmentByTag("tab2") is ZhuanZhuHomeFragment)
        assertTrue(fragments.findFragmentByTag("tab3")!!.isVisible && fragments.findFragmentByTag("tab3") is DanciFragment)
        assertFalse(fragments.findFragmentByTag("tab0")!!.isVisible)

        // Going back to tab 0 must make its fragment visible again while the others stay added.
        tab.getTabAt(0)!!.select()
        assertTrue(fragments.findFragmentByTag("tab0")!!.isVisible)
        // The maths tab's formula asset is a hidden resource that does not ship.
        assertThrows(FileNotFoundException::class.java) { tab.getTabAt(1)!!.select() }
    }
}
