/*
 * Lists the saved scheduled display events as cards and lets the user add, edit, enable or
 * disable, and delete them. loadEvents clears the container and builds one card per event read
 * from ScheduledEventStore, or a single placeholder line when there are none. Each change made
 * from a card reads the stored list again, writes it back through saveEvents, then calls
 * ScheduledDisplayScheduler.schedule so scheduling follows the stored list. Adding and editing are
 * handed to ScheduledDisplayEventActivity, and onResume rebuilds the cards on return.
 */
package com.talsalio.prayertv.Activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.ScheduledDisplayScheduler
import com.talsalio.prayertv.Utils.ScheduledEvent
import com.talsalio.prayertv.Utils.ScheduledEventStore

class ScheduledDisplaySettingsActivity : AppCompatActivity() {

    /**
     * Holds one child view per event card, or the single placeholder, and is emptied at the start
     * of every loadEvents call.
     */
    private lateinit var eventContainer: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheduled_display_settings)

        eventContainer =
            findViewById(R.id.eventContainer)

        findViewById<Button>(R.id.btnAddEvent)
            .setOnClickListener {

                startActivity(
                    Intent(
                        this,
                        ScheduledDisplayEventActivity::class.java
                    )
                )
            }

        loadEvents()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to this screen, so events added or edited in
        // ScheduledDisplayEventActivity appear; it also runs right after onCreate, so the first
        // launch builds the list twice.
        loadEvents()
    }

    private fun loadEvents() {

        // Clearing first keeps repeated calls from stacking duplicate cards.
        eventContainer.removeAllViews()

        val events =
            ScheduledEventStore.getEvents(
                this
            )

        // With no events, one placeholder line is shown and the card loop is skipped.
        if (events.isEmpty()) {

            val empty =
                TextView(this)

            empty.text =
                "No Scheduled Display Event"

            empty.textSize = 20f

            empty.setPadding(
                20,
                40,
                20,
                40
            )

            eventContainer.addView(empty)

            return
        }

        events.forEach {

            addEventCard(it)
        }
    }

    private fun addEventCard(
        event: ScheduledEvent
    ) {

        // Passing the container with attachToRoot false lets the card take its layout params from
        // it; the card is attached only at the end with addView.
        val item =
            LayoutInflater
                .from(this)
                .inflate(
                    R.layout.item_scheduled_event,
                    eventContainer,
                    false
                )

        val txtName =
            item.findViewById<TextView>(
                R.id.txtEventName
            )

        val txtInfo =
            item.findViewById<TextView>(
                R.id.txtEventInfo
            )

        val switchEnabled =
            item.findViewById<Switch>(
                R.id.switchEventEnabled
            )

        val btnEdit =
            item.findViewById<Button>(
                R.id.btnEditEvent
            )

        val btnDelete =
            item.findViewById<Button>(
                R.id.btnDeleteEvent
            )

        txtName.text =
            event.name

        txtInfo.text =
            buildEventInfo(
                event
            )

        // Set before the listener is attached, so showing the stored state does not trigger a save
        // and reschedule.
        switchEnabled.isChecked =
            event.enabled

        switchEnabled.setOnCheckedChangeListener {
                _, checked ->

            event.enabled =
                checked

            // Reads a fresh copy from the store rather than reusing an old list, then replaces the
            // entry with the matching id; if that event is gone, index is -1 and nothing is saved
            // or rescheduled.
            val events =
                ScheduledEventStore.getEvents(
                    this
                )

            val index =
                events.indexOfFirst {
                    it.id == event.id
                }

            if (index >= 0) {

                events[index] =
                    event

                ScheduledEventStore.saveEvents(
                    this,
                    events
                )

                ScheduledDisplayScheduler
                    .schedule(this)
            }
        }

        btnEdit.setOnClickListener {

            startActivity(

                Intent(
                    this,
                    ScheduledDisplayEventActivity::class.java
                ).apply {

                    // Carries the id of the event to edit; the add button starts the same activity
                    // with no extra.
                    putExtra(
                        EXTRA_EVENT_ID,
                        event.id
                    )
                }
            )
        }

        btnDelete.setOnClickListener {

            val events =
                ScheduledEventStore.getEvents(
                    this
                )

            // Removes every entry with this id, then the list is saved, the schedule rebuilt and
            // all cards redrawn.
            events.removeAll {
                it.id == event.id
            }

            ScheduledEventStore.saveEvents(
                this,
                events
            )

            ScheduledDisplayScheduler
                .schedule(this)

            loadEvents()
        }

        eventContainer.addView(item)
    }

    private fun buildEventInfo(
        event: ScheduledEvent
    ): String {

        // ONCE events show date and time; any other type is shown as weekly, with days read as
        // seven flags from Sunday at index 0. Example: time 08:00 with flags true only at 1 and 5
        // gives "Weekly • 08:00 • Mon, Fri".
        return if (event.type == "ONCE") {

            "One Time • ${event.date} • ${event.time}"

        } else {

            val dayNames =
                listOf(
                    "Sun",
                    "Mon",
                    "Tue",
                    "Wed",
                    "Thu",
                    "Fri",
                    "Sat"
                )

            val selected =
                dayNames.filterIndexed {
                        index,
                        _ ->

                    event.days[index]
                }

            "Weekly • ${event.time} • ${selected.joinToString(", ")}"
        }
    }

    companion object {

        /**
         * Key under which the edit button passes the event id.
         */
        const val EXTRA_EVENT_ID =
            "EVENT_ID"
    }
}
