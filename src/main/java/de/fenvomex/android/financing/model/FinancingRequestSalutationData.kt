package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Each constant's serialized name equals its Kotlin name, so renaming a constant needs the
 * annotation kept.
 */
enum class FinancingRequestSalutationData {
    @j55("MISTER") MISTER,
    @j55("MISSES") MISSES,
    @j55("DIVERSE") DIVERSE
}
