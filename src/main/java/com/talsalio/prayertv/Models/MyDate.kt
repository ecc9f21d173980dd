/*
 * Holds a date string with info text and an image path.
 */
package com.talsalio.prayertv.Models

/**
 * All three fields are nullable, mutable and default to empty strings.
 */
data class MyDate(
        var date: String?="",
        var info: String?="",
        var imagePath: String?=""
)
