package com.talsalio.prayertv.Activities

import android.os.Bundle
import android.view.View

/**
 * Sets the main screen's running (horizontal) text, on the scroll-up text screen. The marquee runs
 * at the platform's own pace, so the speed controls are hidden.
 */
class RunningTextActivity : ScrollUpTextActivity() {
    override val textKey = "runningText"
    override val speedKey: String? = null
    override val screenTitle = "Teks Bergerak"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.seekBar.visibility = View.GONE
        binding.tvTime.visibility = View.GONE
    }
}
