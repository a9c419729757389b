/*
 * Extends SelectionHandler with one callback for location choices; radius, country and delivery
 * are all nullable, so any of them may be absent.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.model.Country
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.util.SelectionHandler

interface LocationSelectionHandler : SelectionHandler {
    fun handleLocationSelection(
        radiusSearch: RadiusSearch?,
        country: Country?,
        delivery: Boolean?
    )
}
