package de.fenvomex.android.app.ui.viewholders.srp.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Represents a filter item for the SRP recommendation items
 *
 * @property key key name
 * @property shortKey shorter alternative of the key
 * @property values list of String values for that key
 */
@Parcel(Parcel.Serialization.BEAN)
data class RecommendationFilterItem @ParcelConstructor constructor(
    var key: String,
    val shortKey: String?,
    val values: List<String>?,
)
