/*
 * Robolectric tests for the countdown tab of MainActivity, reached by selecting its third tab.
 * Each test builds a fresh activity, opens the ZhuanZhuHomeFragment tagged tab2, drives it by
 * clicks, and checks the time text, the visibility of five views, the vibrator and toasts. The
 * countdown ticks off the main thread, so waitFor polls with a wall-clock limit while draining the
 * main looper. Tests cover a preset start and stop, the alarm at zero, the custom-minutes dialog
 * and a refused audio permission.
 */
package com.example.module.zhuanzhu

import android.Manifest.permission.READ_MEDIA_AUDIO
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import com.lansadex.baseproject.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ZhuanZhuHomeFragmentTest {

    /**
     * A field initialiser, so JUnit builds a new MainActivity for each test method through create,
     * start, resume and visible.
     */
    private val ctl = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun end() {
        // Moving the activity through pause, stop and destroy after each test stops the fragment's
        // countdown before the next test.
        ctl.pause().stop().destroy()
    }

    private fun open(grant: Boolean = true): ZhuanZhuHomeFragment {
        // Granting before the tab opens means start never asks for permission. Passing false
        // leaves it ungranted so a request is made.
        if (grant) shadowOf(app).grantPermissions(READ_MEDIA_AUDIO)
        // Selecting index 2 and idling lets the fragment transaction commit before
        // findFragmentByTag looks up tab2.
        ctl.get().binding.tab.getTabAt(2)!!.select()
        idle()
        return ctl.get().supportFragmentManager.findFragmentByTag("tab2") as ZhuanZhuHomeFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The countdown ticks on java.util.Timer's own thread: poll, idling the main looper. */
    private fun waitFor(ms: Long, cond: () -> Boolean) {
        // The deadline is wall-clock time, because ticks come from a real timer thread and not
        // from the paused main looper.
        val until = System.currentTimeMillis() + ms
        while (true) {
            idle()
            if (cond()) return
            // Fails the test once the deadline passes without cond becoming true. The 20 ms sleep
            // gives the timer thread time to post.
            assertTrue("timed out", System.currentTimeMillis() < until)
            Thread.sleep(20)
        }
    }

    private fun ZhuanZhuHomeFragment.running(on: Boolean) {
        // When running, run is VISIBLE and wait is GONE; when stopped, the two values swap.
        val (run, wait) = if (on) View.VISIBLE to View.GONE else View.GONE to View.VISIBLE
        with(binding) {
            // Running means start, custom and will-start are hidden while end and did-start are
            // shown. Stopped is the reverse.
            assertEquals(listOf(wait, wait, run, wait, run),
                listOf(tvKaiShi, tvZiDingYi, tvJieShu, lWillStart, lDidStart).map { it.visibility })
        }
    }

    private fun ZhuanZhuHomeFragment.time() = binding.tvTime.text.toString()

    @Test
    fun presetStartsCountdownAndEndResets() {
        val f = open()
        val picker = f.binding.wheel.getChildAt(0) as NumberPicker
        // The first wheel child is a NumberPicker with 14 choices; picking value 4 and starting
        // must show 05:00.
        assertEquals(14, picker.displayedValues.size)
        picker.value = 4
        f.binding.tvKaiShi.performClick()
        waitFor(3000) { f.time() == "05:00" }
        f.running(true)
        waitFor(3000) { f.time() == "04:59" }

        f.binding.tvJieShu.performClick()
        f.running(false)
        // Tapping end stops the countdown and zeroes residueTime. After more than a second of
        // idling, the text still reads 04:59, so no tick repaints after the stop.
        assertEquals(0L, f.residueTime)
        Thread.sleep(1100)
        idle()
        assertEquals("04:59", f.time())
    }

    @Test
    fun alarmAtZeroVibratesThenResets() {
        val f = open()
        f.binding.tvKaiShi.performClick()
        f.residueTime = 0 // before the first tick runs on the main looper: that tick reaches zero
        waitFor(3000) { f.time() == "时间到!!" }
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertTrue(vibrator.isVibrating)
        // The alarm vibrates for 3000 ms. The fragment then resets within 8 s, and that reset also
        // cancels the vibration.
        assertEquals(3000L, vibrator.milliseconds)
        f.running(true)
        waitFor(8000) { f.binding.lWillStart.visibility == View.VISIBLE }
        f.running(false)
        assertTrue(vibrator.isCancelled)
    }

    @Test
    fun customDialogChecksMinutesAndCancels() {
        val f = open()
        val decor = ctl.get().window.decorView
        f.binding.tvZiDingYi.performClick()
        idle()
        decor.findViewById<View>(R.id.tv_cancel).performClick()
        // Advancing the main looper by a second lets the cancelled dialog finish closing, so its
        // etv field is gone.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertNull(decor.findViewById(R.id.etv))

        f.binding.tvZiDingYi.performClick()
        idle()
        val etv = decor.findViewById<EditText>(R.id.etv)
        // Empty, zero, 1441 and non-numeric input each add exactly one toast with the same
        // message, and the dialog stays open.
        listOf("", "0", "1441", "abc").forEachIndexed { i, text ->
            etv.setText(text)
            decor.findViewById<View>(R.id.tv_ok).performClick()
            idle()
            assertEquals(i + 1, ShadowToast.shownToastCount())
            assertEquals("请输入正确的时间，最长应不超过1440分钟", ShadowToast.getTextOfLatestToast())
            assertNotNull(decor.findViewById(R.id.etv))
        }
        f.running(false)

        // Three minutes shows 03:00, the countdown runs, and the dialog closes after a second.
        etv.setText("3")
        decor.findViewById<View>(R.id.tv_ok).performClick()
        waitFor(3000) { f.time() == "03:00" }
        f.running(true)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertNull(decor.findViewById(R.id.etv))
    }

    @Test
    fun refusedPermissionStillStartsAndLeavingResets() {
        val f = open(grant = false)
        f.binding.tvKaiShi.performClick()
        idle()
        val request = shadowOf(ctl.get()).lastRequestedPermission
        assertEquals(listOf(READ_MEDIA_AUDIO), request.requestedPermissions.toList())
        // While the permission request is pending, the time stays 00:00, so the countdown waits
        // for the result.
        assertEquals("00:00", f.time())
        ctl.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PERMISSION_DENIED))
        // A denied result still starts the countdown, at 01:00.
        waitFor(3000) { f.time() == "01:00" }
        f.running(true)

        // Pausing the activity stops the countdown and zeroes residueTime; resuming leaves it
        // stopped for the teardown.
        ctl.pause()
        f.running(false)
        assertEquals(0L, f.residueTime)
        ctl.resume()
    }
}
