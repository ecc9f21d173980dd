/*
 * Shows the full-screen countdown around each prayer time, then hands off to MainActivity or a
 * live camera screen. setCountDown picks the next prayer from stored HH:mm times, returns to
 * MainActivity unless now is within a minute of the pre-azan trigger, and starts the first
 * countdown. Each end of the countdown view increments flag and moves to the next stage: azan,
 * iqamah or the Friday sermon, prayer, then Tarawih, a camera screen or MainActivity. Each stage
 * sets mins before calling startCountDown and picks its background through setImageOrVideo.
 * File-level helpers give the HH:mm clock, a time comparison and a capped log file.
 */
package com.talsalio.prayertv.Activities

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.ASAR_IQAMAH
import com.talsalio.prayertv.Utils.BEFORE_AZAN
import com.talsalio.prayertv.Utils.CURRENT_PRAYER
import com.talsalio.prayertv.Utils.DURING_AZAN
import com.talsalio.prayertv.Utils.DURING_FRIDAY
import com.talsalio.prayertv.Utils.DURING_NIMAZ
import com.talsalio.prayertv.Utils.DURING_TRAVEEH
import com.talsalio.prayertv.Utils.FAJAR_IQAMAH
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.IS_RAMADAN
import com.talsalio.prayertv.Utils.ISHA_IQAMAH
import com.talsalio.prayertv.Utils.MAGHRIB_IQAMAH
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.Utils.ZOHAR_IQAMAH
import com.talsalio.prayertv.camera.CameraController
import com.talsalio.prayertv.camera.CameraPrefs
import com.talsalio.prayertv.databinding.ActivityCountDownBinding

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

    /**
     * Returns local 24-hour time as zero-padded "HH:mm", the same form the stored prayer times
     * use; for example, 9:05 in the morning gives "09:05".
     */
    fun getNowHourMinute(): String {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0') + ":" +
                calendar.get(Calendar.MINUTE).toString().padStart(2, '0')
    }
    /**
     * True only when t1 is strictly earlier than t2, so equal times give false. Both strings are
     * parsed as "HH:mm" on the same base day, so a time just after midnight counts as earlier than
     * an evening time.
     */
    fun isBeforeTime(t1: String, t2: String): Boolean {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val time1 = sdf.parse(t1)
        val time2 = sdf.parse(t2)
        return time1.before(time2)

    }
    /**
     * Appends a timestamped line to a per-mosque text file in a fixed backup folder on external
     * storage. Without a suffix, the file name comes from the stored mosqueName: it is lowercased,
     * runs of whitespace become "_", and every character other than a-z, 0-9 and "_" is removed.
     * For example, "Surau  An-Nur" gives log_surau_annur.txt, and a missing or blank name gives
     * log_default.txt. Any exception is caught and reported only to logcat, so logging never stops
     * the caller.
     */
    fun logToBackupFolder(context: Context, message: String, fileSuffix: String? = null) {
        try {
            val prefs = SharedPref(context)
            val rawMosqueName = prefs.get("mosqueName")
            val sanitizedMosque = rawMosqueName
                ?.takeIf { it.isNotBlank() }
                ?: "default"

            val finalSuffix = fileSuffix
                ?: sanitizedMosque.lowercase(Locale.ROOT)
                    .replace("\\s+".toRegex(), "_")
                    .replace("[^a-z0-9_]".toRegex(), "")

            val backupDir = File("/sdcard/Backup06")
            if (!backupDir.exists()) backupDir.mkdirs()

            val logFile = File(backupDir, "log_$finalSuffix.txt")

            val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(Date())
            val full = "$timestamp | $message"

            // keep only the most recent 1000 lines
            val lines = if (logFile.exists()) logFile.readLines() else emptyList()
            val updated = (lines + full).takeLast(1000)
            logFile.writeText(updated.joinToString("\n"))

            Log.d("BackupLogger", "Mosque name: '$sanitizedMosque', File name: log_${finalSuffix}.txt")

        } catch (e: Exception) {
            Log.e("BackupLogger", "Gagal simpan log: ${e.message}")
        }
    }

class CountDownActivity : AppCompatActivity() {
    /**
     * Set once in _init_. It makes zohor show as Jumaat and sends the iqamah stage into the Friday
     * sermon branch.
     */
    var isFriday = false
    private var progressTimer: CountDownTimer? = null
    lateinit var sp: SharedPref
     /**
      * Counts how many times the countdown view has ended, and the end listener in setCountDown
      * switches on it. The Friday branch sets it to 5, so the next end takes the default branch.
      */
     var flag = 0
    /**
     * Read from the intent's "id" extra in _init_ and used only in log lines. The onCreate log
     * line runs before _init_, so it always shows -1.
     */
    var id = -1
    var currentPrayer = ""
    var nextPrayer = "fajar"
    /**
     * True when _init_ found the music stream muted and unmuted it, so that onDestroy mutes it
     * again.
     */
    var isMute = false
    var isZohar = false
    /**
     * Length in minutes of the next countdown. Each stage sets it before calling startCountDown.
     */
    var mins = 1
    private var player: ExoPlayer? = null
    /**
     * VideoView position in ms, saved by onPause and sought to by onResume.
     */
    var lastVideoPosition = 0
    /**
     * Main-thread handler that runs the LIVE label blink, the buffering watchdog and the delayed
     * fetch retries.
     */
    private val liveHandler = Handler(Looper.getMainLooper())
    private var blinkRunnable: Runnable? = null
    private var bufferRunnable: Runnable? = null
    /**
     * Lets fallbackToDefault act once per playLiveStream call, since the error listener, the
     * buffering watchdog and the final fetch failure can each ask for it.
     */
    private var isFallbackTriggered = false

