package com.talsalio.prayertv.Utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The scheduled display events, kept as JSON in the app's preferences. */
object ScheduledEventStore {
    private const val KEY = "scheduled_display_events"

    fun getEvents(context: Context): MutableList<ScheduledEvent> =
        SharedPref(context).get(KEY)?.let {
            Gson().fromJson<MutableList<ScheduledEvent>>(it, object : TypeToken<MutableList<ScheduledEvent>>() {}.type)
        } ?: mutableListOf()

    fun saveEvents(context: Context, events: List<ScheduledEvent>) =
        SharedPref(context).save(KEY, Gson().toJson(events))

    fun nextId(context: Context): Int = (getEvents(context).maxOfOrNull { it.id } ?: 0) + 1
}
