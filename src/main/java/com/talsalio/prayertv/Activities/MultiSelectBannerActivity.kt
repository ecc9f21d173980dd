/*
 * Lets the user browse folders under one fixed root, showing only subfolders and jpg, jpeg, png or
 * mp4 files, and returns the ticked paths. open sets current, shows its path and refills
 * MultiSelectBannerAdapter. The adapter's click callback passes a path back into open, and Up
 * steps to the parent. OK returns the adapter's selected paths in the `paths` extra, and Cancel
 * returns RESULT_CANCELED.
 */
package com.talsalio.prayertv.Activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.databinding.ActivityMultiSelectBannerBinding
import java.io.File

/** Browses /sdcard/Backup06 for images and videos; OK returns the files ticked in the `paths` extra. */
class MultiSelectBannerActivity : AppCompatActivity() {
    lateinit var binding: ActivityMultiSelectBannerBinding
    private val root = File("/sdcard/Backup06")
    /**
     * The folder on screen. Up compares it with root, so navigation never climbs above root.
     */
    private var current = root
    private lateinit var adapter: MultiSelectBannerAdapter
    private val media = listOf("jpg", "jpeg", "png", "mp4")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiSelectBannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = MultiSelectBannerAdapter(mutableListOf()) { path -> open(File(path)) }
        binding.rvFiles.adapter = adapter
        open(root)

        binding.btnUp.setOnClickListener {
            // parentFile is null only at the top of the file system, and root is used then.
            if (current.absolutePath != root.absolutePath) open(current.parentFile ?: root)
        }
        binding.btnOk.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("paths", adapter.getSelectedPaths()))
            finish()
        }
        binding.btnCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun open(dir: File) {
        current = dir
        binding.tvCurrentPath.text = dir.absolutePath
        // listFiles returns null for a folder that can't be listed, so the chain ends in an empty
        // list. Folders sort first because false sorts before true, then names sort without case:
        // [b.png, Album, a.mp4] becomes [Album, a.mp4, b.png].
        val files = dir.listFiles()
            ?.filter { it.isDirectory || it.extension.lowercase() in media }
            ?.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
            .orEmpty()
        adapter.updateItems(files.map { BannerFile(it.absolutePath, it.name, isDirectory = it.isDirectory) })
    }
}
