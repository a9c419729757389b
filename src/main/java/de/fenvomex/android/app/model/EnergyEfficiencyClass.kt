/*
 * Energy efficiency classes for Gson, each written as its own name; declaration order runs from G
 * up to A_1.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

enum class EnergyEfficiencyClass {
    @SerializedName("G")
    G,

    @SerializedName("F")
    F,

    @SerializedName("E")
    E,

    @SerializedName("D")
    D,

    @SerializedName("C")
    C,

    @SerializedName("B")
    B,

    @SerializedName("A")
    A,

    @SerializedName("A_1")
    A_1
}
