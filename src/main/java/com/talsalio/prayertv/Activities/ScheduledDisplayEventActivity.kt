/*
 * Lets the user create or edit a scheduled media display event, either weekly on chosen days or
 * once on a date, and stores it through ScheduledEventStore before calling
 * ScheduledDisplayScheduler. onCreate reads EVENT_ID from the intent; a positive id fills the form
 * through loadEvent, and any other id gets default values. The chosen time and date live only in
 * view labels, and saveEvent parses them back out, so the label formats are part of the data path.
 * A media picker's result sets selectedUri and selectedPath, and saveEvent refuses to store an
 * event without a URI.
 */
package com.talsalio.prayertv.Activities

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.ScheduledDisplayScheduler
import com.talsalio.prayertv.Utils.ScheduledEvent
import com.talsalio.prayertv.Utils.ScheduledEventStore
import com.talsalio.prayertv.Utils.SharedPref

import java.io.File
import java.util.Calendar

class ScheduledDisplayEventActivity : AppCompatActivity() {

    /**
     * -1 marks a new event; only values above 0 are treated as existing ids, both in onCreate and
     * in saveEvent.
     */
    private var eventId = -1
    private lateinit var txtDate: TextView
    private lateinit var btnTime: Button
    private var sp: SharedPref? = null
    /**
     * Content URI string of the chosen media; while it is empty, saveEvent stops with a toast.
     */
    private var selectedUri = ""
    /**
     * Filesystem path read from the provider's DATA column; it stays empty when the provider gives
     * none, and the display then falls back to the URI.
     */
    private var selectedPath = ""

    companion object {
        /**
         * Request code that onActivityResult checks before handling a pick result.
         */
        private const val PICK_MEDIA = 1001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheduled_display_event)
        sp = SharedPref(this)

        eventId = intent.getIntExtra("EVENT_ID", -1)

        txtDate = findViewById(R.id.txtDate)
        btnTime = findViewById(R.id.btnEventTime)
        val btnSave = findViewById<Button>(R.id.btnSaveEvent)
        val btnMedia = findViewById<Button>(R.id.btnSelectMedia)

        val radioWeekly = findViewById<RadioButton>(R.id.radioWeekly)
        val radioOnce = findViewById<RadioButton>(R.id.radioOnce)

        val weeklyLayout = findViewById<LinearLayout>(R.id.weeklyLayout)
        val onceLayout = findViewById<LinearLayout>(R.id.onceLayout)

