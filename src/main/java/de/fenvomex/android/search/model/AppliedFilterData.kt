/*
 * Defines the stored form of the search filters a user has applied: a sealed family of
 * Gson-annotated data classes, each holding its own fields plus a "type" string that defaults to
 * the matching Type entry's name. The factory at the end of the file ties each of those type
 * strings to its subclass, keyed on the "type" field. Adding a new filter kind takes three
 * matching edits: a new subclass, a Type entry and a registerSubtype call with the same label.
 */
package de.fenvomex.android.search.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.serialisation.RuntimeTypeAdapterFactory

sealed interface AppliedFilterData {
    /**
     * This is not an AppliedFilterData subtype, so it is not registered below; it only appears
     * nested inside Location.
     */
    data class CoordinatesData(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
    )

    /**
     * The type default must equal the label this class is registered under below, "QUERY", for the
     * factory's "type" key to point back to this class.
     */
    data class Query(
        @SerializedName("query") val query: String,
        @SerializedName("type") val type: String = Type.QUERY.name
    ) : AppliedFilterData

    data class Setting(
        @SerializedName("id") val id: String,
        @SerializedName("value") val value: String,
        @SerializedName("type") val type: String = Type.SETTING.name
    ) : AppliedFilterData

    data class Single(
        @SerializedName("id") val id: String,
        @SerializedName("value") val value: String,
        @SerializedName("queryParam") val queryParam: String,
        @SerializedName("type") val type: String = Type.SINGLE.name
    ) : AppliedFilterData

    /**
     * Unlike Single, this holds several selected values under one queryParam, as a list.
     */
    data class Multi(
        @SerializedName("id") val id: String,
        @SerializedName("values") val values: List<String>,
        @SerializedName("queryParam") val queryParam: String,
        @SerializedName("type") val type: String = Type.MULTI.name
    ) : AppliedFilterData

    /**
     * This has no queryParam; its selection is stored as one MakeModelValueData per make, each
     * with its own models.
     */
    data class MakeModel(
        @SerializedName("id") val id: String,
        @SerializedName("makeModelValues") val makeModelValues: List<MakeModelValueData>,
        @SerializedName("type") val type: String = Type.MAKE_MODEL.name
    ) : AppliedFilterData

    /**
     * This is not a subtype and carries no type field; include is a per-make flag stored alongside
     * the models list.
     */
    data class MakeModelValueData(
        @SerializedName("makeId") val makeId: String,
        @SerializedName("makeName") val makeName: String,
        @SerializedName("models") val models: List<ModelValueData>,
        @SerializedName("include") val include: Boolean,
    )

    /**
     * Only parentKey, isChild and isGroup are nullable, so these three may be absent.
     */
    data class ModelValueData(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("parentKey") val parentKey: String?,
        @SerializedName("isChild") val isChild: Boolean?,
        @SerializedName("isGroup") val isGroup: Boolean?,
        @SerializedName("description") val description: String
    )

    data class Toggle(
        @SerializedName("id") val id: String,
        @SerializedName("value") val value: String,
        @SerializedName("queryParam") val queryParam: String,
        @SerializedName("type") val type: String = Type.TOGGLE.name
    ) : AppliedFilterData

    data class Text(
        @SerializedName("id") val id: String,
        @SerializedName("value") val value: String,
        @SerializedName("queryParam") val queryParam: String,
        @SerializedName("type") val type: String = Type.TEXT.name
    ) : AppliedFilterData

    /**
     * Either bound, or both, may be null; both are kept as strings, not numbers.
     */
    data class Range(
        @SerializedName("id") val id: String,
        @SerializedName("minValue") val minValue: String? = null,
        @SerializedName("maxValue") val maxValue: String? = null,
        @SerializedName("queryParam") val queryParam: String,
        @SerializedName("type") val type: String = Type.RANGE.name,
    ) : AppliedFilterData

    /**
     * Every field except id and type is nullable, so a Location may hold only a locality, only
     * coordinates, or any mix of them.
     */
    data class Location(
        @SerializedName("id") val id: String,
        @SerializedName("locality") val locality: String? = null,
        @SerializedName("coordinates") val coordinates: CoordinatesData? = null,
        @SerializedName("radius") val radius: Int? = null,
        @SerializedName("delivery") val delivery: Boolean? = null,
        @SerializedName("countryCode") val countryCode: String? = null,
        @SerializedName("type") val type: String = Type.LOCATION.name,
    ) : AppliedFilterData

    /**
     * The factory below uses literal labels, not these names, so renaming an entry changes the
     * subclass defaults but not the registered labels.
     */
    enum class Type {
        QUERY, SETTING, SINGLE, MULTI, TOGGLE, TEXT, RANGE, LOCATION, MAKE_MODEL
    }
}

/**
 * Each label here matches the type default of the class it registers, for example Range under
 * "RANGE".
 */
val APPLIED_FILTER_DATA_ADAPTER_FACTORY = RuntimeTypeAdapterFactory.of(AppliedFilterData::class.java, "type")
    .registerSubtype(AppliedFilterData.Query::class.java, "QUERY")
    .registerSubtype(AppliedFilterData.Setting::class.java, "SETTING")
    .registerSubtype(AppliedFilterData.Single::class.java, "SINGLE")
    .registerSubtype(AppliedFilterData.Multi::class.java, "MULTI")
    .registerSubtype(AppliedFilterData.Toggle::class.java, "TOGGLE")
    .registerSubtype(AppliedFilterData.Text::class.java, "TEXT")
    .registerSubtype(AppliedFilterData.Range::class.java, "RANGE")
    .registerSubtype(AppliedFilterData.Location::class.java, "LOCATION")
    .registerSubtype(AppliedFilterData.MakeModel::class.java, "MAKE_MODEL")
