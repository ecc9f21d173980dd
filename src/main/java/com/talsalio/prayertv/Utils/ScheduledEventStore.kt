package com.talsalio.prayertv.Utils

import android.content.Context
import com.google.gson.Gson

/** The scheduled display events, kept as JSON in the app's preferences. */
object ScheduledEventStore {
    private const val KEY = "scheduled_display_events"

    fun getEvents(context: Context): MutableList<ScheduledEvent> = SharedPref(context).getList(KEY)

    fun saveEvents(context: Context, events: List<ScheduledEvent>) =
        SharedPref(context).save(KEY, Gson().toJson(events))

    fun nextId(context: Context): Int = (getEvents(context).maxOfOrNull { it.id } ?: 0) + 1
}
