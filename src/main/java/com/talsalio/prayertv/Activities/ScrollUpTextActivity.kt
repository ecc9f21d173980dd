/*
 * Edits one saved text and, optionally, a speed. Subclasses change the keys by overriding textKey,
 * speedKey (null skips the speed) and screenTitle. onCreate fills the field and the 0..10 seek bar
 * from SharedPref, and the bar's value is mirrored in tvTime. The save button writes both back and
 * closes the screen.
 */
package com.talsalio.prayertv.Activities

import android.os.Bundle
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityScrollUpTextBinding

/** Sets the main screen's scroll-up text and its speed (1 slowest .. 10 fastest). */
open class ScrollUpTextActivity : AppCompatActivity() {
    open val textKey = "scrollText"
    open val speedKey: String? = "scrollSpeed"
    open val screenTitle = "Teks Skrol Menegak"

    lateinit var binding: ActivityScrollUpTextBinding
    /**
     * Built before onCreate. SharedPref opens its preferences only on first use, which happens
     * after the activity is attached.
     */
    val sp = SharedPref(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScrollUpTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Functions.setToolbar(this)
        title = screenTitle
        binding.tv.text = screenTitle

        binding.etRunningText.setText(sp.get(textKey, ""))
        binding.seekBar.max = 10
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvTime.text = progress.toString()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // With no speedKey, or no saved speed, the bar starts at 5.
        binding.seekBar.progress = speedKey?.let { sp.getInt(it, 5) } ?: 5
        binding.tvTime.text = binding.seekBar.progress.toString()

        binding.btnAdd.setOnClickListener {
            // Surrounding spaces are trimmed, so blank input is saved as an empty text.
            sp.save(textKey, binding.etRunningText.text.toString().trim())
            // The bar can reach 0, but the stored speed is never below 1. A progress of 0 saves 1.
            speedKey?.let { sp.saveInt(it, binding.seekBar.progress.coerceAtLeast(1)) }
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
