package com.talsalio.prayertv

import android.view.View
import com.talsalio.prayertv.Activities.AdminActivity
import com.talsalio.prayertv.Activities.IqamahTimeActivity
import android.app.admin.DeviceAdminInfo
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.talsalio.prayertv.Activities.CounterSettingsActivity
import com.talsalio.prayertv.Activities.MyDeviceAdminReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.talsalio.prayertv.Utils.ISHA_IQAMAH
import com.talsalio.prayertv.Utils.SharedPref

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val admin get() = Robolectric.buildActivity(AdminActivity::class.java).setup().get()

    @Test
    fun theDeviceAdminReceiverIsDeclaredWithItsPolicy() {
        val app = RuntimeEnvironment.getApplication()
        val receiver = app.packageManager.getReceiverInfo(ComponentName(app, MyDeviceAdminReceiver::class.java), PackageManager.GET_META_DATA)
        assertEquals(android.Manifest.permission.BIND_DEVICE_ADMIN, receiver.permission)
        val admin = DeviceAdminInfo(app, ResolveInfo().apply { activityInfo = receiver })
        assertTrue(admin.usesPolicy(DeviceAdminInfo.USES_POLICY_FORCE_LOCK))
    }

    @Test
    fun theCounterSettingsScreenOpensAndIgnoresItsButtons() {
        val screen = Robolectric.buildActivity(CounterSettingsActivity::class.java).setup().get()
        listOf("Subuh", "Zohor", "Asar", "Maghrib", "Isyak").forEach { screen.clickText(it) }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun iqamahMinutesAreSavedAndShownOnReopening() {
        val a = admin
        a.iqamahTime(View(a))
        val screen = launch<IqamahTimeActivity>(started(a)).get()
        screen.binding.apply {
            etFajar.setText("12")
            etMaghrib.setText("7")
        }
        screen.clickText("Simpan")

        a.iqamahTime(View(a))
        val again = launch<IqamahTimeActivity>(started(a)).get()
        assertEquals("12", again.binding.etFajar.text.toString())
        assertEquals("7", again.binding.etMaghrib.text.toString())
        assertEquals("10", again.binding.etIsha.text.toString())

        // too many digits for a number: refused with a message, nothing saved, the screen stays
        again.binding.etIsha.setText("99999999999")
        again.clickText("Simpan")
        assertEquals("Minit tidak sah", ShadowToast.getTextOfLatestToast())
        assertFalse(again.isFinishing)
        assertEquals(10, SharedPref(again).getInt(ISHA_IQAMAH.toString(), 10))
    }
}
