package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

/**
 * Each constant is mapped by SerializedName to its wire name, here identical to the constant name.
 */
enum class FinancingTypeData {
    @SerializedName("DF")
    DF,

    @SerializedName("AO")
    AO,
}
