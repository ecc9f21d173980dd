package com.talsalio.prayertv.Activities

import android.content.Context
import android.util.Log
import com.talsalio.prayertv.Utils.SharedPref
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

    fun getNowHourMinute(): String {
        val calendar = Calendar.getInstance()
        // Zero-padded to match the "HH:mm" format used by isBeforeTime, e.g. 9:05 becomes "09:05".
        return calendar.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0') + ":" +
                calendar.get(Calendar.MINUTE).toString().padStart(2, '0')
    }
    /**
     * Both times parse onto the same date, so there is no wrap past midnight: "23:50" before
     * "00:10" is false, and equal times give false.
     */
    fun isBeforeTime(t1: String, t2: String): Boolean {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val time1 = sdf.parse(t1)
        val time2 = sdf.parse(t2)
        return time1.before(time2)

    }
    fun logToBackupFolder(context: Context, message: String, fileSuffix: String? = null) {
        try {
            val prefs = SharedPref(context)
            val rawMosqueName = prefs.get("mosqueName")
            val sanitizedMosque = rawMosqueName
                ?.takeIf { it.isNotBlank() }
                ?: "default"

            // An explicit suffix is used as is; otherwise "Masjid Al-Nur" becomes "masjid_alnur".
            val finalSuffix = fileSuffix
                ?: sanitizedMosque.lowercase(Locale.ROOT)
                    .replace("\\s+".toRegex(), "_")
                    .replace("[^a-z0-9_]".toRegex(), "")

            val backupDir = File("/sdcard/Backup06")
            if (!backupDir.exists()) backupDir.mkdirs()

            val logFile = File(backupDir, "log_$finalSuffix.txt")

            val timestamp = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(java.util.Date())
            val full = "$timestamp | $message"

            // keep only the most recent 1000 lines
            val lines = if (logFile.exists()) logFile.readLines() else emptyList()
            // The whole file is rewritten on each call to keep the newest 1000 lines.
            val updated = (lines + full).takeLast(1000)
            logFile.writeText(updated.joinToString("\n"))

            Log.d("BackupLogger", "Mosque name: '$sanitizedMosque', File name: log_${finalSuffix}.txt")

        } catch (e: Exception) {
            Log.e("BackupLogger", "Gagal simpan log: ${e.message}")
        }
    }
