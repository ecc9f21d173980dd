/*
 * Opens the live camera screen for the Maghrib or Jumaat slot. launchIfEnabled reads that slot's
 * enabled flag and URL from CameraPrefs and stops unless the slot is enabled or forced. It then
 * starts LiveCamActivity, passing the URL, the purpose and the VLC transport settings as extras.
 */
package com.talsalio.prayertv.camera

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.talsalio.prayertv.Activities.LiveCamActivity

/**
 * Centralized control to start the LiveCam when configured for a specific prayer.
 */
object CameraController {

    enum class Type { MAGHRIB, JUMAAT }

    /**
     * force skips only the enabled check; a null or blank URL still ends with a toast and no
     * launch.
     */
    fun launchIfEnabled(ctx: Context, type: Type, force: Boolean = false) {
        val (enabled, url) = when (type) {
            Type.MAGHRIB -> CameraPrefs.isMaghribEnabled(ctx) to CameraPrefs.getMaghribUrl(ctx)
            Type.JUMAAT  -> CameraPrefs.isJumaatEnabled(ctx) to CameraPrefs.getJumaatUrl(ctx)
        }
        val safeUrl = url?.trim().orEmpty()
        if (!enabled && !force) return
        if (safeUrl.isBlank()) {
            Toast.makeText(ctx, "URL kamera belum ditetapkan", Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent(ctx, LiveCamActivity::class.java).apply {
            // NEW_TASK lets a non-activity context start the screen, and MULTIPLE_TASK with it
            // opens a fresh task on each call.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            putExtra("url", safeUrl)
            putExtra(
                "purpose",
                when (type) {
                    Type.MAGHRIB -> "MAGHRIB"
                    Type.JUMAAT -> "JUMAAT"
                }
            )
            putExtra("vlc_tcp", CameraPrefs.isVlcTcp(ctx))
            putExtra("vlc_cache_ms", CameraPrefs.getVlcCachingMs(ctx))
        }
        ctx.startActivity(intent)
    }
}
