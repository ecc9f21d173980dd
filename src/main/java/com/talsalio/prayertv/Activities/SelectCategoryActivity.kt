/*
 * Shows four category buttons and a back button; each category button opens BannerListActivity
 * with its category name under the "kategori" extra. The names are fixed strings sent exactly as
 * written, and the back button just finishes this screen.
 */
package com.talsalio.prayertv.Activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.databinding.ActivitySelectCategoryBinding

class SelectCategoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySelectCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnTazkirah.setOnClickListener {
            bukaKategori("Tazkirah")
        }

        binding.btnKuliah.setOnClickListener {
            bukaKategori("Kuliah")
        }

        binding.btnHariKebesaran.setOnClickListener {
            bukaKategori("Hari Kebesaran Islam")
        }

        binding.btnPengumuman.setOnClickListener {
            bukaKategori("Pengumuman")
        }
    }

    private fun bukaKategori(kategori: String) {

        val intent =
            Intent(
                this,
                BannerListActivity::class.java
            )

        // This one string extra is all that tells BannerListActivity which category was chosen; no
        // other extras are sent.
        intent.putExtra(
            "kategori",
            kategori
        )

        startActivity(intent)
    }
}
