/*
 * Defines the shared shape of a parcelable saved search: fixed identity and criteria, mutable
 * usage fields, and sentinel constants for missing hit counts and unused searches.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.vehicledata.VehicleType
import java.util.Date

interface SavedSearch : Parcelable {

    enum class Channel constructor(val label: String) {
        DESKTOP("Desktop"),
        MOBAIL("Mobail"),
        LOCAL("Local");

        companion object {
            /**
             * Unknown labels fall back to LOCAL instead of failing, e.g. "Tablet" gives LOCAL.
             */
            fun from(value: String): Channel = Channel.values().find { it.label == value } ?: LOCAL
        }
    }

    companion object {
        const val NO_HITS = -1
        const val NO_DELTA = 0
        /**
         * Epoch zero marks a search that was never used.
         */
        val NEVER_USED: Date = Date(0)
        const val LAST_SERVER_RESPONSE_TIMESTAMP = "last_server_response_date_epoch"
    }

    val vehicleType: VehicleType
    val name: String
    val id: String
    val selections: CriteriaSelections
    val channel: SavedSearch.Channel
    val hasNotDefinedAttributes: Boolean

    var lastTimeUsed: Date
    var lastTimeHits: Int
    var isRegisteredForPush: Boolean
    var hitsDelta: Int
}
