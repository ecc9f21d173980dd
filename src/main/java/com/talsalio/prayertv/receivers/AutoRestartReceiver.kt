package com.talsalio.prayertv.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talsalio.prayertv.Utils.AutoRestartScheduler
import com.talsalio.prayertv.services.AutoRestartService

/** AutoRestartScheduler's target: restarts the device through AutoRestartService and sets the next restart. */
class AutoRestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        context.startService(Intent(context, AutoRestartService::class.java))
        AutoRestartScheduler.schedule(context)
    }
}
