/*
 * Maps each upstream contact-person item to whether it has opening hours. A null item, null
 * openingHours or an empty list gives false; anything else gives true.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.FlowCollector

internal class HasOpeningHoursCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as EmailContactPersonItem?)?.openingHours.isNullOrEmpty().not())
    }
}
