/*
 * Power units that Gson maps by name, where baseFactor is how many of that unit make one kW.
 */
package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName

enum class PowerUnitData(val baseFactor: Double) {

    @SerializedName("KW") KW(1.0),
    @SerializedName("PS") PS(1.359_621_71)
}
