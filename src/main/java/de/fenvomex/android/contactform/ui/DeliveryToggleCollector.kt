/*
 * Opens the delivery details dialog on every delivery toggle tap; the Unit value carries no data.
 */
package de.fenvomex.android.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryToggleCollector(
    private val fragment: EmailFormFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        fragment.showEnterDeliveryDetailsDialog()
    }
}
