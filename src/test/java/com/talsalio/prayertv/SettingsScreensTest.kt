package com.talsalio.prayertv

import android.view.View
import com.talsalio.prayertv.Activities.AdminActivity
import com.talsalio.prayertv.Activities.IqamahTimeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val admin get() = Robolectric.buildActivity(AdminActivity::class.java).setup().get()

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
    }
}
