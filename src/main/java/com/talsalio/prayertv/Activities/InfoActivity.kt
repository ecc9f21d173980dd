/*
 * Lets the user edit the mosque name, stage titles, password, prayer-name labels and a service
 * contact. The screen loads these values from SharedPref and writes them back. onCreate fills the
 * fields through setData, then wires the switch and the contact field so the service preview line
 * follows them live. The switch stores its state as soon as it is toggled, while every other field
 * is stored only when tvSave runs, which then leaves the screen.
 */
package com.talsalio.prayertv.Activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityInfoBinding

class InfoActivity : AppCompatActivity() {
    lateinit var binding: ActivityInfoBinding
    val context = this
    val sp = SharedPref(this)
    var mosqueName = ""
    var beforeAzan = ""
    var duringAzan = ""
    var beforeIqamah = ""
    var duringPrayer = ""
    var duringFriday = ""
    var duringTraveeh = ""
    var password = ""

    /**
     * Stored as "1" or "0"; setData treats any stored value other than "1" as off.
     */
    private val KEY_SHOW_SERVICE = "showService"

    var imsak = "";
    var subuh = "";
    var syuruk = "";
    var zohor = "";
    var asar = "";
    var maghrib = "";
    var isyak = "";

    var serviceContact = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Functions.setToolbar(this)

        // Filling the fields before attaching the listeners means the programmatic setText and
        // isChecked calls below do not reach them, so loading writes nothing back.
        setData()

        binding.switchShowService.setOnCheckedChangeListener { _, isChecked ->
            binding.layoutSaleService.visibility = if (isChecked) View.VISIBLE else View.GONE
            // Saved at once, unlike the other fields, so a toggle persists even if the user leaves
            // without tapping save; tvSave writes it again from the switch.
            sp.save(KEY_SHOW_SERVICE, if (isChecked) "1" else "0")
            // Refreshes the preview on toggle so it carries the current, trimmed contact text.
            binding.tvSaleService.text = "📞 Service: ${binding.etServiceContact.text.toString().trim()}"
        }

        binding.etServiceContact.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // A null Editable yields the prefix alone, "📞 Service: ".
                binding.tvSaleService.text = "📞 Service: ${s?.toString()?.trim() ?: ""}"
            }
        })
    }



    private fun setData() {
        binding.etMousqueName.setText(sp.get("mosqueName", "KLIK DI SINI UNTUK MASUKAN NAMA MASJID/SURAU"))
        // stageTitle takes only a key, so the text shown when nothing is stored comes from
        // SharedPref itself; the keys match the ones tvSave writes.
        binding.etBeforeAzan.setText(sp.stageTitle("beforeAzan"))
        binding.etDuringAzan.setText(sp.stageTitle("duringAzan"))
        binding.etBeforeIqamah.setText(sp.stageTitle("beforeIqamah"))
        binding.etDuringPrayer.setText(sp.stageTitle("duringPrayer"))
        binding.etDuringFriday.setText(sp.stageTitle("duringFriday"))
        binding.etTraveeh.setText(sp.stageTitle("duringTraveeh"))
        binding.etPass.setText(sp.get("password", "abc1234"))

        binding.etImsak.setText(sp.get("imsakText", "Imsak"))
        binding.etSubuh.setText(sp.get("subuhText", "Subuh"))
        binding.etSyuruk.setText(sp.get("syurukText", "Syuruk"))
        binding.etZohor.setText(sp.get("zohorText", "Zohor"))
        binding.etAsar.setText(sp.get("asarText", "Asar"))
        binding.etMaghrib.setText(sp.get("maghribText", "Maghrib"))
        binding.etIsyak.setText(sp.get("isyakText", "Isyak"))

        binding.etServiceContact.setText(sp.get("serviceContact", "012-0000000"))
        // The fallback "1" makes the service line visible when the flag has never been saved.
        val showEd = sp.get(KEY_SHOW_SERVICE, "1") == "1"
        binding.switchShowService.isChecked = showEd
        binding.layoutSaleService.visibility = if (showEd) View.VISIBLE else View.GONE
        // Set here as well because the text watcher is not attached yet when the contact field is
        // filled above.
        binding.tvSaleService.text = "📞 Service: ${binding.etServiceContact.text.toString().trim()}"
    }

    /**
     * Takes a View, the signature a layout onClick attribute requires.
     */
    fun tvSave(view: View) {
        // Every value is trimmed, so whitespace-only input is saved as an empty string and is not
        // replaced by the fallbacks used in setData.
        mosqueName = binding.etMousqueName.text.toString().trim()
        beforeAzan = binding.etBeforeAzan.text.toString().trim()
        duringAzan = binding.etDuringAzan.text.toString().trim()
        beforeIqamah = binding.etBeforeIqamah.text.toString().trim()
        duringPrayer = binding.etDuringPrayer.text.toString().trim()
        duringFriday = binding.etDuringFriday.text.toString().trim()
        duringTraveeh = binding.etTraveeh.text.toString().trim()
        password = binding.etPass.text.toString().trim()

        imsak = binding.etImsak.text.toString().trim()
        subuh = binding.etSubuh.text.toString().trim()
        syuruk = binding.etSyuruk.text.toString().trim()
        zohor = binding.etZohor.text.toString().trim()
        asar = binding.etAsar.text.toString().trim()
        maghrib = binding.etMaghrib.text.toString().trim()
        isyak = binding.etIsyak.text.toString().trim()

        serviceContact = binding.etServiceContact.text.toString().trim()

        sp.save("mosqueName", mosqueName)
        sp.save("beforeAzan", beforeAzan)
        sp.save("duringAzan", duringAzan)
        sp.save("beforeIqamah", beforeIqamah)
        sp.save("duringPrayer", duringPrayer)
        sp.save("duringFriday", duringFriday)
        sp.save("duringTraveeh", duringTraveeh)
        sp.save("password", password)

        sp.save("imsakText", imsak)
        sp.save("subuhText", subuh)
        sp.save("syurukText", syuruk)
        sp.save("zohorText", zohor)
        sp.save("asarText", asar)
        sp.save("maghribText", maghrib)
        sp.save("isyakText", isyak)

        sp.save("serviceContact", serviceContact)
        // Read from the switch so the stored flag matches what is on screen.
        sp.save(KEY_SHOW_SERVICE, if (binding.switchShowService.isChecked) "1" else "0")

        android.widget.Toast.makeText(this, "saved", android.widget.Toast.LENGTH_SHORT).show()
        // Leaves the screen only after all values have been passed to sp.save.
        onBackPressed()
    }
}
