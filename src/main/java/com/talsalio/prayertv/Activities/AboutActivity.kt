/*
 * Shows the about screen from its view binding, passes the activity to Functions.setToolbar, and
 * wires the update button to open a fixed web link.
 */
package com.talsalio.prayertv.Activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity() {
    lateinit var binding: ActivityAboutBinding
    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Functions.setToolbar(this)
        binding.updatBtn.setOnClickListener {
            val url = "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID"
            // The intent is built and started only when the button is tapped, and ACTION_VIEW with
            // a web Uri leaves the choice of viewer to the system.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }
}
