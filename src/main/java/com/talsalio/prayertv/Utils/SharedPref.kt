package com.talsalio.prayertv.Utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talsalio.prayertv.Models.MyEvent
import com.talsalio.prayertv.Models.MySlider

/**
 * The app's settings. The preferences are opened on first use, so it can be built in a field
 * initializer before onCreate. Numbers are kept apart from texts, so one key can hold both: the
 * prayer keys hold the reminder minutes (ReminderActivity) and today's "HH:mm" times (MainActivity).
 */
class SharedPref(private val context: Context) {
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("prayertv", Context.MODE_PRIVATE)
    }

    fun get(key: String): String? = prefs.getString(key, null)

    fun get(key: String, default: String): String = get(key) ?: default

    /** A countdown stage title saved in Info, or the default Info shows until it is saved. */
    fun stageTitle(key: String): String = get(key, STAGE_TITLES.getValue(key))

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun getInt(key: String, default: Int = 0): Int = prefs.getInt("int:$key", default)

    /** -1 when no colour has been picked. */
    fun getColor(key: String): Int = getInt(key, -1)

    fun save(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun saveBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun saveInt(key: String, value: Int) = prefs.edit().putInt("int:$key", value).apply()

    fun getEventsList(key: String): ArrayList<MyEvent> = getList(key)

    fun getSliderListForCategory(kategori: String): ArrayList<MySlider> = getList("slider_$kategori")

    fun saveSliderListForCategory(kategori: String, list: List<MySlider>) = save("slider_$kategori", Gson().toJson(list))

    /** The JSON list saved under `key`, empty when none is. */
    inline fun <reified T> getList(key: String): ArrayList<T> =
        get(key)?.let { Gson().fromJson<ArrayList<T>>(it, object : TypeToken<ArrayList<T>>() {}.type) } ?: ArrayList()
}
