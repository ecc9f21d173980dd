/*
 * Plays an HLS live stream in a PlayerView for a limited time, then closes itself. The caller
 * gives the length in minutes through the duration_minutes extra, which defaults to 3. onCreate
 * builds an ExoPlayer with custom buffering, starts playback and schedules finish() after that
 * length. onDestroy releases the player.
 */
package com.talsalio.prayertv

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

class PlayerActivity : AppCompatActivity() {

    private lateinit var player: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // =========================
        // AMBIL DURATION DARI INTENT
        // =========================
        val minutes = intent.getIntExtra("duration_minutes", 3)
        // Converts minutes to milliseconds for postDelayed, so the default 3 gives 3 * 60 * 1000 =
        // 180_000 ms; the 1000L makes the result a Long.
        val liveDuration = minutes * 60 * 1000L

        Log.d("LIVE", "Live duration = $minutes min")

        setContentView(R.layout.activity_player)

        val playerView = findViewById<PlayerView>(R.id.playerView)

        // ExoPlayer + LoadControl
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                15_000,   // min buffer
                40_000,   // max buffer
                5_000,    // bufferForPlaybackMs
                10_000    // bufferForPlaybackAfterRebuffer
            )
            .build()

        // With this load control, playback starts once 5 s is buffered, or 10 s after a rebuffer,
        // and loading keeps roughly 15 to 40 s ahead.
        player = ExoPlayer.Builder(this)
            .setLoadControl(loadControl)
            .build()

        playerView.player = player

        // URL LIVE
        val mediaItem = MediaItem.fromUri(
            "https://win.holol.com/live/quran/playlist.m3u8"
        )
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()

        // =========================
        // TAMAT LIVE SELEPAS TEMPOH
        // =========================
        Handler(mainLooper).postDelayed({
            Log.d("LIVE", "\u23f1 Tamat live \u2192 kembali flow asal")
            // Finishing leads to onDestroy, where the player is released.
            finish()
        }, liveDuration)
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
