/*
 * Inflates one of nine layouts by the saved `theme` number and fills only the views that layout
 * has, since every lookup goes through nullable findViewById. onCreate reads today's row of the
 * bundled prayer-time table and saves the times in 24-hour form to SharedPref. It then shows
 * texts, colours, slides and events, and sets the countdown alarm from those saved times, along
 * with the clock-mode alarms and the other schedulers. Two coroutines on a main-thread scope,
 * cancelled in onDestroy, run copyAssetToSdcardIfMissing for the frpc client and fetch the
 * donation image at start and then at a set interval. The companion holds process-wide state: the
 * donation flags, the banner order map and the logging context.
 */
package com.talsalio.prayertv.Activities

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.talsalio.prayertv.Alarms.MyAlarmManager
import com.talsalio.prayertv.BlackClockActivity
import com.talsalio.prayertv.Models.MyEvent
import com.talsalio.prayertv.Models.MySlider
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.AutoRestartScheduler
import com.talsalio.prayertv.Utils.BEFORE_AZAN
import com.talsalio.prayertv.Utils.ChangeItem
import com.talsalio.prayertv.Utils.CustomSliderLayout
import com.talsalio.prayertv.Utils.CustomSlierItemView
import com.talsalio.prayertv.Utils.DeviceHeartbeatManager
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.IS_RAMADAN
import com.talsalio.prayertv.Utils.ScheduledDisplayScheduler
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.Utils.VerticalScrollingTextView
import com.talsalio.prayertv.databinding.ActivityMain2Binding
import com.talsalio.prayertv.databinding.ActivityMainBigdateBinding
import com.talsalio.prayertv.databinding.ActivityMainBinding
import com.talsalio.prayertv.databinding.ActivityMainClassicBinding
import com.talsalio.prayertv.databinding.ActivityMainClassicV2Binding
import com.talsalio.prayertv.databinding.ActivityMainClassicV3Binding
import com.talsalio.prayertv.databinding.ActivityMainClassicV4Binding
import com.talsalio.prayertv.databinding.ActivityMainStylish2Binding
import com.talsalio.prayertv.databinding.ActivityMainTheme8Binding
import com.talsalio.prayertv.remote.FrpcManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The main screen: today's prayer times in the theme chosen in SelectLayoutActivity, the clock,
 * dates, slides, events and texts. It sets the alarm that opens the countdown before the next
 * prayer; a tap or the remote's centre key opens the admin login.
 */
class MainActivity : AppCompatActivity(), ChangeItem {
    val sp = SharedPref(this)
    lateinit var root: View
    /**
     * SupervisorJob keeps a failure in one coroutine from cancelling the other. The Main
     * dispatcher lets their code touch views between withContext(IO) blocks.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        // isDonationProcessing is claimed with compareAndSet when a fetch starts and cleared in
        // its finally, so only one fetch runs at a time across instances. The other two flags are
        // only set to true here: fully-applied when an image is found unchanged or added, and
        // dirty only when a new one is added.
        val isDonationProcessing = AtomicBoolean(false)
        val isDonationFullyApplied = AtomicBoolean(false)
        val donationDirty = AtomicBoolean(false)

        /** Banner file name → its place in the manual order of the banner lists. */
        val announcementOrderMap = mutableMapOf<String, Int>()

        // This is a fixed absolute path on shared storage. New donation images are written here,
        // and the cleanup lists this folder.
        const val DONATION_DIR = "/sdcard/Backup06/Donation"
        // The order of this list sets the banners' indices in loadSlides, so earlier categories
        // get lower order numbers.
        val CATEGORIES = listOf("Tazkirah", "Kuliah", "Hari Kebesaran Islam", "Pengumuman")
        private val HIJRI_MONTHS = listOf("Muharram", "Safar", "Rabiulawal", "Rabiulakhir", "Jamadilawal", "Jamadilakhir",
            "Rejab", "Syaaban", "Ramadan", "Syawal", "Zulkaedah", "Zulhijjah")
        // Set to the application context in onCreate; until then logDon writes to Logcat only.
        private var logContext: Context? = null

