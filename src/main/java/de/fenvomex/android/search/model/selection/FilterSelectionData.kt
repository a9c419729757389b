/*
 * Models a filter selection as a closed set of shapes, one per kind of filter and each tied to a
 * filter id, with Gson annotations naming the JSON field that each shape carries.
 */
package de.fenvomex.android.search.model.selection

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.search.model.value.FilterSimpleValueData
import de.fenvomex.android.vehicledata.LocationData
import de.fenvomex.android.vehicledata.MakeModelData

/**
 * The base id is transient, so Gson skips it; each subclass overrides id with its own field, and
 * that field is the one written as "id".
 */
sealed class FilterSelectionData(@Transient @SerializedName("id")
                                 open val id: String) {

    data class Single(override val id: String,
                      @SerializedName("value")
                      val value: FilterSimpleValueData?) : FilterSelectionData(id)

    data class Multi(override val id: String,
                     @SerializedName("values")
                     val values: List<FilterSimpleValueData>) : FilterSelectionData(id)

    /**
     * Range has the same JSON shape as Multi, so only the Kotlin type tells them apart.
     */
    data class Range(override val id: String,
                     @SerializedName("values")
                     val values: List<FilterSimpleValueData>) : FilterSelectionData(id)

    data class Text(override val id: String,
                    @SerializedName("value")
                    val value: String) : FilterSelectionData(id)

    data class MakeModel(override val id: String,
                         @SerializedName("values")
                         val values: List<MakeModelData>) : FilterSelectionData(id)

    /**
     * Like Single, the value may be null, while Text always carries a non-null string.
     */
    data class Location(override val id: String,
                        @SerializedName("value")
                        val value: LocationData?) : FilterSelectionData(id)
}
