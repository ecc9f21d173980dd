/*
 * Inflates the counter settings layout through view binding and shows it. The five per-prayer
 * handlers take a View, the signature a layout onClick attribute calls, and contain no statements.
 */
package com.talsalio.prayertv.Activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.databinding.ActivityCounterSettingsBinding

class CounterSettingsActivity : AppCompatActivity() {
    val context= this
    lateinit var binding: ActivityCounterSettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCounterSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun fajarClick(view:View){
    }
    fun zoharClick(view:View){
    }
    fun asarClick(view:View){
    }
    fun maghribClick(view:View){
    }
    fun ishaClick(view:View){
    }
}
