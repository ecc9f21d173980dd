/*
 * Tests that fill the admin screens through their own views and activity results, then start
 * MainActivity again and check what it shows. Banners, events, running and scrolling texts,
 * colours and important dates are each saved this way. Picker results are handed back with
 * `receiveResult`, so no real chooser runs. `admin` builds a new AdminActivity on each read, so a
 * test copies it into a local once and reads that same instance's started intents.
 */
package com.talsalio.prayertv

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsalio.prayertv.Activities.AddEventActivity
import com.talsalio.prayertv.Activities.AdminActivity
import com.talsalio.prayertv.Activities.BannerListActivity
import com.talsalio.prayertv.Activities.ColorPickerActivity
import com.talsalio.prayertv.Activities.CountDownActivity
import com.talsalio.prayertv.Activities.ImportantDatesActivity
import com.talsalio.prayertv.Activities.MainActivity
import com.talsalio.prayertv.Activities.ScrollUpTextActivity
import com.talsalio.prayertv.Adapters.BannerImagesAdapter
import com.talsalio.prayertv.Utils.CustomSliderLayout
import com.talsalio.prayertv.Utils.CustomSlierItemView
import com.talsalio.prayertv.Utils.CustomSliderAdapter
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.MarqueeView
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.Utils.VerticalScrollingTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.util.Calendar

