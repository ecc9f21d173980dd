package com.talsalio.prayertv

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsalio.prayertv.Activities.AddEventActivity
import com.talsalio.prayertv.Activities.AdminActivity
import com.talsalio.prayertv.Activities.BackgroundImageActivity
import com.talsalio.prayertv.Activities.BannerListActivity
import com.talsalio.prayertv.Activities.CounterTimesActivity
import com.talsalio.prayertv.Activities.EventsActivity
import com.talsalio.prayertv.Activities.InfoActivity
import com.talsalio.prayertv.Activities.IslamicDateSettingsActivity
import com.talsalio.prayertv.Activities.LoginActivity
import com.talsalio.prayertv.Activities.MainActivity
import com.talsalio.prayertv.Activities.MultiSelectBannerActivity
import com.talsalio.prayertv.Activities.PlayVideoActivity
import com.talsalio.prayertv.Activities.PrayerZoneActivity
import com.talsalio.prayertv.Activities.PreviewImageActivity
import com.talsalio.prayertv.Activities.ReminderActivity
import com.talsalio.prayertv.Activities.SelectCategoryActivity
import com.talsalio.prayertv.Activities.SelectLayoutActivity
import com.talsalio.prayertv.Activities.SoundListActivity
import com.talsalio.prayertv.Alarms.AlarmBroadcastReceiver
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.ZoneOffset
import java.util.Calendar
import java.util.TimeZone

