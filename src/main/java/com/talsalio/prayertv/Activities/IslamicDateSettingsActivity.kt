/*
 * Lets the user raise or lower one stored integer under key "iDS" one step at a time. onCreate
 * reads it with 0 as the fallback and shows it. Each button click changes the in-memory value, the
 * label and storage together, so there is no separate save step.
 */
package com.talsalio.prayertv.Activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityIslamicDateSettingsBinding

class IslamicDateSettingsActivity : AppCompatActivity() {

    lateinit var binding: ActivityIslamicDateSettingsBinding
    val context = this@IslamicDateSettingsActivity
    val sp = SharedPref(context)
    var intValue = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIslamicDateSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Functions.setToolbar(this)

        intValue = sp.getInt("iDS", 0)
        binding.valueTv.text = intValue.toString()

        binding.increaseBtn.setOnClickListener {
            // No bound is checked in either direction, so starting from 0, two decrease clicks
            // store -2.
            intValue++
            binding.valueTv.text = intValue.toString()
            // Saving on every click keeps the latest value however the screen is left.
            sp.saveInt("iDS", intValue)
        }

        binding.decreaseBtn.setOnClickListener {
            intValue--
            binding.valueTv.text = intValue.toString()
            sp.saveInt("iDS", intValue)
        }
    }
}
