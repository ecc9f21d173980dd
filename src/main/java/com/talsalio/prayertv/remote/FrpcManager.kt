package com.talsalio.prayertv.remote

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.talsalio.prayertv.Utils.SharedPref
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Remote support tunnel: registers the device with the support portal, which hands out the
 * tunnel server and a remote port, then runs the frpc client with them until stopped.
 */
object FrpcManager {
    enum class TunnelStatus { DISCONNECTED, REGISTERING, CONNECTING, CONNECTED, ERROR }

    private const val TAG = "FrpcManager"
    /** Where MainActivity installs the client from the app's assets. */
    const val CLIENT_DIR = "/sdcard/Backup06/bin"
    const val CLIENT_NAME = "frpc"
    const val DEFAULT_PORTAL = "https://portal.devices.example"

    @Volatile private var status = TunnelStatus.DISCONNECTED
    @Volatile private var server = ""
    @Volatile private var remotePort = 0
    @Volatile private var process: Process? = null
    @Volatile private var running = false

    fun isRunning() = running
    fun getStatus() = status
    fun getServer() = server
    fun getRemotePort() = remotePort

    fun start(context: Context) {
        if (running) return
        running = true
        status = TunnelStatus.REGISTERING
        val sp = SharedPref(context)
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val mosqueName = sp.get("mosqueName") ?: ""
        val portal = sp.get("support_portal_url") ?: DEFAULT_PORTAL
        Thread {
            try {
                register(portal, androidId, mosqueName)
                if (!running) return@Thread
                status = TunnelStatus.CONNECTING
                runClient(androidId)
            } catch (e: Exception) {
                Log.e(TAG, "Tunnel failed: ${e.message}")
                if (running) status = TunnelStatus.ERROR
            } finally {
                process = null
                running = false
            }
        }.start()
    }

    fun stop() {
        running = false
        process?.destroy()
        status = TunnelStatus.DISCONNECTED
        server = ""
        remotePort = 0
    }

    private fun register(portal: String, androidId: String, mosqueName: String) {
        val conn = URL("$portal/api/device/tunnel").openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use {
                it.write(JSONObject().put("androidId", androidId).put("mosqueName", mosqueName).toString().toByteArray())
            }
            if (conn.responseCode != 200) throw IllegalStateException("portal answered ${conn.responseCode}")
            val answer = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            server = answer.getString("server")
            remotePort = answer.getInt("remotePort")
        } finally {
            conn.disconnect()
        }
    }

    private fun runClient(androidId: String) {
        val client = File(CLIENT_DIR, CLIENT_NAME)
        val proc = ProcessBuilder(client.absolutePath, "tcp", "-s", server, "-l", "5555", "-r", remotePort.toString(), "-n", "prayertv-$androidId")
            .redirectErrorStream(true).start()
        process = proc
        proc.inputStream.bufferedReader().forEachLine { line ->
            Log.i(TAG, line)
            if (line.contains("start proxy success") && running) status = TunnelStatus.CONNECTED
        }
        val code = proc.waitFor()
        if (running) throw IllegalStateException("frpc exited with $code")
    }
}
