/*
 * Reacts to a clock-change broadcast by rerunning the scheduling in both ScheduledDisplayScheduler
 * and AutoRestartScheduler, logging the action and the uptime in whole minutes.
 */
package com.talsalio.prayertv.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import com.talsalio.prayertv.Utils.AutoRestartScheduler
import com.talsalio.prayertv.Utils.ScheduledDisplayScheduler

class SystemTimeChangedReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "SystemTimeChanged"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Integer division truncates, so 90,000 ms of uptime logs as 1 min.
        val uptimeMin = SystemClock.elapsedRealtime() / 60_000

        Log.i(TAG, "System clock changed: ${intent.action}")
        Log.i(TAG, "System uptime = $uptimeMin min")

        // 🔁 Reschedule Scheduled Display
        Log.i(TAG, "Rescheduling Scheduled Display...")
        // Runs for every action delivered to this receiver; the action is only logged, never
        // checked.
        ScheduledDisplayScheduler.schedule(context)

        // 🔁 Reschedule Auto Restart
        Log.i(TAG, "Rescheduling Auto Restart...")
        AutoRestartScheduler.schedule(context)

        Log.i(TAG, "Clock-change reschedule completed")
    }
}
