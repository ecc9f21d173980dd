/*
 * Shows one image, named by the "img" intent extra, in a zoomable view loaded through Glide.
 */
package com.talsalio.prayertv.Activities

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.talsalio.prayertv.R

class PreviewImageActivity : AppCompatActivity() {
    lateinit var zoomageView: ZoomageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_image)

        zoomageView = findViewById(R.id.myZoomageView)

        // The extra is read as a string and parsed as a Uri, so both file and content URIs can be
        // passed.
        val img = intent.getStringExtra("img")

        Glide.with(this)
            .load(Uri.parse(img))
            .into(zoomageView)

    }

    /**
     * The View parameter gives this the signature a layout's onClick attribute needs.
     */
    fun back(view: View) {
        onBackPressed()
    }
}
