/*
 * Engine power stored in KW or PS. Every conversion goes through whole kW with half-up rounding,
 * and comparisons are made in kW.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.app.model.PowerUnit.KW
import de.fenvomex.android.app.model.PowerUnit.PS
import kotlin.math.floor
import com.google.gson.annotations.SerializedName

data class Power(
    @SerializedName("amount") val amount: Int,
    @SerializedName("unit") val unit: PowerUnit = KW,
) : Comparable<Power> {

    /**
     * Divides by the unit factor and rounds: 100 PS gives 100/1.35962171 ≈ 73.55, so 74 kW.
     */
    val amountKW: Int
        get() =
            if (unit == KW) amount
            else floor(amount / unit.baseFactor + 0.5).toInt()
    val inKW: Power
        get() =
            if (unit == KW) this
            else Power(amountKW, BASE_UNIT)
    /**
     * Non-PS values go through whole kW first. For example, 74 kW gives floor(100.61+0.5) = 101
     * PS, so converting 100 PS to kW and back yields 101.
     */
    val inPS: Power
        get() =
            if (unit == PS) this
            else convertAmountTo(PS, amountKW).let { Power(it, PS) }

    private fun convertAmountTo(unit: PowerUnit, amount: Int) = floor(unit.baseFactor * amount + 0.5).toInt()

    /**
     * Both sides are compared as rounded kW, so 100 PS and 101 PS compare as equal (both are 74
     * kW).
     */
    override fun compareTo(other: Power): Int = amountKW.compareTo(other.amountKW)

    companion object {
        private val BASE_UNIT = KW
    }
}
