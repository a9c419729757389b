package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName as j55

/**
 * baseFactor is how many units make one kW, so KW is always 1.0.
 */
enum class PowerUnitData(val baseFactor: Double) {

    @j55("KW") KW(1.0),
    @j55("PS") PS(1.359_621_71)
}
