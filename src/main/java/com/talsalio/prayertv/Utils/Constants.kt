package com.talsalio.prayertv.Utils

// SharedPref keys of the countdown stages (minutes)
const val BEFORE_AZAN = "BEFORE_AZAN"
const val DURING_AZAN = "DURING_AZAN"
const val BEFORE_IQMAH = "BEFORE_IQMAH"
const val DURING_NIMAZ = "DURING_NIMAZ"
const val DURING_FRIDAY = "DURING_FRIDAY"
const val DURING_TRAVEEH = "DURING_TRAVEEH"

// SharedPref keys of the iqamah minutes per prayer
const val FAJAR_IQAMAH = "FAJAR_IQAMAH"
const val ZOHAR_IQAMAH = "ZOHAR_IQAMAH"
const val ASAR_IQAMAH = "ASAR_IQAMAH"
const val MAGHRIB_IQAMAH = "MAGHRIB_IQAMAH"
const val ISHA_IQAMAH = "ISHA_IQAMAH"

const val CURRENT_PRAYER = "CURRENT_PRAYER"
const val IS_RAMADAN = "IS_RAMADAN"

// Countdown stage titles, saved in InfoActivity: what each reads until Info saves it
val STAGE_TITLES = mapOf(
    "beforeAzan" to "AKAN MASUKNYA WAKTU SOLAT FARDU",
    "duringAzan" to "AZAN BERKUMANDANG",
    "beforeIqamah" to "IQAMAT",
    "duringPrayer" to "SOLAT BERLANGSUNG… SILA LURUS DAN RAPATKAN SAF",
    "duringFriday" to "KHUTBAH & SOLAT JUMAAT",
    "duringTraveeh" to "During Traveeh"
)
