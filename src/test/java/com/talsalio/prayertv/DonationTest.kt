/*
 * Tests that fetch the donation image from an HttpServer on this machine. The server counts
 * requests and serves whatever bytes `image` holds. Before each test, `freshProcess` clears the
 * donation folder, its log and MainActivity's static flags, then points "donation_url" at the
 * server's port. Because the download runs off the main thread, `settle` sleeps real time between
 * looper idles. Results are read twice: from the slider adapter on screen and from the "Kuliah"
 * list saved in preferences.
 */
package com.talsalio.prayertv

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.talsalio.prayertv.Activities.DonationSettingsActivity
import com.talsalio.prayertv.Activities.MainActivity
import com.talsalio.prayertv.Models.MySlider
import com.talsalio.prayertv.Utils.CustomSliderAdapter
import com.talsalio.prayertv.Utils.CustomSliderLayout
import com.talsalio.prayertv.Utils.CustomSlierItemView
import com.talsalio.prayertv.Utils.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** The donation image, fetched from a server on this machine, in the Kuliah slides. */
@RunWith(RobolectricTestRunner::class)
class DonationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sp = SharedPref(app)
    /**
     * Counts requests that reach the server, so a test can prove nothing was fetched.
     */
    private val requests = AtomicInteger()
    private var image = byteArrayOf(1, 2, 3)
    /**
     * Port 0 lets the system pick a free port, which is read back when the URL is saved.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/derma.jpg") { ex ->
            requests.incrementAndGet()
            // The content length is the exact byte count, and the body is closed after writing,
            // which ends the response.
            ex.sendResponseHeaders(200, image.size.toLong())
            ex.responseBody.use { it.write(image) }
        }
        start()
    }
    private val dir = File(MainActivity.DONATION_DIR)

    @Before
    fun freshProcess() {
        dir.deleteRecursively()
        File("/sdcard/Backup06/log_donation.txt").delete()
        // These flags are static, so they keep their values between tests in one process unless
        // reset here.
        MainActivity.isDonationProcessing.set(false)
        MainActivity.isDonationFullyApplied.set(false)
        MainActivity.donationDirty.set(false)
        sp.save("donation_url", "http://127.0.0.1:${server.address.port}/derma.jpg")
    }

    @After
    fun stop() = server.stop(0)

    private fun startMain(): MainActivity = launch<MainActivity>(Intent(app, MainActivity::class.java)).get()

    /**
     * Forty passes of 25 ms give roughly one second of real time for the download to finish.
     */
    private fun settle() = repeat(40) { Thread.sleep(25); idle() }

    private fun slides(main: MainActivity): List<String> {
        val adapter = main.root.findViewById<CustomSliderLayout>(R.id.slider).adapter as CustomSliderAdapter
        // Each slide's URI is reduced to its file name, so the tests compare names instead of full
        // paths.
        return (0 until adapter.count).map { File(Uri.parse((adapter.getView(it) as CustomSlierItemView).uri).path!!).name }
    }

    private fun kuliah() = sp.getSliderListForCategory("Kuliah").map { File(Uri.parse(it.uri).path!!).name }

    @Test
    fun aNewImageLandsInTheKuliahSlidesAndOnTheMainSlider() {
        val main = startMain()
        settle()
        val latest = File(sp.get("donation_latest_path")!!)
        assertTrue(latest.readBytes().contentEquals(image))
        assertEquals(listOf(latest.name), kuliah())
        assertEquals(listOf(latest.name), slides(main))
        // A new image marks the donation dirty until the next slider loop applies it.
        assertTrue(MainActivity.donationDirty.get())
    }

    @Test
    fun theNextLoopCleansUpOlderImagesAndRestartsTheMainScreenOnce() {
        dir.mkdirs()
        // An older donation image is seeded as the current one, so both appear before the next
        // loop.
        val old = File(dir, "donation_1000.jpg").apply { writeBytes(byteArrayOf(9)) }
        sp.saveSliderListForCategory("Kuliah", listOf(MySlider(Uri.fromFile(old).toString(), "image", "", "", "Kuliah")))
        sp.save("donation_latest_path", old.absolutePath)

        val main = startMain()
        settle()
        val latest = File(sp.get("donation_latest_path")!!)
        assertEquals(listOf(old.name, latest.name), slides(main))

        // the slider turns every 8 s; back at the first slide a new loop starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17))
        settle()
        // On the new loop, only the latest image is kept on disk and in "Kuliah", and the dirty
        // flag clears.
        assertFalse(old.exists())
        assertTrue(latest.exists())
        assertEquals(listOf(latest.name), kuliah())
        assertFalse(MainActivity.donationDirty.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17))
        settle()
        // A second loop must not restart the main screen again, so the message appears exactly
        // once.
        assertEquals(1, File("/sdcard/Backup06/log_donation.txt").readLines().count { it.contains("restart main screen") })
    }

    @Test
    fun switchedOffNothingIsFetched() {
        val settings = launch<DonationSettingsActivity>(Intent(app, DonationSettingsActivity::class.java)).get()
        settings.findViewById<android.widget.Switch>(R.id.swDonationEnabled).isChecked = false
        // Saving with the switch off must stop any request from reaching the server.
        settings.findViewById<android.widget.Button>(R.id.btnSaveDonation).performClick()
        startMain()
        settle()
        assertEquals(0, requests.get())
        assertEquals(emptyList<String>(), kuliah())
    }

    @Test
    fun anUnreachableUrlLeavesTheSlidesAsTheyWere() {
        // With the server stopped, the fetch fails. The saved slides stay, no latest path is
        // stored and the processing flag is released.
        server.stop(0)
        val before = listOf(MySlider(Uri.fromFile(File("/sdcard/Backup06/test/k.jpg")).toString(), "image", "", "", "Kuliah"))
        sp.saveSliderListForCategory("Kuliah", before)
        startMain()
        settle()
        assertEquals(listOf("k.jpg"), kuliah())
        assertEquals(null, sp.get("donation_latest_path"))
        assertFalse(MainActivity.isDonationProcessing.get())
    }
}
