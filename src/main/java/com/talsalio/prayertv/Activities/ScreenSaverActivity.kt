/*
 * Edits the clock screen saver's night and day time windows and whether each is on, stored in
 * SharedPref as "HH:mm" strings and booleans. The switches and time pickers write their values as
 * soon as they change; the save action only calls MainActivity.scheduleClockMode on what is
 * stored, then closes the screen. Default times appear only in the button labels and are not
 * written until a time is picked.
 */
package com.talsalio.prayertv.Activities

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.SharedPref
import java.util.Calendar

class ScreenSaverActivity : AppCompatActivity() {

    lateinit var sp: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_saver)

        sp = SharedPref(this)

        // Load saved times
        loadSavedTimes()

        val switchNight = findViewById<Switch>(R.id.switchNight)
        val switchDay = findViewById<Switch>(R.id.switchDay)

        // Load toggle states
        switchNight.isChecked = sp.getBoolean("clock_night_enabled", true)
        switchDay.isChecked = sp.getBoolean("clock_day_enabled", true)

        switchNight.setOnCheckedChangeListener { _, checked ->
            sp.saveBoolean("clock_night_enabled", checked)
        }

        switchDay.setOnCheckedChangeListener { _, checked ->
            sp.saveBoolean("clock_day_enabled", checked)
        }
    }

    private fun loadSavedTimes() {
        // The fallback times are only displayed; each key stays unset until a time is picked for
        // it.
        findViewById<Button>(R.id.btnNightStart).text =
            "Night Start (${sp.get("clock_night_start") ?: "23:00"})"

        findViewById<Button>(R.id.btnNightEnd).text =
            "Night End (${sp.get("clock_night_end") ?: "05:00"})"

        findViewById<Button>(R.id.btnDayStart).text =
            "Day Start (${sp.get("clock_day_start") ?: "08:00"})"

        findViewById<Button>(R.id.btnDayEnd).text =
            "Day End (${sp.get("clock_day_end") ?: "12:00"})"
    }

    // ================================
    // TIME PICKERS
    // ================================

    fun pickNightStartTime(view: View) {
        // The View argument is unused; the four handlers differ only in key, button and label.
        showPicker("clock_night_start", R.id.btnNightStart, "Night Start")
    }

    fun pickNightEndTime(view: View) {
        showPicker("clock_night_end", R.id.btnNightEnd, "Night End")
    }

    fun pickDayStartTime(view: View) {
        showPicker("clock_day_start", R.id.btnDayStart, "Day Start")
    }

    fun pickDayEndTime(view: View) {
        showPicker("clock_day_end", R.id.btnDayEnd, "Day End")
    }

    // REUSABLE TIME PICKER

    private fun showPicker(prefKey: String, buttonId: Int, label: String) {

        // The dialog starts at the current time, not the saved value, and runs in 24-hour mode.
        val c = Calendar.getInstance()

        // Picking 7:05 stores "07:05" under prefKey and relabels the button, for example "Night
        // Start (07:05)", at once without waiting for save.
        TimePickerDialog(
            this,
            { _, hour, minute ->

                val time = String.format("%02d:%02d", hour, minute)

                // Save using SharedPref helper
                sp.save(prefKey, time)

                findViewById<Button>(buttonId).text =
                    "$label ($time)"

            },
            c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE),
            true
        ).show()
    }

    // SAVE SETTINGS

    fun saveScreenSaverSettings(view: View) {

        // Reschedule clock mode via MainActivity
        MainActivity.scheduleClockMode(this)

        // Times and switches were already stored, so leaving without this button keeps them but
        // skips rescheduling.
        Toast.makeText(this, "Screen Saver Updated", Toast.LENGTH_SHORT).show()

        finish()
    }
}
