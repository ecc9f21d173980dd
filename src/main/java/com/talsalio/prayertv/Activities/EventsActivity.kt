/*
 * Lists the stored "myEvents" events in a RecyclerView, and its add button opens AddEventActivity.
 */
package com.talsalio.prayertv.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.Adapters.EventsAdapter
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityEventsBinding

class EventsActivity : AppCompatActivity() {

    val context = this
    val sp = SharedPref(context)

    lateinit var binding: ActivityEventsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        _init_()
    }

    private fun _init_() {

        Functions.setToolbar(context)
    }

    override fun onResume() {
        super.onResume()
        // The adapter is rebuilt from SharedPref on every resume, so events added in
        // AddEventActivity appear on return.
        binding.recyclerView.adapter = EventsAdapter(context,sp.getEventsList("myEvents"))
    }

    /**
     * The View parameter matches the signature Android needs for a layout onClick handler.
     */
    fun ivAdd(view: View) {
        startActivity(Intent(context,AddEventActivity::class.java))
    }
}
