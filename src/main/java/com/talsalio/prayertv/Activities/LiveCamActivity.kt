/*
 * onCreate sets the heading from the `purpose` extra and stamps the date in Malay and the time
 * once. It then either plays the `url` extra or shows the fallback, and starts the countdown in
 * both cases. The LibVLC instance and its player are kept in fields so that onDestroy can release
 * them.
 */
package com.talsalio.prayertv.Activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityLiveCamBinding
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Plays a camera's RTSP stream with libVLC until `live_timeout_ms` runs out (a Maghrib camera
 * without one stops at Isyak), then returns to MainActivity; a test launch from settings just
 * closes. Where libVLC's native library does not load, it shows its fallback view instead.
 */
class LiveCamActivity : AppCompatActivity() {
    lateinit var binding: ActivityLiveCamBinding
    private var libVlc: LibVLC? = null
    private var player: MediaPlayer? = null
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveCamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val purpose = intent.getStringExtra("purpose") ?: ""
        // The general case appends the `prayer` extra and trims the result, so a missing prayer
        // leaves no trailing space.
        binding.contextLabel.text = when (purpose) {
            "JUMAAT" -> "Khutbah & Solat Jumaat"
            "MAGHRIB" -> "Kuliah Maghrib"
            else -> "Siaran Langsung ${intent.getStringExtra("prayer") ?: ""}".trim()
        }
        binding.dateLabel.text = SimpleDateFormat("EEEE, d MMMM yyyy", Locale("ms")).format(Date())
        binding.timeLabel.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

        if (vlcLoads()) play(intent.getStringExtra("url") ?: "") else showFallback()
        startTimeout(timeoutMs(purpose))
    }

    /**
     * Throwable is caught because a library that cannot load raises UnsatisfiedLinkError, which is
     * an Error and not an Exception. Any failure sends onCreate to the fallback.
     */
    private fun vlcLoads(): Boolean = try {
        System.loadLibrary("c++_shared")
        System.loadLibrary("vlc")
        System.loadLibrary("vlcjni")
        true
    } catch (e: Throwable) {
        Log.w("LiveCam", "libVLC native library not available: ${e.message}")
        false
    }

    private fun play(url: String) {
        // Network caching defaults to 200 ms, and --rtsp-tcp is added only when `vlc_tcp` is true.
        val options = arrayListOf("--network-caching=${intent.getIntExtra("vlc_cache_ms", 200)}")
        if (intent.getBooleanExtra("vlc_tcp", false)) options.add("--rtsp-tcp")
        val vlc = LibVLC(this, options)
        libVlc = vlc
        player = MediaPlayer(vlc).apply {
            attachViews(binding.vlcPlayerView, null, false, false)
            val media = Media(vlc, Uri.parse(url))
            setMedia(media)
            // setMedia keeps its own reference in libVLC, so the local Media is released at once.
            media.release()
            play()
        }
        binding.liveLabel.visibility = View.VISIBLE
    }

    private fun showFallback() {
        binding.vlcPlayerView.visibility = View.GONE
        binding.liveLabel.visibility = View.GONE
        binding.fallbackLayout.visibility = View.VISIBLE
    }

    private fun timeoutMs(purpose: String): Long {
        // The timeout is chosen in this order: a positive `live_timeout_ms`; then, for MAGHRIB
        // unless `disable_auto_stop_isha` is set, the time left until today's saved `isha` if it
        // is still ahead; otherwise one hour. With isha at 20:15 and now 19:40 this gives
        // 2,100,000 ms; after 20:15 it gives 3,600,000. A missing or malformed isha also falls to
        // the hour.
        val given = intent.getLongExtra("live_timeout_ms", 0L)
        if (given > 0) return given
        if (purpose == "MAGHRIB" && !intent.getBooleanExtra("disable_auto_stop_isha", false)) {
            val isha = SharedPref(this).get("isha")
            val hour = isha?.substringBefore(":")?.toIntOrNull()
            val minute = isha?.substringAfter(":")?.toIntOrNull()
            if (hour != null && minute != null) {
                val at = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0)
                }
                val left = at.timeInMillis - System.currentTimeMillis()
                if (left > 0) return left
            }
        }
        return 60 * 60_000L
    }

    private fun startTimeout(ms: Long) {
        timer = object : CountDownTimer(ms, 1000) {
            override fun onTick(left: Long) {
                val s = left / 1000
                // Minutes are not capped at 59, so a two-hour timeout first shows about 119:59.
                binding.countdownText.text = String.format("%02d:%02d", s / 60, s % 60)
            }

            override fun onFinish() {
                if (!intent.getBooleanExtra("from_settings", false)) {
                    startActivity(Intent(this@LiveCamActivity, MainActivity::class.java))
                }
                finish()
            }
        }.start()
    }

    override fun onDestroy() {
        // The timer is cancelled first, so its onFinish cannot open MainActivity after this screen
        // is gone. The player is stopped, detached and released before the LibVLC it was built
        // from. On the fallback path both fields are null and those calls are skipped.
        timer?.cancel()
        player?.stop()
        player?.detachViews()
        player?.release()
        libVlc?.release()
        super.onDestroy()
    }
}
