/*
 * Posts a task that runs 300 ms later on the main looper and launches
 * restartAfterDonationImageUpdate in a new main-thread coroutine.
 */
package com.talsalio.prayertv.Activities

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MainActivity.scheduleRestartAfterDonationImageUpdate() {
    // Returns as soon as the task is posted, so the restart happens only after this function has
    // finished.
    Handler(Looper.getMainLooper()).postDelayed({
        CoroutineScope(Dispatchers.Main.immediate).launch {
            restartAfterDonationImageUpdate()
        }
    }, 300)
}
