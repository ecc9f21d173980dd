/*
 * Shows the five stored iqamah minute values in editable fields and writes them back when the user
 * saves. onCreate inflates the binding first, then _init_ loads each value from SharedPref into
 * its field. saveClick parses all five fields and only then stores them and leaves the screen. The
 * five Int properties carry values between loading, parsing and saving.
 */
package com.talsalio.prayertv.Activities

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.talsalio.prayertv.Utils.ASAR_IQAMAH
import com.talsalio.prayertv.Utils.FAJAR_IQAMAH
import com.talsalio.prayertv.Utils.ISHA_IQAMAH
import com.talsalio.prayertv.Utils.MAGHRIB_IQAMAH
import com.talsalio.prayertv.Utils.ZOHAR_IQAMAH
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityIqamahTimeBinding

class IqamahTimeActivity : AppCompatActivity() {

    lateinit var binding: ActivityIqamahTimeBinding
    val context = this@IqamahTimeActivity
    val sp = SharedPref(context)
    var fajar = 0
    var zohar = 0
    var asar = 0
    var maghrib = 0
    var isha = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIqamahTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        _init_()
    }

    private fun _init_() {
        Functions.setToolbar(this)
        // The same fallback of 10 is passed for every key, so a key with no stored value shows as
        // "10".
        val default = 10
        fajar = sp.getInt(FAJAR_IQAMAH, default)
        zohar = sp.getInt(ZOHAR_IQAMAH, default)
        asar = sp.getInt(ASAR_IQAMAH, default)
        maghrib = sp.getInt(MAGHRIB_IQAMAH, default)
        isha = sp.getInt(ISHA_IQAMAH, default)
        // Fields start with the loaded numbers, so saving without edits writes the same values
        // back.
        binding.etFajar.setText(fajar.toString())
        binding.etZohar.setText(zohar.toString())
        binding.etAsar.setText(asar.toString())
        binding.etMaghrib.setText(maghrib.toString())
        binding.etIsha.setText(isha.toString())
    }

    /**
     * Example: fields "15", "", " 7 ", "20", "3" become "015", "0", "07", "020", "03" and parse to
     * 15, 0, 7, 20, 3.
     */
    fun saveClick(view: View) {
        try {
            // Leading "0" lets an empty field parse as 0
            fajar = "0${binding.etFajar.text.toString().trim()}".toInt()
            // Every field is parsed before any is saved, so input that is not plain digits, such as
            // "-5" or "1.5", or too long for a number, is refused here and all stored values stay.
            zohar = "0${binding.etZohar.text.toString().trim()}".toInt()
            asar = "0${binding.etAsar.text.toString().trim()}".toInt()
            maghrib = "0${binding.etMaghrib.text.toString().trim()}".toInt()
            isha = "0${binding.etIsha.text.toString().trim()}".toInt()
        } catch (e: NumberFormatException) {
            // Properties parsed before the failing field already hold their new values in memory,
            // but nothing is stored and the screen stays open.
            Toast.makeText(context, "Minit tidak sah", Toast.LENGTH_SHORT).show()
            return
        }
        sp.saveInt(FAJAR_IQAMAH, fajar)
        sp.saveInt(ZOHAR_IQAMAH, zohar)
        sp.saveInt(ASAR_IQAMAH, asar)
        sp.saveInt(MAGHRIB_IQAMAH, maghrib)
        sp.saveInt(ISHA_IQAMAH, isha)
        Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show()
        // Closes the screen only after all five values and the toast are done.
        onBackPressed()
    }
}
