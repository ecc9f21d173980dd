/*
 * Lets the user pick one of nine layouts with a radio group and keeps the choice as an integer 0
 * to 8 under the "theme" key in SharedPref. On creation it reads the stored value to pre-check the
 * matching button, then writes the index of each newly checked button back under the same key.
 */
package com.talsalio.prayertv.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivitySelectLayoutBinding

class SelectLayoutActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectLayoutBinding
    private lateinit var sp: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sp = SharedPref(this)

        Functions.setToolbar(this)

        // A missing key reads as 0; any stored value outside 0 to 8 falls to the else branch and
        // checks the first button.
        val theme = sp.getInt("theme", 0)
        when (theme) {
            0 -> binding.radioButton.isChecked = true
            1 -> binding.radioButton2.isChecked = true
            2 -> binding.radioButton3.isChecked = true
            3 -> binding.radioButton4.isChecked = true
            4 -> binding.radioButton5.isChecked = true
            5 -> binding.radioButton6.isChecked = true
            6 -> binding.radioButton7.isChecked = true
            7 -> binding.radioButton8.isChecked = true
            8 -> binding.radioButton9.isChecked = true
            else -> binding.radioButton.isChecked = true
        }

        // Attached only after the saved button is checked, so restoring the selection does not
        // write it again. Checking radioButton3 saves 2, which the next onCreate maps back to
        // radioButton3.
        binding.selectLayoutRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButton -> sp.saveInt("theme", 0)
                R.id.radioButton2 -> sp.saveInt("theme", 1)
                R.id.radioButton3 -> sp.saveInt("theme", 2)
                R.id.radioButton4 -> sp.saveInt("theme", 3)
                R.id.radioButton5 -> sp.saveInt("theme", 4)
                R.id.radioButton6 -> sp.saveInt("theme", 5)
                R.id.radioButton7 -> sp.saveInt("theme", 6)
                R.id.radioButton8 -> sp.saveInt("theme", 7)
                R.id.radioButton9 -> sp.saveInt("theme", 8)
            }
        }
    }
}
