/*
 * Handles the alarm broadcast for one scheduled display event. It checks the event id carried in
 * the intent, skips the event during the first thirty minutes after boot when the boot guard
 * setting is on, and looks the event up in ScheduledEventStore. For an existing, enabled event it
 * opens ScheduledDisplayActivity. WEEKLY events are first handed back to ScheduledDisplayScheduler
 * so their next occurrence is queued before the activity launches.
 */
package com.talsalio.prayertv.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import com.talsalio.prayertv.Activities.ScheduledDisplayActivity
import com.talsalio.prayertv.Utils.ScheduledDisplayScheduler
import com.talsalio.prayertv.Utils.ScheduledEventStore
import com.talsalio.prayertv.Utils.SharedPref

class ScheduledDisplayReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "ScheduledDisplay"
        /**
         * Uptime threshold in milliseconds: 30 * 60 * 1000 = 1,800,000.
         */
        private const val MIN_UPTIME_MS = 30 * 60 * 1000L //  30 minutes
    }

    override fun onReceive(context: Context, intent: Intent) {

        val eventId = intent.getIntExtra("EVENT_ID", -1)
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
        // affect the guard below.
        val uptime = SystemClock.elapsedRealtime()

        Log.i(
            TAG,
            "Receiver EVENT_ID=$eventId | Uptime=${uptime / 1000}s"
        )

        // -1 is what getIntExtra returns when the extra is missing; zero and negative ids are
        // rejected too, so only positive ids go on.
        if (eventId <= 0) {
            Log.e(TAG, "Invalid EVENT_ID")
            return
        }

        //  GLOBAL SAFETY GUARD (AdminActivity's 30 Min Guard tile switches it)
        if (uptime < MIN_UPTIME_MS && SharedPref(context).getBoolean("boot_guard_enabled", true)) {
            // Reached only when uptime is below 1,800,000 ms and the preference is true, and a
            // missing preference counts as true. An alarm firing 10 minutes after boot returns
            // here, before the WEEKLY reschedule step further down.
            Log.w(
                TAG,
                "SKIP EVENT $eventId - system uptime < 30 minutes"
            )
            return
        }

        // The stored list is read on every broadcast, so deletions or edits made after the alarm
        // was set are seen; the first entry with a matching id is used.
        val event = ScheduledEventStore
            .getEvents(context)
            .firstOrNull { it.id == eventId }

        if (event == null) {
            Log.w(TAG, "EVENT $eventId no longer exists")
            return
        }

        if (!event.enabled) {
            Log.i(TAG, "EVENT $eventId disabled - skip")
            return
        }

        // WEEKLY -> reschedule immediately
        if (event.type == "WEEKLY") {
            // Reached only for an existing, enabled event past the uptime guard; other types fall
            // through to the launch without a new alarm being set here.
            ScheduledDisplayScheduler.scheduleEvent(context, event)
            Log.i(TAG, "Next WEEKLY occurrence scheduled for EVENT $eventId")
        }

        //  Start Scheduled Display Activity
        val activityIntent =
            Intent(context, ScheduledDisplayActivity::class.java).apply {
                putExtra("EVENT_ID", eventId)
                // NEW_TASK is required to start an activity from a receiver's non-activity
                // context; CLEAR_TOP reuses an existing ScheduledDisplayActivity in the task and
                // clears activities above it instead of stacking another.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }

        context.startActivity(activityIntent)

        Log.i(
            TAG,
            "ScheduledDisplayActivity started for EVENT $eventId"
        )
    }
}
