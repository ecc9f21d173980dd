/*
 * Schedules one exact wake-up alarm that broadcasts to AutoRestartReceiver at a stored time of day
 * on the next enabled weekday. schedule always cancels the previous alarm first. It then reads the
 * enable flag, the HH:mm time and seven per-day flags from SharedPref. Finally it walks forward
 * day by day from today to the first enabled day whose time is still ahead. cancel removes the
 * same alarm, because both methods build it through getPendingIntent.
 */
package com.talsalio.prayertv.Utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.talsalio.prayertv.receivers.AutoRestartReceiver
import java.util.Calendar

object AutoRestartScheduler {

    private const val REQUEST_CODE = 1001

    /**
     * Uses the same request code and target on every call, so the PendingIntent matches any
     * earlier one and AlarmManager.cancel can find it.
     */
    private fun getPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, AutoRestartReceiver::class.java)

        return PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun schedule(context: Context) {
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pending = getPendingIntent(context)

        // The alarm is cancelled before the enabled check, so turning the feature off also clears
        // an alarm that is already scheduled.
        alarmManager.cancel(pending)

        val p = SharedPref(context)

        if (!p.getBoolean("auto_restart_enabled", false)) {
            Log.i("AutoRestart", "Auto Restart Disabled")
            return
        }

        // A missing time falls back to 03:30, which gives hour 3 and minute 30; non-numeric parts
        // make toInt throw.
        val timeText = p.get("auto_restart_time") ?: "03:30"

        val hour = timeText.substringBefore(":").toInt()
        val minute = timeText.substringAfter(":").toInt()

        // Index order follows Calendar.DAY_OF_WEEK, where Sunday is 1, so DAY_OF_WEEK minus 1 maps
        // Sunday to 0 and Saturday to 6.
        val active = booleanArrayOf(
            p.getBoolean("restart_sun", false),
            p.getBoolean("restart_mon", false),
            p.getBoolean("restart_tue", false),
            p.getBoolean("restart_wed", false),
            p.getBoolean("restart_thu", false),
            p.getBoolean("restart_fri", false),
            p.getBoolean("restart_sat", false)
        )

        val calendar = Calendar.getInstance()

        calendar.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val now = Calendar.getInstance()

        var scheduled = false

        // Eight passes cover today plus the next seven days. If today is the only enabled day and
        // its time has passed, the same weekday next week is chosen.
        for (i in 0..7) {

            val dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1

            if (active[dayIndex] && calendar.after(now)) {

                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pending
                )

                Log.i("AutoRestart", "==============================")
                Log.i("AutoRestart", "Next Restart : ${calendar.time}")
                Log.i("AutoRestart", "Hour         : $hour")
                Log.i("AutoRestart", "Minute       : $minute")
                Log.i("AutoRestart", "Sunday       : ${active[0]}")
                Log.i("AutoRestart", "Monday       : ${active[1]}")
                Log.i("AutoRestart", "Tuesday      : ${active[2]}")
                Log.i("AutoRestart", "Wednesday    : ${active[3]}")
                Log.i("AutoRestart", "Thursday     : ${active[4]}")
                Log.i("AutoRestart", "Friday       : ${active[5]}")
                Log.i("AutoRestart", "Saturday     : ${active[6]}")
                Log.i("AutoRestart", "==============================")

                scheduled = true
                break
            }

            // The time fields are set again after each day step, so every candidate stays at
            // exactly hour:minute.
            calendar.add(Calendar.DAY_OF_YEAR, 1)

            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }

        // Reached when no day flag is set; the old alarm stays cancelled and nothing new is
        // scheduled.
        if (!scheduled) {
            Log.w("AutoRestart", "No valid Auto Restart day found")
        }
    }

    fun cancel(context: Context) {

        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.cancel(getPendingIntent(context))

        Log.i("AutoRestart", "Auto Restart alarm cancelled")
    }
}
