/*
 * Shows and edits the auto-restart settings: an enable switch, seven weekday switches and a
 * restart time, all kept in SharedPref under string keys. onCreate fills the widgets from stored
 * values. pickRestartTime writes the chosen time to storage as soon as it is picked.
 * saveAutoRestart stores the switches, then schedules or cancels through AutoRestartScheduler and
 * closes the screen, so leaving without saving keeps the new time but drops any switch changes.
 */
package com.talsalio.prayertv.Activities

import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.AutoRestartScheduler
import com.talsalio.prayertv.Utils.SharedPref
import java.util.Calendar

class AutoRestartSettingsActivity : AppCompatActivity() {

    private lateinit var sp: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_restart)

        sp = SharedPref(this)

        loadSavedTime()
        loadSwitches()
    }

    private fun loadSavedTime() {
        val btn = findViewById<Button>(R.id.btnRestartTime)
        // When no time is stored, the label shows 03:30; that fallback is only displayed, never
        // written to storage.
        btn.text = "Restart Time (${sp.get("auto_restart_time") ?: "03:30"})"
    }

    /**
     * Keys never saved fall back to these defaults: feature off, Monday to Friday on, Saturday and
     * Sunday off. The keys must match the ones written in saveAutoRestart.
     */
    private fun loadSwitches() {

        findViewById<Switch>(R.id.switchEnable).isChecked =
            sp.getBoolean("auto_restart_enabled", false)

        findViewById<Switch>(R.id.switchMon).isChecked =
            sp.getBoolean("restart_mon", true)

        findViewById<Switch>(R.id.switchTue).isChecked =
            sp.getBoolean("restart_tue", true)

        findViewById<Switch>(R.id.switchWed).isChecked =
            sp.getBoolean("restart_wed", true)

        findViewById<Switch>(R.id.switchThu).isChecked =
            sp.getBoolean("restart_thu", true)

        findViewById<Switch>(R.id.switchFri).isChecked =
            sp.getBoolean("restart_fri", true)

        findViewById<Switch>(R.id.switchSat).isChecked =
            sp.getBoolean("restart_sat", false)

        findViewById<Switch>(R.id.switchSun).isChecked =
            sp.getBoolean("restart_sun", false)
    }

    fun pickRestartTime(view: View) {

        // The picker opens at the current clock time, not at the stored restart time.
        val calendar = Calendar.getInstance()

        val dialog = TimePickerDialog(
            this,
            { _, hour, minute ->

                val time = String.format("%02d:%02d", hour, minute)
                // The zero padding keeps the stored form at HH:mm, so hour 3 and minute 5 become
                // "03:05".
                sp.save("auto_restart_time", time)

                findViewById<Button>(R.id.btnRestartTime)
                    .text = "Restart Time ($time)"
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )

        dialog.show()
    }

    fun saveAutoRestart(view: View) {

        Log.i("AutoRestart", "SAVE button clicked")

        // All switches are written first, so the enabled flag read back below reflects the value
        // just saved.
        sp.saveBoolean(
            "auto_restart_enabled",
            findViewById<Switch>(R.id.switchEnable).isChecked
        )

        sp.saveBoolean("restart_mon", findViewById<Switch>(R.id.switchMon).isChecked)
        sp.saveBoolean("restart_tue", findViewById<Switch>(R.id.switchTue).isChecked)
        sp.saveBoolean("restart_wed", findViewById<Switch>(R.id.switchWed).isChecked)
        sp.saveBoolean("restart_thu", findViewById<Switch>(R.id.switchThu).isChecked)
        sp.saveBoolean("restart_fri", findViewById<Switch>(R.id.switchFri).isChecked)
        sp.saveBoolean("restart_sat", findViewById<Switch>(R.id.switchSat).isChecked)
        sp.saveBoolean("restart_sun", findViewById<Switch>(R.id.switchSun).isChecked)

        // Stored day switches are written either way, and the scheduler is cancelled whenever the
        // feature is off.
        if (sp.getBoolean("auto_restart_enabled", false)) {

            Log.i("AutoRestart", "Calling Scheduler")

            AutoRestartScheduler.schedule(this)

            Log.i("AutoRestart", "Scheduler finished")

        } else {

            AutoRestartScheduler.cancel(this)
        }

        // These log lines read back stored values, and among the days they cover only Monday and
        // Tuesday.
        Log.d("AutoRestart", "Enabled = ${sp.getBoolean("auto_restart_enabled", false)}")
        Log.d("AutoRestart", "Time = ${sp.get("auto_restart_time")}")
        Log.d("AutoRestart", "Mon = ${sp.getBoolean("restart_mon", false)}")
        Log.d("AutoRestart", "Tue = ${sp.getBoolean("restart_tue", false)}")

        Toast.makeText(this, "Auto Restart Updated", Toast.LENGTH_SHORT).show()

        finish()
    }
}
