/*
 * Describes one file-system entry that a list can mark as selected.
 */
package com.talsalio.prayertv.Activities

data class BannerFile(
    val path: String,
    val name: String,
    var selected: Boolean = false,
    val isDirectory: Boolean = false
)
