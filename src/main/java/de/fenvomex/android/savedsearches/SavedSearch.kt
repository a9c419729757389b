/*
 * Describes one saved vehicle search: its origin channel, usage statistics and push-registration
 * flag, with text fields defaulting to empty when not supplied.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.VehicleType
import java.util.Date

data class SavedSearch(
    val vehicleType: VehicleType,
    val name: String = "",
    val id: String,
    val channel: Channel,
    val lastTimeUsed: Date,
    val lastTimeHits: Int,
    val isRegisteredForPush: Boolean,
    val hitsDelta: Int,
    val sQuery: String = "",
    val description: String = ""
) {
    /**
     * A search counts as new exactly when its id string is empty.
     */
    fun isNewSearch() = id.isEmpty()

    enum class Channel(val label: String) {
        DESKTOP("Desktop"), MOBAIL("Mobail"), LOCAL("Local")
    }
}
