package com.talsalio.prayertv.Utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talsalio.prayertv.Models.MyEvent
import com.talsalio.prayertv.Models.MySlider

/**
 * The app's settings. The preferences are opened on first use, so it can be built in a field
 * initializer before onCreate. A key read as another type than it holds (the prayer keys hold
 * reminder minutes and "HH:mm" times) gives the default.
 */
class SharedPref(private val context: Context) {
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("prayertv", Context.MODE_PRIVATE)
    }

    fun get(key: String): String? = prefs.all[key] as? String

    fun get(key: String, default: String): String = get(key) ?: default

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.all[key] as? Boolean ?: default

    fun getInt(key: String, default: Int = 0): Int = prefs.all[key] as? Int ?: default

    /** -1 when no colour has been picked. */
    fun getColor(key: String): Int = getInt(key, -1)

    fun save(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun saveBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun saveInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getEventsList(key: String): ArrayList<MyEvent> = fromJson(get(key))

    fun getSliderListForCategory(kategori: String): ArrayList<MySlider> = fromJson(get("slider_$kategori"))

    fun saveSliderListForCategory(kategori: String, list: List<MySlider>) = save("slider_$kategori", Gson().toJson(list))

    private inline fun <reified T> fromJson(json: String?): ArrayList<T> =
        json?.let { Gson().fromJson<ArrayList<T>>(it, object : TypeToken<ArrayList<T>>() {}.type) } ?: ArrayList()
}
