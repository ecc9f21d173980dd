/*
 * Thin wrappers that build a notification channel, and a notification builder tied to a channel
 * id, through the API 26 constructors.
 */
package com.talsalio.prayertv.Activities

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

object NotificationFactory {
    /**
     * Both factories need API 26 (O); callers must check the SDK level before calling either.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(channelId: String, name: CharSequence, importance: Int): NotificationChannel =
        NotificationChannel(channelId, name, importance)

    /**
     * On API 26 and up, a notification is shown only if a channel with channelId has been
     * registered before it is posted.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationBuilder(
        context: Context,
        channelId: String
    ): Notification.Builder =
        Notification.Builder(context, channelId)

    fun noop() {}
}
