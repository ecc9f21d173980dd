/*
 * Shows and edits the ordered list of banner images and videos stored for one category. On create,
 * it reads that list from SharedPref, drops entries whose local file no longer exists, saves the
 * pruned list back, and binds it to a RecyclerView with drag-to-reorder. Adding goes through
 * ivAdd, which asks the media scanner to index one folder and then opens a picker with request
 * code 123. onActivityResult appends the returned paths or URIs to sliderList and saves the whole
 * list again.
 */
package com.talsalio.prayertv.Activities

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.talsalio.prayertv.Adapters.BannerImagesAdapter
import com.talsalio.prayertv.Adapters.ItemMoveCallback
import com.talsalio.prayertv.Adapters.OnStartDragListener
import com.talsalio.prayertv.Models.MySlider
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityBannerListBinding

import java.io.File

class BannerListActivity : AppCompatActivity(), OnStartDragListener {
    private lateinit var binding: ActivityBannerListBinding
    /**
     * The one list that is handed to the adapter and saved to SharedPref; onActivityResult adds to
     * it in place and then notifies the adapter.
     */
    private lateinit var sliderList: ArrayList<MySlider>
    private lateinit var kategori: String
    private lateinit var adapter: BannerImagesAdapter
    private lateinit var sp: SharedPref
    private lateinit var itemTouchHelper: ItemTouchHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBannerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to "Umum" when the launching intent has no category, so every SharedPref read
        // and write below has a non-null key.
        kategori = intent.getStringExtra("kategori") ?: "Umum"
        sp = SharedPref(this)
        _init_()
    }



    /**
     * Must run after kategori and sp are set, because it reads and rewrites the stored list for
     * that category.
     */
    private fun _init_() {
        val toolbar = binding.toolbar
        toolbar.title = kategori
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // 🔹 Ambil senarai sedia ada
        val fullSliderList = sp.getSliderListForCategory(kategori)

        // 🔹 Verify validitas path untuk semua item
        val filteredList = fullSliderList.filter { slider ->
            val exists = try {
                val path = Uri.parse(slider.uri).path ?: ""
                val fileExists = File(path).exists()
                Log.d("BANNER_FILTER", "PATH=$path exists=$fileExists")
                if (!fileExists) {
                    Log.w("BANNER_REMOVE", "❌ Remove invalid: $path")
                }
                fileExists
            } catch (e: Exception) {
                Log.e("BANNER_ERROR", "Error parse uri: ${slider.uri}")
                false
            }
            exists
        }

        // 🔹 Gantikan sliderList dengan item yang masih wujud sahaja
        sliderList = ArrayList(filteredList)
        // 🔹 Update SharedPref, automatik buang entry invalid
        sp.saveSliderListForCategory(kategori, sliderList)
        // The activity is passed twice: as context and as the OnStartDragListener whose
        // onStartDrag begins a drag.
        adapter = BannerImagesAdapter(this, sliderList, this) // Pass this as OnStartDragListener
        binding.recyclerView.adapter = adapter


        // Setup ItemTouchHelper for drag and drop
        val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
        // ItemMoveCallback is built around the adapter, so move gestures captured by this helper
        // are reported to that adapter.
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * True when the SDK level is 28 or lower but the release string starts with 10 or higher. For
     * example, SDK 28 with release "10.0" gives majorVersion 10 and true. A release with no
     * leading digits gives 0 and false.
     */
    private fun isLikelySpoofedAndroid(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        val release = Build.VERSION.RELEASE ?: ""
        val majorVersion = release.takeWhile { it.isDigit() }.toIntOrNull() ?: 0

        // Jika SDK <= 28 tapi versi Android >= 10, tipu
        return sdk <= 28 && majorVersion >= 10
    }

    /**
     * Uses request code 123, which onActivityResult checks. Results carrying a "paths" string list
     * are handled in that method's first branch.
     */
    private fun openInternalMultiSelect() {
        startActivityForResult(
            Intent(this, MultiSelectBannerActivity::class.java),
            123
        )
    }

    /**
     * Allows multiple selection, limited by EXTRA_MIME_TYPES to images and videos. Results arrive
     * as clipData for several items or data for one. If no app resolves the intent, it opens the
     * internal picker instead.
     */
    private fun openOpenDocumentPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            type = "*/*"
        }


        if (intent.resolveActivity(packageManager) != null) {
            val chooser = Intent.createChooser(intent, "Pilih Gambar/Video")
            startActivityForResult(chooser, 123)
        } else {
            Log.w("DEBUG_IV_ADD", "Tiada app boleh handle ACTION_OPEN_DOCUMENT → fallback ke internal picker")
            openInternalMultiSelect()
        }
    }



    /**
     * Launches ACTION_PICK on the external images collection with request code 123, so the result
     * goes through the same clipData or data handling.
     */
    private fun openLegacyPicker() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "*/*"
        }
        val chooser = Intent.createChooser(intent, "Pilih Gambar/Video")
        startActivityForResult(chooser, 123)
    }

    fun ivAdd(view: View) {
        Log.d("DEBUG_IV_ADD", "ivAdd dipanggil")

        // MediaScannerConnection.scanFile returns before scanning finishes, so files indexed here
        // may not yet be listed when the picker opens right after.
        val backup06Root = File("/sdcard/Backup06/")
        scanBackup06MediaRecursive(backup06Root)
        Log.d("DEBUG_IV_ADD", "Media scan dimulakan")

        // 🔥 Force internal picker sebagai default
        try {
            Log.d("DEBUG_IV_ADD", "Force internal picker")
            openInternalMultiSelect()
        } catch (e: Exception) {
            Log.e("DEBUG_IV_ADD", "Internal picker error: ${e.message}")
            Toast.makeText(this, "Gagal buka picker", Toast.LENGTH_SHORT).show()
        }
    }





    /**
     * Depth-first walk through subfolders. listFiles can return null, and the safe call then skips
     * that folder. Extensions match case-insensitively, and .jpg and .jpeg both reach the else
     * branch as image/jpeg.
     */
    private fun scanBackup06MediaRecursive(dir: File) {
        if (!dir.isDirectory) return
        dir.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                scanBackup06MediaRecursive(file)
            } else if (
                file.name.lowercase().endsWith(".mp4") ||
                file.name.lowercase().endsWith(".jpg") ||
                file.name.lowercase().endsWith(".jpeg") ||
                file.name.lowercase().endsWith(".png")
            ) {
                val mimeType = when {
                    file.name.lowercase().endsWith(".mp4") -> "video/mp4"
                    file.name.lowercase().endsWith(".png") -> "image/png"
                    else -> "image/jpeg"
                }
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(file.absolutePath),
                    arrayOf(mimeType),
                    null
                )
            }
        }
    }






    /**
     * Called by the adapter to start a drag on that row through the attached ItemTouchHelper.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d("DEBUG_RESULT", "onActivityResult dipanggil: requestCode=$requestCode, resultCode=$resultCode")

        // All three pickers share request code 123, so the shape of the returned intent decides
        // which branch runs.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK && data != null) {
            Log.d("DEBUG_RESULT", "Data diterima")

            val paths = data.getStringArrayListExtra("paths")
            if (!paths.isNullOrEmpty()) {
                Log.d("DEBUG_RESULT", "Internal picker paths: ${paths.size}")

                for (path in paths) {
                    val uri = Uri.fromFile(File(path))
                    val type = when {
                        path.endsWith(".mp4", true) || path.endsWith(".mkv", true) || path.endsWith(".mov", true) -> "video"
                        path.endsWith(".jpg", true) || path.endsWith(".jpeg", true) || path.endsWith(".png", true) -> "image"
                        else -> getMediaType(uri)
                    }
                    Log.d("DEBUG_RESULT", "Internal path: $path, uri=$uri, type=$type")
                    // Items whose type stays null are skipped rather than stored.
                    if (type != null) {
                        val newSlider = MySlider(uri.toString(), type, "", "", kategori)
                        sliderList.add(newSlider)
                    }
                }

                sp.saveSliderListForCategory(kategori, sliderList)
                adapter.notifyDataSetChanged()
                Log.d("DEBUG_RESULT", "Senarai slider dikemaskini dari internal picker. Jumlah: ${sliderList.size}")

                Log.d("DEBUG_LIST", "📦 Kandungan sliderList ($kategori) dari internal picker:")
                sliderList.forEachIndexed { index, slider ->
                    Log.d("DEBUG_LIST", "[$index] kategori=${slider.kategori} | type=${slider.type} | uri=${slider.uri}")
                }

                return
            }

            // clipData wins over data when both are present. Each URI's type comes only from
            // getMediaType.
            if (data.clipData != null) {
                val count = data.clipData!!.itemCount
                Log.d("DEBUG_RESULT", "Multi file dipilih: $count")
                for (i in 0 until count) {
                    val imageUri = data.clipData!!.getItemAt(i).uri
                    val type = getMediaType(imageUri)
                    Log.d("DEBUG_RESULT", "URI [$i]: $imageUri, type=$type")
                    if (type != null) {
                        val newSlider = MySlider(imageUri.toString(), type, "", "", kategori)
                        sliderList.add(newSlider)
                    }
                }
            } else if (data.data != null) {
                val imageUri = data.data!!
                val type = getMediaType(imageUri)
                Log.d("DEBUG_RESULT", "Single URI: $imageUri, type=$type")
                if (type != null) {
                    val newSlider = MySlider(imageUri.toString(), type, "", "", kategori)
                    sliderList.add(newSlider)
                }
            }

            // Runs even when no item was added, rewriting the same list and refreshing the whole
            // adapter.
            sp.saveSliderListForCategory(kategori, sliderList)
            adapter.notifyDataSetChanged()
            Log.d("DEBUG_RESULT", "Senarai slider dikemaskini. Jumlah: ${sliderList.size}")

            // 🔥 Debug semua isi sliderList
            Log.d("DEBUG_LIST", "📦 Kandungan sliderList ($kategori):")
            sliderList.forEachIndexed { index, slider ->
                Log.d("DEBUG_LIST", "[$index] kategori=${slider.kategori} | type=${slider.type} | uri=${slider.uri}")
            }

        } else {
            Log.d("DEBUG_RESULT", "Tiada fail dipilih atau resultCode bukan OK")
        }
    }


    private fun getMediaType(uri: Uri): String? {
        val uriStr = uri.toString()
        return when {
            uriStr.contains("image") -> "image"
            uriStr.contains("video") -> "video"
            uriStr.endsWith(".jpg", true) || uriStr.endsWith(".jpeg", true) || uriStr.endsWith(".png", true) -> "image"
            uriStr.endsWith(".mp4", true) || uriStr.endsWith(".mkv", true) || uriStr.endsWith(".mov", true) -> "video"
            else -> null
        }
    }




}