/** What the admin screens save shows on the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class MainScreenContentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sp = SharedPref(app)
    /**
     * The getter runs on every access and each time returns a new, set-up AdminActivity.
     */
    private val admin get() = Robolectric.buildActivity(AdminActivity::class.java).setup().get()
    private fun startMain(): MainActivity = launch<MainActivity>(Intent(app, MainActivity::class.java)).get()

    /**
     * Writes a three-byte file, creating the folder first, so the saved path exists.
     */
    private fun media(name: String) = File("/sdcard/Backup06/test", name).apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }

    private fun slides(main: MainActivity, id: Int): List<String> {
        val adapter = main.root.findViewById<CustomSliderLayout>(id).adapter as CustomSliderAdapter
        return (0 until adapter.count).map { File(Uri.parse((adapter.getView(it) as CustomSlierItemView).uri).path!!).name }
    }

    private fun addBanners(kategori: String, vararg files: File): BannerListActivity {
        val list = launch<BannerListActivity>(Intent(app, BannerListActivity::class.java).putExtra("kategori", kategori)).get()
        // `ivAdd` starts a picker, and the reply below hands its "paths" back as if they were
        // chosen.
        list.ivAdd(View(list))
        shadowOf(list).receiveResult(started(list), Activity.RESULT_OK,
            Intent().putStringArrayListExtra("paths", ArrayList(files.map { it.absolutePath })))
        return list
    }

    @Test
    fun bannersShowOnTheMainSliderInTheirManualOrder() {
        val a = media("a.jpg"); val b = media("b.mp4"); val c = media("c.png")
        // This file is deleted so its path points at nothing, and the expected slides leave it
        // out.
        val gone = File("/sdcard/Backup06/test/gone.jpg").apply { delete() }
        addBanners("Tazkirah", a, b, gone)
        addBanners("Kuliah", c)
        assertEquals(listOf("a.jpg", "b.mp4", "c.png"), slides(startMain(), R.id.slider))

        // dragging b.mp4 above a.jpg in the Tazkirah list
        val tazkirah = launch<BannerListActivity>(Intent(app, BannerListActivity::class.java).putExtra("kategori", "Tazkirah")).get()
        val rv = laidOut(tazkirah.findViewById(R.id.recyclerView))
        val adapter = rv.adapter as BannerImagesAdapter
        // Moving row 1 to row 0 puts b.mp4 above a.jpg. `onRowClear` ends the drag, after which
        // main must show the new order.
        adapter.onRowMoved(1, 0)
        // The list is laid out again after the move, so position 0 has a view holder.
        adapter.onRowClear(laidOut(rv).findViewHolderForAdapterPosition(0)!!)
        assertEquals(listOf("b.mp4", "a.jpg", "c.png"), slides(startMain(), R.id.slider))
    }

    private fun addEvent(startDate: String, endDate: String, startMinutes: Int, duration: Int) {
        val add = launch<AddEventActivity>(Intent(app, AddEventActivity::class.java)).get()
        add.binding.dateImage.performClick()
        shadowOf(add).receiveResult(started(add), Activity.RESULT_OK, Intent().setData(Uri.fromFile(media("image_event.jpg"))))
        add.binding.etInfo.setText("Kuliah Dhuha")
        // Dates are written straight into the fields as day-month-year.
        add.binding.tvDate.text = startDate
        add.binding.tvDateEnd.text = endDate
        add.binding.startTimeSelTv.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // Minutes since midnight are split into hour and minute. For example, 615 gives 10:15.
            updateTime(startMinutes / 60, startMinutes % 60)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        add.binding.radioButton8.performClick()
        // The duration typed here is in minutes.
        add.binding.editTextNumberDecimal.setText(duration.toString())
        add.clickText("Simpan")
    }

    @Test
    fun anEventThatHoldsNowShowsAndAnEndedOneDoesNot() {
        val now = Calendar.getInstance()
        // Calendar months start at 0, hence the +1. The fields are not zero-padded, so 5 March
        // gives "5-3-" followed by the year.
        val today = "${now.get(Calendar.DAY_OF_MONTH)}-${now.get(Calendar.MONTH) + 1}-${now.get(Calendar.YEAR)}"
        // Minutes since midnight. For example, 14:30 gives 870.
        val minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        now.add(Calendar.DAY_OF_MONTH, -1)
        val yesterday = "${now.get(Calendar.DAY_OF_MONTH)}-${now.get(Calendar.MONTH) + 1}-${now.get(Calendar.YEAR)}"
        // Yesterday from 00:00 for 1439 minutes ends at 23:59 yesterday, so the event is over and
        // must not show.
        addEvent(yesterday, yesterday, 0, 1439)
        assertEquals(emptyList<String>(), slides(startMain(), R.id.eventSlider))
        addEvent(today, today, minutes, 30)
        // Both events are stored, but only the one that covers now shows on the event slider.
        assertEquals(2, sp.getEventsList("myEvents").size)
        assertEquals(listOf("image_event.jpg"), slides(startMain(), R.id.eventSlider))
    }

    @Test
    fun runningAndScrollUpTextsShowOnTheMainScreen() {
        val a = admin
        // The same ScrollUpTextActivity is opened for the running text and for the scroll-up text.
        a.runningClick(View(a))
        val running = launch<ScrollUpTextActivity>(started(a)).get()
        running.binding.etRunningText.setText("Selamat datang")
        running.binding.btnAdd.performClick()
        a.scrollClick(View(a))
        val scroll = launch<ScrollUpTextActivity>(started(a)).get()
        scroll.binding.etRunningText.setText("Jadual kuliah")
        // A seek bar value of 10 is expected back as the vertical view's speed.
        scroll.binding.seekBar.progress = 10
        scroll.binding.btnAdd.performClick()
        a.colorClick(View(a))
        launch<ColorPickerActivity>(started(a)).get().binding.viewHText.performClick()
        // List item 6 is the colour the assertion below expects to be yellow.
        pickListItem(6)
        val slide = File("/sdcard/Backup06/test/slide.png").apply {
            // A solid 320×180 picture gives the screenshot a visible slide.
            Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(33, 150, 243)) }
                .compress(Bitmap.CompressFormat.PNG, 100, outputStream())
        }
        addBanners("Pengumuman", slide)

        val main = startMain()
        // Twenty passes of 50 ms real time let the main screen's loading finish before drawing.
        repeat(20) { Thread.sleep(50); idle() }
        val root = main.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/main-screen-content.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(android.graphics.Color.YELLOW, main.root.findViewById<MarqueeView>(R.id.tv_horizontal).currentTextColor)
        assertEquals("Selamat datang", main.root.findViewById<MarqueeView>(R.id.tv_horizontal).text.toString())
        val vertical = main.root.findViewById<VerticalScrollingTextView>(R.id.tv_vertical)
        assertEquals("Jadual kuliah", vertical.text.toString())
        assertEquals(10L, vertical.speed)
    }

    @Test
    fun aPickedColourShowsOnTheMainScreenAndTheCountdownClock() {
        val a = admin
        a.colorClick(View(a))
        val picker = launch<ColorPickerActivity>(started(a)).get()
        picker.binding.viewMosqueName.performClick()
        pickListItem(6)
        picker.binding.countDownClockBg.performClick()
        // Item 6 for the mosque name and item 2 for the clock background are expected as yellow
        // and red.
        pickListItem(2)

        val main = startMain()
        assertEquals(android.graphics.Color.YELLOW, main.root.findViewById<TextView>(R.id.tv_mosque_name).currentTextColor)
        // The countdown is opened without extras, only to read its clock's background colour.
        val countdown = launch<CountDownActivity>(Intent(app, CountDownActivity::class.java)).get()
        assertEquals(android.graphics.Color.RED, (countdown.binding.simpleDigitalClock.background as ColorDrawable).color)
    }

    @Test
    fun anImportantDateIsListedShownAndDeleted() {
        grantAllFilesAccess()
        val a = admin
        a.datesClick(View(a))
        val dates = launch<ImportantDatesActivity>(started(a)).get()
        dates.clickText("Add")
        // "Add" with an empty info field saves nothing.
        assertEquals(0, ImportantDatesActivity.loadDates(sp).size)
        dates.findViewById<android.widget.EditText>(R.id.et_info).setText("Maulidur Rasul")
        dates.clickText("Add")
        val rv = laidOut(dates.findViewById(R.id.recyclerView))
        assertEquals(1, rv.adapter!!.itemCount)
        // Main's running text must contain today's date followed by ": " and the info text.
        assertTrue(startMain().root.findViewById<MarqueeView>(R.id.tv_horizontal).text.contains("${Functions.getCurentDate()}: Maulidur Rasul"))

        // Deleting the row removes the date from both the list and preferences.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(0, rv.adapter!!.itemCount)
        assertEquals(0, ImportantDatesActivity.loadDates(sp).size)
    }
}
