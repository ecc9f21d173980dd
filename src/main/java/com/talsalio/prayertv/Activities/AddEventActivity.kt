/*
 * A screen for adding an event: start and end dates, a start given as a clock time or a prayer
 * slot, an end given as a clock time or a typed duration, an info text and a picked image or
 * video. The event is appended to the "myEvents" list held in SharedPref. The radio groups set the
 * isGetting flags, and tvSave reads them to choose which widget supplies each time. The picker
 * callbacks fill TextViews and set the picked flags, and onActivityResult fills imagePath and
 * mediaType. tvSave checks the inputs in order, builds a MyEvent, re-sorts the stored list by
 * start date, writes it back as JSON and leaves the screen.
 */
package com.talsalio.prayertv.Activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.talsalio.prayertv.Models.MyEvent
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityAddEventBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddEventActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddEventBinding
    val context: AddEventActivity = this
    val sp = SharedPref(context)
    var imagePath = ""
    /**
     * Both modes start as clock time, so until a radio button changes them, tvSave asks for picked
     * start and end times.
     */
    var isGettingStartTime = true
    var isGettingEndTime = true
    var startTime = ""
    var startTimePrayer = ""
    /**
     * The two picked flags are set only in the setTimeField callback, and nothing here clears them
     * when a mode changes.
     */
    var isStartTimePicked = false
    var isEndTimePicked = false
    var endTime = ""
    var startTimeType = ""
    var endTimeType = ""
    /**
     * Set together with imagePath to "image" or "video" in onActivityResult, and stored alongside
     * the path in MyEvent.
     */
    var mediaType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddEventBinding.inflate(layoutInflater)
        setContentView(binding.root)

        _init_()
    }

    private fun _init_() {
        Functions.setToolbar(context)

        binding.dateImage.setOnClickListener {

            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // With the type widened to any MIME type, the chooser can return videos as well as
            // images; the result arrives in onActivityResult.
            intent.type = "*/*"
            val chooserIntent: Intent =
                Intent.createChooser(intent, "Select Picture")

            startActivityForResult(chooserIntent, 123)
        }

        // radioButton5 shows the clock-time text for the start, and radioButton6 swaps it for the
        // prayer spinner.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioButton5) {
                binding.startTimeSelTv.visibility = View.VISIBLE
                binding.spinner2.visibility = View.GONE
                isGettingStartTime = true
            } else if (checkedId == R.id.radioButton6) {
                binding.startTimeSelTv.visibility = View.GONE
                binding.spinner2.visibility = View.VISIBLE
                isGettingStartTime = false
            }
        }

        // radioButton7 uses an end clock time, and radioButton8 swaps it for the duration input.
        binding.radioGroup2.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioButton7) {
                binding.endTimeSelTv.visibility = View.VISIBLE
                binding.editTextNumberDecimal.visibility = View.GONE
                isGettingEndTime = true
            } else if (checkedId == R.id.radioButton8) {
                binding.endTimeSelTv.visibility = View.GONE
                binding.editTextNumberDecimal.visibility = View.VISIBLE
                isGettingEndTime = false
            }
        }

        val strngs = arrayOf(
            "After Subuh", "After Syuruk", "After Zohor",
            "After Asar", "After Maghrib", "After Isyak"
        )

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, strngs)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinner2.adapter = adapter
        // Pre-set so that prayer mode saves "After Subuh" even if the spinner is never touched.
        startTimePrayer = strngs[0]
        binding.spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Each branch stores the matching entry of strngs, so the net effect is
                // startTimePrayer = selectedItem for any of the six labels.
                val selectedItem = parent.getItemAtPosition(position).toString()
                // Handle selected item
                when (selectedItem) {
                    strngs[0] -> {
                        // Handle item 1 selection
                        startTimePrayer = strngs[0]
                    }
                    strngs[1] -> {
                        startTimePrayer = strngs[1]
                    }
                    strngs[2] -> {

                        startTimePrayer = strngs[2]
                    }
                    strngs[3] -> {
                        startTimePrayer = strngs[3]
                    }
                    strngs[4] -> {
                        startTimePrayer = strngs[4]
                    }
                    strngs[5] -> {
                        startTimePrayer = strngs[5]
                    }

                    else -> {
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

    }

    /**
     * The checks run in a fixed order (dates, info, media, start, end), and the first failure
     * shows a toast and returns before anything is stored.
     */
    fun tvSave(view: View) {

        val startDate = binding.tvDate.text.toString()
        val endDate = binding.tvDateEnd.text.toString()
        val info = binding.etInfo.text.toString().trim()

        if (startDate.isEmpty()) {
            Toast.makeText(context, "Please select start date", Toast.LENGTH_SHORT).show()
            return
        }
        if (endDate.isEmpty()) {
            Toast.makeText(context, "Please select end date", Toast.LENGTH_SHORT).show()
            return
        }
        if (info.isEmpty()) {
            Toast.makeText(context, "Please enter Information", Toast.LENGTH_SHORT).show()
            return
        }
        if (imagePath.isEmpty()) {
            Toast.makeText(context, "Please select image", Toast.LENGTH_SHORT).show()
            return
        }

        // Clock-time mode takes the picked text and tags it "Time"; prayer mode takes the spinner
        // label and tags it "Prayer".
        if (isGettingStartTime) {

            if (!isStartTimePicked) {
                Toast.makeText(context, "Select Start Time", Toast.LENGTH_SHORT).show()
                return
            }

            startTime = binding.startTimeSelTv.text.toString()
            startTimeType = "Time"
        } else {
            startTime = startTimePrayer
            startTimeType = "Prayer"
        }

        if (isGettingEndTime) {

            if (!isEndTimePicked) {
                Toast.makeText(context, "Select End Time", Toast.LENGTH_SHORT).show()
                return
            }

            endTime = binding.endTimeSelTv.text.toString()
            endTimeType = "Time"
        } else {
            // The duration is kept as the raw typed text, and only emptiness is checked here.
            endTime = binding.editTextNumberDecimal.text.toString()
            if (endTime.isEmpty()) {
                Toast.makeText(context, "Enter duration", Toast.LENGTH_SHORT).show()
                return
            }
            endTimeType = "duration"
        }

        val newEvent = MyEvent(
            startDate,
            endDate,
            startTime,
            endTime,
            startTimeType,
            endTimeType,
            info,
            imagePath,
            mediaType
        )

        // The whole stored list is loaded, and the new event is appended before sorting.
        val eventsList = sp.getEventsList("myEvents")
        eventsList.add(newEvent)

        // This pattern matches the text written by setDateField, so any date set through the
        // picker parses back to a timestamp for comparison.
        val sdf = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)

        // Keep the stored events ordered by start date
        eventsList.sortWith { event1, event2 ->

            sdf.parse(event1.startDate)!!.time.compareTo(sdf.parse(event2.startDate)!!.time)
        }

        // The saved JSON replaces the entire previous "myEvents" value, with all events in sorted
        // order.
        sp.save("myEvents", Gson().toJson(eventsList))
        Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show()
        // Returns to the previous screen once the save succeeds.
        onBackPressed()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            val uri = data!!.data!!
            if (uri.toString().contains("image")) {
                mediaType = "image"
                imagePath = uri.toString()
                // Glide loads the picked image or video into the same ImageView, which shows the
                // user what was chosen.
                Glide.with(context).load(imagePath)
                    .into(binding.dateImage)
            } else if (uri.toString().contains("video")) {
                mediaType = "video"
                imagePath = uri.toString()
                Glide.with(context).load(imagePath)
                    .into(binding.dateImage)
            } else {
                Toast.makeText(context, "Invalid file", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Both date handlers share setDateField and differ only in the TextView that receives the
     * text.
     */
    fun startDateClick(view: View) {
        setDateField(binding.tvDate)
    }

    fun endDateClick(view: View) {
        setDateField(binding.tvDateEnd)
    }

    private fun setDateField(textView: TextView) {

        // The dialog opens on the current date.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // monthOfYear is zero-based, hence the +1, and no zero padding is added. For example, day
        // 7 and monthOfYear 0 give "7-1-" followed by the year, which the "d-M-yyyy" parser in
        // tvSave accepts.
        val datePickerDialog = DatePickerDialog(this,
            { view, year, monthOfYear, dayOfMonth ->
                // Display Selected date in textbox
                textView.text = "$dayOfMonth-${monthOfYear + 1}-$year"

            },
            year,
            month,
            day
        )

        datePickerDialog.show()
    }

    /**
     * Both time handlers share setTimeField; the target TextView decides which picked flag is set.
     */
    fun startTimeClick(view: View) {
        setTimeField(binding.startTimeSelTv)
    }

    fun endTimeClick(view: View) {
        setTimeField(binding.endTimeSelTv)
    }

    private fun setTimeField(textView: TextView) {

        val c = Calendar.getInstance()
        // The dialog is pre-filled with the current 24-hour time but shows in 12-hour mode,
        // because of the false argument below.
        val mHour: Int = c[Calendar.HOUR_OF_DAY]
        val mMinute: Int = c[Calendar.MINUTE]

        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this,
            { view, hourOfDay, minute ->
                textView.text = "$hourOfDay:$minute"
                // The callback writes unpadded text, so hour 9 and minute 5 give "9:5". It then
                // marks start or end as picked by comparing the target with startTimeSelTv, which
                // is what tvSave's picked checks rely on.
                if (textView == binding.startTimeSelTv) isStartTimePicked = true else isEndTimePicked =
                    true
            }, mHour, mMinute, false
        )
        timePickerDialog.show()
    }
}