        // Each listener acts only when its own button becomes checked, so the uncheck event on the
        // other radio button changes nothing.
        radioWeekly.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                weeklyLayout.visibility = View.VISIBLE
                onceLayout.visibility = View.GONE
            }
        }

        radioOnce.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                weeklyLayout.visibility = View.GONE
                onceLayout.visibility = View.VISIBLE
            }
        }

        btnTime.setOnClickListener { pickTime() }
        txtDate.setOnClickListener { pickDate() }
        btnMedia.setOnClickListener { selectMedia() }
        btnSave.setOnClickListener { saveEvent() }

        // The listeners are attached before this point, so setting isChecked here or in loadEvent
        // also switches the visible layout.
        if (eventId > 0) {
            loadEvent(eventId)
        } else {
            radioWeekly.isChecked = true
            // saveEvent reads the time from between the parentheses, so a new event saved without
            // picking a time gets "07:30".
            btnTime.text = "Time (07:30)"
        }
    }

    private fun loadEvent(id: Int) {
        val context = this
        // An unknown id returns early, leaving the form blank and neither radio button checked by
        // this method.
        val event = ScheduledEventStore.getEvents(context).firstOrNull { it.id == id } ?: return

        findViewById<EditText>(R.id.editEventName).setText(event.name)

        btnTime.text = "Time (${event.time})"

        // imageDuration is stored in milliseconds, so 600000 shows as "10"; integer division drops
        // any leftover seconds.
        findViewById<EditText>(R.id.editImageDuration)
            .setText((event.imageDuration / 60000L).toString())

        selectedUri = event.mediaUri
        selectedPath = event.mediaPath

        if (event.type == "ONCE") {
            findViewById<RadioButton>(R.id.radioOnce).isChecked = true
            txtDate.text = event.date
        } else {
            findViewById<RadioButton>(R.id.radioWeekly).isChecked = true

            // Index 0 is Sunday through index 6 for Saturday, the same order saveEvent uses to
            // build wantedDays.
            findViewById<Switch>(R.id.switchSun).isChecked = event.days[0]
            findViewById<Switch>(R.id.switchMon).isChecked = event.days[1]
            findViewById<Switch>(R.id.switchTue).isChecked = event.days[2]
            findViewById<Switch>(R.id.switchWed).isChecked = event.days[3]
            findViewById<Switch>(R.id.switchThu).isChecked = event.days[4]
            findViewById<Switch>(R.id.switchFri).isChecked = event.days[5]
            findViewById<Switch>(R.id.switchSat).isChecked = event.days[6]
        }

        if (selectedUri.isNotEmpty()) {
            // File("").name is empty, so with no stored path the URI's last segment, or the whole
            // URI, is shown instead.
            findViewById<TextView>(R.id.txtSelectedMedia).text =
                File(selectedPath).name.ifEmpty { Uri.parse(selectedUri).lastPathSegment ?: selectedUri }
        }
    }

    private fun pickTime() {
        // The dialog opens at the current clock time, not at the event's stored time.
        val c = Calendar.getInstance()

        TimePickerDialog(
            this,
            { _, h, m ->
                btnTime.text = "Time (${"%02d:%02d".format(h, m)})"
            },
            c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE),
            true
        ).show()
    }

    private fun pickDate() {
        val c = Calendar.getInstance()

        DatePickerDialog(
            this,
            { _, year, month, day ->
                txtDate.text = "%04d-%02d-%02d".format(year, month + 1, day)
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun selectMedia() {
        // Asks the media scanner to index files in known folders before the picker opens; scanFile
        // runs asynchronously, so some files may not be indexed in time.
        scanMediaStorage()

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            // Reuses the intent's images URI as its data and widens the MIME type to any type.
            setDataAndType(data, "*/*")
        }

        val chooser = Intent.createChooser(intent, "Select Media")
        startActivityForResult(chooser, PICK_MEDIA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or a foreign request code leaves the previous selection untouched.
        if (resultCode != Activity.RESULT_OK || requestCode != PICK_MEDIA) return

        val uri = data?.data ?: return
        Log.d("REAL_PATH", "URI = $uri")

        selectedUri = uri.toString()

        // Cleared so that a path from an earlier pick is never paired with the new URI.
        selectedPath = ""
        val projection = arrayOf(MediaStore.MediaColumns.DATA)

        // The query can return null, and use closes the cursor; a missing DATA column gives index
        // -1 and a null value gives "", so both cases leave the path empty.
        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0) {
                    selectedPath = cursor.getString(index) ?: ""
                    Log.d("REAL_PATH", "PATH = $selectedPath")
                }
            }
        }

        val txtMedia = findViewById<TextView>(R.id.txtSelectedMedia)
        txtMedia.text = File(selectedPath).name.ifEmpty {
            uri.lastPathSegment ?: uri.toString()
        }
    }

    private fun saveEvent() {
        val context = this

        val name = findViewById<EditText>(R.id.editEventName).text.toString().trim()
        if (name.isEmpty()) {
            Toast.makeText(this, "Please enter event name", Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedUri.isEmpty()) {
            Toast.makeText(this, "Please select media", Toast.LENGTH_SHORT).show()
            return
        }

        // Empty or non-numeric input falls back to 10 minutes.
        val durationMin =
            findViewById<EditText>(R.id.editImageDuration).text.toString().toLongOrNull() ?: 10L

        // Takes the text between the parentheses, so "Time (07:30)" gives "07:30".
        val time = btnTime.text.toString().substringAfter("(").substringBefore(")")
        val isWeekly = findViewById<RadioButton>(R.id.radioWeekly).isChecked

        // The switches are read for once events as well, and their values are stored unchanged.
        val wantedDays = booleanArrayOf(
            findViewById<Switch>(R.id.switchSun).isChecked,
            findViewById<Switch>(R.id.switchMon).isChecked,
            findViewById<Switch>(R.id.switchTue).isChecked,
            findViewById<Switch>(R.id.switchWed).isChecked,
            findViewById<Switch>(R.id.switchThu).isChecked,
            findViewById<Switch>(R.id.switchFri).isChecked,
            findViewById<Switch>(R.id.switchSat).isChecked
        )

        if (isWeekly && wantedDays.none { it }) {
            Toast.makeText(this, "Select at least one day", Toast.LENGTH_SHORT).show()
            return
        }

        val date = txtDate.text.toString()
        // The text "Select Date" counts as unset, together with an empty label.
        if (!isWeekly && (date.isEmpty() || date == "Select Date")) {
            Toast.makeText(this, "Select event date", Toast.LENGTH_SHORT).show()
            return
        }

        val list = ScheduledEventStore.getEvents(context)
        // Editing keeps the existing id; a new event takes the next id from the store.
        val id = if (eventId > 0) eventId else ScheduledEventStore.nextId(context)

        val event = ScheduledEvent(
            id = id,
            name = name,
            type = if (isWeekly) "WEEKLY" else "ONCE",
            time = time,
            date = if (isWeekly) "" else date,
            days = wantedDays,
            mediaUri = selectedUri,
            mediaPath = selectedPath,
            imageDuration = durationMin * 60_000L,
            enabled = true
        )

        // A matching id is replaced in place and any other event is appended, so an edited event
        // missing from the list is added back under its old id.
        val index = list.indexOfFirst { it.id == id }
        if (index >= 0) list[index] = event else list.add(event)

        // The list is saved before the scheduler runs, and finish() returns to the caller only
        // after both steps.
        ScheduledEventStore.saveEvents(context, list)
        ScheduledDisplayScheduler.schedule(context)

        Toast.makeText(context, "Event saved", Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun scanMediaStorage() {
        // Fixed folders; any that are missing or are not directories are skipped.
        val mediaFolders = listOf(
            File("/sdcard/Backup06"),
            File("/sdcard/Download")
        )

        for (folder in mediaFolders) {
            if (folder.exists() && folder.isDirectory) {
                // listFiles returns null on an I/O error, and ?. then skips the folder; subfolders
                // go to the recursive helper, which filters on the same extensions.
                folder.listFiles()?.forEach { file ->
                    if (file.isDirectory) {
                        scanMediaFolderRecursive(file)
                    } else if (file.isFile && (
                                file.name.endsWith(".jpg", true) ||
                                        file.name.endsWith(".jpeg", true) ||
                                        file.name.endsWith(".png", true) ||
                                        file.name.endsWith(".mp4", true) ||
                                        file.name.endsWith(".mov", true)
                                )
                    ) {
                        MediaScannerConnection.scanFile(
                            this,
                            arrayOf(file.absolutePath),
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Depth-first walk that requests a scan for each file ending in .jpg, .jpeg, .png, .mp4 or
     * .mov, matched case-insensitively.
     */
    private fun scanMediaFolderRecursive(dir: File) {
        dir.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                scanMediaFolderRecursive(file)
            } else if (file.isFile) {
                if (
                    file.name.endsWith(".jpg", true) ||
                    file.name.endsWith(".jpeg", true) ||
                    file.name.endsWith(".png", true) ||
                    file.name.endsWith(".mp4", true) ||
                    file.name.endsWith(".mov", true)
                ) {
                    MediaScannerConnection.scanFile(
                        this,
                        arrayOf(file.absolutePath),
                        null,
                        null
                    )
                }
            }
        }
    }
}