    lateinit var binding: ActivityCountDownBinding
    lateinit var context: Context

    /**
     * Process-wide flags that other code can read. isCountdownRunning is true from the first
     * countdown start until this activity leaves for MainActivity or a camera screen. While
     * countdownActive is true, the end listener ignores countdown ends.
     */
    companion object {
        var isCountdownRunning = false
        var countdownActive = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context and sp must be set before the first logToBackupFolder call and before _init_
        // reads settings.
        context = this
        sp = SharedPref(context)
        logToBackupFolder(context, "🔔 [Cdown] onCreate → Activity dipanggil | id=$id")
        binding = ActivityCountDownBinding.inflate(layoutInflater)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Functions.fullScreenWithNav(context)
        setContentView(binding.root)
        _init_()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        logToBackupFolder(this, "⏸️ [Cdown] onPause → Activity ditindih atau background separa")

        try {
            // Saves the background video position only when that view is visible and playing. The
            // live ExoPlayer is paused separately above.
            if (binding.ivVideoBg.visibility == View.VISIBLE && binding.ivVideoBg.isPlaying) {
                lastVideoPosition = binding.ivVideoBg.currentPosition
                binding.ivVideoBg.pause()
                logToBackupFolder(context, "⏸ Video paused pada posisi $lastVideoPosition ms")
            }
        } catch (e: Exception) {
            logToBackupFolder(context, "⚠️ onPause: ${e.message}")
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Restarts the background video from the last saved position, which is 0 if onPause
            // never saved one.
            if (binding.ivVideoBg.visibility == View.VISIBLE) {
                binding.ivVideoBg.seekTo(lastVideoPosition)
                binding.ivVideoBg.start()
                logToBackupFolder(context, "▶️ Video resumed dari $lastVideoPosition ms")
            }
        } catch (e: Exception) {
            logToBackupFolder(context, "⚠️ onResume: ${e.message}")
        }
    }


