/*
 * Sorts (String, Long) pairs ascending by their Long value and ignores the String, so equal Longs
 * compare as 0.
 */
package com.talsalio.prayertv.Activities

import kotlin.Pair

class ImportantDatesSecondComparator1 : Comparator<Pair<String, Long>> {
    override fun compare(
        firstItem: Pair<String, Long>,
        secondItem: Pair<String, Long>
    ): Int {
        return compareValues(firstItem.second, secondItem.second)
    }

}
