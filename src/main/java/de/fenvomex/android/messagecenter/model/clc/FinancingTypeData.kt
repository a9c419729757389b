package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName as j55

/**
 * Each constant is mapped by j55 to its wire name, here identical to the constant name.
 */
enum class FinancingTypeData {
    @j55("DF")
    DF,

    @j55("AO")
    AO,
}
