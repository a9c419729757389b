package de.fenvomex.android.search.model

import com.google.gson.annotations.SerializedName as JsonName
import de.fenvomex.android.serialisation.RuntimeTypeAdapterFactory

/**
 * Every variant carries its kind as a plain "type" string defaulting to its Type name, so the JSON
 * itself records which subclass each entry is.
 */
sealed interface AppliedFilterData {
    /**
     * Not an AppliedFilterData itself; it appears only nested inside Location.
     */
    data class CoordinatesData(
        @JsonName("latitude") val latitude: Double,
        @JsonName("longitude") val longitude: Double,
    )

    data class Query(
        @JsonName("query") val query: String,
        @JsonName("type") val type: String = Type.QUERY.name
    ) : AppliedFilterData

    data class Setting(
        @JsonName("id") val id: String,
        @JsonName("value") val value: String,
        @JsonName("type") val type: String = Type.SETTING.name
    ) : AppliedFilterData

    data class Single(
        @JsonName("id") val id: String,
        @JsonName("value") val value: String,
        @JsonName("queryParam") val queryParam: String,
        @JsonName("type") val type: String = Type.SINGLE.name
    ) : AppliedFilterData

    data class Multi(
        @JsonName("id") val id: String,
        @JsonName("values") val values: List<String>,
        @JsonName("queryParam") val queryParam: String,
        @JsonName("type") val type: String = Type.MULTI.name
    ) : AppliedFilterData

    data class MakeModel(
        @JsonName("id") val id: String,
        @JsonName("makeModelValues") val makeModelValues: List<MakeModelValueData>,
        @JsonName("type") val type: String = Type.MAKE_MODEL.name
    ) : AppliedFilterData

    /**
     * Not a filter variant; it appears only inside MakeModel and holds one make with its chosen
     * models, where include is kept per make.
     */
    data class MakeModelValueData(
        @JsonName("makeId") val makeId: String,
        @JsonName("makeName") val makeName: String,
        @JsonName("models") val models: List<ModelValueData>,
        @JsonName("include") val include: Boolean,
    )

    /**
     * parentKey, isChild and isGroup are nullable, so JSON without them still maps; code reading
     * them must handle null.
     */
    data class ModelValueData(
        @JsonName("id") val id: String,
        @JsonName("name") val name: String,
        @JsonName("parentKey") val parentKey: String?,
        @JsonName("isChild") val isChild: Boolean?,
        @JsonName("isGroup") val isGroup: Boolean?,
        @JsonName("description") val description: String
    )

    data class Toggle(
        @JsonName("id") val id: String,
        @JsonName("value") val value: String,
        @JsonName("queryParam") val queryParam: String,
        @JsonName("type") val type: String = Type.TOGGLE.name
    ) : AppliedFilterData

    data class Text(
        @JsonName("id") val id: String,
        @JsonName("value") val value: String,
        @JsonName("queryParam") val queryParam: String,
        @JsonName("type") val type: String = Type.TEXT.name
    ) : AppliedFilterData

    /**
     * Either bound may be null, so a range can have only a minimum, only a maximum, or neither.
     */
    data class Range(
        @JsonName("id") val id: String,
        @JsonName("minValue") val minValue: String? = null,
        @JsonName("maxValue") val maxValue: String? = null,
        @JsonName("queryParam") val queryParam: String,
        @JsonName("type") val type: String = Type.RANGE.name,
    ) : AppliedFilterData

    /**
     * Every field except id is optional, so a location may be given by locality, by coordinates,
     * or by neither.
     */
    data class Location(
        @JsonName("id") val id: String,
        @JsonName("locality") val locality: String? = null,
        @JsonName("coordinates") val coordinates: CoordinatesData? = null,
        @JsonName("radius") val radius: Int? = null,
        @JsonName("delivery") val delivery: Boolean? = null,
        @JsonName("countryCode") val countryCode: String? = null,
        @JsonName("type") val type: String = Type.LOCATION.name,
    ) : AppliedFilterData

    /**
     * Each name is written as the default "type" string of its matching subclass, so renaming a
     * constant changes the serialized value and breaks matching against data stored or sent under
     * the old name.
     */
    enum class Type {
        QUERY, SETTING, SINGLE, MULTI, TOGGLE, TEXT, RANGE, LOCATION, MAKE_MODEL
    }
}

/**
 * Picks the AppliedFilterData subtype from the JSON "type" field; each label must stay unique and
 * match stored data, or deserialising older saved filters fails.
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
