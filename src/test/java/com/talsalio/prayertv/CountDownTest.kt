/*
 * Robolectric tests that open CountDownActivity the way the before-azan alarm does and walk it
 * through its stages on a fake clock. `stages` gives every stage a length of one minute, saves
 * each stage title under its own key and clears the log file. `arrange` then makes one prayer due
 * shortly and all the others past. `fire` sends the alarm broadcast and launches the activity that
 * the receiver started, and `advance` moves the main looper 61 seconds per stage. A test that
 * needs a fixed weekday calls `isFriday` before `fire`, and `release` closes that static mock
 * after the test.
 */
package com.talsalio.prayertv

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.talsalio.prayertv.Activities.CountDownActivity
import com.talsalio.prayertv.Activities.InfoActivity
import com.talsalio.prayertv.Activities.LiveCamActivity
import com.talsalio.prayertv.Activities.MainActivity
import com.talsalio.prayertv.Alarms.AlarmBroadcastReceiver
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.camera.CameraPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockedStatic
import org.mockito.Mockito
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** The countdown, opened by the before-azan alarm's broadcast, with the times arranged around now. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class CountDownTest {
    /**
     * The application is shared by SharedPref, the broadcasts and the launched activities, so
     * every preference saved here is seen by the screens under test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val sp = SharedPref(app)
    /**
     * The countdown appends its messages to this log file. Tests search it for a message, so it is
     * deleted before each test to keep earlier runs from matching.
     */
    private val log = File("/sdcard/Backup06/log_default.txt")
    /**
     * Holds the static mock of Functions so that `release` can close it. It stays null when a test
     * never calls `isFriday`, and the real weekday is then used.
     */
    private var friday: MockedStatic<Functions>? = null

    @Before
    fun stages() {
        // Frames of the progress animation move the clock only when a test moves it.
        ShadowChoreographer.setPaused(true)
        // Deleting the log means any message found in it was written by the current test.
        log.delete()
        // Every stage lasts one minute, so each `advance(1)` ends exactly one stage.
        listOf("BEFORE_AZAN", "DURING_AZAN", "DURING_NIMAZ", "DURING_FRIDAY", "DURING_TRAVEEH", "ASAR_IQAMAH", "ISHA_IQAMAH", "MAGHRIB_IQAMAH")
            .forEach { sp.saveInt(it, 1) }
        // Each title key is saved with its own name as the value, so `title()` returns the stage
        // key, for example "beforeAzan".
        listOf("beforeAzan", "duringAzan", "beforeIqamah", "duringPrayer", "duringFriday", "duringTraveeh").forEach { sp.save(it, it) }
        ('a'..'f').forEach { sp.save(it.toString(), "/sdcard/Backup06/bg_$it.jpg (image)") }
        // Imsak uses these two background keys instead of the lettered ones saved above.
        sp.save("imsakSyuruk_before_bg", "/sdcard/Backup06/imsak_before.jpg (image)")
        sp.save("imsakSyuruk_after_bg", "/sdcard/Backup06/imsak_after.jpg (image)")
    }

    @After
    fun release() {
        // Mockito allows only one static mock of a class per thread. Without this close, the next
        // test's `mockStatic` would throw.
        friday?.close()
    }

    private fun isFriday(value: Boolean) {
        // CALLS_REAL_METHODS keeps every other Functions method on its real code, and only
        // `isFriday` is stubbed.
        friday = Mockito.mockStatic(Functions::class.java, Mockito.CALLS_REAL_METHODS).apply {
            `when`<Boolean> { Functions.isFriday() }.thenReturn(value)
        }
    }

    /** `next` is the next prayer, due `inMinutes` from now; the others are past. */
    private fun arrange(next: String, inMinutes: Int = 1) {
        // the countdown reads the clock by the minute: start well inside one
        (System.currentTimeMillis() % 60_000).let { if (it > 55_000) Thread.sleep(60_500 - it) }
        // "00:00" puts every prayer at the start of the day, so none of them is ahead of now
        // except the one saved next.
        listOf("imsak", "fajar", "syuruk", "zohar", "asar", "maghrib", "isha").forEach { sp.save(it, "00:00") }
        // Saves the due time as HH:mm of now plus `inMinutes`. For example, at 14:30:20 with
        // `inMinutes` of 10, the saved time is "14:40".
        sp.save(next, SimpleDateFormat("HH:mm", Locale.getDefault()).format(System.currentTimeMillis() + inMinutes * 60_000L))
    }

    /** The alarm's broadcast, and the countdown it opens. */
    private fun fire(): ActivityController<CountDownActivity> {
        // Extra "id" 0 is the same value that MainScreenTest expects on the intent the scheduled
        // alarm delivers.
        app.sendBroadcast(Intent(app, AlarmBroadcastReceiver::class.java).putExtra("id", 0))
        idle()
        // The receiver starts the countdown itself, and that started intent is what gets launched
        // here.
        return launch(shadowOf(app).nextStartedActivity)
    }

    /** Lets `stages` one-minute stages run out, one after the other. */
    private fun advance(stages: Int) = repeat(stages) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) }

    /**
     * The title view shows the current stage. With the titles saved in `stages`, it equals the
     * stage key.
     */
    private fun CountDownActivity.title() = binding.tvTitle.text.toString()

    private fun assertBackToMain(a: CountDownActivity) {
        // Leaving the countdown means two things here: MainActivity is started next and the
        // countdown is finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    /**
     * The background picture counts as shown only when its view is VISIBLE.
     */
    private fun shownBackground(a: CountDownActivity) = a.binding.ivBg.visibility == View.VISIBLE

    @Test
    fun aStaleLaunchGoesStraightBackToMain() {
        // Asar is ten minutes off while the before-azan stage lasts one minute. The launch
        // therefore falls outside that stage, and the test expects an immediate return to
        // MainActivity.
        arrange("asar", inMinutes = 10)
        assertBackToMain(fire().get())
    }

    @Test
    fun aPrayerRunsEveryStageAndReturnsToMain() {
        // The weekday is fixed so the result does not depend on the day the test runs.
        isFriday(false)
        arrange("asar")
        val a = fire().get()
        assertEquals("beforeAzan", a.title())
        assertEquals("Asar", a.binding.tvPrayerName.text.toString())
        assertEquals(View.VISIBLE, a.binding.countDown.visibility)
        assertTrue(a.binding.countDown.remainTime > 0)
        // With the Choreographer paused, this 20 ms step lets the first frame lay out before the
        // screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val shot = Bitmap.createBitmap(a.window.decorView.width, a.window.decorView.height, Bitmap.Config.ARGB_8888)
        a.window.decorView.draw(Canvas(shot))
        // The picture is written to target for viewing only, and nothing asserts on it.
        File("target/countdown-before-azan.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The before-azan minute ends at the prayer time, and the current prayer is saved as
        // "asar".
        advance(1)
        assertEquals("duringAzan", a.title())
        assertEquals("asar", sp.get("CURRENT_PRAYER"))
        assertEquals(View.GONE, a.binding.countDown.visibility)
        // One more second passes so that the azan audio has started and logged its message before
        // the file is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(log.readText().contains("Azan dimulakan"))
        advance(1)
        assertEquals("beforeIqamah", a.title())
        advance(1)
        assertEquals("duringPrayer", a.title())
        assertTrue(shownBackground(a))
        advance(1)
        // The fourth minute ends the during-prayer stage, and the countdown returns to
        // MainActivity.
        assertBackToMain(a)
    }

    @Test
    fun aStageOfZeroMinutesEndsAtOnce() {
        isFriday(false)
        // With an iqamah wait of zero, two minutes (before azan and during azan) plus one second
        // are expected to reach the during-prayer stage directly.
        sp.saveInt("ASAR_IQAMAH", 0)
        arrange("asar")
        val a = fire().get()
        advance(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("duringPrayer", a.title())
    }

    @Test
    fun onANewInstallTheStagesShowInfosDefaultTitlesOverThePicture() {
        // Saving null removes the first two titles and the backgrounds "a" and "b". The test
        // expects the default titles instead, still shown over a picture.
        listOf("beforeAzan", "duringAzan").forEach { sp.save(it, null) }
        ('a'..'b').forEach { sp.save(it.toString(), null) }
        isFriday(false)
        arrange("asar")
        val a = fire().get()
        // InfoActivity is opened only to read the default texts its fields display.
        val info = launch<InfoActivity>(Intent(app, InfoActivity::class.java)).get().binding
        assertEquals(info.etBeforeAzan.text.toString(), a.title())
        assertTrue(shownBackground(a))
        advance(1)
        assertEquals(info.etDuringAzan.text.toString(), a.title())
        assertTrue(shownBackground(a))
    }

    @Test
    fun fridayZohorShowsTheSermonStageThenReturns() {
        // On a Friday, zohar is named "Jumaat". After before-azan and during-azan, the sermon
        // stage follows, and one more minute returns to main.
        isFriday(true)
        arrange("zohar")
        val a = fire().get()
        assertEquals("Jumaat", a.binding.tvPrayerName.text.toString())
        advance(2)
        assertEquals("duringFriday", a.title())
        advance(1)
        assertBackToMain(a)
    }

    @Test
    fun fridayZohorWithTheJumaatCameraGoesLive() {
        isFriday(true)
        // With the Jumaat camera switched on, the countdown hands over to LiveCamActivity when
        // azan ends. The expected timeout of 60 000 ms equals the one-minute length given to every
        // stage.
        CameraPrefs.setJumaat(app, true, "rtsp://127.0.0.1:8554/jumaat")
        arrange("zohar")
        val a = fire().get()
        advance(2)
        val live = shadowOf(a).nextStartedActivity
        assertEquals(LiveCamActivity::class.java.name, live.component!!.className)
        assertEquals("JUMAAT", live.getStringExtra("purpose"))
        assertEquals(60_000L, live.getLongExtra("live_timeout_ms", 0))
        assertTrue(a.isFinishing)
    }

    @Test
    fun maghribWithTheCameraOpensTheLiveScreen() {
        isFriday(false)
        CameraPrefs.setMaghrib(app, true, "rtsp://127.0.0.1:8554/maghrib")
        arrange("maghrib")
        val a = fire().get()
        // For maghrib, four minutes pass (before azan, during azan, before iqamah, during prayer)
        // before the live screen opens.
        advance(4)
        val live = shadowOf(app).nextStartedActivity
        assertEquals(LiveCamActivity::class.java.name, live.component!!.className)
        assertEquals("MAGHRIB", live.getStringExtra("purpose"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun liveAutoForAnotherPrayerInTheApplyList() {
        isFriday(false)
        CameraPrefs.setMaghrib(app, true, "rtsp://127.0.0.1:8554/maghrib")
        // Isha is on maghrib's apply list, so isha opens the live screen as "LIVE_AUTO". The
        // "other" duration of 7 minutes gives a timeout of 7 × 60 000 = 420 000 ms.
        CameraPrefs.setMaghribApplyPrayers(app, setOf("isha"))
        CameraPrefs.setLiveDurationOtherMin(app, 7)
        arrange("isha")
        val a = fire().get()
        advance(4)
        val live = shadowOf(a).nextStartedActivity
        assertEquals("LIVE_AUTO", live.getStringExtra("purpose"))
        assertEquals("isha", live.getStringExtra("prayer"))
        assertEquals(7 * 60_000L, live.getLongExtra("live_timeout_ms", 0))
    }

    @Test
    fun isyakInRamadanAddsTarawih() {
        isFriday(false)
        // In Ramadan, isha runs a fifth stage, tarawih, after its four usual ones. The screen must
        // stay open through that stage.
        sp.saveBoolean("IS_RAMADAN", true)
        arrange("isha")
        val a = fire().get()
        advance(4)
        assertEquals("duringTraveeh", a.title())
        assertFalse(a.isFinishing)
        advance(1)
        assertBackToMain(a)
    }

    @Test
    fun imsakHasItsOwnBackgroundAndSoundThenReturns() {
        arrange("imsak")
        // CURRENT_PRAYER is set to "isha" before the alarm fires.
        sp.save("CURRENT_PRAYER", "isha")
        val a = fire().get()
        assertEquals("Imsak", a.binding.tvPrayerName.text.toString())
        advance(1)
        // Imsak plays its own audio, not the azan, and opens no live screen.
        assertTrue(log.readText().contains("Imsak/Syuruk audio dimulakan"))
        assertFalse(log.readText().contains("Azan dimulakan"))
        assertNull(shadowOf(a).nextStartedActivity)
        // The test expects the return to main within these 16 seconds after the stage.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertBackToMain(a)
    }

    @Test
    fun liveStreamThatCannotBeFetchedFallsBackToTheDefaultMedia() {
        isFriday(false)
        // The live stream is switched on with nothing to fetch. The before-azan stage is
        // lengthened to 3 minutes to match the prayer being 3 minutes away, so the launch lands
        // inside that stage.
        sp.saveBoolean("liveStreamEnabled", true)
        arrange("asar", inMinutes = 3)
        sp.saveInt("BEFORE_AZAN", 3)
        val a = fire().get()
        // Each pass sleeps 50 ms of real time for background retries and moves the fake clock one
        // second for delayed ones. Once the fallback message is logged, the remaining passes do
        // nothing.
        repeat(100) {
            if (log.readText().contains("Fallback ke media default")) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // The third of three retries must be logged before the fallback. The background then shows
        // and the live indicator is hidden.
        assertTrue(log.readText().contains("retry #3/3"))
        assertTrue(log.readText().contains("Fallback ke media default"))
        assertTrue(shownBackground(a))
        assertEquals(View.GONE, a.binding.liveIndicator.visibility)
    }

    @Test
    fun backIsRefused() {
        arrange("asar")
        val a = fire().get()
        // Back must neither finish the screen nor pass silently, and a toast names the refusal.
        a.onBackPressed()
        assertFalse(a.isFinishing)
        assertEquals("Tidak boleh kembali semasa countdown", ShadowToast.getTextOfLatestToast())
    }
}
