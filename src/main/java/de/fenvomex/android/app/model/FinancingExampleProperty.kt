/*
 * Holds one labelled value in numeric and display form, mapped from JSON keys by Gson and marked
 * for Parceler bean serialization.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN)
data class FinancingExampleProperty(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("raw")
    var raw: Float? = null,
    @SerializedName("formatted")
    var formatted: String? = null
)
