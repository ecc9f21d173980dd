package com.talsalio.prayertv.Models

/**
 * Equality and hash cover all mutable fields; changing one breaks lookups in hashed collections.
 */
data class MyEvent(
        var startDate:String?="",//since date
        var endDate:String?="",//until date
        var startTime:String?="", //since time
        var endTime:String?="",//until time
        var startTimeType:String?="",
        var endTimeType:String?="",
        var tittle:String?="",
        var imagePath:String?="",
        var mediaType:String?=""
)
