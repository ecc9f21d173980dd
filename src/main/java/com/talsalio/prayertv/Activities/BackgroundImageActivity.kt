/*
 * Lets the user choose images for eight fixed background slots, saves each chosen URI under a
 * preference key and shows it in the matching ImageView. onCreate reloads every stored value
 * through Glide. Each btn_ handler first asks the media scanner to index files under a fixed
 * folder, then opens a pick chooser with a request code from 1 to 8. onActivityResult swaps the
 * returned URI for a MediaStore content URI found by file path where it can, then saves it and
 * loads it into the view picked by the request code. The request code is the only link between the
 * button pressed and the key and view that get updated.
 */
package com.talsalio.prayertv.Activities

import android.content.ContentUris
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityBackgroundImageBinding
import java.io.File
import java.net.URLConnection

class BackgroundImageActivity : AppCompatActivity() {
    lateinit var binding: ActivityBackgroundImageBinding
    val context = this
    /**
     * Preference store read in onCreate and written in onActivityResult; the keys used in both
     * places must match slot for slot.
     */
    val sp = SharedPref(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackgroundImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Functions.setToolbar(this)

        // Each view shows whatever was last saved for its key, paired as in onActivityResult:
        // request code 7 writes imsakSyuruk_before_bg, which is read back here into ivG.
        Glide.with(context).load(sp.get("a")).into(binding.ivA)
        Glide.with(context).load(sp.get("b")).into(binding.ivB)
        Glide.with(context).load(sp.get("c")).into(binding.ivC)
        Glide.with(context).load(sp.get("d")).into(binding.ivD)
        Glide.with(context).load(sp.get("e")).into(binding.ivE)
        Glide.with(context).load(sp.get("f")).into(binding.ivF)
        Glide.with(context).load(sp.get("imsakSyuruk_before_bg")).into(binding.ivG)
        Glide.with(context).load(sp.get("imsakSyuruk_after_bg")).into(binding.ivH)
    }

