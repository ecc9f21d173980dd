/*
 * Lets the user set six countdown durations in minutes, around azan, iqamah, prayer, Friday and
 * traveeh, and switch the countdown on or off, all kept in SharedPref. _init_ runs after the
 * binding is inflated and fills the fields from stored values. The switch saves its state as soon
 * as it changes. The six minute values are saved only when saveClick has parsed all of them, and
 * the screen then closes.
 */
package com.talsalio.prayertv.Activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.Utils.BEFORE_AZAN
import com.talsalio.prayertv.Utils.BEFORE_IQMAH
import com.talsalio.prayertv.Utils.DURING_AZAN
import com.talsalio.prayertv.Utils.DURING_FRIDAY
import com.talsalio.prayertv.Utils.DURING_NIMAZ
import com.talsalio.prayertv.Utils.DURING_TRAVEEH
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityCounterTimesBinding

/**
 * The six Int fields hold the values read in _init_ and are overwritten by saveClick before they
 * are written back.
 */
class CounterTimesActivity : AppCompatActivity() {

    val context = this
    lateinit var binding: ActivityCounterTimesBinding
    val sp = SharedPref(context)
    var before=0
    var during=0
    var iqmah=0
    var nimaz=0
    var friday=0
    var traveeh=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCounterTimesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        _init_()
    }

    private fun _init_() {
        Functions.setToolbar(context)

        // The second arguments are the defaults passed to getInt: 3, 3, 10, 10, 60 and 30 minutes.
        before = sp.getInt(BEFORE_AZAN, 3)
        during = sp.getInt(DURING_AZAN, 3)
        iqmah = sp.getInt(BEFORE_IQMAH, 10)
        nimaz = sp.getInt(DURING_NIMAZ, 10)
        friday = sp.getInt(DURING_FRIDAY, 60)
        traveeh = sp.getInt(DURING_TRAVEEH, 30)

        // The switch reads and writes the key "countdown_enabled", with a default of true.
        val enabled = sp.getBoolean("countdown_enabled", true)
        binding.switchCountdown.isChecked = enabled
        binding.txtCountdownStatus.text = if (enabled) "Countdown diaktifkan" else "Countdown dimatikan"
        // The listener is attached after isChecked is set above, so filling in the stored value
        // does not fire it and save again.
        binding.switchCountdown.setOnCheckedChangeListener { _, isChecked ->
            sp.saveBoolean("countdown_enabled", isChecked)
            binding.txtCountdownStatus.text = if (isChecked) "Countdown diaktifkan" else "Countdown dimatikan"
        }

        binding.etBeforeAzan.setText(before.toString())
        binding.etDuringAzan.setText(during.toString())
        binding.etBeforeIqamah.setText(iqmah.toString())
        binding.etDuringNimaz.setText(nimaz.toString())
        binding.etFriday    .setText(friday.toString())
        binding.etTraveeh   .setText(traveeh.toString())
    }

    /**
     * The View parameter matches the signature Android needs for a layout onClick handler.
     */
    fun saveClick(view: View) {
        try {
            // The "0" prefix makes an empty field parse as 0
            before= ("0"+binding.etBeforeAzan.text.toString().trim()).toInt()
            during= ("0"+binding.etDuringAzan.text.toString().trim()).toInt()
            iqmah= ("0"+binding.etBeforeIqamah.text.toString().trim()).toInt()
            nimaz= ("0"+binding.etDuringNimaz.text.toString().trim()).toInt()
            friday= ("0"+binding.etFriday    .text.toString().trim()).toInt()
            traveeh= ("0"+binding.etTraveeh   .text.toString().trim()).toInt()
        } catch (e: NumberFormatException) {
            // Input such as "12a" or "-5" throws here, because "-5" becomes "0-5". The values
            // parsed before the bad field have already changed in memory, but none of the six is
            // saved.
            Toast.makeText(context, "Minit tidak sah", Toast.LENGTH_SHORT).show()
            return
        }

        // These writes run only after all six fields have parsed.
        sp.saveInt(BEFORE_AZAN,before)
        sp.saveInt(DURING_AZAN,during)
        sp.saveInt(BEFORE_IQMAH,iqmah)
        sp.saveInt(DURING_NIMAZ,nimaz)
        sp.saveInt(DURING_FRIDAY,friday)
        sp.saveInt(DURING_TRAVEEH,traveeh)

        Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show()
        onBackPressed()
    }
}
