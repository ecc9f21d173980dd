/*
 * Holds one slider entry; uri defaults to null and the other fields to empty strings.
 */
package com.talsalio.prayertv.Models

data class MySlider(
    var uri: String? = null,
    var type: String? = "",
    var text: String? = "",
    var date: String? = "",
    var kategori: String?=""
)
