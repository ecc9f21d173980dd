package com.talsalio.prayertv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the activity that `intent` names, as Android would. */
fun <T : Activity> launch(intent: Intent): ActivityController<T> {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(cls, intent).setup()
}

/** The activity that `from` started last. */
fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Every view under `root`, depth first. */
fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/** Clicks the view whose text is `text`, as a tap on it would. */
fun Activity.clickText(text: String) {
    views(window.decorView).first { it is TextView && it.text.toString() == text }.performClick()
    idle()
}

/** All-files access, as the user grants it in Settings for AdminActivity's storage screens. */
fun grantAllFilesAccess() {
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("/sdcard")
}

/** Picks item `index` of the list dialog shown last. */
fun pickListItem(index: Int) {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    dialog.listView.performItemClick(null, index, index.toLong())
    idle()
}

/** Measures and lays out a list, so that its rows exist as they would on screen. */
fun laidOut(rv: androidx.recyclerview.widget.RecyclerView) = rv.apply {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 2000)
}
