/*
 * A SavedSearch kept only on the device, with its channel fixed to LOCAL. It starts with empty
 * selections, a car vehicle type, zero hit counts, the never-used date and no push registration.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.app.model.criteria.CriteriaSelections

import java.util.Date

class LegacyLocalSavedSearch : SavedSearch {
    /**
     * localId is separate from the interface's id, and both start as empty strings.
     */
    var localId: String = ""
    override var id: String = ""
    override var name: String = ""
    override val channel = SavedSearch.Channel.LOCAL
    override var selections: CriteriaSelections = CriteriaSelections.EMPTY
    override var vehicleType: VehicleType = VehicleType.CAR
    override fun hasNotDefinedAttributes(): Boolean = false
    override var lastTimeUsed: Date = SavedSearch.NEVER_USED
    override var lastTimeHits: Int = 0
    override var hitsDelta: Int = 0
    override var isRegisteredForPush: Boolean = false
}
