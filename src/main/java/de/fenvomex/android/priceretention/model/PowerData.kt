/*
 * Holds an engine power amount and its unit as read by Gson, and converts it between kW and PS.
 * Every conversion goes through kW: amountKW divides by the unit's factor, inPS multiplies that
 * back out, and compareTo uses amountKW so mixed units order correctly.
 */
package de.fenvomex.android.priceretention.model

import kotlin.math.floor
import com.google.gson.annotations.SerializedName

data class PowerData(
        @SerializedName("amount") val amount: Int,
        @SerializedName("unit") val unit: PowerUnitData = PowerUnitData.KW
) : Comparable<PowerData> {

    // Converts a kW amount into the given unit, rounded half up
    private fun convertAmountTo(targetUnit: PowerUnitData, amount: Int): Int =
            floor(targetUnit.baseFactor * amount + 0.5).toInt()

    override fun compareTo(other: PowerData): Int = amountKW.compareTo(other.amountKW)

    val amountKW: Int
        get() =
            if (unit == PowerUnitData.KW)
                amount
            else
                floor(amount / unit.baseFactor + 0.5).toInt()

    val inKW
        get() =
            if (unit == PowerUnitData.KW)
                this
            else
                PowerData(amountKW, BASE_UNIT)

    val inPS
        get() =
            if (unit == PowerUnitData.PS)
                this
            else
                PowerData(convertAmountTo(PowerUnitData.PS, amountKW), PowerUnitData.PS)

    companion object {
        private val BASE_UNIT = PowerUnitData.KW
    }
}
