/*
 * Gives each of nine parts of the screen a colour swatch. Each swatch first shows the colour
 * already saved under its SharedPref key. A tap opens a list of ten named colours, and the one
 * chosen is saved under that key and painted on the swatch. MainActivity.applyColors reads eight
 * of these keys when it builds the main screen.
 */
package com.talsalio.prayertv.Activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityColorPickerBinding

/** Each swatch opens a choice of colours; the one picked is saved under the swatch's key. */
class ColorPickerActivity : AppCompatActivity() {
    lateinit var binding: ActivityColorPickerBinding
    val sp = SharedPref(this)

    /**
     * Names and colours are parallel arrays. The dialog's index `which` selects colors[which], so
     * both arrays must keep the same length and order.
     */
    private val names = arrayOf("Putih", "Hitam", "Merah", "Hijau", "Hijau Gelap", "Biru", "Kuning", "Jingga", "Ungu", "Kelabu")
    // -1 (pure white) means "no colour picked" to SharedPref.getColor, so white is one step off it
    private val colors = intArrayOf(Color.parseColor("#FEFEFE"), Color.BLACK, Color.RED, Color.parseColor("#4CAF50"), Color.parseColor("#1B5E20"),
        Color.BLUE, Color.YELLOW, Color.parseColor("#FF9800"), Color.parseColor("#9C27B0"), Color.GRAY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityColorPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Functions.setToolbar(this)

        swatch(binding.countDownClockBg, "cColor")
        swatch(binding.viewBgColor, "bgColor")
        swatch(binding.viewDate, "dateColor")
        swatch(binding.viewHText, "hTextColor")
        swatch(binding.viewMosqueName, "mosqueNameColor")
        swatch(binding.viewPrayerBoxColor, "prayerBoxColor")
        swatch(binding.viewPrayerTextColor, "prayerTextColor")
        swatch(binding.viewTimeClock, "clockColor")
        swatch(binding.viewVText, "vTextColor")
    }

    private fun swatch(view: View, key: String) {
        val saved = sp.getColor(key)
        // A saved value of -1 counts as nothing picked, so the swatch keeps the background its
        // layout gives it.
        if (saved != -1) view.setBackgroundColor(saved)
        view.setOnClickListener {
            // Each pick overwrites the key's earlier value, and cancelling the dialog saves
            // nothing.
            AlertDialog.Builder(this)
                .setItems(names) { _, which ->
                    sp.saveInt(key, colors[which])
                    view.setBackgroundColor(colors[which])
                }
                .show()
        }
    }
}
