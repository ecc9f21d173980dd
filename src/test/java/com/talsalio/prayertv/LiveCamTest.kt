/*
 * Robolectric tests of LiveCamActivity, where the native player is absent, so the fallback layout
 * shows. The first test launches the screen with a Jumaat purpose and a 120-second timeout, then
 * checks the label and the return to MainActivity once the time is up. The second starts the
 * screen from CameraSettingsActivity's test button, where the intent carries "from_settings", and
 * expects the screen to close without opening main.
 */
package com.talsalio.prayertv

import android.content.Intent
import android.os.Looper
import android.view.View
import com.talsalio.prayertv.Activities.CameraSettingsActivity
import com.talsalio.prayertv.Activities.LiveCamActivity
import com.talsalio.prayertv.Activities.MainActivity
import com.talsalio.prayertv.camera.CameraPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveCamTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun withoutTheNativePlayerItShowsItsFallbackAndReturnsToMainWhenTimeIsUp() {
        val live = launch<LiveCamActivity>(Intent(app, LiveCamActivity::class.java)
            .putExtra("url", "rtsp://127.0.0.1:8554/jumaat").putExtra("purpose", "JUMAAT").putExtra("live_timeout_ms", 120_000L)).get()
        assertEquals(View.VISIBLE, live.binding.fallbackLayout.visibility)
        // The "JUMAAT" purpose selects this label.
        assertEquals("Khutbah & Solat Jumaat", live.binding.contextLabel.text.toString())
        // 61 seconds is well short of the 120-second timeout, so the screen must still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertFalse(live.isFinishing)
        // 121 seconds in total passes the timeout, and the screen hands back to MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(MainActivity::class.java.name, started(live).component!!.className)
        assertTrue(live.isFinishing)
    }

    @Test
    fun aTestLaunchFromCameraSettingsJustCloses() {
        CameraPrefs.setMaghrib(app, true, "rtsp://127.0.0.1:8554/maghrib")
        val settings = Robolectric.buildActivity(CameraSettingsActivity::class.java).setup().get()
        settings.clickText("Test Maghrib")
        val intent = started(settings)
        assertTrue(intent.getBooleanExtra("from_settings", false))
        // The timeout is cut to one second, so two seconds are enough for the screen to close.
        val live = launch<LiveCamActivity>(intent.putExtra("live_timeout_ms", 1000L)).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(live.isFinishing)
        // A launch from settings closes without starting main.
        assertNull(shadowOf(live).nextStartedActivity)
    }
}
