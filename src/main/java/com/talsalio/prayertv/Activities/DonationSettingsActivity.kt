/*
 * Edits the donation settings: a URL, two on/off switches and a fetch interval in minutes.
 * onCreate fills the views from SharedPref, using an empty URL, both switches on and 1 minute when
 * nothing is stored. The save button writes all four values back and closes the screen.
 */
package com.talsalio.prayertv.Activities

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.SharedPref

class DonationSettingsActivity : AppCompatActivity() {

    private lateinit var sp: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_donation_settings)

        sp = SharedPref(this)
        val urlInput = findViewById<EditText>(R.id.etDonationUrl)
        val enabledSwitch = findViewById<Switch>(R.id.swDonationEnabled)
        val displaySwitch = findViewById<Switch>(R.id.swDonationDisplay)
        val fetchMinutesInput = findViewById<EditText>(R.id.etFetchMinutes)
        val saveButton = findViewById<Button>(R.id.btnSaveDonation)

        // A null from sp.get is shown as an empty field.
        urlInput.setText(sp.get("donation_url") ?: "")
        enabledSwitch.isChecked = sp.getBoolean("donation_enabled", true)
        displaySwitch.isChecked = sp.getBoolean("donation_display_enabled", true)
        fetchMinutesInput.setText(sp.getInt("donation_fetch_minutes", 1).toString())

        saveButton.setOnClickListener {
            // The input is clamped to 1..60. For example, "90" becomes 60, "0" becomes 1, and ""
            // or "abc" become 1.
            val minutes = fetchMinutesInput.text.toString().toIntOrNull()?.coerceIn(1, 60) ?: 1
            // The URL is trimmed but not checked, so an empty string is saved as it is.
            sp.save("donation_url", urlInput.text.toString().trim())
            sp.saveBoolean("donation_enabled", enabledSwitch.isChecked)
            sp.saveBoolean("donation_display_enabled", displaySwitch.isChecked)
            sp.saveInt("donation_fetch_minutes", minutes)
            Toast.makeText(this, "Tetapan derma disimpan.", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
