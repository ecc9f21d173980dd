/*
 * Stateless helpers shared by the activities: toolbar setup with a back arrow, sticky immersive
 * full screen, today's date as dd-MM-yyyy text, and a check for Friday.
 */
package com.talsalio.prayertv.Utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.talsalio.prayertv.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Functions {
    /** Makes the layout's `toolbar` the action bar, with an up arrow that goes back. */
    @JvmStatic
    fun setToolbar(activity: Activity) {
        // A layout without a toolbar is left unchanged.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar) ?: return
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        toolbar.setNavigationOnClickListener { activity.onBackPressed() }
    }

    @JvmStatic
    fun fullScreenWithNav(context: Context) {
        @Suppress("DEPRECATION")
        (context as Activity).window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /** Today in the form of the `Date` field of assets/PutrajayaZone.json, e.g. "16-12-2026". */
    @JvmStatic
    fun getCurentDate(): String = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())

    @JvmStatic
    fun isFriday(): Boolean = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY
}