        fun logDon(msg: String) {
            Log.d("Donation", msg)
            logContext?.let { logToBackupFolder(it, msg, "donation") }
        }

        /** Daily alarms that open BlackClockActivity in the night and day windows and bring this screen back after. */
        fun scheduleClockMode(context: Context) {
            val sp = SharedPref(context)
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Each pair of windows shares one enabled key, so turning night or day mode off
            // cancels both its start alarm and its end alarm. The request codes keep the four
            // PendingIntents apart, and a window without a saved time uses its default.
            listOf(
                ClockWindow(2001, "clock_night_enabled", "clock_night_start", "23:00", BlackClockActivity::class.java),
                ClockWindow(2002, "clock_night_enabled", "clock_night_end", "05:00", MainActivity::class.java),
                ClockWindow(2003, "clock_day_enabled", "clock_day_start", "08:00", BlackClockActivity::class.java),
                ClockWindow(2004, "clock_day_enabled", "clock_day_end", "12:00", MainActivity::class.java)
            ).forEach { w ->
                val pi = PendingIntent.getActivity(
                    context, w.requestCode,
                    Intent(context, w.target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // The alarm is cancelled first, so a changed time replaces the old alarm and a
                // disabled window leaves none.
                am.cancel(pi)
                if (sp.getBoolean(w.enabledKey, true)) {
                    val at = nextAt(sp.get(w.timeKey) ?: w.default)
                    am.setRepeating(AlarmManager.RTC_WAKEUP, at, AlarmManager.INTERVAL_DAY, pi)
                }
            }
        }

        private class ClockWindow(val requestCode: Int, val enabledKey: String, val timeKey: String, val default: String, val target: Class<*>)

        /** The next moment (from now) at the given "HH:mm". */
        private fun nextAt(hhmm: String): Long {
            /**
             * For example, at 23:30 asking for 23:00 gives today's 23:00, which is past, so one
             * day is added. A time equal to now also moves to tomorrow.
             */
            val c = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, getHour(hhmm).toInt()); set(Calendar.MINUTE, getMinute(hhmm).toInt())
                set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            if (c.timeInMillis <= System.currentTimeMillis()) c.add(Calendar.DAY_OF_MONTH, 1)
            return c.timeInMillis
        }

        /** Day, month (0 = Muharram) and year of the tabular Islamic calendar for a day. */
        private fun hijri(day: Calendar): Triple<Int, Int, Int> {
            // The local date is rebuilt at UTC midnight, so the day count does not shift with the
            // device's time zone or daylight saving.
            val utc = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply {
                clear(); set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            }
            // Days since the Unix epoch plus 2440588 give the Julian Day Number. The steps below
            // remove whole 30-year cycles of 10631 days, then find the year within the cycle and
            // the month and day, with m running from 1 to 12.
            val jd = TimeUnit.MILLISECONDS.toDays(utc.timeInMillis) + 2440588
            var l = jd - 1948440 + 10632
            val n = (l - 1) / 10631
            l = l - 10631 * n + 354
            val j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238)
            l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29
            val m = (24 * l) / 709
            // The month is returned 0-based to index HIJRI_MONTHS, so 8 is Ramadan.
            return Triple((l - (709 * m) / 24).toInt(), (m - 1).toInt(), (30 * n + j - 30).toInt())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logContext = applicationContext
        // Theme 0 and any number not listed fall to the default layout.
        root = inflateTheme(sp.getInt("theme", 0))
        setContentView(root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Functions.fullScreenWithNav(this)

        root.setOnClickListener { openLogin() }
        // A null row, when the asset cannot be read, skips the prayer times and the countdown
        // alarm, while the rest of the screen still builds.
        val row = todayRow()
        row?.let { showPrayerTimes(it) }
        showTexts()
        applyColors()
        loadSlides()
        loadEvents()
        // This must follow showPrayerTimes, because setCountdownAlarm reads back the 24-hour times
        // it saved.
        row?.let { setCountdownAlarm(it) }
        scheduleClockMode(this)
        AutoRestartScheduler.schedule(this)
        ScheduledDisplayScheduler.schedule(this)
        DeviceHeartbeatManager.start(applicationContext)

        scope.launch {
            val (code, log) = withContext(Dispatchers.IO) {
                copyAssetToSdcardIfMissing(FrpcManager.CLIENT_DIR, FrpcManager.CLIENT_NAME, FrpcManager.CLIENT_NAME)
            }
            // Logs the exit code and the line of the copy log picked by LastLineTrim and
            // LastLineNotEmpty.
            Log.i("MainActivity", "frpc install: $code ${log.lines().map(LastLineTrim).lastOrNull(LastLineNotEmpty)}")
        }
        scope.launch {
            // The first fetch runs at once, then every `donation_fetch_minutes` held within 1 to
            // 60; for example, 0 becomes 1 minute and 90 becomes 60. The loop ends when onDestroy
            // cancels the scope during delay.
            applyDonationToKuliahFromOnCreate()
            while (true) {
                delay(sp.getInt("donation_fetch_minutes", 1).coerceIn(1, 60) * 60_000L)
                applyDonationToKuliahAsync()
            }
        }
    }

    /** Back from the countdown, clock mode or a scheduled display: rebuilt with today's times and the next alarm. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // recreate runs onDestroy and onCreate again, so the old scope and donation loop are
        // cancelled and every alarm is set anew.
        recreate()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun inflateTheme(theme: Int): View = when (theme) {
        1 -> ActivityMain2Binding.inflate(layoutInflater).root
        2 -> ActivityMainBigdateBinding.inflate(layoutInflater).root
        3 -> ActivityMainClassicBinding.inflate(layoutInflater).root
        4 -> ActivityMainClassicV2Binding.inflate(layoutInflater).root
        5 -> ActivityMainClassicV3Binding.inflate(layoutInflater).root
        6 -> ActivityMainClassicV4Binding.inflate(layoutInflater).root
        7 -> ActivityMainStylish2Binding.inflate(layoutInflater).root
        8 -> ActivityMainTheme8Binding.inflate(layoutInflater).root
        else -> ActivityMainBinding.inflate(layoutInflater).root
    }

    /**
     * Returns null where the current theme's layout lacks the view, so each setter below is
     * skipped for such themes.
     */
    private fun text(id: Int): TextView? = root.findViewById(id)

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Centre, Enter and Menu all open the login and are consumed; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_MENU) {
            openLogin()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun openLogin() = startActivity(Intent(this, LoginActivity::class.java))

    // ===== Prayer times =====

    /** Today's row of assets/PutrajayaZone.json, read as ReminderActivity reads it. */
    private fun todayRow(): JSONObject? = try {
        val main = JSONObject(assets.open("PutrajayaZone.json").bufferedReader().use { it.readText() })
            .getJSONArray("PutrajayaZone")
        var obj: JSONObject? = null
        // Stops at the row whose Date equals today's date. With no match, obj is left on the last
        // row, and an empty array gives null.
        for (i in 0 until main.length()) {
            obj = main.getJSONObject(i)
            if (obj.getString("Date") == Functions.getCurentDate()) break
        }
        obj
    } catch (e: Exception) {
        Log.e("MainActivity", "Prayer times not read: ${e.message}")
        null
    }

    /** "HH:mm" of a time given in 12-hour form without am/pm; `afternoon` adds 12 below 12 o'clock. */
    private fun to24(time: String, afternoon: Boolean): String {
        // For example, "7:05" with afternoon gives "19:05", while "12:30" keeps its hour.
        var h = getHour(time).toInt()
        if (afternoon && h < 12) h += 12
        return String.format(Locale.US, "%02d:%02d", h, getMinute(time).toInt())
    }

    private fun minus(hhmm: String, minutes: Int): String {
        // Adding 1440 before the modulo wraps through midnight: "00:05" minus 10 gives 1435
        // minutes, which is "23:55".
        val total = (getHour(hhmm).toInt() * 60 + getMinute(hhmm).toInt() - minutes + 1440) % 1440
        return String.format(Locale.US, "%02d:%02d", total / 60, total % 60)
    }

    private fun showPrayerTimes(row: JSONObject) {
        val fajar = row.getString("Fajar")
        // Zohor's hour is 12 or, after midday, 1: only the latter is moved past 12.
        val zohar = row.getString("Zohar")
        val times = linkedMapOf(
            "imsak" to minus(to24(fajar, false), 10),
            "fajar" to to24(fajar, false),
            "syuruk" to to24(row.getString("Sun Rise"), false),
            "zohar" to to24(zohar, getHour(zohar).toInt() < 11),
            "asar" to to24(row.getString("Asar"), true),
            "maghrib" to to24(row.getString("Maghrib"), true),
            "isha" to to24(row.getString("Isha"), true)
        )
        // The times are saved as 24-hour "HH:mm" under these keys and read back by
        // setCountdownAlarm, isEventOn and LiveCamActivity. Imsak is Subuh minus 10 minutes;
        // Ishraq is shown but not saved.
        times.forEach { (key, value) -> sp.save(key, value) }

        text(R.id.tv_null)?.text = times["imsak"]
        text(R.id.tv_fajar)?.text = times["fajar"]
        text(R.id.tv_sunrise)?.text = times["syuruk"]
        text(R.id.tv_ishraq)?.text = to24(row.getString("Ishrak"), false)
        text(R.id.tv_zohar)?.text = times["zohar"]
        text(R.id.tv_asar)?.text = times["asar"]
        text(R.id.tv_maghrib)?.text = times["maghrib"]
        text(R.id.tv_isha)?.text = times["isha"]

        text(R.id.txt_waktu_imsak)?.text = sp.get("imsakText", "Imsak")
        text(R.id.txt_waktu_subuh)?.text = sp.get("subuhText", "Subuh")
        text(R.id.txt_waktu_syuruk)?.text = sp.get("syurukText", "Syuruk")
        text(R.id.txt_waktu_zohor)?.text = sp.get("zohorText", "Zohor")
        text(R.id.txt_waktu_asar)?.text = sp.get("asarText", "Asar")
        text(R.id.txt_waktu_maghrib)?.text = sp.get("maghribText", "Maghrib")
        text(R.id.txt_waktu_isyak)?.text = sp.get("isyakText", "Isyak")

        text(R.id.tv_mosque_name)?.text = sp.get("mosqueName", "KLIK DI SINI UNTUK MASUKAN NAMA MASJID/SURAU")

        // `iDS` shifts the day before the Hijri conversion; for example, -1 shows yesterday's
        // Hijri date. The Gregorian part still comes from the row.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, sp.getInt("iDS", 0)) }
        val (hDay, hMonth, hYear) = hijri(day)
        sp.saveBoolean(IS_RAMADAN, hMonth == 8)
        text(R.id.txt_alamat)?.text = "${row.getString("Day")}, ${row.getString("Date")} / $hDay ${HIJRI_MONTHS[hMonth]} $hYear"

        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        // The icon shows the music stream's mute state at the time the screen is built and is not
        // updated afterwards.
        root.findViewById<ImageView>(R.id.iv_volume)?.setImageResource(
            if (am.isStreamMute(AudioManager.STREAM_MUSIC)) R.drawable.ic_mute else R.drawable.ic_volume
        )
    }

    /** The before-azan alarm of the next prayer whose alarm time is still ahead. */
    private fun setCountdownAlarm(row: JSONObject) {
        if (!sp.getBoolean("countdown_enabled", true)) return
        val keys = listOf("imsak", "fajar", "syuruk", "zohar", "asar", "maghrib", "isha")
        val before = sp.getInt(BEFORE_AZAN, 3)
        // getIndex takes the asset's 12-hour times; Imsak, a morning time, reads the same in 24-hour form
        val twelveHour = listOf(sp.get("imsak") ?: return, row.getString("Fajar"), row.getString("Sun Rise"),
            row.getString("Zohar"), row.getString("Asar"), row.getString("Maghrib"), row.getString("Isha"))
        // getIndex's result is used as a running index into keys: index / 7 is the number of days
        // ahead and index % 7 is the prayer, so the walk carries into tomorrow using today's saved
        // times. For example, with 3 minutes before and isha at 20:15, at 20:14 the Isyak alarm
        // time of 20:12 is past, so index 7 gives tomorrow's Imsak minus 3.
        var index = getIndex(twelveHour[0], twelveHour[1], twelveHour[2], twelveHour[3], twelveHour[4], twelveHour[5], twelveHour[6])
        val now = System.currentTimeMillis()
        while (true) {
            val dayOffset = index / keys.size
            // A missing saved time ends the walk without setting any alarm.
            val hhmm = sp.get(keys[index % keys.size]) ?: return
            val at = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, dayOffset)
                set(Calendar.HOUR_OF_DAY, getHour(hhmm).toInt()); set(Calendar.MINUTE, getMinute(hhmm).toInt())
                set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                add(Calendar.MINUTE, -before)
            }.timeInMillis
            if (at > now) {
                MyAlarmManager(this).setAlarm(at, 0)
                Log.i("MainActivity", "Countdown alarm for ${keys[index % keys.size]} at $at")
                return
            }
            index++
        }
    }

    // ===== Texts and colours =====

    private fun showTexts() {
        // This is today at local midnight. It is compared with timeOf's millis, so entries dated
        // today or later are appended after the running text.
        val today = ImportantDatesActivity.DATE_FORMAT.parse(Functions.getCurentDate())?.time ?: 0L
        val coming = ImportantDatesActivity.loadDates(sp)
            .filter { ImportantDatesActivity.timeOf(it).second >= today }
            .joinToString("") { "   •   ${it.date}: ${it.info}" }
        text(R.id.tv_horizontal)?.apply {
            text = sp.get("runningText", "") + coming
            // A marquee TextView scrolls only while it is selected.
            isSelected = true
        }
        // The service strip is shown only when `showService` is "1", which is the default.
        root.findViewById<View>(R.id.layout_Sale_Service)?.visibility = if (sp.get("showService", "1") == "1") View.VISIBLE else View.GONE
        text(R.id.tv_sale_service)?.text = "📞 Service: ${sp.get("serviceContact", "012-0000000")}"
        listOf(R.id.tv_vertical, R.id.tv_vertica).forEach { id ->
            root.findViewById<VerticalScrollingTextView>(id)?.apply {
                text = sp.get("scrollText", "")
                // Derived from `scrollSpeed`: the default 5 gives 60, 10 gives 10 and 11 gives 0.
                speed = 110L - 10L * sp.getInt("scrollSpeed", 5)
            }
        }
    }

    private fun applyColors() {
        // -1 is the unset value that ColorPickerActivity avoids, so an unset key leaves the
        // layout's own colour.
        fun color(key: String, apply: (Int) -> Unit) = sp.getColor(key).let { if (it != -1) apply(it) }
        color("bgColor") { root.setBackgroundColor(it) }
        color("dateColor") { text(R.id.txt_alamat)?.setTextColor(it) }
        color("hTextColor") { text(R.id.tv_horizontal)?.setTextColor(it) }
        color("mosqueNameColor") { text(R.id.tv_mosque_name)?.setTextColor(it) }
        color("clockColor") { text(R.id.simpleDigitalClock)?.setTextColor(it) }
        color("vTextColor") { c -> listOf(R.id.tv_vertical, R.id.tv_vertica).forEach { text(it)?.setTextColor(c) } }
        color("prayerTextColor") { c ->
            listOf(R.id.tv_null, R.id.tv_fajar, R.id.tv_sunrise, R.id.tv_zohar, R.id.tv_asar, R.id.tv_maghrib, R.id.tv_isha,
                R.id.txt_waktu_imsak, R.id.txt_waktu_subuh, R.id.txt_waktu_syuruk, R.id.txt_waktu_zohor, R.id.txt_waktu_asar,
                R.id.txt_waktu_maghrib, R.id.txt_waktu_isyak).forEach { text(it)?.setTextColor(c) }
        }
        color("prayerBoxColor") { c ->
            listOf(R.id.card_viewImsak, R.id.card_viewSubuh, R.id.card_viewSyuruk, R.id.card_viewZohor, R.id.card_viewAsar,
                R.id.card_viewMaghrib, R.id.card_viewIsyak).forEach { root.findViewById<CardView>(it)?.setCardBackgroundColor(c) }
            // Layouts without per-prayer cards are recognised by a missing card_viewSubuh; for
            // them, card_waktusolat is painted instead.
            if (root.findViewById<View>(R.id.card_viewSubuh) == null) root.findViewById<View>(R.id.card_waktusolat)?.setBackgroundColor(c)
        }
    }

    // ===== Slides =====

    private val slider: CustomSliderLayout get() = root.findViewById(R.id.slider)

    /** The banners of the four categories that still exist, in the banner lists' manual order. */
    private fun loadSlides() {
        // The map is rebuilt from scratch each time. putIfAbsent keeps the first index, so a file
        // listed in two categories takes its position from the one earlier in CATEGORIES.
        announcementOrderMap.clear()
        val banners = CATEGORIES.flatMap { sp.getSliderListForCategory(it) }
        banners.forEachIndexed { i, s -> announcementOrderMap.putIfAbsent(File(Uri.parse(s.uri).path ?: "").name, i) }
        // Banners are keyed by file, so a banner listed twice is added once, with the last entry's
        // uri and type. Files no longer on disk are dropped below.
        val byFile = banners.associateBy { File(Uri.parse(it.uri).path ?: "") }
        slider.removeAllSliders()
        byFile.keys.filter { it.exists() }
            .sortedWith(RefreshAnnouncementCategoryThenBy(RefreshAnnouncementCategoryCompareBy()))
            .forEach { slider.addSlider(CustomSlierItemView(this, byFile.getValue(it).uri ?: "", byFile.getValue(it).type == "video")) }
        slider.changeItem = this
    }

    override fun onItemChange(position: Int) {
        // Position 0 is taken as the start of a new loop, and onLoopStarted runs on the main
        // scope.
        if (position == 0) scope.launch { onLoopStarted() }
    }

    private fun loadEvents() {
        val eventSlider = root.findViewById<CustomSliderLayout>(R.id.eventSlider)
        eventSlider.removeAllSliders()
        // Events are filtered once against the current time, so an event that starts later appears
        // only after the screen is rebuilt.
        sp.getEventsList("myEvents").filter { isEventOn(it, Calendar.getInstance()) }.forEach {
            eventSlider.addSlider(CustomSlierItemView(this, it.imagePath ?: "", it.mediaType == "video"))
        }
    }

    /** Whether an event of AddEventActivity holds at `now`: within its dates, and today within its times. */
    private fun isEventOn(e: MyEvent, now: Calendar): Boolean {
        val format = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)
        // Formatting and reparsing now drops the time of day, so dates are compared by calendar
        // day. An unreadable start or end date rules the event out.
        val today = format.parse(format.format(now.time)) ?: return false
        val start = e.startDate?.let { runCatching { format.parse(it) }.getOrNull() } ?: return false
        val end = e.endDate?.let { runCatching { format.parse(it) }.getOrNull() } ?: return false
        if (today.before(start) || today.after(end)) return false

        fun minutes(hhmm: String?) = hhmm?.takeIf { it.contains(":") }?.let { getHour(it).toInt() * 60 + getMinute(it).toInt() }
        val prayerKeys = mapOf("Subuh" to "fajar", "Syuruk" to "syuruk", "Zohor" to "zohar", "Asar" to "asar", "Maghrib" to "maghrib", "Isyak" to "isha")
        // For a Prayer start, a value such as "After Asar" maps to the saved `asar` time.
        val from = if (e.startTimeType == "Prayer") minutes(sp.get(prayerKeys[e.startTime?.removePrefix("After ")] ?: ""))
        else minutes(e.startTime)
        from ?: return false
        // A Time end is a clock time; any other end type is a number of minutes after the start.
        // For example, a start at asar 16:30 with end "45" gives 990 to 1035, so the event shows
        // from 16:30 up to 17:14.
        val until = if (e.endTimeType == "Time") minutes(e.endTime) else e.endTime?.trim()?.toIntOrNull()?.let { from + it }
        until ?: return false
        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        return nowMinutes in from until until
    }

    // ===== Donation image =====

    /** Fetches the donation image and, when it is new, adds it to the Kuliah slides. */
    suspend fun applyDonationToKuliahAsync() {
        if (!sp.getBoolean("donation_enabled", true)) return
        val url = sp.get("donation_url") ?: ""
        // The claim is made before the try, so a call that loses the race returns without clearing
        // the flag held by the running fetch.
        if (url.isBlank() || !isDonationProcessing.compareAndSet(false, true)) return
        try {
            val bytes = withContext(Dispatchers.IO) {
                try {
                    val conn = URL(url).openConnection() as HttpURLConnection
                    conn.connectTimeout = 10000
                    conn.readTimeout = 10000
                    try {
                        // Anything but HTTP 200, or an exception, yields null and ends the fetch
                        // through the finally below.
                        if (conn.responseCode == 200) conn.inputStream.use { it.readBytes() } else null
                    } finally {
                        conn.disconnect()
                    }
                } catch (e: Exception) {
                    logDon("download failed: ${e.message}")
                    null
                }
            } ?: return
            val latest = sp.get("donation_latest_path")?.let { File(it) }
            // The bytes are compared with the last saved file; an identical image writes nothing
            // new.
            if (latest != null && latest.exists() && latest.readBytes().contentEquals(bytes)) {
                logDon("donation image unchanged")
                isDonationFullyApplied.set(true)
                return
            }
            val file = withContext(Dispatchers.IO) {
                File(DONATION_DIR).mkdirs()
                // The millis in the name make newer files sort later by name, which the cleanup's
                // descending sort relies on.
                File(DONATION_DIR, "donation_${System.currentTimeMillis()}.jpg").apply { writeBytes(bytes) }
            }
            // With display off, the image is still stored and its path recorded, but no slide is
            // added.
            if (sp.getBoolean("donation_display_enabled", true)) {
                val kuliah = sp.getSliderListForCategory("Kuliah")
                kuliah.add(MySlider(Uri.fromFile(file).toString(), "image", "", "", "Kuliah"))
                sp.saveSliderListForCategory("Kuliah", kuliah)
                // The image is also added to the running slider, so it shows without a rebuild.
                slider.addSlider(CustomSlierItemView(this, Uri.fromFile(file).toString(), false))
            }
            sp.save("donation_latest_path", file.absolutePath)
            logDon("donation image applied: ${file.name}")
            donationDirty.set(true)
            isDonationFullyApplied.set(true)
        } finally {
            isDonationProcessing.set(false)
        }
    }

    /** Keeps the newest donation image, deletes the older ones and their Kuliah slides. */
    fun cleanupDonationSlidesKeepNewestAndSyncSP(): Pair<File?, Int> {
        val images = File(DONATION_DIR).listFiles { f -> f.name.startsWith("donation_") }
            ?.sortedByDescending { it.name }.orEmpty()
        val kept = images.firstOrNull()
        val old = images.drop(1)
        old.forEach { it.delete() }
        val oldPaths = old.map { it.absolutePath }.toSet()
        val kuliah = sp.getSliderListForCategory("Kuliah")
        // Only Kuliah slides pointing at deleted files are removed; the kept image's slide stays.
        kuliah.removeAll { Uri.parse(it.uri).path in oldPaths }
        sp.saveSliderListForCategory("Kuliah", kuliah)
        // With no images at all, kept is null and that null is saved.
        sp.save("donation_latest_path", kept?.absolutePath)
        // Returns the kept file and the number of older files deleted.
        return kept to old.size
    }
}

/** Restarts the main screen in place, so no second one is stacked. */
fun safeRestartMainActivity(activity: Activity, reason: String) {
    MainActivity.logDon("restart main screen: $reason")
    // recreate rebuilds this activity in its place, running onCreate again, rather than starting
    // another one.
    activity.recreate()
}
