/*
 * On each alarm broadcast, starts CountDownActivity with the alarm's `id` extra, or -1 if the
 * intent has none.
 */
package com.talsalio.prayertv.Alarms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talsalio.prayertv.Activities.CountDownActivity

/** MyAlarmManager's target: opens the countdown, passing on the alarm's id. */
class AlarmBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A receiver's context has no task, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(
            Intent(context, CountDownActivity::class.java)
                .putExtra("id", intent.getIntExtra("id", -1))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