/** Every admin screen opens from AdminActivity, shows what is saved and saves what is entered. */
@RunWith(RobolectricTestRunner::class)
class AdminScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sp = SharedPref(app)
    private lateinit var admin: AdminActivity

    @Before
    fun openAdmin() {
        grantAllFilesAccess()
        admin = Robolectric.buildActivity(AdminActivity::class.java).setup().get()
    }

    /** Calls an android:onClick handler of the admin screen and starts the screen it opened. */
    private fun <T : Activity> open(handler: (View) -> Unit): T {
        handler(View(admin))
        return launch<T>(started(admin)).get()
    }

    @Test
    fun everyHandlerOfTheAdminScreenOpensItsScreen() {
        val buttons = views(admin.window.decorView).filterIsInstance<Button>()
        assertEquals(33, buttons.size)
        for (button in buttons) {
            button.performClick()
            val intent = shadowOf(admin).nextStartedActivity ?: continue
            if (intent.component?.packageName == app.packageName) {
                val screen = launch<Activity>(intent).get()
                assertFalse("${intent.component!!.className} closed itself", screen.isFinishing)
            }
        }
    }

    @Test
    fun liveAndBootGuardTilesToggleTheirStateAndLabel() {
        val live = admin.findViewById<View>(R.id.liveTile)
        live.performClick()
        assertTrue(sp.getBoolean("liveStreamEnabled", false))
        assertEquals("Live ON", admin.findViewById<TextView>(R.id.txtLive).text.toString())
        live.performClick()
        assertEquals("Live OFF", admin.findViewById<TextView>(R.id.txtLive).text.toString())

        assertEquals("30 Min Guard ON", admin.findViewById<TextView>(R.id.txtBootGuard).text.toString())
        admin.findViewById<View>(R.id.bootGuardTile).performClick()
        assertFalse(sp.getBoolean("boot_guard_enabled", true))
        assertEquals("30 Min Guard OFF", admin.findViewById<TextView>(R.id.txtBootGuard).text.toString())
    }

    @Test
    fun theLauncherButtonsSwitchTheHomeAliasOfTheMainScreen() {
        val alias = android.content.ComponentName(app, "com.talsalio.prayertv.HomeLauncherAlias")
        val pm = app.packageManager
        admin.enableHomeLauncher(View(admin))
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias))
        val home = pm.resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0)!!
        assertEquals(MainActivity::class.java.name, home.activityInfo.targetActivity)

        admin.disableHomeLauncher(View(admin))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias))
    }

    @Test
    fun theCloudTileRefusesAWrongPassword() {
        admin.findViewById<View>(R.id.cloudTile).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText("salah")
        dialog.findViewById<Button>(android.R.id.button1).performClick()
        idle()
        assertEquals("Incorrect Password", ShadowToast.getTextOfLatestToast())
        assertEquals("Cloud Sync OFF", admin.findViewById<TextView>(R.id.txtCloud).text.toString())
        assertFalse(admin.isFinishing)
    }

    @Test
    fun cameraSettingsAskForTheirPasswordAndAWrongOneDoesNotOpen() {
        admin.openCameraSettings(View(admin))
        val dialog = ShadowDialog.getLatestDialog()
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText("1234")
        dialog.findViewById<Button>(android.R.id.button1).performClick()
        idle()
        assertEquals("Incorrect password!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(admin).nextStartedActivity)
    }

    @Test
    fun infoTextsAreSavedAndShownOnReopening() {
        val info = open<InfoActivity>(admin::infoClick)
        info.binding.etMousqueName.setText("Masjid Al-Ikhlas")
        info.binding.etZohor.setText("ZUHUR")
        info.binding.etPass.setText("baru123")
        info.clickText("Simpan")
        val again = open<InfoActivity>(admin::infoClick)
        assertEquals("Masjid Al-Ikhlas", again.binding.etMousqueName.text.toString())
        assertEquals("ZUHUR", again.binding.etZohor.text.toString())
        assertEquals("baru123", sp.get("password"))
    }

    @Test
    fun aPasswordSavedBlankLetsTheDefaultIn() {
        val info = open<InfoActivity>(admin::infoClick)
        info.binding.etPass.setText("")
        info.clickText("Simpan")
        val login = launch<LoginActivity>(Intent(app, LoginActivity::class.java)).get()
        login.binding.etPwd.setText("abc1234")
        login.binding.btnSettings.performClick()
        assertEquals(AdminActivity::class.java.name, started(login).component!!.className)
    }

    @Test
    fun theChosenThemeIsKeptAndOpensThatLayout() {
        val select = open<SelectLayoutActivity>(admin::selectTheme)
        select.findViewById<View>(R.id.radioButton4).performClick()
        assertEquals(3, sp.getInt("theme", 0))
        assertTrue(open<SelectLayoutActivity>(admin::selectTheme).findViewById<android.widget.RadioButton>(R.id.radioButton4).isChecked)
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        assertNotNull(com.talsalio.prayertv.databinding.ActivityMainClassicBinding.bind(main.root))
    }

    @Test
    fun theZoneIsSavedAndRestored() {
        val zone = open<PrayerZoneActivity>(admin::zoneClick)
        val spinner = zone.findViewById<Spinner>(R.id.spinner)
        val pls01 = (0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == "PLS01" }
        spinner.setSelection(pls01)
        zone.clickText("Kemaskini")
        assertEquals("pls01", sp.get("zone"))
        assertEquals(pls01, open<PrayerZoneActivity>(admin::zoneClick).findViewById<Spinner>(R.id.spinner).selectedItemPosition)
    }

    @Test
    fun counterMinutesAndTheCountdownSwitchAreSaved() {
        val counter = open<CounterTimesActivity>(admin::counterSettings)
        counter.binding.etBeforeAzan.setText("5")
        counter.binding.etTraveeh.setText("")
        counter.binding.switchCountdown.isChecked = false
        assertEquals("Countdown dimatikan", counter.binding.txtCountdownStatus.text.toString())
        counter.clickText("Simpan")
        assertEquals(5, sp.getInt("BEFORE_AZAN", 3))
        assertEquals(0, sp.getInt("DURING_TRAVEEH", 30))
        assertFalse(sp.getBoolean("countdown_enabled", true))
        assertEquals("5", open<CounterTimesActivity>(admin::counterSettings).binding.etBeforeAzan.text.toString())
    }

    @Test
    fun theHijriAdjustmentShiftsTheMainScreensHijriDate() {
        val before = launch<MainActivity>(Intent(app, MainActivity::class.java)).get().root.findViewById<TextView>(R.id.txt_alamat).text.toString()
        val hijri = open<IslamicDateSettingsActivity>(admin::iDateClick)
        hijri.binding.increaseBtn.performClick()
        hijri.binding.increaseBtn.performClick()
        hijri.binding.decreaseBtn.performClick()
        assertEquals("1", hijri.binding.valueTv.text.toString())
        val after = launch<MainActivity>(Intent(app, MainActivity::class.java)).get().root.findViewById<TextView>(R.id.txt_alamat).text.toString()
        val day = { s: String -> s.substringAfter(" / ").substringBefore(" ").toInt() }
        assertTrue("$before -> $after", day(after) == day(before) + 1 || day(after) == 1)
    }

    @Test
    fun remindersSetTheirAlarmsFromTheAssetTimes() {
        val reminder = open<ReminderActivity>(admin::reminderClick)
        reminder.binding.swIsha.isChecked = true
        reminder.binding.etIsha.setText("15")
        reminder.clickText("Simpan")
        assertEquals(15, sp.getInt("isha"))

        val rows = JSONObject(app.assets.open("PutrajayaZone.json").bufferedReader().readText()).getJSONArray("PutrajayaZone")
        val fajar = (0 until rows.length()).map { rows.getJSONObject(it) }
            .firstOrNull { it.getString("Date") == Functions.getCurentDate() }?.getString("Fajar") ?: rows.getJSONObject(rows.length() - 1).getString("Fajar")
        val expected = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, fajar.substringBefore(":").toInt()); set(Calendar.MINUTE, fajar.substringAfter(":").toInt())
            add(Calendar.MINUTE, -15)
        }.timeInMillis
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == AlarmBroadcastReceiver::class.java.name }
        assertEquals(expected / 60_000, alarm.triggerAtTime / 60_000)
        assertEquals(5, shadowOf(alarm.operation).savedIntent.getIntExtra("id", -1))
        assertTrue(reminder.isFinishing)
    }

    @Test
    fun onADayWhenZohorIsAt12TheSubuhReminderLandsThatAfternoonOrTomorrowOnceItHasPassed() {
        val zone = TimeZone.getDefault()
        val utcMinute = (System.currentTimeMillis() / 60_000 % 1440).toInt()
        try {
            for ((hour, days) in listOf(6 to 0, 20 to 1)) {
                TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(((hour * 60 - utcMinute + 720).mod(1440) - 720) * 60))) // hour:00 here
                Mockito.mockStatic(Functions::class.java, Mockito.CALLS_REAL_METHODS).use {
                    it.`when`<String> { Functions.getCurentDate() }.thenReturn("21-10-2027") // Zohar "12:59"
                    val reminder = open<ReminderActivity>(admin::reminderClick)
                    reminder.binding.swFajar.isChecked = true
                    reminder.binding.etFajar.setText("10")
                    reminder.clickText("Simpan")
                }
                val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
                    .single { shadowOf(it.operation).savedIntent.getIntExtra("id", -1) == 1 }
                val expected = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days); set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 49) }
                assertEquals(expected.timeInMillis / 60_000, alarm.triggerAtTime / 60_000)
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aSoundIsPickedFromTheSoundsFolderAndTheMuteIconFollowsTheStream() {
        val sounds = File("/sdcard/Backup06/Sounds").apply { deleteRecursively(); mkdirs() }
        File(sounds, "takbir.wav").writeBytes(byteArrayOf(0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(sounds, "takbir.wav").absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        File(sounds, "notes.txt").writeBytes(byteArrayOf(0))
        val screen = open<SoundListActivity>(admin::soundClick)
        screen.binding.btnAzan.performClick()
        val list = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().single()
        assertEquals(1, laidOut(list).adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Uri.fromFile(File(sounds, "takbir.wav")).toString(), sp.get("sound"))
        assertEquals("takbir.wav", screen.binding.tvAzan.text.toString())

        screen.binding.ivVolume.performClick()
        assertTrue((app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isStreamMute(AudioManager.STREAM_MUSIC))
        assertEquals(R.drawable.ic_mute, shadowOf(screen.binding.ivVolume.drawable).createdFromResId)
    }

    @Test
    fun aBackgroundIsChosenForACountdownSlot() {
        val screen = open<BackgroundImageActivity>(admin::backgroundImage)
        screen.binding.btnC.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val image = File("/sdcard/Backup06/test/bg.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertTrue(sp.get("c")!!.endsWith("bg.jpg"))
    }

    @Test
    fun aBannerAddedThroughTheBrowserIsListedPreviewedAndDeleted() {
        val folder = File("/sdcard/Backup06/Banners").apply { deleteRecursively(); mkdirs() }
        File(folder, "poster.jpg").writeBytes(byteArrayOf(1))
        File(folder, "video.mp4").writeBytes(byteArrayOf(1))
        val categories = open<SelectCategoryActivity>(admin::bannerClick)
        categories.findViewById<View>(R.id.btnPengumuman).performClick()
        val list = launch<BannerListActivity>(started(categories)).get()
        list.ivAdd(View(list))
        val pick = shadowOf(list).nextStartedActivityForResult
        val browser = launch<MultiSelectBannerActivity>(pick.intent).get()

        val rows = laidOut(browser.binding.rvFiles)
        val names = { (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() } }
        rows.getChildAt(names().indexOf("Banners")).performClick()
        laidOut(rows)
        assertEquals(listOf("poster.jpg", "video.mp4"), names())
        rows.getChildAt(0).findViewById<View>(R.id.cbSelect).performClick()
        browser.binding.btnOk.performClick()
        shadowOf(list).receiveResult(pick.intent, shadowOf(browser).resultCode, shadowOf(browser).resultIntent)

        assertEquals(listOf("poster.jpg"), sp.getSliderListForCategory("Pengumuman").map { File(Uri.parse(it.uri).path!!).name })
        val banners = laidOut(list.findViewById(R.id.recyclerView))
        banners.getChildAt(0).performClick()
        assertEquals(PreviewImageActivity::class.java.name, started(list).component!!.className)
        banners.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        idle()
        assertEquals(0, sp.getSliderListForCategory("Pengumuman").size)
    }

    @Test
    fun theBrowserGoesUpToItsRootButNotAbove() {
        File("/sdcard/Backup06/Banners").mkdirs()
        val browser = launch<MultiSelectBannerActivity>(Intent(app, MultiSelectBannerActivity::class.java)).get()
        val rows = laidOut(browser.binding.rvFiles)
        rows.getChildAt((0 until rows.childCount).first { rows.getChildAt(it).findViewById<TextView>(R.id.tvName).text == "Banners" }).performClick()
        assertEquals("/sdcard/Backup06/Banners", browser.binding.tvCurrentPath.text.toString())
        browser.binding.btnUp.performClick()
        browser.binding.btnUp.performClick()
        assertEquals("/sdcard/Backup06", browser.binding.tvCurrentPath.text.toString())
        browser.binding.btnCancel.performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(browser).resultCode)
    }

    @Test
    fun aVideoBannerPlaysInThePlayer() {
        val player = launch<PlayVideoActivity>(Intent(app, PlayVideoActivity::class.java).putExtra("video", "file:///sdcard/Backup06/Banners/video.mp4")).get()
        val view = player.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.playerView)
        assertEquals("file:///sdcard/Backup06/Banners/video.mp4", view.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun anEventAddedIsListedAndAMissingDateIsRefused() {
        val events = open<EventsActivity>(admin::eventsClick)
        events.clickText("Tambah")
        val add = launch<AddEventActivity>(started(events)).get()
        add.binding.etInfo.setText("Gotong-royong")
        add.clickText("Simpan")
        assertEquals("Please select start date", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)

        add.binding.tvDate.text = "1-1-2027"
        add.binding.tvDateEnd.text = "2-1-2027"
        add.binding.dateImage.performClick()
        shadowOf(add).receiveResult(started(add), Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        add.binding.radioButton6.performClick()
        add.binding.radioButton8.performClick()
        add.binding.editTextNumberDecimal.setText("45")
        add.clickText("Simpan")
        assertTrue(add.isFinishing)

        val again = open<EventsActivity>(admin::eventsClick)
        val list = laidOut(again.binding.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Gotong-royong", list.getChildAt(0).findViewById<TextView>(R.id.tv_info).text.toString())
    }

    @Test
    fun donationSettingsAreSavedAndShownOnReopening() {
        val screen = open<Activity>(admin::openDonationSettings)
        screen.findViewById<EditText>(R.id.etDonationUrl).setText(" http://127.0.0.1:8000/derma.jpg ")
        screen.findViewById<EditText>(R.id.etFetchMinutes).setText("90")
        screen.findViewById<Button>(R.id.btnSaveDonation).performClick()
        val again = open<Activity>(admin::openDonationSettings)
        assertEquals("http://127.0.0.1:8000/derma.jpg", again.findViewById<EditText>(R.id.etDonationUrl).text.toString())
        assertEquals("60", again.findViewById<EditText>(R.id.etFetchMinutes).text.toString())
    }

    @Test
    fun aboutOpensTheUpdateLink() {
        val about = open<com.talsalio.prayertv.Activities.AboutActivity>(admin::aboutClick)
        about.binding.updatBtn.performClick()
        assertEquals(Intent.ACTION_VIEW, started(about).action)
    }
}
