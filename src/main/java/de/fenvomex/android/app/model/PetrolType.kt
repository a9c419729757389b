/*
 * Petrol grades for Gson, each constant serialized as its own name.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

enum class PetrolType {
    @SerializedName("SUPER_PLUS")
    SUPER_PLUS,

    @SerializedName("SUPER")
    SUPER,

    @SerializedName("NORMAL")
    NORMAL
}
