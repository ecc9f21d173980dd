/*
 * Same ordering as ImportantDatesSecondComparator1: ascending by the pair's Long, with the String
 * ignored.
 */
package com.talsalio.prayertv.Activities

import kotlin.Pair

class ImportantDatesSecondComparator2 : Comparator<Pair<String, Long>> {
    override fun compare(
        firstItem: Pair<String, Long>,
        secondItem: Pair<String, Long>
    ): Int {
        return compareValues(firstItem.second, secondItem.second)
    }

}
