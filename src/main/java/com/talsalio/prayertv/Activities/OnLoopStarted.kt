package com.talsalio.prayertv.Activities

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Nota: fungsi ini dipanggil saat loop baru MULA

// --- LOOP STARTED (putar semula) ---
// ===== Loop start (awal penuh) =====
suspend fun MainActivity.onLoopStarted() {
    // Tunggu sync derma (flag applied/processing)
    if (MainActivity.isDonationProcessing.get() || !MainActivity.isDonationFullyApplied.get()) {
        // Skips while a donation apply is running or unfinished, and a later loop start checks
        // again.
        MainActivity.logDon("onLoopStarted(): tunggu applyDonationToKuliahAsync selesai sepenuhnya, skip kali ini.")
        return
    }

    // --- Cleanup & restart: HANYA jika ada perubahan slide ---
    if (!MainActivity.donationDirty.get()) {
        MainActivity.logDon("onLoopStarted(): tiada perubahan derma, skip cleanup & restart.")
        return
    }

    // Ada perubahan: buat cleanup sekali
    val (kept, deleted) = cleanupDonationSlidesKeepNewestAndSyncSP()
    MainActivity.logDon("onLoopStarted(): cleanup done, kept='${kept?.name}', deleted=$deleted")

    // Reset semua flag berkaitan (sekali cukup)
    MainActivity.donationDirty.set(false)
    // isDonationFullyApplied is cleared as well, so later loops skip until the next apply
    // finishes.
    MainActivity.isDonationFullyApplied.set(false)

    // Audit SP
    val spPath = sp.get("donation_latest_path")
    // A mismatch is only logged, and the restart below runs either way.
    if (kept == null || spPath != kept.absolutePath) {
        MainActivity.logDon("onLoopStarted(): mismatch SP vs kept → force refresh & restart")
    }

    // Buka MainActivity semula selepas cleanup
    withContext(Dispatchers.Main) {
        scheduleRestartAfterDonationImageUpdate()
    }
}