    /**
     * Walks the top level of the fixed folder and hands each image or video file to the media
     * scanner, matching by a case-insensitive extension check; subfolders go to
     * scanMediaFolderRecursive. If the folder is missing or unreadable, listFiles returns null and
     * nothing happens.
     */
    private fun scanMediaStorage() {
        val sdCardPath = "/sdcard/Backup06"
        val folder = File(sdCardPath)

        folder.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                // imbas semua subfolder juga
                scanMediaFolderRecursive(file)
            } else if (file.isFile &&
                (file.name.endsWith(".jpg", true) ||
                        file.name.endsWith(".jpeg", true) ||
                        file.name.endsWith(".png", true) ||
                        file.name.endsWith(".mp4", true) ||
                        file.name.endsWith(".mov", true))
            ) {
                // With no callback, scanning runs in the background, so the picker opened right
                // after can appear before these files are indexed.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(file.absolutePath),
                    null,
                    null
                )
            }
        }
    }

    /**
     * Applies the same extension filter as scanMediaStorage at every depth, recursing into each
     * subdirectory until listFiles gives null or an empty array.
     */
    private fun scanMediaFolderRecursive(dir: File) {
        dir.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                scanMediaFolderRecursive(file)
            } else if (file.isFile &&
                (file.name.endsWith(".jpg", true) ||
                        file.name.endsWith(".jpeg", true) ||
                        file.name.endsWith(".png", true) ||
                        file.name.endsWith(".mp4", true) ||
                        file.name.endsWith(".mov", true))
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


    fun ivAdd(view: View) {
        scanMediaStorage()
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // setType alone would clear the data URI, so setDataAndType keeps the images collection as
        // data while setting the MIME filter.
        intent.setDataAndType(intent.data, "image/*")
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, 123)
    }

    /**
     * Runs for every result; anything other than RESULT_OK with a non-null data URI is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data?.data != null) {
                var uri = data.data!!

                // üîπ Log URI asal
                Log.d("URI_UI", uri.toString())
                Log.d("URI_UI_AUTHORITY", uri.authority ?: "null")
                Log.d("URI_UI_PATH", uri.path ?: "null")
                Log.d("URI_UI_MIME", contentResolver.getType(uri) ?: "null")

                // Strip the "/root" prefix from the URI path to get a real file path
                val filePath = uri.path?.replaceFirst("/root/storage/emulated/0", "/storage/emulated/0")
                Log.d("URI_FILE_PATH", filePath ?: "null")

                // üîπ Cuba convert ke MediaStore kalau boleh
                var mediaUri: Uri? = null
                // Only an existing file is looked up; if the file is missing or no MediaStore row
                // matches, the URI returned by the picker is kept.
                if (!filePath.isNullOrEmpty()) {
                    val file = File(filePath)
                    if (file.exists()) {
                        mediaUri = getMediaStoreUri(file)
                        Log.d("URI_FINAL", mediaUri?.toString() ?: "null")
                    } else {
                        Log.e("URI_FILE", "File tidak wujud: $filePath")
                    }
                }
                if (mediaUri != null) {
                    uri = mediaUri
                }

                // üîπ Log URI akhir sebelum simpan dan load
                Log.d("URI_SAVE", uri.toString())

                // Request codes 1 to 8 come from btn_a through btn_h; any other code skips both
                // saving and loading.
                when (requestCode) {
                    1 -> {
                        sp.save("a", uri.toString())
                        Glide.with(context).load(uri).into(binding.ivA)
                    }

                    2 -> {
                        sp.save("b", uri.toString())
                        Glide.with(context).load(uri).into(binding.ivB)
                    }

                    3 -> {
                        sp.save("c", uri.toString())
                        Glide.with(context).load(uri).into(binding.ivC)
                    }

                    4 -> {
                        sp.save("d", uri.toString())
                        Glide.with(context).load(uri).into(binding.ivD)
                    }

                    5 -> {
                        sp.save("e", uri.toString())
                        Glide.with(context).load(uri).into(binding.ivE)
                    }

                    6 -> {
                        sp.save("f", uri.toString())
                        Glide.with(context).load(uri).into(binding.ivF)
                    }

                    7 -> {
                        sp.save("imsakSyuruk_before_bg", uri.toString())
                        Glide.with(context).load(uri).into(binding.ivG)
                    }

                    8 -> {
                        sp.save("imsakSyuruk_after_bg", uri.toString())
                        Glide.with(context).load(uri).into(binding.ivH)
                    }
                }

            }
        }
    }

    fun btn_a(view: View) {
        scanMediaStorage()
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(intent.data, "*/*")
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, 1)
    }

    fun btn_b(view: View) {
        scanMediaStorage()
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(intent.data, "*/*")
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, 2)
    }

    fun btn_c(view: View) {
        scanMediaStorage()
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(intent.data, "*/*")
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, 3)
    }

    fun btn_d(view: View) {
        scanMediaStorage()
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(intent.data, "*/*")
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, 4)
    }

    fun btn_e(view: View) {
        scanMediaStorage()
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(intent.data, "*/*")
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, 5)
    }

    fun btn_f(view: View) {
        scanMediaStorage()
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(intent.data, "*/*")
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, 6)
    }

    fun btn_g(view: View) {
        scanMediaStorage()
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(intent.data, "*/*")
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, 7)
    }

    fun btn_h(view: View) {
        scanMediaStorage()
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(intent.data, "*/*")
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, 8)
    }

    /**
     * Finds the MediaStore row whose DATA column equals the file's absolute path and builds a
     * content URI from its id. The collection comes from the MIME type guessed by extension: x.png
     * goes to Images, x.mp4 to Video, and an unknown type goes to the generic Files table. Returns
     * null when no row matches or the query gives no cursor.
     */
    private fun getMediaStoreUri(file: File): Uri? {
        val path = file.absolutePath
        var uri: Uri? = null

        // Determine MIME type
        val mimeType = URLConnection.guessContentTypeFromName(file.name)

        val (contentUri, idColumn) = when {
            mimeType?.startsWith("image") == true ->
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI to MediaStore.Images.Media._ID

            mimeType?.startsWith("video") == true ->
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI to MediaStore.Video.Media._ID

            else ->
                MediaStore.Files.getContentUri("external") to MediaStore.MediaColumns._ID
        }

        val selection = "${MediaStore.MediaColumns.DATA}=?"
        val selectionArgs = arrayOf(path)
        val projection = arrayOf(idColumn)

        contentResolver.query(contentUri, projection, selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Only the first matching row is used; the projection holds just the id column, so
                // it sits at index 0.
                val id = cursor.getLong(0)
                uri = ContentUris.withAppendedId(contentUri, id)
            }
        }

        return uri
    }

}