    private fun _init_() {
        logToBackupFolder(context, "Memasuki Blok Init()...")
        isFriday = Functions.isFriday()
        currentPrayer = sp.get(CURRENT_PRAYER) ?: ""
        id = intent.getIntExtra("id", -1)
        val clockColor = sp.getColor("cColor")
        if (clockColor != -1) binding.simpleDigitalClock.setBackgroundColor(clockColor)

        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        // On API 24 and up, a muted music stream is unmuted so the sounds played later can be
        // heard. isMute records this for onDestroy.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (am.isStreamMute(AudioManager.STREAM_MUSIC)) {
                isMute = true
                am.setStreamMute(AudioManager.STREAM_MUSIC, false)
            }
        }
        setCountDown()
    }


    private fun setCountDown() {
        val nowHHmmss = getNowHourMinute()
        val zone = sp.get("zone")?.uppercase() ?: ""

        // Each entry takes the stored time under its key, or the fixed default shown. The "zohor"
        // entry reads the stored "zohar" key. These keys are the values nextPrayer can take.
        var prayerTimes = mapOf(
            "imsak" to (sp.get("imsak") ?: "05:10"),
            "fajar" to (sp.get("fajar") ?: "05:30"),
            "syuruk" to (sp.get("syuruk") ?: "07:00"),
            "zohor" to (sp.get("zohar") ?: "13:00"),
            "asar" to (sp.get("asar") ?: "16:30"),
            "maghrib" to (sp.get("maghrib") ?: "19:20"),
            "isha" to (sp.get("isha") ?: "20:30")
        )

        // Zon PLS01 → buang Imsak
        if (zone == "PLS01") {
            // For zone PLS01, imsak is removed from the candidates, so it can never become
            // nextPrayer.
            logToBackupFolder(context, "🚫 Imsak removed (PLS01)")
            prayerTimes = prayerTimes.filter { it.key != "imsak" }
        }

        prayerTimes.forEach {
            val src = if (sp.get(it.key) != null) "SP" else "DEFAULT"
            logToBackupFolder(context, "${it.key} = ${it.value} [$src]")
        }

        // CURRENT_PRAYER is read again, now lowercased, replacing the value _init_ set.
        currentPrayer = sp.get(CURRENT_PRAYER)?.lowercase() ?: ""

        // Zero-padded "HH:mm" strings sort in time order, so the first time strictly after now is
        // the next prayer. With the defaults at "13:45", asar at "16:30" is picked. After "20:30"
        // no time is left, and fajar is used.
        nextPrayer = prayerTimes.entries
            .sortedBy { it.value }
            .firstOrNull { isBeforeTime(nowHHmmss, it.value) }
            ?.key ?: "fajar"

        logToBackupFolder(context, "NextPrayer = $nextPrayer")

        // The countdown only starts at the pre-azan trigger. At any other time the activity
        // returns to MainActivity without starting one.
        if (!isAlarmStillValid()) {
            isCountdownRunning = false
            startActivity(Intent(context, MainActivity::class.java))
            finish()
            return
        }

        flag = 0
        logToBackupFolder(context, "Memasuki Before Azan...")
        showCountdownUI()
        // The first stage runs for BEFORE_AZAN minutes, or 3 if unset, with the countdown card
        // shown.
        mins = sp.getInt(BEFORE_AZAN, 3)

        // =========================================================
        // STEP1 → PILIHAN UI/MEDIA MENGIKUT jenis waktu
        // =========================================================
        when {
            // Imsak and syuruk get their own background and leave the stage title unset.
            nextPrayer == "imsak" ->
            {
                logToBackupFolder(context, "Before Imsak UI khas")
                setImageOrVideo(sp.get("imsakSyuruk_before_bg").orEmpty())
            }

            nextPrayer == "syuruk" ->
            {
                logToBackupFolder(context, "Before Syuruk UI khas")
                setImageOrVideo(sp.get("imsakSyuruk_before_bg").orEmpty())
             }

            else -> {
                // solat biasa
                binding.tvTitle.text = sp.stageTitle("beforeAzan")

                // With live streaming on, no background is set here. The screen waits for the
                // fetch, which either plays the stream or, once its retries fail, shows the stored
                // "a" media through fallbackToDefault.
                val useLive = sp.getBoolean("liveStreamEnabled", false)
                logToBackupFolder(context, "STEP1 SolatBiasa useLive=$useLive")

                if (useLive) {
                    logToBackupFolder(context, "🌐 Mengambil fresh Aloula Quran Live URL...")

                    fetchAloulaLiveUrl(onSuccess = { freshUrl ->
                        logToBackupFolder(context, "🎥 Aloula HLS URL diterima → mula playback")
                        playLiveStream(freshUrl)
                    })

                } else {
                    setImageOrVideo(sp.get("a").orEmpty())
                }
            }
        }

        // =========================================================
        // UI TITLE SOLAT
        // =========================================================
        val prayerName = when (nextPrayer) {
            "imsak" -> "Imsak"
            "fajar" -> "Subuh"
            "syuruk" -> "Syuruk"
            "zohor" -> if (isFriday) "Jumaat" else "Zohor"
            "asar" -> "Asar"
            "maghrib" -> "Maghrib"
            "isha" -> "Isyak"
            else -> ""
        }

        binding.tvPrayerName.text = prayerName
        binding.tvPrayerName.visibility = View.VISIBLE

        // countdownActive is reset so that the end listener below handles the next countdown end.
        countdownActive = false
        isCountdownRunning = true

        logToBackupFolder(context, "STEP3 running=true")
        startCountDown()

        // Each end of the countdown view advances flag by one. The matching branch then sets mins,
        // title and background and restarts the countdown, or leaves the activity. For an ordinary
        // prayer the order is 1 azan, 2 iqamah, 3 prayer, 4 after prayer.
        binding.countDown.setOnCountdownEndListener {
            if (countdownActive) return@setOnCountdownEndListener
            flag++

            when (flag) {
                // =========================================================
                // FLAG 1 → AZAN / WAKTU KHAS IMSAK / SYURUK (15 saat)
                // =========================================================
                1 -> {
                    // The pre-azan live stream and its blinking label stop as soon as the first
                    // countdown ends.
                    player?.release(); player = null
                    binding.playerView.visibility = View.GONE
                    blinkRunnable?.let { liveHandler.removeCallbacks(it) }
                    binding.liveIndicator.visibility = View.GONE

                    // KEDUA2 waktu khas → skip iqamah & azan terus
                    if (nextPrayer == "imsak" || nextPrayer == "syuruk") {
                        // Imsak and syuruk get a fixed 15-second screen with their own sound. This
                        // start bypasses startCountDown, so mins and the progress bar play no
                        // part. The next end, flag 2, returns to MainActivity.
                        currentPrayer = nextPrayer
                        logToBackupFolder(context, "Flag 1 khas untuk $currentPrayer")
                        hideCountdownUI()
                        setImageOrVideo(sp.get("imsakSyuruk_after_bg").orEmpty())
                        countdownActive = false
                        playAudio("imsak_syuruk")
                        binding.countDown.start(15 * 1000L)
                    } else {
                        logToBackupFolder(context, "Memasuki During Azan...")

                        hideCountdownUI()
                        mins = sp.getInt(DURING_AZAN, 3)
                        binding.tvTitle.text = sp.stageTitle("duringAzan")
                        setImageOrVideo(sp.get("b").orEmpty())

                        // Stores the prayer now being called. getIqamahTime reads this key at flag
                        // 2 to choose the iqamah length.
                        sp.save(CURRENT_PRAYER, nextPrayer)
                        currentPrayer = nextPrayer
                        isZohar = currentPrayer == "zohor"

                        binding.tvPrayerName.visibility = View.GONE

                        countdownActive = false
                        startCountDown()

                        // The azan sound starts 500 ms after the azan stage begins.
                        Handler(Looper.getMainLooper()).postDelayed({
                            playAudio("azan")
                        }, 500)
                    }
                }
                // =========================================================
                // FLAG 2 → COUNTDOWN IQAMAH / FRIDAY
                // =========================================================
                2 -> {
                    if (currentPrayer == "imsak" || currentPrayer == "syuruk") {
                        logToBackupFolder(context, "Special time selesai → kembali Main")
                        isCountdownRunning = false
                        startActivity(Intent(context, MainActivity::class.java))
                        finish()
                        return@setOnCountdownEndListener
                    }

                    logToBackupFolder(context, "Memasuki Cdown Iqamah...")
                    // For a stored prayer that getIqamahTime does not list, mins is 0, and the
                    // iqamah countdown ends at once.
                    mins = getIqamahTime()
                    showCountdownUI()

                    // Jumaat Zohor
                    if (isFriday && currentPrayer == "zohor") {
                        // On Friday zohor, the sermon stage replaces the iqamah countdown. The
                        // countdown UI shown just above is hidden again, and mins is later
                        // overwritten with DURING_FRIDAY.
                        logToBackupFolder(context, "Memasuki Cdown Solat Jumaat...")
                        hideCountdownUI()

                        val jumaatEnabled = CameraPrefs.isJumaatEnabled(context)
                        val jumaatUrl = CameraPrefs.getJumaatUrl(context)

                        logToBackupFolder(context, "🔍 JumaatCam check → enabled=$jumaatEnabled | url=${if (jumaatUrl.isNullOrBlank()) "EMPTY/null" else jumaatUrl}")

                        // With the Jumaat camera switched on and given a URL, the sermon is shown
                        // live instead and this activity finishes. For example, a DURING_FRIDAY of
                        // 60 gives a live_timeout_ms of 3,600,000.
                        if (jumaatEnabled && !jumaatUrl.isNullOrBlank()) {

                            val liveTimeout = sp.getInt(DURING_FRIDAY, 60)

                            logToBackupFolder(context, "📹 Kamera Khutbah ON → timeout=$liveTimeout min")

                            startActivity(
                                Intent(context, LiveCamActivity::class.java).apply {
                                    putExtra("url", jumaatUrl)
                                    putExtra("purpose", "JUMAAT")
                                    putExtra("disable_auto_stop_isha", true)
                                    putExtra("live_timeout_ms", liveTimeout * 60_000L)
                                }
                            )

                            isCountdownRunning = false
                            finish()
                            return@setOnCountdownEndListener
                        } else {
                            logToBackupFolder(context, "🚫 Kamera Khutbah tidak diaktifkan / URL kosong.")
                        }

                        binding.tvTitle.text = sp.stageTitle("duringFriday")
                        setImageOrVideo(sp.get("e").orEmpty())

                        mins = sp.getInt(DURING_FRIDAY, 60)
                        // Setting flag to 5 makes the end of the sermon countdown take the default
                        // branch, skipping the prayer and after-prayer stages.
                        flag = 5

                    } else {
                        binding.tvTitle.text = sp.stageTitle("beforeIqamah")
                        setImageOrVideo(sp.get("c").orEmpty())
                    }

                    countdownActive = false
                    startCountDown()
                }

                // =========================================================
                // FLAG 3 → DURING SALAT
                // =========================================================
                3 -> {
                    logToBackupFolder(context, "Memasuki Cdown Semasa Solat...")
                    hideCountdownUI()
                    // The prayer stage lasts DURING_NIMAZ minutes, or 10 if unset.
                    mins = sp.getInt(DURING_NIMAZ, 10)
                    binding.tvTitle.text = sp.stageTitle("duringPrayer")
                    setImageOrVideo(sp.get("d").orEmpty())
                    countdownActive = false
                    startCountDown()
                }
                // =========================================================
                // FLAG 4 → SELEPAS SALAT / TARAWIH / SPECIAL BACK TO MAIN
                // =========================================================
                4 -> {
                    logToBackupFolder(context, "Memasuki blok Flag == 4 (currentPrayer = $currentPrayer)")

                    // After Maghrib, a Maghrib camera that is switched on and has a URL takes
                    // over. The launch is left to CameraController, and this activity finishes.
                    if (currentPrayer.equals("maghrib", true)) {
                        val maghribEnabled = CameraPrefs.isMaghribEnabled(context)
                        val maghribUrl = CameraPrefs.getMaghribUrl(context)
                        logToBackupFolder(context, "🔍 MaghribCam check → enabled=$maghribEnabled | url=${if (maghribUrl.isNullOrBlank()) "EMPTY/null" else maghribUrl}")

                        if (maghribEnabled && !maghribUrl.isNullOrBlank()) {
                            logToBackupFolder(context, "✅ currentPrayer == Maghrib → Kamera Maghrib ON ($maghribUrl) → launch & tamatkan countdown")
                            // Panggil camera controller dari tempat start activity
                            CameraController.launchIfEnabled(applicationContext, CameraController.Type.MAGHRIB)
                            isCountdownRunning = false
                            finish()
                            return@setOnCountdownEndListener
                        } else {
                            logToBackupFolder(context, "🚫 Kamera Maghrib tidak diaktifkan atau URL kosong — skip live Maghrib.")
                        }
                    }

                    // === LIVE_AUTO (Isha & lain-lain sahaja) ===
                    if (!currentPrayer.equals("maghrib", true)) {
                        // For other prayers, the Maghrib camera's switch and URL are reused, but
                        // only when the prayer is in the apply set saved on the settings screen.
                        // Both sides of that check are compared in lowercase.
                        val camEnabled = CameraPrefs.isMaghribEnabled(context)     // guna master & url sedia ada
                        val camUrl     = CameraPrefs.getMaghribUrl(context)
                        val applyTo    = CameraPrefs.getMaghribApplyPrayers(context)

                        if (camEnabled && !camUrl.isNullOrBlank() && applyTo.map { it.lowercase() }.toSet().contains(currentPrayer.lowercase())) {
                            val vlcTcp      = CameraPrefs.isVlcTcp(context)
                            val vlcCacheMs  = CameraPrefs.getVlcCachingMs(context)

                            // masa live untuk LiveCamActivity (timeout auto)
                            val timeoutMin = CameraPrefs.getLiveDurationOtherMin(context).coerceIn(1, 120)

                            // The stored duration is clamped to 1..120 minutes first. For example,
                            // 45 gives 2,700,000 ms.
                            val liveTimeoutMs = (timeoutMin * 60_000L)

                            logToBackupFolder(
                                context,
                                "📹 Live AUTO ($currentPrayer) → timeout=$timeoutMin min"
                            )

                            startActivity(
                                Intent(context, LiveCamActivity::class.java).apply {
                                    putExtra("url", camUrl)
                                    putExtra("purpose", "LIVE_AUTO")
                                    putExtra("vlc_tcp", vlcTcp)
                                    putExtra("vlc_cache_ms", vlcCacheMs)
                                    putExtra("live_timeout_ms", liveTimeoutMs)
                                    putExtra("prayer", currentPrayer.lowercase())
                                }
                            )

                            isCountdownRunning = false
                            finish()
                            return@setOnCountdownEndListener
                        } else {
                            logToBackupFolder(
                                context,
                                "🚫 LIVE_AUTO skip — enabled=$camEnabled url=${if (camUrl.isNullOrBlank()) "EMPTY/null" else "OK"} applyTo=$applyTo"
                            )
                        }
                    }

                    // (2) Kalau bukan Maghrib tapi Isha + Ramadan → Tarawih seperti biasa
                    if (currentPrayer == "isha" && sp.getBoolean(IS_RAMADAN, false)) {
                        // Tarawih runs only for Isha during Ramadan, and only when no camera took
                        // over above. When it ends, flag becomes 5 and the default branch returns
                        // to MainActivity.
                        logToBackupFolder(context, "Memasuki Cdown Tarawih...")
                        hideCountdownUI()
                        mins = sp.getInt(DURING_TRAVEEH, 30)
                        binding.tvTitle.text = sp.stageTitle("duringTraveeh")
                        setImageOrVideo(sp.get("f").orEmpty())
                        countdownActive = false
                        startCountDown()
                        return@setOnCountdownEndListener
                    }

                    // (3) Default → balik Main
                    isCountdownRunning = false
                    logToBackupFolder(context, "Keluar dari blok Flag == 4 (running=false)")
                    startActivity(Intent(context, MainActivity::class.java))
                    finish()
                }

                // =========================================================
                // DEFAULT → FORCE BACK TO MAIN
                // =========================================================
                else -> {
                    // Reached after the Friday sermon or Tarawih countdown ends, once flag has
                    // gone past 4.
                    isCountdownRunning = false
                    logToBackupFolder(context, "Keluar dari Flag selain 1-4...(running=false)")
                    startActivity(Intent(context, MainActivity::class.java))
                    finish()
                }
            }
        }
    }


    // Validate before Azan Alarm time
    private fun isAlarmStillValid(): Boolean {
        // 0. Log nilai sp[zohar]
        val zoharTime = sp.get("zohar") ?: "null"
        logToBackupFolder(context, "✅ sp[\"zohar\"] = $zoharTime")

        // 1. Ambil masa semasa
        val now = Calendar.getInstance()

        // 2. Ambil masa waktu solat seterusnya
        val prayerTimeStr = when {
            nextPrayer == "zohor" -> sp.get("zohar") // elak salah ejaan
            else -> sp.get(nextPrayer)
        }
        // A missing time for nextPrayer counts as valid, so the countdown still runs. A parse
        // failure below does the same.
        if (prayerTimeStr.isNullOrEmpty()) {
            logToBackupFolder(context, "⚠️ prayerTimeStr kosong untuk nextPrayer [$nextPrayer]")
            return true
        }

        // 3. Parse waktu solat dari sp (format "HH:mm")
        return try {
            // The trigger is the prayer time minus BEFORE_AZAN minutes, and now must fall within
            // one minute of it either way. For example, zohar "13:00" with BEFORE_AZAN 3 gives a
            // trigger of 12:57, valid from 12:56 to 12:58.
            val fmt = SimpleDateFormat("HH:mm", Locale.getDefault())
            val parsed = fmt.parse(prayerTimeStr)
            val calTrigger = Calendar.getInstance().apply {
                time = parsed!!
                set(Calendar.YEAR, now.get(Calendar.YEAR))
                set(Calendar.MONTH, now.get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))
                // The day moves forward before BEFORE_AZAN is subtracted, so only a prayer time
                // already passed goes to tomorrow. At 13:10 with zohar "13:00", the trigger
                // becomes 12:57 tomorrow, and the check fails.
                if (before(now)) add(Calendar.DAY_OF_MONTH, 1) // anggap hari esok
                add(Calendar.MINUTE, -sp.getInt(BEFORE_AZAN, 3))
            }

            val triggerTime = calTrigger.timeInMillis
            val nowTime = now.timeInMillis
            val tolerance = 60 * 1000 // ±1 minit

            val valid = nowTime in (triggerTime - tolerance)..(triggerTime + tolerance)

            if (!valid) {
                logToBackupFolder(
                    context,
                    "❌ Alarm tidak sah: Sekarang=${getNowHourMinute()}, trigger=${
                        SimpleDateFormat("HH:mm").format(
                            Date(triggerTime)
                        )
                    } ±1min"
                )
            }

            valid

        } catch (e: Exception) {
            logToBackupFolder(context, "⚠️ Gagal parse waktu $nextPrayer: ${e.message}")
            true
        }
    }


    private fun startCountDown() {
        logToBackupFolder(context, "STEP4 Countdown Started")

        // Example: 3 minutes gives 180,000 ms. Zero minutes gives a zero-length countdown: the
        // view ignores a start of 0 ms, so it is given 1 ms and ends at once.
        val totalMillis = mins * 60 * 1000L
        // The progress bar is reset to full and gold on every start, undoing any red from the
        // previous stage.
        binding.countDown.start(totalMillis.coerceAtLeast(1L))
        binding.progressBar.max = 100
        binding.progressBar.progress = 100
        binding.progressBar.progressDrawable =
            getDrawable(R.drawable.gold_progress_bar) // default gold

        // Smooth ValueAnimator
        progressTimer?.cancel()
        val animator = ValueAnimator.ofInt(100, 0).apply {
            duration = totalMillis
            interpolator = LinearInterpolator()
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                binding.progressBar.progress = value
                // Remaining time is estimated from the bar value, and the bar turns red once that
                // is at most one minute. For a 3-minute stage, 180,000 × 33 / 100 = 59,400 ms, so
                // red starts at value 33.
                val remaining = totalMillis * value / 100
                if (remaining <= 60_000L) { // ≤ 1 min
                    binding.progressBar.progressDrawable = getDrawable(R.drawable.red_progress_bar)
                }
            }
        }
        animator.start()

        // Backup CountDownTimer
        progressTimer = object : CountDownTimer(totalMillis, totalMillis) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.progressBar.progress = 0
            }
        }.start()
    }

    /**
     * A path containing "image", or an empty path, goes to the still-image view through Glide. Any
     * other path plays as a looping video in the VideoView. Both cases hide the live player and
     * its label first.
     */
    private fun setImageOrVideo(pathOfFile: String) {
        logToBackupFolder(context, "STEP2 Media OK (FallBack Image/Video)")

        // Sentiasa reset player & indicator
        binding.playerView.visibility = View.GONE
        binding.liveIndicator.visibility = View.GONE

        // Tentukan sama ada video atau image
        if (pathOfFile.contains("image") || pathOfFile == "") {
            binding.ivVideoBg.visibility = View.GONE
            binding.ivBg.visibility = View.VISIBLE
            Glide.with(context).load(pathOfFile).into(binding.ivBg)

        } else {
            binding.ivVideoBg.visibility = View.VISIBLE
            binding.ivBg.visibility = View.GONE
            binding.ivVideoBg.setVideoURI(Uri.parse(pathOfFile))
            binding.ivVideoBg.start()
            // Looping is switched on once the video is prepared.
            binding.ivVideoBg.setOnPreparedListener { mp -> mp.isLooping = true }
        }
    }

    private fun showCountdownUI() {
        binding.countDown.visibility = View.VISIBLE
        binding.countDownCard.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Also cancels progressTimer, so its onFinish does not reset the hidden bar.
     */
    private fun hideCountdownUI() {
        binding.countDown.visibility = View.GONE
        binding.countDownCard.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        progressTimer?.cancel()
    }


    override fun onStop() {
        super.onStop()
        logToBackupFolder(this, "⛔ [Cdown] onStop → Activity tidak kelihatan")
    }




    /**
     * Releases the live player and stops the blink, then mutes the music stream again if _init_
     * unmuted it.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
        blinkRunnable?.let { liveHandler.removeCallbacks(it) }

        logToBackupFolder(this, "onDestroy flag=$flag running=$isCountdownRunning prayer=$currentPrayer")

        progressTimer?.cancel()
        binding.progressBar.visibility = View.GONE

        if (isMute) {
            val am = getSystemService(AUDIO_SERVICE) as AudioManager
            am.setStreamMute(AudioManager.STREAM_MUSIC, true)
        }
    }

        /**
         * Plays one of three sounds by type, each with its own on/off setting that defaults to on.
         * The bundled azan1 is used unless a sound URI is stored for that type, in which case a
         * player is created from the stored URI instead. MediaPlayer.create returns null when it
         * fails, and the safe call below then plays nothing.
         */
        private fun playAudio(type: String = "azan") {

        // jika sound disabled ikut jenis audio
        val soundEnabled = when (type) {
            "imsak_syuruk" -> sp.getBoolean("sound_imsak_syuruk_enabled", true)
            "iqamah"       -> sp.getBoolean("sound_iqamah_enabled", true)
            else           -> sp.getBoolean("sound_enabled", true)
        }

        if (!soundEnabled) {
            logToBackupFolder(context, "🔇 Sound disabled untuk $type")
            return
        }

        try {
            // This local MediaPlayer hides the ExoPlayer field of the same name, and onDestroy
            // does not release it.
            val player = when (type) {

                "imsak_syuruk" -> {
                    var mp = MediaPlayer.create(context, R.raw.azan1)
                    val savedSound = sp.get("sound_imsak_syuruk")
                    if (!savedSound.isNullOrEmpty())
                        mp = MediaPlayer.create(context, Uri.parse(savedSound))

                    logToBackupFolder(context, "▶️ Imsak/Syuruk audio dimulakan")
                    mp
                }

                "iqamah" -> {
                    var mp = MediaPlayer.create(context, R.raw.azan1)
                    val savedSound = sp.get("sound_iqamah")
                    if (!savedSound.isNullOrEmpty())
                        mp = MediaPlayer.create(context, Uri.parse(savedSound))

                    logToBackupFolder(context, "▶️ Iqamah audio dimulakan")
                    mp
                }

                else -> { // azan biasa
                    var mp = MediaPlayer.create(context, R.raw.azan1)
                    val savedSound = sp.get("sound")
                    if (!savedSound.isNullOrEmpty())
                        mp = MediaPlayer.create(context, Uri.parse(savedSound))

                    logToBackupFolder(context, "▶️ Azan dimulakan")
                    mp
                }
            }

            player?.apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                start()
            }

        } catch (e: Exception) {
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show()
            logToBackupFolder(context, "❌ Gagal playAudio($type): ${e.message}")
        }
    }


    /**
     * Finds the live HLS address on a background thread with two GET requests. The first reads the
     * channel list and takes the id of the entry whose "url" field is "quran". The second reads
     * that channel's player record, whose streams.hls string is the stream address. On success,
     * onSuccess runs on the UI thread. Any failure, such as a 10 s timeout, a missing channel or a
     * missing field, schedules another try 3 s later, up to 3 retries or 4 attempts in all. After
     * that, fallbackToDefault shows the stored background.
     */
    private fun fetchAloulaLiveUrl(
        onSuccess: (String) -> Unit,
        retryCount: Int = 0
    ) {
        Thread {
            try {

                // ==============================
                // STEP 1 → GET CHANNELS LIST
                // ==============================
                val channelUrl = "https://aloula.faulio.com/api/v1/channels"

                val conn1 = URL(channelUrl).openConnection() as HttpURLConnection
                conn1.requestMethod = "GET"
                conn1.setRequestProperty("User-Agent", "Mozilla/5.0")
                conn1.connectTimeout = 10000
                conn1.readTimeout = 10000

                val channelRes = BufferedReader(
                    InputStreamReader(conn1.inputStream, Charsets.UTF_8)
                ).use { it.readText() }

                conn1.disconnect()

                val channels = JSONArray(channelRes)

                var quranId = -1

                for (i in 0 until channels.length()) {
                    val obj = channels.getJSONObject(i)
                    if (obj.optString("url") == "quran") {
                        quranId = obj.optInt("id", -1)
                        break
                    }
                }

                if (quranId == -1)
                    throw Exception("Channel Quran tidak dijumpai")

                // ==============================
                // STEP 2 → GET PLAYER HLS
                // ==============================
                val playerUrl =
                    "https://aloula.faulio.com/api/v1.1/channels/$quranId/player"

                val conn2 = URL(playerUrl).openConnection() as HttpURLConnection
                conn2.requestMethod = "GET"
                conn2.setRequestProperty("User-Agent", "Mozilla/5.0")
                conn2.connectTimeout = 10000
                conn2.readTimeout = 10000

                val playerRes = BufferedReader(
                    InputStreamReader(conn2.inputStream, Charsets.UTF_8)
                ).use { it.readText() }

                conn2.disconnect()

                val json = JSONObject(playerRes)
                val hlsUrl = json.getJSONObject("streams")
                    .getString("hls")

                logToBackupFolder(
                    context,
                    "✅ Aloula HLS URL berjaya diperoleh | channel=$quranId"
                )

                runOnUiThread { onSuccess(hlsUrl) }

            } catch (e: Exception) {

                logToBackupFolder(context, "❌ Gagal ambil Aloula HLS: ${e.message}")

                val maxRetry = 3

                if (retryCount < maxRetry) {

                    // tunggu 3 saat sebelum retry
                    val nextRetry = retryCount + 1

                    runOnUiThread {
                        logToBackupFolder(
                            context,
                            "🔄 Aloula API gagal → retry #$nextRetry/3 dalam 3 saat"
                        )

                        // Each retry is given a callback that calls playLiveStream, so the
                        // caller's own onSuccess is used only on the first attempt.
                        liveHandler.postDelayed({
                            fetchAloulaLiveUrl(
                                onSuccess = { freshUrl ->
                                    logToBackupFolder(
                                        context,
                                        "🎥 Retry #$nextRetry berjaya → mula playback"
                                    )
                                    playLiveStream(freshUrl)
                                },
                                retryCount = nextRetry
                            )
                        }, 3000) // delay 3 saat
                    }

                } else {
                    // Gagal selepas 3 retry
                    runOnUiThread {
                        logToBackupFolder(
                            context,
                            "❌ Aloula API gagal selepas 3 retry → fallback media default"
                        )
                        fallbackToDefault()
                    }
                }
            }
        }.start()
    }



    /**
     * Plays the live stream behind the countdown, muted and with a blinking LIVE label, and
     * watches it: a playback error, or buffering that lasts 8 s, calls fallbackToDefault.
     * isFallbackTriggered is reset, so the fallback can act once for this stream.
     */
    fun playLiveStream(url: String) {
        logToBackupFolder(context, "STEP2 Media OK (PlayLiveStream)")
        isFallbackTriggered = false

        // tunjuk live indicator
        binding.liveIndicator.visibility = View.VISIBLE
        binding.liveIndicator.text =
            "● LIVE   Akan masuknya waktu solat fardu"

        // Sembunyi latar, tunjuk player
        binding.ivBg.visibility = View.GONE
        binding.ivVideoBg.visibility = View.GONE
        binding.playerView.visibility = View.VISIBLE

        blinkRunnable?.let { liveHandler.removeCallbacks(it) }

        // Blink titik merah/hitam, teks kuning
        blinkRunnable = object : Runnable {
            private var isRed = true

            override fun run() {
                val text =
                    "● LIVE   Akan masuknya waktu solat fardu"

                val spannable = SpannableString(text)

                val dotColor = if (isRed) Color.RED else Color.BLACK
                // Characters 0 to 5 are the dot, the space and "LIVE". They alternate red and
                // black every 800 ms, while the rest of the text stays yellow. The runnable
                // re-posts itself until it is removed from liveHandler.
                spannable.setSpan(
                    ForegroundColorSpan(dotColor),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    ForegroundColorSpan(Color.YELLOW),
                    6,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.liveIndicator.text = spannable

                isRed = !isRed
                liveHandler.postDelayed(
                    this,
                    800
                )
            }
        }

        liveHandler.post(blinkRunnable!!)

        // bina player + header browser
        player?.release()

        // Every stream request carries a browser-style user agent plus the Origin, Referer, Accept
        // and Accept-Language headers set here.
        val httpDataSourceFactory =
            DefaultHttpDataSource.Factory()
                .setUserAgent(
                    "Mozilla/5.0 (Linux; Android 10; Android TV) " +
                            "AppleWebKit/537.36 (KHTML, like Gecko) " +
                            "Chrome/120.0.0.0 Safari/537.36"
                )
                .setDefaultRequestProperties(
                    mapOf(
                        "Origin" to "https://www.aloula.sa",
                        "Referer" to "https://www.aloula.sa/",
                        "Accept" to "*/*",
                        "Accept-Language" to "en-US,en;q=0.9"
                    )
                )

        val mediaSourceFactory =
            DefaultMediaSourceFactory(
                httpDataSourceFactory
            )

        player =
            ExoPlayer.Builder(this)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()

        binding.playerView.player = player

        val mediaItem =
            MediaItem.fromUri(url)

        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
        // Volume 0 keeps the stream silent, so only the sounds from playAudio are heard.
        player?.volume = 0f

        player?.addListener(object : Player.Listener {

            override fun onPlayerError(error: PlaybackException) {
                logToBackupFolder(
                    context,
                    "❌ LIVE ERROR: ${error.message}"
                )
                fallbackToDefault()
            }

            override fun onPlaybackStateChanged(
                state: Int
            ) {
                when (state) {

                    Player.STATE_BUFFERING -> {

                        logToBackupFolder(
                            context,
                            "⏳ LIVE buffering..."
                        )

                        bufferRunnable?.let {
                            liveHandler.removeCallbacks(it)
                        }

                        // Each entry into buffering restarts an 8-second watchdog. If the player
                        // is still buffering when it fires, the screen falls back. Reaching READY
                        // cancels it.
                        bufferRunnable = Runnable {
                            if (
                                player?.playbackState ==
                                Player.STATE_BUFFERING
                            ) {
                                logToBackupFolder(
                                    context,
                                    "⚠️ Buffering terlalu lama → fallback"
                                )
                                fallbackToDefault()
                            }
                        }

                        // Toleransi 8 saat
                        liveHandler.postDelayed(
                            bufferRunnable!!,
                            8000
                        )
                    }

                    Player.STATE_READY -> {
                        // Stabil → batal watchdog
                        bufferRunnable?.let {
                            liveHandler.removeCallbacks(it)
                        }
                        bufferRunnable = null
                    }
                }
            }
        })
    }



    /**
     * Replaces the live stream with the stored "a" media, the same background the pre-azan stage
     * uses without live streaming. Only the first call after playLiveStream acts, and later calls
     * return at once.
     */
    private fun fallbackToDefault() {
        if (isFallbackTriggered) return
        isFallbackTriggered = true

        logToBackupFolder(context, "🔁 Fallback ke media default (sp[a])")

        bufferRunnable?.let { liveHandler.removeCallbacks(it) }
        blinkRunnable?.let { liveHandler.removeCallbacks(it) }

        binding.liveIndicator.visibility = View.GONE
        player?.release()
        player = null
        binding.playerView.visibility = View.GONE

        setImageOrVideo(sp.get("a").orEmpty())
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back presses are swallowed with a toast. super is not called, so the activity stays open
        // until its countdown logic finishes it.
        logToBackupFolder(context, "🔙 Butang Back ditekan tetapi disekat.")
        Toast.makeText(context, "Tidak boleh kembali semasa countdown", Toast.LENGTH_SHORT).show()
        // Do nothing — user kena tunggu countdown habis
    }


    /**
     * Returns iqamah minutes for the prayer saved under CURRENT_PRAYER, or 10 if unset. The match
     * is case-sensitive, and any other value, including imsak and syuruk, gives 0.
     */
    fun getIqamahTime(): Int {
        return when (sp.get(CURRENT_PRAYER)) {
            "fajar" -> sp.getInt(FAJAR_IQAMAH, 10)
            "zohor" -> sp.getInt(ZOHAR_IQAMAH, 10)
            "asar" -> sp.getInt(ASAR_IQAMAH, 10)
            "maghrib" -> sp.getInt(MAGHRIB_IQAMAH, 10)
            "isha" -> sp.getInt(ISHA_IQAMAH, 10)
            else -> 0
        }
    }
}
