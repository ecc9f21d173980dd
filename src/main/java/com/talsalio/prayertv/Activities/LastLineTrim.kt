/*
 * A function object that removes leading and trailing whitespace from a string.
 */
package com.talsalio.prayertv.Activities

object LastLineTrim : (String) -> String {
    override fun invoke(it: String) = it.trim()

}
