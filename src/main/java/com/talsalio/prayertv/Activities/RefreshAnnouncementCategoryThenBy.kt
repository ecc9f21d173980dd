package com.talsalio.prayertv.Activities

import java.io.File

class RefreshAnnouncementCategoryThenBy(private val primary: Comparator<File>) : Comparator<File> {
    override fun compare(firstItem: File, secondItem: File): Int {
        // primary decides first, and names are compared lowercased only on a tie, so "b.jpg" sorts
        // before "C.jpg".
        val firstComparison = primary.compare(firstItem, secondItem)
        return if (firstComparison != 0) {
            firstComparison
        } else {
            // Samain: kalau sama order (contoh keduanya MAX_VALUE), fallback baca nama (case-insensitive)
            val firstName  = firstItem.name.lowercase()
            val secondName = secondItem.name.lowercase()
            compareValues(firstName, secondName)
        }
    }

}
