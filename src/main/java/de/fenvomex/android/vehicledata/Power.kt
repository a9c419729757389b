/*
 * Pairs a power amount with its unit and gives it back in kilowatts or PS on demand.
 */
package de.fenvomex.android.vehicledata

import de.fenvomex.android.extension.toHp
import de.fenvomex.android.extension.toKw

data class Power(val amount: Int, val unit: PowerUnit) {
    /**
     * Returns itself when the unit is already KW; any other unit, UNKNOWN included, is converted
     * through toKw().
     */
    val inKW: Power
        get() =
            when (unit) {
                PowerUnit.KW -> this
                else -> Power(amount.toKw(), PowerUnit.KW)
            }
    val inPS: Power
        get() =
            when (unit) {
                PowerUnit.PS -> this
                else -> Power(amount.toHp(), PowerUnit.PS)
            }
}
