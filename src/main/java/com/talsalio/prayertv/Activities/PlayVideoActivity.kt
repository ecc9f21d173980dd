/*
 * Plays one video full screen. onCreate builds an ExoPlayer, attaches it to the layout's
 * PlayerView, loads the URI from the `video` extra and starts playback. onDestroy releases the
 * player.
 */
package com.talsalio.prayertv.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.talsalio.prayertv.R

/** Plays the `video` extra (a URI). */
class PlayVideoActivity : AppCompatActivity() {
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        player = ExoPlayer.Builder(this).build().also {
            findViewById<PlayerView>(R.id.playerView).player = it
            // A missing extra becomes an empty string, so MediaItem.fromUri always receives a
            // string.
            it.setMediaItem(MediaItem.fromUri(intent.getStringExtra("video") ?: ""))
            it.prepare()
            it.play()
        }
    }

    override fun onDestroy() {
        // Frees the player's decoders and buffers, which stay held until release is called.
        player?.release()
        super.onDestroy()
    }
}
