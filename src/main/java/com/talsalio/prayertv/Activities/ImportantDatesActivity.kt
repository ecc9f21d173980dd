/*
 * Keeps a list of dated notes as JSON under the `myDates` key of SharedPref. The date label starts
 * at today, and a date picker rewrites it. Add appends the label's date with the typed note, sorts
 * and saves the whole list, and show then rebuilds the RecyclerView adapter from storage.
 * MainActivity also uses the companion's DATE_FORMAT, timeOf and loadDates to append coming dates
 * to its running text.
 */
package com.talsalio.prayertv.Activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talsalio.prayertv.Adapters.ImportantDatesAdapter
import com.talsalio.prayertv.Models.MyDate
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Lists the important dates (`myDates`) in date order and adds new ones. */
class ImportantDatesActivity : AppCompatActivity() {
    val sp = SharedPref(this)
    private lateinit var tvDate: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_important_dates)
        Functions.setToolbar(this)

        tvDate = findViewById(R.id.tv_date)
        tvDate.text = DATE_FORMAT.format(Calendar.getInstance().time)
        tvDate.setOnClickListener {
            // A new Calendar is made at each tap, so the picker opens on today's date rather than
            // on the last one picked.
            val c = Calendar.getInstance()
            DatePickerDialog(this, { _, y, m, d ->
                c.set(y, m, d)
                tvDate.text = DATE_FORMAT.format(c.time)
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }
        findViewById<Button>(R.id.btn_add).setOnClickListener { add() }
        show()
    }

    private fun add() {
        val info = findViewById<EditText>(R.id.et_info).text.toString().trim()
        // A blank note is refused before anything is loaded or saved.
        if (info.isEmpty()) {
            Toast.makeText(this, "Masukkan keterangan", Toast.LENGTH_SHORT).show()
            return
        }
        val dates = loadDates(sp)
        dates.add(MyDate(tvDate.text.toString(), info))
        val byTime = ImportantDatesSecondComparator1()
        // The list is sorted by comparing each entry's timeOf pair with
        // ImportantDatesSecondComparator1, then saved whole, replacing what was stored.
        sp.save("myDates", Gson().toJson(dates.sortedWith { a, b -> byTime.compare(timeOf(a), timeOf(b)) }))
        findViewById<EditText>(R.id.et_info).setText("")
        show()
    }

    private fun show() {
        findViewById<RecyclerView>(R.id.recyclerView).adapter = ImportantDatesAdapter(this, loadDates(sp))
    }

    /**
     * timeOf pairs the note (empty when null) with the date read in dd-MM-yyyy at local midnight,
     * as millis.
     */
    companion object {
        /** The date as a pair of its text and its time in millis. */
        fun timeOf(d: MyDate) = Pair(d.info ?: "", DATE_FORMAT.parse(d.date ?: "")?.time ?: 0L)

        val DATE_FORMAT = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        fun loadDates(sp: SharedPref): ArrayList<MyDate> = sp.getList("myDates")
    }
}
