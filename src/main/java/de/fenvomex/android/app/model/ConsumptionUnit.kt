/*
 * Lists four consumption measurement units, each mapped by Gson to an identical JSON string.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

enum class ConsumptionUnit {
    @SerializedName("LITER") LITER,
    @SerializedName("CUBIC_METER") CUBIC_METER,
    @SerializedName("KILOGRAMM") KILOGRAMM,
    @SerializedName("KILOWATT_HOUR") KILOWATT_HOUR
}
