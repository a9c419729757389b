package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName as oa4

/**
 * Each constant is annotated with its own name as the serialized string, so renaming a constant
 * keeps the wire value unchanged.
 */
enum class Fuel {
    @oa4("PETROL")
    PETROL,

    @oa4("DIESEL")
    DIESEL,

    @oa4("LPG")
    LPG,

    @oa4("CNG")
    CNG,

    @oa4("GAS")
    GAS,

    @oa4("ELECTRICITY")
    ELECTRICITY,

    @oa4("HYBRID")
    HYBRID,

    @oa4("HYBRID_DIESEL")
    HYBRID_DIESEL,

    @oa4("HYBRID_ALL")
    HYBRID_ALL,

    @oa4("HYDROGENIUM")
    HYDROGENIUM,

    @oa4("ETHANOL")
    ETHANOL,

    @oa4("OTHER")
    OTHER
}
