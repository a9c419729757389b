/*
 * Models one filter selection as one of six shapes, each keyed by a filter id and mapped to JSON
 * with Gson: make/model lists, ranges, single or multiple localized values, free text, or a
 * location.
 */
package de.fenvomex.android.search.model

import de.fenvomex.android.vehicledata.LocationData
import de.fenvomex.android.vehicledata.MakeModelData
import com.google.gson.annotations.SerializedName

/**
 * Gson skips this transient base field, so each subclass's own overriding id field is the only one
 * written as "id".
 */
sealed class FilterSelectionData(@Transient @SerializedName("id") open val id: String) {

    data class MakeModel(
        override val id: String,
        @SerializedName("values") val values: List<MakeModelData>
    ) : FilterSelectionData(id)

    data class Range(
        override val id: String,
        @SerializedName("values") val values: List<LocalizedValueData>
    ) : FilterSelectionData(id)

    data class Single(
        override val id: String,
        @SerializedName("value") val value: LocalizedValueData?
    ) : FilterSelectionData(id)

    data class Text(
        override val id: String,
        @SerializedName("value") val value: String
    ) : FilterSelectionData(id)

    data class Multi(
        override val id: String,
        @SerializedName("values") val values: List<LocalizedValueData>
    ) : FilterSelectionData(id)

    data class Location(
        override val id: String,
        @SerializedName("value") val value: LocationData?
    ) : FilterSelectionData(id)
}
