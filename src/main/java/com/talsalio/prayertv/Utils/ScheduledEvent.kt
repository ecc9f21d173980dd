package com.talsalio.prayertv.Utils

/** A scheduled full-screen display: WEEKLY on `days` (from Sunday) or ONCE on `date`, at `time`. */
data class ScheduledEvent(
    val id: Int,
    val name: String,
    val type: String,
    val time: String,
    val date: String,
    val days: BooleanArray,
    val mediaUri: String,
    val mediaPath: String,
    val imageDuration: Long,
    var enabled: Boolean
)
