package com.talsalio.prayertv.Activities

import java.util.Calendar

// True when the current time has reached the given "HH:mm" time, with `add` hours added to its hour
fun isGreater(time: String,add:Int=0):Boolean {
    val calendar = Calendar.getInstance()
    val c2 = Calendar.getInstance()
    // add shifts only the hour. For example, "1:30" with add 12 is compared as 13:30.
    c2.set(Calendar.HOUR_OF_DAY, (getHour(time).toInt()+add))
    c2.set(Calendar.MINUTE, getMinute(time).toInt())
    // From the first second of that minute, so the time counts as reached as soon as it comes
    c2.set(Calendar.SECOND, 0)
    c2.set(Calendar.MILLISECOND, 0)


    if(calendar==c2||calendar.compareTo(c2) > 0){
        return true
    }
    return false
}

fun getHour(time: String): String {
    return time.split(":")[0].trim()
}

fun getMinute(time: String): String {
    return time.split(":")[1].trim()
}

// Drops the first four digits so the id fits in an Int
fun getAlarmId(millis: Long) = millis.toString().substring(4).toInt()

// Counts how many of the day's times have already passed; afternoon times are given in 12-hour form
fun getIndex(imsak:String, fajar:String, ishraq:String, zohar:String,
             asar:String, maghrib:String, isha:String):Int{
    var index = 0
    if (isGreater(imsak)) {
        index++
    }
    if (isGreater(fajar)) {
        index++
    }
    if (isGreater(ishraq)) {
        index++
    }
    // A zohar hour of 1 is treated as afternoon, but a zohar hour of 12 is used as it stands.
    if(if(getHour(zohar).toInt()==1) {
            isGreater(zohar, 12)
        } else isGreater(zohar))
        index++
    if (isGreater(asar, 12)) {
        index++
    }
    if (isGreater(maghrib, 12)) {
        index++
    }

    if (isGreater(isha, 12)) {
        index++
    }

    return index
}
