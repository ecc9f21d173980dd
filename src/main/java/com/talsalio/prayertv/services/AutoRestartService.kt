/*
 * Restarts the device when the service is started. Each start command spawns a background thread
 * that asks RootHelper for the root mode. When the mode is NONE, the thread only logs and ends.
 * Otherwise it waits one second and sends a reboot command through RootHelper.exec.
 * START_NOT_STICKY stops the system from recreating the service by itself after it is killed, so a
 * reboot follows only an explicit start.
 */
package com.talsalio.prayertv.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.talsalio.prayertv.Utils.RootHelper
import kotlin.concurrent.thread

class AutoRestartService : Service() {

    companion object {
        private const val TAG = "AutoRestart"
    }

    override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "AutoRestartService Created")
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        Log.i(TAG, "AutoRestartService Started")

        // 🔥 Run on background thread
        thread {

            val mode = RootHelper.detectRootMode()

            if (mode == RootHelper.RootMode.NONE) {
                Log.e(TAG, "Root access denied")
                return@thread
            }

            Log.i(TAG, "Root access granted ($mode)")

            Thread.sleep(1000)
            rebootNow()
        }

        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    // Logs whether root access is available
    private fun testRoot() {
        thread {

            val mode = RootHelper.detectRootMode()

            when (mode) {
                RootHelper.RootMode.NONE ->
                    Log.e(TAG, "❌ Root access denied")

                else ->
                    Log.i(TAG, "✅ Root access granted ($mode)")
            }
        }
    }



    /**
     * Called from the worker thread only after a non-NONE root mode is found. A false result from
     * exec is logged, and nothing retries.
     */
    private fun rebootNow() {

        Log.i(TAG, "Executing reboot command...")

        val success = RootHelper.exec("reboot")

        if (!success) {
            Log.e(TAG, "Reboot command failed")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "AutoRestartService Destroyed")
    }
}
