/*
 * Orders files ascending by the rank that MainActivity.announcementOrderMap gives each file name.
 */
package com.talsalio.prayertv.Activities

import java.io.File

// Susunan manual dipakai dengan prioriti (jika ada)
class RefreshAnnouncementCategoryCompareBy : Comparator<File> {
    override fun compare(firstItem: File, secondItem: File): Int {
        // Names missing from the map get Int.MAX_VALUE, so unranked files sort after ranked ones
        // and tie with each other.
        val firstOrder  = MainActivity.announcementOrderMap[firstItem.name]  ?: Int.MAX_VALUE
        val secondOrder = MainActivity.announcementOrderMap[secondItem.name] ?: Int.MAX_VALUE
        return compareValues(firstOrder, secondOrder)
    }

}
