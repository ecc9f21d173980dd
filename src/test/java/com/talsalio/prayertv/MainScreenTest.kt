/*
 * Robolectric tests of MainActivity started through the package's launcher intent. They check that
 * every theme shows today's times from the PutrajayaZone.json asset, along with the labels and
 * mosque name. The alarm tests check the next countdown alarm (prayer time minus BEFORE_AZAN),
 * that it is set again on a new intent, and that none is set when the countdown is off. The
 * remaining tests cover the password login, the heartbeat log and the remote centre key.
 */
package com.talsalio.prayertv

import android.app.AlarmManager
import android.content.Context
import android.widget.TextView
import com.talsalio.prayertv.Activities.AdminActivity
import com.talsalio.prayertv.Activities.CountDownActivity
import com.talsalio.prayertv.Activities.LoginActivity
import com.talsalio.prayertv.Activities.MainActivity
import com.talsalio.prayertv.Alarms.AlarmBroadcastReceiver
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sp = SharedPref(app)

    private fun startMain(): MainActivity = launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()

    private fun text(a: MainActivity, id: Int) = a.root.findViewById<TextView>(id).text.toString()

    /** Today's row of the asset, with its Subuh time as "HH:mm". */
    private fun todaysSubuh(): String {
        // Picks today's row from the asset, or its last row if today is absent, and pads the Fajar
        // time to five characters. For example, "5:58" becomes "05:58".
        val rows = JSONObject(app.assets.open("PutrajayaZone.json").bufferedReader().readText()).getJSONArray("PutrajayaZone")
        val row = (0 until rows.length()).map { rows.getJSONObject(it) }
            .firstOrNull { it.getString("Date") == Functions.getCurentDate() } ?: rows.getJSONObject(rows.length() - 1)
        return row.getString("Fajar").padStart(5, '0')
    }

    @Test
    fun everyThemeShowsTodaysTimesLabelsAndName() {
        sp.save("mosqueName", "Surau Al-Hidayah")
        sp.save("subuhText", "SUBUH")
        // Themes 0 to 8 are each checked on a freshly started main screen.
        for (theme in 0..8) {
            sp.saveInt("theme", theme)
            val main = startMain()
            assertEquals(todaysSubuh(), text(main, R.id.tv_fajar))
            assertEquals("SUBUH", text(main, R.id.txt_waktu_subuh))
            assertEquals("Surau Al-Hidayah", text(main, R.id.tv_mosque_name))
            assertTrue(text(main, R.id.txt_alamat).contains(Functions.getCurentDate()))
        }
        // Starting main also saves today's Subuh time under "fajar".
        assertEquals(todaysSubuh(), sp.get("fajar"))
    }

    @Test
    fun alarmForTheNextPrayerOpensTheCountdown() {
        sp.saveInt("BEFORE_AZAN", 5)
        startMain()
        // Exactly one scheduled alarm must target AlarmBroadcastReceiver.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == AlarmBroadcastReceiver::class.java.name }

        val now = System.currentTimeMillis()
        // Builds every prayer time minus 5 minutes for today and tomorrow, in list order, and
        // takes the first one still ahead. For example, at 13:00 with zohar at 13:10, the expected
        // alarm is 13:05.
        val expected = (0..1).flatMap { day ->
            listOf("imsak", "fajar", "syuruk", "zohar", "asar", "maghrib", "isha").map { key ->
                val t = sp.get(key)!!
                Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, day)
                    set(Calendar.HOUR_OF_DAY, t.substring(0, 2).toInt()); set(Calendar.MINUTE, t.substring(3).toInt())
                    set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                    add(Calendar.MINUTE, -5)
                }.timeInMillis
            }
        }.first { it > now }
        assertEquals(expected, alarm.triggerAtTime)

        // Sending the alarm's PendingIntent runs the receiver, which must start the countdown with
        // "id" 0.
        alarm.operation!!.send()
        idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CountDownActivity::class.java.name, opened.component!!.className)
        assertEquals(0, opened.getIntExtra("id", -1))
    }

    @Test
    fun returningFromTheCountdownSetsTheNextAlarmAgain() {
        val main = launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val am = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val countdownAlarm = { shadowOf(am).scheduledAlarms.filter { shadowOf(it.operation).savedIntent.component?.className == AlarmBroadcastReceiver::class.java.name } }
        // The alarm is cancelled by hand, so the one found after the new intent must have been set
        // again.
        am.cancel(countdownAlarm().single().operation!!)
        assertTrue(countdownAlarm().isEmpty())
        main.newIntent(android.content.Intent(app, MainActivity::class.java))
        idle()
        assertEquals(1, countdownAlarm().size)
    }

    @Test
    fun countdownSwitchedOffSetsNoAlarm() {
        sp.saveBoolean("countdown_enabled", false)
        startMain()
        assertTrue(shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .none { shadowOf(it.operation).savedIntent.component?.className == AlarmBroadcastReceiver::class.java.name })
    }

    @Test
    fun passwordOpensAdminAndAWrongOneDoesNot() {
        sp.save("password", "rahsia")
        val main = startMain()
        // A click on the main screen opens the login screen.
        main.root.performClick()
        val login = launch<LoginActivity>(started(main)).get()

        login.binding.etPwd.setText("salah")
        login.binding.btnSettings.performClick()
        // A wrong password starts nothing and only shows a toast.
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("Kata laluan salah", ShadowToast.getTextOfLatestToast())

        login.binding.etPwd.setText("rahsia")
        login.binding.btnSettings.performClick()
        assertEquals(AdminActivity::class.java.name, started(login).component!!.className)
    }

    @Test
    fun theHeartbeatStartsWithTheMainScreenAndLogsThatItsPortalIsUnreachable() {
        startMain()
        // Polls up to 200 × 20 ms, about four seconds, for the heartbeat's failure log.
        repeat(200) { if (ShadowLog.getLogsForTag("HEARTBEAT").none { it.msg == "Send failed" }) Thread.sleep(20) }
        assertTrue(ShadowLog.getLogsForTag("HEARTBEAT").any { it.msg == "Send failed" })
    }

    @Test
    fun remoteCentreKeyOpensLogin() {
        val main = startMain()
        // The key event is passed as null, so only the key code decides the result.
        main.onKeyDown(android.view.KeyEvent.KEYCODE_DPAD_CENTER, null)
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)
    }
}
