/*
 * Emits true for each string of exactly five digit characters and false for any other string.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class PostalCodeValidCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        var isPostalCodeValid = false
        val postalCode = value as String
        // "12345" gives true, while "1234" or "12a45" gives false; Char.isDigit also accepts
        // non-ASCII decimal digits.
        if (postalCode.length == 5) {
            isPostalCodeValid =
                postalCode.all { char -> char.isDigit() }
        }
        this.downstream.emit(isPostalCodeValid)
    }
}
