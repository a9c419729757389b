/*
 * Holds an amount with optional name, currency and localized text, where every field may be null.
 */
package de.fenvomex.android.listing.attribute

import java.util.Currency

data class Money(val name: String?, val amount: Long?, val currency: Currency?, val localized: String?) {

    companion object {

        /**
         * All-null instance, not equal to a Money whose amount is 0.
         */
        val EMPTY = Money(name = null, amount = null, currency = null, localized = null)
    }
}
