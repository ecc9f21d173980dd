/*
 * Reads system properties through reflection to detect one board model, then uses that check to
 * decide whether to launch two system activities and to pick smaller QR screen text and QR sizes.
 * No state is kept, so every public method re-reads the properties. The launch methods return
 * false when the board doesn't match or the launch throws.
 */
package com.talsalio.prayertv.Utils

import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * TvBox Compatibility Helper
 * Handles hardware detection and opens system settings correctly
 */
object TvBoxCompat {

    /**
     * Detect RK3528 boards
     */
    fun isRK3528(): Boolean {
        // Lowercasing makes the match case-insensitive, so "RK3528" also matches. An unreadable
        // property comes back as an empty string, which never matches.
        val platform = getProp("ro.board.platform").lowercase()
        val soc = getProp("ro.soc.model").lowercase()

        return platform == "rk3528" || soc == "rk3528"
    }

    /**
     * Open the system file manager on RK3528
     */
    fun openFileManager(context: Context): Boolean {
        // On other boards this returns false without attempting a launch, so the caller can fall
        // back.
        if (!isRK3528()) return false

        return try {
            val i = Intent()
            i.setClassName("com.rockchips.mediacenter", "com.rockchips.mediacenter.activity.MainActivity")
            // This flag is needed because the context may not be an Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
            true
        } catch (e: Exception) {
            Log.e("TvBoxCompat", "Cannot open RK3528 File Manager", e)
            false
        }
    }
    
    fun openScreenScale(context: Context): Boolean {
        if (!isRK3528()) return false

        return try {
            val i = Intent()
            // Open the classic Android TV Main Settings directly
            i.setClassName("com.android.tv.settings", "com.android.tv.settings.MainSettings")
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
            true
        } catch (e: Exception) {
            Log.e("TvBoxCompat", "Cannot open RK3528 Main Settings", e)
            false
        }
    }

    /**
     * Responsive text size for QR code screen
     */
    fun getQrTitleSizeSp(): Float = if (isRK3528()) 24f else 36f
    /**
     * Like the title size, each getter repeats the property lookup. For example, the description
     * is 16sp on a matching board and 22sp elsewhere.
     */
    fun getQrDescSizeSp(): Float = if (isRK3528()) 16f else 22f
    fun getQrInfoSizeSp(): Float = if (isRK3528()) 14f else 18f

    /**
     * QR code size
     */
    fun getQrSizeDp(): Int = if (isRK3528()) 250 else 420

    fun getQrTextSizeSp(): Float = if (isRK3528()) 16f else 20f
    fun getQrButtonTextSizeSp(): Float = if (isRK3528()) 16f else 18f

    /**
     * Reflection-based safe system properties
     */
    private fun getProp(key: String): String {
        // Any failure, such as a missing class or method or a security error, becomes an empty
        // string rather than an exception.
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val get = clazz.getMethod("get", String::class.java)
            get.invoke(null, key) as String
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * This logs the raw values without lowercasing, which helps when isRK3528 fails to match.
     */
    fun dumpInfo() {
        Log.d("TvBoxCompat", "Platform = ${getProp("ro.board.platform")}")
        Log.d("TvBoxCompat", "SOC      = ${getProp("ro.soc.model")}")
        Log.d("TvBoxCompat", "Board    = ${getProp("ro.product.board")}")
        Log.d("TvBoxCompat", "Vendor   = ${getProp("ro.vendor.sdkversion")}")
    }
}
