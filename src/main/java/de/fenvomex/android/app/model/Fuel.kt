/*
 * Lists fuel types, each read from and written to JSON by Gson under a string matching its name.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

/**
 * Because each SerializedName equals its constant's name, renaming a constant keeps its JSON
 * string unchanged.
 */
enum class Fuel {
    @SerializedName("PETROL")
    PETROL,

    @SerializedName("DIESEL")
    DIESEL,

    @SerializedName("LPG")
    LPG,

    @SerializedName("CNG")
    CNG,

    @SerializedName("GAS")
    GAS,

    @SerializedName("ELECTRICITY")
    ELECTRICITY,

    @SerializedName("HYBRID")
    HYBRID,

    @SerializedName("HYBRID_DIESEL")
    HYBRID_DIESEL,

    @SerializedName("HYBRID_ALL")
    HYBRID_ALL,

    @SerializedName("HYDROGENIUM")
    HYDROGENIUM,

    @SerializedName("ETHANOL")
    ETHANOL,

    @SerializedName("OTHER")
    OTHER
}
