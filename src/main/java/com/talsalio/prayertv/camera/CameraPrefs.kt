/*
 * Holds the live camera settings in one private preferences file, behind typed getters and
 * setters: per-slot enabled flags and URLs, VLC transport and caching, the prayers the Maghrib
 * camera covers, and a live duration in minutes. Setters commit with apply(), so disk writes are
 * asynchronous while later reads in the process already see the new values.
 */
package com.talsalio.prayertv.camera

import android.content.Context
import android.content.SharedPreferences
import kotlin.ranges.coerceIn

/**
 * Single place to manage LiveCam configuration prefs.
 * Storage: SharedPreferences "camera_prefs"
 */
object CameraPrefs {
    private const val KEY_MAG_ENABLED = "maghrib_enabled"
    private const val KEY_MAG_URL     = "maghrib_url"
    private const val KEY_JUM_ENABLED = "jumaat_enabled"
    private const val KEY_JUM_URL     = "jumaat_url"
    private const val KEY_VLC_TCP     = "vlc_rtsp_tcp"
    private const val KEY_VLC_CACHEMS = "vlc_cache_ms"

    private const val KEY_MAG_APPLY_TO = "maghrib_apply_to"

    // --- Live duration settings ---
    private const val KEY_LIVE_DURATION_OTHER_MIN = "live_duration_other_min"
    private const val DEFAULT_OTHER_LIVE_MIN = 10

    private fun sp(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences("camera_prefs", Context.MODE_PRIVATE)

    fun isMaghribEnabled(ctx: Context) = sp(ctx).getBoolean(KEY_MAG_ENABLED, false)
    fun getMaghribUrl(ctx: Context) = sp(ctx).getString(KEY_MAG_URL, null)
    /**
     * URLs are trimmed on write; a null url removes the stored value, so the getter returns null
     * again.
     */
    fun setMaghrib(ctx: Context, enabled: Boolean, url: String?) =
        sp(ctx).edit().putBoolean(KEY_MAG_ENABLED, enabled).putString(KEY_MAG_URL, url?.trim()).apply()

    fun isJumaatEnabled(ctx: Context) = sp(ctx).getBoolean(KEY_JUM_ENABLED, false)
    fun getJumaatUrl(ctx: Context) = sp(ctx).getString(KEY_JUM_URL, null)
    fun setJumaat(ctx: Context, enabled: Boolean, url: String?) =
        sp(ctx).edit().putBoolean(KEY_JUM_ENABLED, enabled).putString(KEY_JUM_URL, url?.trim()).apply()

    fun isVlcTcp(ctx: Context) = sp(ctx).getBoolean(KEY_VLC_TCP, false)
    /**
     * 200 ms is returned when caching was never set; unlike the duration, stored values here are
     * not clamped.
     */
    fun getVlcCachingMs(ctx: Context) = sp(ctx).getInt(KEY_VLC_CACHEMS, 200)
    fun setVlc(ctx: Context, tcp: Boolean, cacheMs: Int) =
        sp(ctx).edit().putBoolean(KEY_VLC_TCP, tcp).putInt(KEY_VLC_CACHEMS, cacheMs).apply()

    /** Which prayers should Maghrib cam apply to (e.g., "maghrib,asar") */
    fun getMaghribApplyPrayers(ctx: Context): Set<String> {
        // An absent key yields the default; entries are trimmed, lowercased and blanks dropped, so
        // " Asar, ,MAGHRIB" reads as {asar, maghrib}.
        val s = sp(ctx).getString(KEY_MAG_APPLY_TO, "maghrib") ?: "maghrib"
        return s.split(',')
            .map { it.trim().lowercase() }
            .filter { it.isNotEmpty() }
            .toSet()
    }

    fun setMaghribApplyPrayers(ctx: Context, prayers: Set<String>) {
        val norm = prayers.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toMutableSet()
        // An empty or all-blank set is stored as maghrib alone, so this setter never leaves the
        // list empty.
        if (norm.isEmpty()) norm.add("maghrib")
        sp(ctx).edit().putString(KEY_MAG_APPLY_TO, norm.joinToString(",")).apply()
    }

    // --- Live duration accessors ---
    fun getLiveDurationOtherMin(ctx: Context): Int =
        sp(ctx).getInt(KEY_LIVE_DURATION_OTHER_MIN, DEFAULT_OTHER_LIVE_MIN)
            .coerceIn(1, 120)

    fun setLiveDurationOtherMin(ctx: Context, minutes: Int) {
        // Clamped to 1..120 here and again on read, so 0 is stored as 1 and 500 as 120.
        val safe = minutes.coerceIn(1, 120)
        sp(ctx).edit().putInt(KEY_LIVE_DURATION_OTHER_MIN, safe).apply()
    }
}
