/*
 * One slide, built once from a URI. A video gets a full-size centred VideoView that loops silently
 * once prepared. An image gets a full-size ImageView that Glide loads, scaled to fit.
 */
package com.talsalio.prayertv.Utils

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import com.bumptech.glide.Glide

/** One slide: an image, or a video that plays muted and loops. */
class CustomSlierItemView(context: Context, val uri: String, val isVideo: Boolean) : FrameLayout(context) {
    init {
        if (isVideo) {
            val video = VideoView(context)
            addView(video, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
            // Looping and volume are set on the MediaPlayer, which exists only once the video is
            // prepared.
            video.setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f) }
            video.setVideoURI(Uri.parse(uri))
            // VideoView remembers a start called before preparation and begins playback when
            // ready.
            video.start()
        } else {
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            Glide.with(context).load(uri).into(image)
        }
    }
}
