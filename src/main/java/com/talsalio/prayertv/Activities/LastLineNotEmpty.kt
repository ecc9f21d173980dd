/*
 * A predicate that keeps non-empty strings; whitespace-only strings still pass.
 */
package com.talsalio.prayertv.Activities

object LastLineNotEmpty : (String) -> Boolean {
    override fun invoke(it: String) = it.isNotEmpty()

}
