package com.talsalio.prayertv.Utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUtils {
    /** File path of a file: or content: URI; "" when a content URI has no file behind it. */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            return try {
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                } ?: ""
            } catch (e: Exception) {
                ""
            }
        }
        return uri.path ?: ""
    }
}
