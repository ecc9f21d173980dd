/*
 * Keeps a SimpleHttpServer on port 8080 running while the service is alive. The first start
 * command creates and starts it, later ones reuse it, and onDestroy stops it and clears the field.
 */
package com.talsalio.prayertv.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.talsalio.prayertv.network.SimpleHttpServer

class HttpService : Service() {

    private var server: SimpleHttpServer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("HTTP_DEBUG", "🚀 HttpService STARTED")

        // The null check means repeated start commands bind the port only once.
        if (server == null) {
            server = SimpleHttpServer(8080,this)
            server?.start()

            Log.d("HTTP_DEBUG", "🌐 Server running at port 8080")
        }

        // START_STICKY has the system recreate a killed service. The new instance's onStartCommand
        // then builds a fresh server.
        return START_STICKY
    }

    override fun onDestroy() {
        Log.d("HTTP_DEBUG", "🛑 HttpService STOPPED")
        server?.stop()
        server = null
        super.onDestroy()
    }
}
