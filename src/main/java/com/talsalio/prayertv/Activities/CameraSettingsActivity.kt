/*
 * Edits the camera settings stored through CameraPrefs and can start LiveCamActivity to test a
 * stream. onCreate looks up every widget and fills each one from CameraPrefs. It then wires Save
 * to write every value back, and the two test buttons to a local helper that builds the
 * LiveCamActivity intent. Nothing is stored until Save is pressed.
 */
package com.talsalio.prayertv.Activities

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.R
import com.talsalio.prayertv.camera.CameraPrefs

class CameraSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_settings)

        val etMaghribUrl   = findViewById<EditText>(R.id.etMaghribUrl)
        val swMaghribOn    = findViewById<Switch>(R.id.swMaghribEnable)

        val etJumaatUrl    = findViewById<EditText>(R.id.etJumaatUrl)
        val swJumaatOn     = findViewById<Switch>(R.id.swJumaatEnable)

        val btnSave        = findViewById<Button>(R.id.btnSave)

        val btnTestMaghrib = findViewById<Button>(R.id.btnTestMaghrib)
        val btnTestJumaat  = findViewById<Button>(R.id.btnTestJumaat)

        val swRtspTcp      = findViewById<Switch>(R.id.swRtspTcp)
        val etCachingMs    = findViewById<EditText>(R.id.etCachingMs)
        val cbFajar   = findViewById<CheckBox>(R.id.cbFajar)
        val cbZohor   = findViewById<CheckBox>(R.id.cbZohor)
        val cbAsar = findViewById<CheckBox>(R.id.cbAsar)
        val cbMaghrib = findViewById<CheckBox>(R.id.cbMaghrib)
        val cbIsha    = findViewById<CheckBox>(R.id.cbIsyak)
        val etLiveMinOther = findViewById<EditText>(R.id.etLiveDurationMinOther)


        // load saved values
        etMaghribUrl.setText(CameraPrefs.getMaghribUrl(this))
        swMaghribOn.isChecked = CameraPrefs.isMaghribEnabled(this)
        etJumaatUrl.setText(CameraPrefs.getJumaatUrl(this))
        swJumaatOn.isChecked  = CameraPrefs.isJumaatEnabled(this)
        swRtspTcp.isChecked   = CameraPrefs.isVlcTcp(this)
        etCachingMs.setText(CameraPrefs.getVlcCachingMs(this).toString())
        // Stored prayer names are lowercased before matching, so a stored "Maghrib" still ticks
        // its box. A name that matches none of the five boxes ticks nothing and is dropped on the
        // next save, because the saved set is rebuilt only from the boxes.
        val enabled = CameraPrefs.getMaghribApplyPrayers(this).map { it.lowercase() }.toSet()
        cbFajar.isChecked   = "fajar"   in enabled
        cbZohor.isChecked = "zohor" in enabled
        cbAsar.isChecked = "asar" in enabled
        cbMaghrib.isChecked = "maghrib" in enabled
        cbIsha.isChecked    = "isha"    in enabled
        etLiveMinOther.setText(CameraPrefs.getLiveDurationOtherMin(this).toString())

        val ctx = this

        // Save all
        btnSave.setOnClickListener {
            CameraPrefs.setMaghrib(ctx, swMaghribOn.isChecked, etMaghribUrl.text.toString().trim())

            CameraPrefs.setJumaat(ctx, swJumaatOn.isChecked, etJumaatUrl.text.toString().trim())

            // Text that is not an integer, such as an empty field or "2s", saves 200 ms. Any
            // integer, including a negative one, is saved as typed.
            val cache = etCachingMs.text.toString().toIntOrNull() ?: 200
            CameraPrefs.setVlc(ctx, tcp = swRtspTcp.isChecked, cacheMs = cache)

            // map UI -> prayer name set
            val set = mutableSetOf<String>()
            if (cbFajar.isChecked)   set += "fajar"
            if (cbZohor.isChecked) set += "zohor"
            if (cbAsar.isChecked) set += "asar"
            if (cbMaghrib.isChecked) set += "maghrib"
            if (cbIsha.isChecked)    set += "isha"
            // The saved set is never empty: with every box cleared it becomes just "maghrib".
            if (set.isEmpty()) set += "maghrib"

            CameraPrefs.setMaghribApplyPrayers(ctx, set)

            // Out-of-range input is clamped, not rejected: 0 saves 1, 500 saves 120 and 45 saves
            // 45. Text that is not a number keeps the duration already stored.
            val minOther = etLiveMinOther.text.toString().toIntOrNull()
                ?.let { v -> if (v < 1) 1 else if (v > 120) 120 else v }
                ?: CameraPrefs.getLiveDurationOtherMin(ctx)
            CameraPrefs.setLiveDurationOtherMin(ctx, minOther)

            Toast.makeText(ctx, "Camera settings saved", Toast.LENGTH_SHORT).show()
        }

        // Starts LiveCamActivity as a manual test with the given purpose tag. A blank URL only
        // shows a toast.
        fun open(url: String, purpose: String, label: String) {
            if (url.isBlank()) {
                Toast.makeText(this, "$label URL kosong", Toast.LENGTH_SHORT).show()
                return
            }
            // Unlike Save, a non-numeric caching field falls back to the stored value rather than
            // 200, and the value used here is passed on without being stored.
            val cache = etCachingMs.text.toString().toIntOrNull()
                ?: CameraPrefs.getVlcCachingMs(this)

            startActivity(
                Intent(this, LiveCamActivity::class.java).apply {
                    putExtra("url", url.trim())
                    putExtra("purpose", purpose) // "MAGHRIB" / "JUMAAT"
                    putExtra("vlc_tcp", swRtspTcp.isChecked)
                    putExtra("vlc_cache_ms", cache)
                    putExtra("from_settings", true)
                },
            )
        }

        btnTestMaghrib.setOnClickListener {
            // The URL tested comes from CameraPrefs as last saved, not from the text field, while
            // TCP and caching come from the widgets as they are now.
            open(CameraPrefs.getMaghribUrl(ctx).orEmpty(), "MAGHRIB", "Maghrib")
        }
        btnTestJumaat.setOnClickListener {
            open(CameraPrefs.getJumaatUrl(ctx).orEmpty(), "JUMAAT", "Jumaat")
        }
    }
}
