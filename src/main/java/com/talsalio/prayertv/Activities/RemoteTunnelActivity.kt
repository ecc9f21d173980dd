/*
 * Shows and controls the state of a remote support tunnel run by FrpcManager. A button starts or
 * stops the tunnel, and a loop re-reads the tunnel's status, server and port once per second to
 * update the screen. Each status value sets its own text, colour, hint message and button label.
 * The loop runs only while the activity is visible: it starts in onStart and ends in onStop.
 */
package com.talsalio.prayertv.Activities

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.talsalio.prayertv.R
import com.talsalio.prayertv.remote.FrpcManager

class RemoteTunnelActivity : AppCompatActivity() {

    private lateinit var txtStatus: TextView
    private lateinit var txtServer: TextView
    private lateinit var txtPort: TextView
    private lateinit var txtInfo: TextView
    private lateinit var btnConnect: Button

    private val COLOR_GREEN = Color.parseColor("#4CAF50")
    private val COLOR_RED = Color.parseColor("#D32F2F")
    private val COLOR_ORANGE = Color.parseColor("#F57C00")
    private val COLOR_BLUE = Color.parseColor("#1976D2")
    private val COLOR_GRAY = Color.parseColor("#757575")

    /**
     * Bound to the main looper, so the posted refresh runs on the UI thread and can change the
     * views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posts itself again after each run, so the screen re-reads FrpcManager every 1000 ms until
     * onStop removes it.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            refreshUI()
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remote_tunnel)

        txtStatus = findViewById<TextView>(R.id.txtStatus)
        txtServer = findViewById<TextView>(R.id.txtServer)
        txtPort = findViewById<TextView>(R.id.txtPort)
        txtInfo = findViewById<TextView>(R.id.txtInfo)
        btnConnect = findViewById<Button>(R.id.btnConnect)

        // The button toggles the tunnel. Stop is called only when isRunning reports true; any
        // other time it calls start.
        btnConnect.setOnClickListener {
            if (FrpcManager.isRunning()) {
                FrpcManager.stop()
            } else {
                FrpcManager.start(this)
            }
            // Refreshes right away so the new label shows without waiting up to a second for the
            // next tick.
            refreshUI()
        }

        refreshUI()
    }

    override fun onStart() {
        super.onStart()
        // The first refresh runs at once. Because onStop removes every queued copy, only one
        // refresh chain runs per visible period.
        handler.post(refreshRunnable)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(refreshRunnable)
    }

    private fun refreshUI() {
        val status = FrpcManager.getStatus()

        // A blank server and a port of 0 are both shown as "-". A port of 7000 shows "7000".
        txtServer.text = if (FrpcManager.getServer().isBlank())
            "-" else FrpcManager.getServer()

        txtPort.text = if (FrpcManager.getRemotePort() == 0)
            "-" else FrpcManager.getRemotePort().toString()

        when (status) {

            FrpcManager.TunnelStatus.DISCONNECTED -> {
                txtStatus.text = "⚪ Disconnected"
                txtStatus.setTextColor(COLOR_GRAY)
                txtInfo.text =
                    "Tekan CONNECT apabila diminta oleh pihak Lumen Display.\n\n" +
                            "📶 Sila pastikan Android Box telah disambungkan ke " +
                            "rangkaian Wi-Fi atau Internet."
                btnConnect.text = "CONNECT"
                btnConnect.isEnabled = true
            }

            // Disables the button while registering and connecting, so taps can't call stop or
            // start again before setup ends.
            FrpcManager.TunnelStatus.REGISTERING -> {
                txtStatus.text = "🟡 Registering..."
                txtStatus.setTextColor(COLOR_ORANGE)
                txtInfo.text = "Registering device with Lumen Display server..."
                btnConnect.text = "CONNECTING..."
                btnConnect.isEnabled = false
            }

            FrpcManager.TunnelStatus.CONNECTING -> {
                txtStatus.text = "🔵 Connecting..."
                txtStatus.setTextColor(COLOR_BLUE)
                txtInfo.text = "Creating secure remote connection..."
                btnConnect.text = "CONNECTING..."
                btnConnect.isEnabled = false
            }

            FrpcManager.TunnelStatus.CONNECTED -> {
                txtStatus.text = "🟢 Connected"
                txtStatus.setTextColor(COLOR_GREEN)
                txtInfo.text =
                    "Remote Support telah berjaya disambungkan.\n\n" +
                            "📷 Ambil gambar skrin ini dan hantar kepada pihak " +
                            "Lumen Display melalui WhatsApp."
                btnConnect.text = "DISCONNECT"
                btnConnect.isEnabled = true
            }

            // In the error state the button is re-enabled and labelled RETRY, and a tap goes
            // through the same toggle as CONNECT.
            FrpcManager.TunnelStatus.ERROR -> {
                txtStatus.text = "🔴 Connection Failed"
                txtStatus.setTextColor(COLOR_RED)
                txtInfo.text =
                    "Tidak dapat menyambung ke Lumen Display server.\n\n" +
                            "Sila semak sambungan Internet dan cuba semula."
                btnConnect.text = "RETRY"
                btnConnect.isEnabled = true
            }

            else -> {}
        }
    }
}
