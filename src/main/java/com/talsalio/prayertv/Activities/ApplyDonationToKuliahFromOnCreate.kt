package com.talsalio.prayertv.Activities

// Kuliah dari onCreate
suspend fun MainActivity.applyDonationToKuliahFromOnCreate() {
    // Adds nothing beyond applyDonationToKuliahAsync and must run inside a coroutine.
    applyDonationToKuliahAsync()
}
