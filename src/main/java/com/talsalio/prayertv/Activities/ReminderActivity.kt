/*
 * Lets the user switch reminders on or off for five prayers and set how many minutes ahead each
 * one fires. The form is filled from SharedPref in _init_. tvSave stores the form, then
 * getPrayerTime reads today's times from a bundled JSON asset into the string fields. setReminder
 * builds an alarm time from those fields and hands it to MyAlarmManager, using a different number
 * from 1 to 5 for each prayer. It then shows a toast and leaves the screen. The fields must be
 * filled by getPrayerTime before setReminder reads them.
 */
package com.talsalio.prayertv.Activities

import android.app.AlarmManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.talsalio.prayertv.Alarms.MyAlarmManager
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityReminderBinding

import java.io.IOException
import java.util.Calendar

import org.json.JSONObject

class ReminderActivity : AppCompatActivity() {
    lateinit var binding: ActivityReminderBinding
    val context = this
    /**
     * Built while the activity object is constructed, before onCreate.
     */
    val sp = SharedPref(this)

    /**
     * These hold the time strings exactly as the JSON gives them; setReminder reads only the five
     * prayer times, while date, ishraq and sunrise are set and not read in this class.
     */
    var fajar = ""
    var zohar = ""
    var asar = ""
    var maghrib = ""
    var isha = ""
    var ishraq = ""
    var sunrise = ""
    var date = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        _init_()
    }

    private fun _init_() {
        Functions.setToolbar(this)

        binding.swFajar.isChecked = sp.getBoolean("isFajar", false)
        binding.swZohar.isChecked = sp.getBoolean("isZohar", false)
        binding.swAsar.isChecked = sp.getBoolean("isAsar", false)
        binding.swMaghrib.isChecked = sp.getBoolean("isMaghrib", false)
        binding.swIsha.isChecked = sp.getBoolean("isIsha", false)

        binding.etFajar.setText(sp.getInt("fajar",0).toString())
        binding.etZohar.setText(sp.getInt("zohar",0).toString())
        binding.etAsar.setText(sp.getInt("asar",0).toString())
        binding.etMaghrib.setText(sp.getInt("maghrib",0).toString())
        binding.etIsha.setText(sp.getInt("isha",0).toString())
    }

    fun tvSave(view: View) {
        // The switch states are saved before any minutes are parsed, so they are kept even when a
        // minutes field turns out to be invalid.
        sp.saveBoolean("isFajar", binding.swFajar.isChecked)
        sp.saveBoolean("isZohar", binding.swZohar.isChecked)
        sp.saveBoolean("isAsar", binding.swAsar.isChecked)
        sp.saveBoolean("isMaghrib", binding.swMaghrib.isChecked)
        sp.saveBoolean("isIsha", binding.swIsha.isChecked)

        val fj = binding.etFajar.text.toString().trim()
        val zh = binding.etZohar.text.toString().trim()
        val as1 = binding.etAsar.text.toString().trim()
        val mg = binding.etMaghrib.text.toString().trim()
        val ish = binding.etIsha.text.toString().trim()

        // A blank field keeps the previously saved value; text that is not a number stops here,
        // before any alarm is set.
        try {
            if (fj.isNotEmpty()) sp.saveInt("fajar", fj.toInt())
            if (zh.isNotEmpty()) sp.saveInt("zohar", zh.toInt())
            if (as1.isNotEmpty()) sp.saveInt("asar", as1.toInt())
            if (mg.isNotEmpty()) sp.saveInt("maghrib", mg.toInt())
            if (ish.isNotEmpty()) sp.saveInt("isha", ish.toInt())
        } catch (e: NumberFormatException) {
            Toast.makeText(context, "Minit tidak sah", Toast.LENGTH_SHORT).show()
            return
        }

        // Alarms are scheduled only when every non-blank minutes field parsed.
        getPrayerTime(context)
    }

    private fun getPrayerTime(ctx: Context) {
        try {
            val json = ctx.assets.open("PutrajayaZone.json")
                .bufferedReader()
                .use { it.readText() }

            // obj is reassigned as the loop walks the array, so after the loop it is either the
            // entry whose Date equals the current date string or the last entry.
            var obj = JSONObject(json)
            val main = obj.getJSONArray("PutrajayaZone")
            // Without a match for today, the last entry is used
            for (i in 0 until main.length()) {
                obj = main.getJSONObject(i)
                if (obj.getString("Date") == Functions.getCurentDate()) {
                    break
                }

            }

            date = obj.getString("Day") + ", " +
                    obj.getString("Date") + " / " +
                    obj.getString("iDate")
            fajar = obj.getString("Fajar")
            zohar = obj.getString("Zohar")
            asar = obj.getString("Asar")
            maghrib = obj.getString("Maghrib")
            isha = obj.getString("Isha")
            ishraq = obj.getString("Ishrak")
            sunrise = obj.getString("Sun Rise")

            // On an IOException from the asset, nothing is scheduled, no toast is shown and the
            // screen stays open.
            setReminder(ctx)

        } catch (ex: IOException) {

        }


    }

    // Each reminder goes off the saved number of minutes before the following prayer time
    private fun setReminder(ctx: Context) {
        val alarm = MyAlarmManager(ctx)
        // One Calendar is shared by all five blocks, and each sets only hour and minute, so the
        // date, seconds and milliseconds stay those of when it was created.
        val c = Calendar.getInstance()
        // A reminder whose time today has passed goes off at that time tomorrow
        fun next(at: Long) = if (at > System.currentTimeMillis()) at else at + AlarmManager.INTERVAL_DAY

        if (sp.getBoolean("isFajar", false)) {
            // Minutes become milliseconds, so 10 minutes is 600000.
            val milisecond = sp.getInt("fajar")*60000
            // Zohor's hour is 12 or 1, as in getIndex: 12 stands as it is and "1:15" becomes 13:15.
            c.set(Calendar.HOUR_OF_DAY, getHour(zohar).toInt() % 12 + 12)
            c.set(Calendar.MINUTE, getMinute(zohar).toInt())

            alarm.setAlarm(next(c.timeInMillis-milisecond), 1)
        }

        if (sp.getBoolean("isZohar", false)) {
            val milisecond = sp.getInt("zohar")*60000
            // Asar is read as an afternoon hour: "4:30" becomes 16:30, and with 10 minutes saved
            // the alarm lands at 16:20, or at 16:20 tomorrow if that has passed.
            c.set(Calendar.HOUR_OF_DAY, getHour(asar).toInt() + 12)
            c.set(Calendar.MINUTE, getMinute(asar).toInt())

            alarm.setAlarm(next(c.timeInMillis-milisecond), 2)
        }

        if (sp.getBoolean("isAsar", false)) {
            val milisecond = sp.getInt("asar")*60000
            c.set(Calendar.HOUR_OF_DAY, getHour(maghrib).toInt() + 12)
            c.set(Calendar.MINUTE, getMinute(maghrib).toInt())

            alarm.setAlarm(next(c.timeInMillis-milisecond), 3)
        }

        if (sp.getBoolean("isMaghrib", false)) {
            val milisecond = sp.getInt("maghrib")*60000
            c.set(Calendar.HOUR_OF_DAY, getHour(isha).toInt() + 12)
            c.set(Calendar.MINUTE, getMinute(isha).toInt())

            alarm.setAlarm(next(c.timeInMillis-milisecond), 4)
        }

        if (sp.getBoolean("isIsha", false)) {
            val milisecond = sp.getInt("isha")*60000
            // Fajar falls on the next morning, so the shared Calendar moves one day ahead; this
            // block is last, so no earlier block sees the changed date.
            c.add(Calendar.DAY_OF_YEAR, 1)
            // The Fajar hour is used as given, with no 12 added, because it is a morning time.
            c.set(Calendar.HOUR_OF_DAY, getHour(fajar).toInt())
            c.set(Calendar.MINUTE, getMinute(fajar).toInt())

            alarm.setAlarm(next(c.timeInMillis-milisecond), 5)
        }

        Toast.makeText(this, "Updated", Toast.LENGTH_SHORT).show()

        // Closes the screen once the alarms are set.
        onBackPressed()
    }
}
