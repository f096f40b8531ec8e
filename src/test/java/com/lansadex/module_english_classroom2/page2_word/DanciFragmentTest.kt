/*
 * Exercises the words tab of the main screen. Each test selects tab 3 to reach DanciFragment and
 * clicks a button. follow() then builds the activity that click started, runs the user's taps in
 * it, expects it to finish, and resumes the main activity. Loads finish off the main thread, so
 * checks on what the fragment shows go through waitFor, which idles the looper and polls. Every
 * test after the first picks the same plan through choosePlan: the second book at five words a
 * day.
 */
package com.lansadex.module_english_classroom2.page2_word

import android.app.Activity
import android.os.Looper
import android.widget.LinearLayout
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom.WordEntity
import com.lansadex.module_english_classroom.page.WordPage
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom.study.WordPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DanciFragmentTest {

    /**
     * The controller is kept, not just the activity, so follow() can pause and resume the main
     * activity around each screen it opens.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity get() = main.get()
    private lateinit var danci: DanciFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The fragments' loads run on Dispatchers.IO, then post to the main looper: poll a while. */
    private fun waitFor(what: () -> Any?, expected: Any?) {
        // Up to 500 rounds of idling plus a 10 ms sleep, about five seconds, before the final
        // assertEquals reports the last value seen.
        repeat(500) {
            idle()
            if (what() == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, what())
    }

    private fun openWords() {
        activity.binding.tab.getTabAt(3)!!.select()
        idle()
        danci = activity.supportFragmentManager.findFragmentByTag("tab3") as DanciFragment
    }

    /** Starts the activity that the click fired, and returns to the launcher after [use]. */
    private fun <T : Activity> follow(cls: Class<T>, use: (T) -> Unit) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Pausing before the opened screen and resuming after it gives the fragment the lifecycle
        // that a real return to it would bring.
        main.pause()
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        use(screen)
        assertTrue(screen.isFinishing)
        main.resume()
    }

    /** Selects the words tab [index] and returns the words its list shows (reloaded on resume). */
    private fun page(index: Int): () -> List<String> {
        danci.binding.tab.getTabAt(index)!!.select()
        // Advancing the clock a second lets the pager settle, so the chosen page is resumed before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val page = danci.childFragmentManager.fragments
            .first { it is WordPage && it.requireArguments().getInt("index") == index && it.isResumed } as WordPage
        @Suppress("UNCHECKED_CAST")
        val adapter = page.binding.rv.adapter as BindingRvAdapter<WordEntity, *>
        // Returns a reader rather than a snapshot, so waitFor can poll the adapter's current words
        // as reloads land.
        return { adapter.data.map { it.word } }
    }

    /** 修改计划: picks the second book (Junior, 25 words) and the first count (5 a day). */
    private fun choosePlan() {
        openWords()
        danci.binding.stChangePlan.performClick()
        follow(WordPlanActivity::class.java) {
            it.findViewById<LinearLayout>(com.lansadex.module_english_classroom.R.id.ll_book).getChildAt(1).performClick()
            it.findViewById<LinearLayout>(com.lansadex.module_english_classroom.R.id.ll_count).getChildAt(0).performClick()
            it.binding.stConfirm.performClick()
        }
    }

    @Test
    fun startWithoutPlanGivesToast() {
        openWords()
        danci.binding.stStart.performClick()
        assertEquals("请先通过修改计划选择你想要的单词计划", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun chosenPlanShowsOnReturn() {
        choosePlan()
        val b = danci.binding
        waitFor({ b.tvPlan1.text.toString() }, "Junior")
        assertEquals("We Learn English Together 第 1 天", b.tvPlan.text.toString())
        assertEquals("0/25", b.tvPlan2.text.toString())
        assertEquals("每日单词[5]词", b.tvPlan3.text.toString())
        waitFor(page(0), listOf("ability", "achieve", "advice", "afraid", "believe"))
    }

    @Test
    fun memorizingTwoWordsMovesThemToMastered() {
        choosePlan()
        danci.binding.stStart.performClick()
        follow(MemorizeWordActivity::class.java) {
            // Two "know" taps mark "ability" and "achieve", so the third word, "advice", is now on
            // screen.
            repeat(2) { _ -> it.binding.stKnow.performClick() }
            assertEquals("advice", it.binding.tvWord.text.toString())
            it.binding.titleBar.getChildAt(0).performClick() // 返回
        }
        waitFor({ danci.binding.tvPlan2.text.toString() }, "2/25")
        // The progress view holds a fraction: 2 learned of 25 gives 0.08.
        assertEquals(2f / 25, danci.binding.vdKg.progress)
        // Today's page drops the two learned words and fills up to five from the rest. Page 1
        // holds the learned ones, and page 2 still lists all 25.
        waitFor(page(0), listOf("advice", "afraid", "believe", "borrow", "celebrate"))
        waitFor(page(1), listOf("ability", "achieve"))
        val all = page(2)
        waitFor({ all().size }, 25)
    }

    @Test
    fun lastWordOfTheDayClosesAndDayAdvances() {
        choosePlan()
        danci.binding.stStart.performClick()
        follow(MemorizeWordActivity::class.java) {
            repeat(4) { _ -> it.binding.stKnow.performClick() }
            assertEquals("believe", it.binding.tvWord.text.toString())
            assertTrue(!it.isFinishing)
            // The fifth tap ends the day's five words. The extra tap must not count a sixth, as
            // the "5/25" check below shows.
            it.binding.stKnow.performClick()
            it.binding.stKnow.performClick() // a second tap before the screen is gone
        }
        waitFor({ danci.binding.tvPlan.text.toString() }, "We Learn English Together 第 2 天")
        assertEquals("5/25", danci.binding.tvPlan2.text.toString())
    }
}
