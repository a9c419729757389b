/*
 * Stores saved searches as rows of the Room table SAVED_SEARCHES and converts between these rows
 * and the SavedSearch model. Writing goes through from, reading goes back through toSavedSearch.
 * Both directions keep selections as a JSON array string built or parsed by FormDataStorageUtils,
 * keep lastTimeUsed as epoch milliseconds, and keep vehicle type and channel as their label
 * strings.
 */
package de.fenvomex.android.app.arch.persistence.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import de.fenvomex.android.app.model.LocalSearch
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.utils.core.FormDataStorageUtils

import java.util.Date

/**
 * Data representation for saved searches
 *
 * @property lastTimeUsedTimeStamp Timestamp of last time used
 * @property lastTimeHits Last hits count
 * @property hitsDelta New hits
 */
@Entity(
    tableName = "SAVED_SEARCHES",
    indices = [
        Index(
            value = arrayOf("selections", "vehicle_type"),
            unique = true
        )
    ]
)
/**
 * The unique index compares the serialized selections string together with vehicle_type, so two
 * searches whose criteria serialize to identical text for one vehicle type cannot both be stored.
 * The id column alone is the primary key.
 */
data class SavedSearchBean(
    @ColumnInfo(name = "vehicle_type") var vehicleType: String,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "selections") var selections: String,
    @ColumnInfo(name = "last_time_used") var lastTimeUsedTimeStamp: Long,
    @ColumnInfo(name = "last_time_hits") var lastTimeHits: Int,
    @ColumnInfo(name = "hits_delta") var hitsDelta: Int,
    @ColumnInfo(name = "is_registered_for_push") var isRegisteredForPush: Boolean,
    @ColumnInfo(name = "has_not_defined_attributes") var hasNotDefinedAttributes: Boolean,
    @ColumnInfo(name = "channel") var channel: String,
    @PrimaryKey @ColumnInfo(name = "id") var id: String
) {

    fun toSavedSearch(): SavedSearch {
        // If VehicleType.from yields null for the stored vehicle_type label, the search is rebuilt
        // as CAR rather than failing. The stored millisecond count is wrapped back into a Date.
        return LocalSearch.Builder()
                .vehicleType(VehicleType.from(vehicleType) ?: VehicleType.CAR)
                .name(name)
                .id(id)
                .channel(SavedSearch.Channel.from(channel))
                .selections(FormDataStorageUtils.createCriteriaSelections(selections))
                .hitsDelta(hitsDelta)
                .registeredForPush(isRegisteredForPush)
                .lastTimeHits(lastTimeHits)
                .lastTimeUsed(Date(lastTimeUsedTimeStamp))
                .hasNotDefinedAttributes(hasNotDefinedAttributes)
                .build()
    }

    companion object {

        /**
         * Convenience method for creating instances of [SavedSearchBean] from [SavedSearch].
         *
         * @param search Saved search object
         */
        @JvmStatic
        fun from(search: SavedSearch): SavedSearchBean {
            // Arguments are positional and must follow the constructor order. Selections are
            // turned into a list, serialized to a JSON array and stored as its string form, while
            // lastTimeUsed.time supplies the epoch milliseconds.
            return SavedSearchBean(
                search.vehicleType.label,
                search.name,
                FormDataStorageUtils.createJsonArray(search.selections.toList()).toString(),
                search.lastTimeUsed.time,
                search.lastTimeHits,
                search.hitsDelta,
                search.isRegisteredForPush,
                search.hasNotDefinedAttributes(),
                search.channel.label,
                search.id
            )
        }
    }
}
