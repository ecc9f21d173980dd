/*
 * Shows the current time and a Malay-locale long date, refreshed once a minute. A
 * self-rescheduling runnable on a main-looper handler formats both views and then posts itself for
 * the next whole-minute boundary. onResume starts the cycle, and onPause removes the pending post
 * so updates stop in the background.
 */
package com.talsalio.prayertv

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BlackClockActivity : AppCompatActivity() {

    private lateinit var tvTime: TextView
    private lateinit var tvDate: TextView

    private val handler = Handler(Looper.getMainLooper())

    private val updateRunnable = object : Runnable {
        override fun run() {
            val now = System.currentTimeMillis()
            val date = Date(now)

            // "hh" with "a" gives a 12-hour clock with an AM/PM marker.
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val dateFormat = SimpleDateFormat(
                "EEEE, dd MMMM yyyy",
                Locale("ms", "MY")
            )

            tvTime.text = timeFormat.format(date)
            tvDate.text = dateFormat.format(date)

            // tunggu sampai saat dah → minit baru tepat
            val oneMinute = 60_000L
            // For example, at now = 125_000 ms, 125_000 % 60_000 = 5_000, so the delay is 55_000
            // and the next run lands on 180_000, a minute boundary; exactly on a boundary the
            // delay is a full 60_000.
            val delay = oneMinute - (now % oneMinute)

            handler.postDelayed(this, delay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_black_clock)

        tvTime = findViewById(R.id.tvTime)
        tvDate = findViewById(R.id.tvDate)
    }

    override fun onResume() {
        super.onResume()
        updateRunnable.run()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(updateRunnable)
    }
}
