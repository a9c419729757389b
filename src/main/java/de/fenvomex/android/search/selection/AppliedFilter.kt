/*
 * Models the search filters a user has applied as one sealed hierarchy, where each variant renders
 * its own values as a URL query fragment through queryValue. Simple variants emit a single
 * param=value pair, while Multi, Location and MakeModel join several pairs with "&". Setting
 * contributes an empty string. MakeModel builds its pairs from nested MakeModelValue and
 * ModelValue entries, emitting one pair per make or per model under "ms" or "ms!".
 */
package de.fenvomex.android.search.selection

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model

sealed interface AppliedFilter {

    val id: String

    /**
     *
     * A String in query parameter form which can be appended to a URL as-is: `queryParam=queryValue`
     */
    fun queryValue(): String

    /**
     * Coordinates does not implement AppliedFilter and is only held inside Location.
     */
    data class Coordinates(
        val latitude: Double,
        val longitude: Double,
    )

    data class Single(
        override val id: String,
        val queryParam: String,
        val value: String,
    ) : AppliedFilter {
        override fun queryValue() = "$queryParam=$value"
    }

    data class Multi(
        override val id: String,
        val queryParam: String,
        val values: List<String>,
    ) : AppliedFilter {
        /**
         * The parameter name is repeated for every value, so values ["a","b"] give "p=a&p=b", and
         * an empty list gives "".
         */
        override fun queryValue() = values.joinToString(separator = "&") { "${queryParam}=${it}" }
    }

    data class Range(
        override val id: String,
        val queryParam: String,
        val minValue: String?,
        val maxValue: String?,
    ) : AppliedFilter {
        override fun queryValue(): String {
            // A non-empty max selects the "min:max" form, so min "1000" and max "5000" give
            // "p=1000:5000", and a null min with max "5000" gives "p=:5000". A null or empty max
            // yields "p=1000", or "p=" when min is also null.
            return maxValue?.takeIf { it.isNotEmpty() }
                ?.let { "$queryParam=${minValue ?: ""}:${maxValue ?: ""}" }
                ?: "$queryParam=${minValue ?: ""}"
        }
    }

    data class Setting(
        override val id: String,
        val value: String,
    ) : AppliedFilter {
        /**
         * Settings carry a value but add nothing to the query string.
         */
        override fun queryValue() = ""

        companion object {
            const val PRICE_SETTING_ID = "setting_price"
            const val PRICE_GROSS = "price_gross"
            const val PRICE_NET = "price_net"
        }
    }

    data class Toggle(
        override val id: String,
        val queryParam: String,
        val value: String,
    ) : AppliedFilter {

        override fun queryValue(): String {
            return "$queryParam=$value"
        }
    }

    data class Location(
        override val id: String,
        val locality: String? = null,
        val coordinates: Coordinates? = null,
        val radius: Int? = null,
        val delivery: Boolean? = null,
        val countryCode: String? = null,
    ) : AppliedFilter {

        /**
         * Only locality, coordinates and radius decide this, so delivery and countryCode have no
         * effect on it.
         */
        fun isRadiusSearch(): Boolean =
            locality.isNotNull() && coordinates.isNotNull() && radius.isNotNull()

        override fun queryValue(): String {
            // Each non-null field adds one pair in this fixed order, so latitude 52.5 and
            // longitude 13.4 give "ll=52.5,13.4". When every field is null, the result is "".
            val queryMap = buildList {
                locality?.let { add("$QUERY_PARAM_LOCALITY=$it") }
                coordinates?.let { add("$QUERY_PARAM_COORDINATES=${it.latitude},${it.longitude}") }
                radius?.let { add("$QUERY_PARAM_RADIUS=${it.toInt()}") }
                delivery?.let { add("$QUERY_PARAM_DELIVERY=$it") }
                countryCode?.let { add("$QUERY_PARAM_COUNTRY=$it") }
            }
            return queryMap.joinToString(separator = "&")
        }

        companion object {
            const val QUERY_PARAM_LOCALITY = "gn"
            const val QUERY_PARAM_COORDINATES = "ll"
            const val QUERY_PARAM_RADIUS = "rd"
            const val QUERY_PARAM_DELIVERY = "asl"
            const val QUERY_PARAM_COUNTRY = "cn"
        }
    }

    data class Text(
        override val id: String,
        val queryParam: String,
        val value: String?,
    ) : AppliedFilter {

        override fun queryValue(): String {
            return "$queryParam=$value"
        }
    }

    data class Query(
        override val id: String = FilterIds.QUERY_FILTER.id,
        val query: String,
    ) : AppliedFilter {

        override fun queryValue(): String {
            // The stored query is returned unchanged, with no parameter name prepended.
            return query
        }

    }

    data class MakeModel(
        override val id: String,
        val values: List<MakeModelValue>,
    ) : AppliedFilter {

        override fun queryValue(): String {
            val queryParts = mutableListOf<String>()

            values.forEach { makeModelValue ->
                val include = if (makeModelValue.include) "ms" else "ms!"
                // The ANY make is written as an empty make id.
                val makeId = makeModelValue.makeId.takeIf { it != Make.ANY.key } ?: ""

                // A make without models yields one pair. Otherwise each model yields its own pair
                // with the same make id.
                if (makeModelValue.models.isEmpty()) {
                    queryParts.add("$include=$makeId")
                } else {
                    makeModelValue.models.forEach { model ->
                        val modelId = model.queryValue()
                        if (modelId.isNotEmpty()) {
                            queryParts.add("$include=${makeId};${modelId}")
                        } else {
                            queryParts.add("$include=${makeId}")
                        }
                    }
                }
            }
            return queryParts.joinToString(separator = "&")
        }

        // Trailing empty parts are dropped so the value does not end in separators
        private fun ModelValue.queryValue() = listOf(
            id.takeIf { !isGroup && it != Model.ANY.key } ?: "",
            id.takeIf { isGroup }
                ?: "",
            description
        ).dropLastWhile(String::isEmpty).joinToString(separator = ";")

        /**
         * Removes only the first entry equal by data-class equality and returns a new filter,
         * leaving this one unchanged.
         */
        fun remove(makeModelValue: MakeModelValue) = copy(
            values = (values.toMutableList().also { it.remove(makeModelValue) })
        )

        private companion object {
            @Deprecated("")
            const val QUERY_PARAM_INCLUDE = "ms"
            @Deprecated("")
            const val QUERY_PARAM_EXCLUDE = "ms!"
        }
    }

    data class MakeModelValue(
        val makeId: String,
        val makeName: String,
        val models: List<ModelValue>,
        val include: Boolean,
    )

    /**
     * A group's id fills the second slot of the model query value, and a non-group id fills the
     * first slot unless it is the ANY model.
     */
    data class ModelValue(
        val id: String,
        val name: String,
        val parentKey: String,
        val isGroup: Boolean,
        val isChild: Boolean,
        val description: String,
    )
}
