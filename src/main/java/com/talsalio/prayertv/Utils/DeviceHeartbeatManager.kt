/*
 * Reports this device's status to a remote endpoint once on start and then every minute. start
 * replaces any running Timer, sends one heartbeat right away and schedules further ones; stop
 * cancels the Timer. Each heartbeat reads stored values on the calling thread, then posts them as
 * JSON from a new background thread. Failures are logged but not retried.
 */
package com.talsalio.prayertv.Utils

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

object DeviceHeartbeatManager {

    private var timer: Timer? = null

    fun start(context: Context) {

        // Stopping first keeps repeated start calls from stacking several timers.
        stop()

        // first heartbeat immediately
        sendHeartbeat(context)

        timer = Timer().apply {

            // The first timed run comes 60 s after start, since the immediate send above covers
            // time zero.
            scheduleAtFixedRate(
                object : TimerTask() {

                    override fun run() {
                        sendHeartbeat(context)
                    }

                },
                60_000,
                60_000
            )

        }

    }

    fun stop() {

        timer?.cancel()
        timer = null

    }

    private fun sendHeartbeat(context: Context) {

        val p = SharedPref(context)

        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Absent preferences are sent as empty strings rather than left out.
        val mosqueName = p.get("mosqueName") ?: ""
        val zone = p.get("zone") ?: ""
        val syncVersion = p.get("syncVersion") ?: ""
        val lastSync = p.get("lastSync") ?: ""

        // Seconds since boot, including deep sleep; for example, 3,600,000 ms gives 3600.
        val uptime = SystemClock.elapsedRealtime() / 1000

        Log.d(
            "HEARTBEAT",
            """
            androidId=$androidId
mosqueName=$mosqueName
zone=$zone
syncVersion=$syncVersion
uptime=$uptime
lastSync=$lastSync
            """.trimIndent()
        )

        Thread {

            try {

                val json = JSONObject()

                json.put("androidId", androidId)
                json.put("mosqueName", mosqueName)
                json.put("zone", zone)
                json.put("syncVersion", syncVersion)
                json.put("uptime", uptime)
                json.put("lastSync", lastSync)

                val url =
                    URL("https://portal.devices.example/api/device/update")

                val conn = (url.openConnection() as HttpURLConnection)

                conn.requestMethod = "POST"
                conn.connectTimeout = 10000
                conn.readTimeout = 10000
                conn.doOutput = true

                conn.setRequestProperty("Content-Type","application/json")

                conn.outputStream.use { os ->

                    os.write(json.toString().toByteArray())

                }

                // Reading the response code waits for the server's reply.
                val responseCode = conn.responseCode

                Log.d("HEARTBEAT","Response = $responseCode")

                conn.disconnect()

            } catch (e:Exception){

                Log.e("HEARTBEAT","Send failed",e)

            }

        }.start()

    }

}
