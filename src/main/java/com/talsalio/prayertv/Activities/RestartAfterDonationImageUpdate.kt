/*
 * Restarts MainActivity through safeRestartMainActivity and logs before and after the call.
 */
package com.talsalio.prayertv.Activities

import android.util.Log

suspend fun MainActivity.restartAfterDonationImageUpdate() {
    try {
        Log.d("DonationDebug", "CALL safeRestartMainActivity START")
        safeRestartMainActivity(
            this,
            "donation image updated"
        )
        Log.d("DonationDebug", "CALL safeRestartMainActivity DONE")
    } catch (e: Exception) {
        Log.e("DonationDebug", "safeRestartMainActivity() gagal: ${e.message}", e)
    }
}
