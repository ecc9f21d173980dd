package com.talsalio.prayertv.Activities

/** Sets the main screen's running (horizontal) text and its speed, on the scroll-up text screen. */
class RunningTextActivity : ScrollUpTextActivity() {
    override val textKey = "runningText"
    override val speedKey = "runningSpeed"
    override val screenTitle = "Teks Bergerak"
}
