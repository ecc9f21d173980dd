/*
 * Keeps one exact wake-up alarm for each enabled ScheduledEvent. schedule cancels each alarm whose
 * id was saved last time, sets a new one for each enabled event and saves the new id list. Each
 * PendingIntent's request code is the event id, so cancelling rebuilds the same intent.
 * nextOccurrence gives the fire time: the given date for ONCE, or otherwise the first ticked
 * weekday found within eight days.
 */
package com.talsalio.prayertv.Utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.talsalio.prayertv.receiver.ScheduledDisplayReceiver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** One alarm per enabled event, at its next occurrence, broadcast to ScheduledDisplayReceiver. */
object ScheduledDisplayScheduler {
    private const val TAG = "ScheduledDisplay"
    /**
     * Comma-joined ids of the alarms set by the last schedule, such as "3,7".
     */
    private const val IDS_KEY = "scheduled_display_alarm_ids"

    fun schedule(context: Context) {
        val sp = SharedPref(context)
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Parts that are not numbers are skipped.
        sp.get(IDS_KEY).orEmpty().split(",").mapNotNull { it.toIntOrNull() }.forEach {
            am.cancel(pendingIntent(context, it))
        }
        val events = ScheduledEventStore.getEvents(context).filter { it.enabled }
        events.forEach { scheduleEvent(context, it) }
        // Ids are saved even for events that got no alarm. Cancelling an alarm that was never set
        // has no effect.
        sp.save(IDS_KEY, events.joinToString(",") { it.id.toString() })
    }

    fun scheduleEvent(context: Context, event: ScheduledEvent) {
        // A past ONCE event, a bad time or no ticked day sets no alarm and only logs.
        val at = nextOccurrence(event, Calendar.getInstance()) ?: run {
            Log.i(TAG, "EVENT ${event.id} has no future occurrence")
            return
        }
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.timeInMillis, pendingIntent(context, event.id))
        Log.i(TAG, "EVENT ${event.id} scheduled at ${at.time}")
    }

    /** The first moment after `now` the event falls on, or null for a ONCE event that has passed. */
    fun nextOccurrence(event: ScheduledEvent, now: Calendar): Calendar? {
        // For "07:30" this gives hour 7 and minute 30. If either half is not a number, there is no
        // occurrence.
        val hour = event.time.substringBefore(":").toIntOrNull() ?: return null
        val minute = event.time.substringAfter(":").toIntOrNull() ?: return null
        val at = (now.clone() as Calendar).apply {
            if (event.type == "ONCE") {
                // A ONCE event moves to its yyyy-MM-dd date before the time is set. Any other type
                // keeps today's date.
                time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(event.date) ?: return null
            }
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (event.type == "ONCE") return if (at.after(now)) at else null
        // Eight tries cover today and the seven days after it, so a weekday whose time has passed
        // today comes round again next week. days[0] is Sunday, because DAY_OF_WEEK runs from 1
        // (Sunday) to 7. For example, at Monday 10:00 with time 09:00 and only Monday ticked, the
        // eighth try returns next Monday at 09:00.
        repeat(8) {
            if (at.after(now) && event.days[at.get(Calendar.DAY_OF_WEEK) - 1]) return at
            at.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Reached when no day is ticked.
        return null
    }

    private fun pendingIntent(context: Context, id: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context, id,
            Intent(context, ScheduledDisplayReceiver::class.java).putExtra("EVENT_ID", id),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
}
