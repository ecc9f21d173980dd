/*
 * Shows one scheduled event's image or video full screen, beside a clock that ticks every second,
 * and then returns to MainActivity. onCreate starts the clock on clockHandler, and
 * loadScheduledMedia then finds the event named by the EVENT_ID extra in ScheduledEventStore,
 * reads the MIME type of its URI and picks the image or the video branch. Both return timers are
 * posted on the same clockHandler as the clock, so the single removeCallbacksAndMessages(null) in
 * onDestroy cancels the clock and any pending return together. When the event is missing, has an
 * empty URI or has a type that is neither image nor video, the activity finishes without showing
 * anything.
 */
package com.talsalio.prayertv.Activities

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.ScheduledEventStore
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityScheduledDisplayBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScheduledDisplayActivity : AppCompatActivity() {

    lateinit var binding: ActivityScheduledDisplayBinding
    lateinit var context: Context
    lateinit var sp: SharedPref

    /**
     * Bound to the main looper because every runnable posted here touches views. The clock tick
     * and the two return timers all share this handler.
     */
    private val clockHandler = Handler(Looper.getMainLooper())

    /**
     * Each run reschedules itself, so the clock keeps ticking until onDestroy removes the
     * callbacks. Each delay is counted from the end of a tick, so ticks can drift slightly from
     * whole seconds.
     */
    private val clockRunnable = object : Runnable {
        override fun run() {

            val now = Date()

            val timeFormat = SimpleDateFormat(
                "HH:mm:ss",
                Locale.getDefault()
            )

            // The date uses the Malay (ms, MY) locale and is uppercased with the same locale,
            // while the time uses the device's default locale. The pattern gives the full day
            // name, a two-digit day, the full month name and a four-digit year.
            val dateFormat = SimpleDateFormat(
                "EEEE, dd MMMM yyyy",
                Locale("ms", "MY")
            )

            binding.tvTime.text = timeFormat.format(now)

            binding.tvDate.text =
                dateFormat.format(now).uppercase(Locale("ms", "MY"))

            clockHandler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {

        super.onCreate(savedInstanceState)

        context = this

        sp = SharedPref(context)

        binding = ActivityScheduledDisplayBinding.inflate(layoutInflater)

        // Full screen is applied only on API 26 and above; older devices keep the default window.
        if (Build.VERSION.SDK_INT >= 26) {
            Functions.fullScreenWithNav(context)
        }

        setContentView(binding.root)

        // The clock is started before the media loads. If loadScheduledMedia then finishes the
        // activity, onDestroy still removes the clock's callbacks.
        clockHandler.post(clockRunnable)

        // finish() inside loadScheduledMedia does not stop onCreate, so init still runs and shows
        // its toast even when the activity is closing.
        loadScheduledMedia()

        // =========================
        // MAIN INIT
        // =========================

        init()
    }

    private fun init() {

        Log.d(
            "SCHEDULED_DISPLAY",
            "Activity Started"
        )

        Toast.makeText(
            this,
            "Scheduled Display",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun loadScheduledMedia() {

        // The default is -1 when the extra is absent, so the lookup fails unless a stored event
        // has id -1.
        val eventId =
            intent.getIntExtra(
                "EVENT_ID",
                -1
            )

        Log.d(
            "SCHEDULED_DISPLAY",
            "EVENT_ID = $eventId"
        )

        // If several stored events share the id, the first in list order is used.
        val event = ScheduledEventStore.getEvents(this).firstOrNull {
            it.id == eventId
        }

        if (event == null) {

            Log.e(
                "SCHEDULED_DISPLAY",
                "Event not found: $eventId"
            )

            finish()

            return
        }

        Log.d(
            "SCHEDULED_DISPLAY",
            "EVENT NAME = ${event.name}"
        )

        Log.d(
            "SCHEDULED_DISPLAY",
            "MEDIA URI = ${event.mediaUri}"
        )

        Log.d(
            "SCHEDULED_DISPLAY",
            "MEDIA PATH = ${event.mediaPath}"
        )

        // Only the URI is checked here. An empty mediaPath is allowed through and only affects the
        // video duration later.
        if (event.mediaUri.isEmpty()) {

            Log.e(
                "SCHEDULED_DISPLAY",
                "No media URI"
            )

            finish()

            return
        }

        val uri =
            Uri.parse(
                event.mediaUri
            )

        // When the type is unknown it becomes empty, which matches neither the image nor the video
        // branch below, and the screen closes as it does with no media.
        val mimeType =
            contentResolver.getType(uri) ?: ""

        Log.d(
            "SCHEDULED_DISPLAY",
            "MIME = $mimeType"
        )

        // ========================================================
        // IMAGE
        // ========================================================

        if (
            mimeType.startsWith(
                "image"
            )
        ) {

            Log.d(
                "SCHEDULED_DISPLAY",
                "TYPE : IMAGE"
            )

            // Only one of the two views is visible at a time, and each branch sets both.
            binding.ivBg.visibility =
                View.VISIBLE

            binding.ivVideoBg.visibility =
                View.GONE

            Glide.with(this)
                .load(uri)
                .centerCrop()
                .into(binding.ivBg)

            // postDelayed takes milliseconds, so imageDuration is read as milliseconds on screen
            // before returning to MainActivity. Posted on clockHandler, so onDestroy cancels it.
            clockHandler.postDelayed({

                Log.d(
                    "SCHEDULED_DISPLAY",
                    "Image Timeout"
                )

                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    )
                )

                finish()

            }, event.imageDuration)
        }

        // ========================================================
        // VIDEO
        // ========================================================

        else if (
            mimeType.startsWith(
                "video"
            )
        ) {

            Log.d(
                "SCHEDULED_DISPLAY",
                "TYPE : VIDEO"
            )

            binding.ivBg.visibility =
                View.GONE

            binding.ivVideoBg.visibility =
                View.VISIBLE

            // Setting the URI starts preparation. Playback and the return timer both wait for the
            // prepared callback.
            binding.ivVideoBg.setVideoURI(
                uri
            )

            binding.ivVideoBg.setOnPreparedListener {

                Log.d(
                    "SCHEDULED_DISPLAY",
                    "===== ON PREPARED ====="
                )

                // Looping is off so the video plays once; otherwise it would repeat until the
                // timer fires.
                it.isLooping = false

                binding.ivVideoBg.start()

                Log.d(
                    "SCHEDULED_DISPLAY",
                    "Video Started"
                )

                // The duration is read from the event's file path, not from its URI. It is 0 when
                // the event has no path or the file can't be read.
                val duration =
                    getVideoDurationFromPath(event.mediaPath)

                // Leave shortly before the video ends; fall back to 10 s when the duration is unknown
                val exitTime =
                    if (duration > 500)
                        // Example: a 60000 ms video gives an exit after 59700 ms. A duration of
                        // 500 or less, including the 0 from an unreadable file, gives 10000 ms.
                        duration - 300
                    else
                        10000L

                Log.d(
                    "SCHEDULED_DISPLAY",
                    "Duration = $duration"
                )

                Log.d(
                    "SCHEDULED_DISPLAY",
                    "ExitTime = $exitTime"
                )

                // The delay is counted from when playback starts in the prepared callback, not
                // from when the activity opened.
                clockHandler.postDelayed({

                    Log.d(
                        "SCHEDULED_DISPLAY",
                        "Timeout -> Back MainActivity"
                    )

                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        )
                    )

                    finish()

                }, exitTime)
            }
        }

        else {

            // This branch also catches the empty type produced when the resolver returns null.
            Log.e(
                "SCHEDULED_DISPLAY",
                "Unknown media type: $uri"
            )

            finish()
        }
    }

    /**
     * Reads the duration in milliseconds through a content URI with this context. Missing metadata
     * gives 0, and any exception, including a non-numeric value from toLong, is logged and also
     * gives 0. The finally block releases the retriever on every path.
     */
    private fun getVideoDuration(
        uri: Uri
    ): Long {

        val mmr =
            MediaMetadataRetriever()

        return try {

            mmr.setDataSource(
                this,
                uri
            )

            val duration =
                mmr.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )?.toLong() ?: 0L

            duration

        } catch (e: Exception) {

            Log.e(
                "SCHEDULED_DISPLAY",
                "Metadata Error: ${e.message}"
            )

            0L
        } finally {

            mmr.release()
        }
    }

    /**
     * Works like getVideoDuration but reads a file path with no context. An empty or unreadable
     * path makes setDataSource throw, and that exception is caught and returns 0.
     */
    private fun getVideoDurationFromPath(path: String): Long {

        Log.d("SCHEDULED_DISPLAY", "RealPath = $path")

        val mmr = MediaMetadataRetriever()

        return try {

            mmr.setDataSource(path)

            val duration = mmr.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLong() ?: 0L

            Log.d("SCHEDULED_DISPLAY", "Duration = $duration")

            duration

        } catch (e: Exception) {

            Log.e("SCHEDULED_DISPLAY", "Duration ERROR ${e.message}")

            0L
        } finally {

            mmr.release()
        }
    }

    /**
     * Shows a bundled drawable for 5000 ms and then finishes. Unlike the media branches, it does
     * not open MainActivity first.
     */
    private fun testImage() {

        binding.ivBg.visibility =
            View.VISIBLE

        binding.ivVideoBg.visibility =
            View.GONE

        binding.ivBg.setImageResource(
            R.drawable.suraulogo
        )

        clockHandler.postDelayed({

            finish()

        }, 5000)
    }

    override fun onDestroy() {

        Log.d("SCHEDULED_DISPLAY", "onDestroy()")

        // The clock and the return timers are stopped first so no tick touches views while they
        // are being torn down, and no timer opens MainActivity after the user has left.
        clockHandler.removeCallbacksAndMessages(null)

        try {

            // Playback is stopped before the listeners are cleared, so a prepared callback that
            // arrives late has nothing to start.
            binding.ivVideoBg.stopPlayback()

            binding.ivVideoBg.setOnPreparedListener(null)
            binding.ivVideoBg.setOnCompletionListener(null)
            binding.ivVideoBg.setOnErrorListener(null)

            binding.ivVideoBg.visibility = View.GONE

            // Clearing the drawable drops the view's reference to the image Glide loaded.
            binding.ivBg.setImageDrawable(null)

        } catch (e: Exception) {

            Log.e("SCHEDULED_DISPLAY", "onDestroy error : ${e.message}")
        }

        // super.onDestroy runs last, and the catch above ensures it is reached even if the view
        // cleanup throws.
        super.onDestroy()
    }
}
