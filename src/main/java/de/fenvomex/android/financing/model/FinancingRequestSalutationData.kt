/*
 * Salutation values whose @SerializedName strings match the constant names, so renaming a constant
 * keeps its JSON string.
 */
package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName

enum class FinancingRequestSalutationData {
    @SerializedName("MISTER") MISTER,
    @SerializedName("MISSES") MISSES,
    @SerializedName("DIVERSE") DIVERSE
}
