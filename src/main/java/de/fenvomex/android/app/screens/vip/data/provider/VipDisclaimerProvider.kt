/*
 * Maps a display tag to a footnote superscript: each of the eight envkv keys gets "¹" and any
 * other tag gets an empty string.
 */
package de.fenvomex.android.app.screens.vip.data.provider

object VipDisclaimerProvider {
    private const val ENVKV_ENERGY_CONSUMPTION = "envkv.energyConsumption"
    private const val ENVKV_CO2_EMISSIONS = "envkv.co2Emissions"
    private const val ENVKV_ELECTRICAL_RANGE = "envkv.electricalRange"
    private const val ENVKV_CO2_CLASS = "envkv.co2Class"
    private const val ENVKV_CONSUMPTION_DETAILS_POWER = "envkv.consumptionDetails.power"
    private const val ENVKV_CONSUMPTION_DETAILS_DISCHARGED_BATTERY = "envkv.consumptionDetails.dischargedBattery"
    private const val ENVKV_CONSUMPTION_COSTS = "envkv.consumptionCosts"
    private const val ENVKV_CO2_COSTS = "envkv.co2Costs"

    /**
     * Tags in this array all share footnote one, so adding a key here gives it the mark.
     */
    private val disclaimerNumberOne = arrayOf(
            ENVKV_ENERGY_CONSUMPTION,
            ENVKV_CO2_EMISSIONS,
            ENVKV_ELECTRICAL_RANGE,
            ENVKV_CO2_CLASS,
            ENVKV_CONSUMPTION_DETAILS_POWER,
            ENVKV_CONSUMPTION_DETAILS_DISCHARGED_BATTERY,
            ENVKV_CONSUMPTION_COSTS,
            ENVKV_CO2_COSTS)

    /**
     * Matching is exact and case-sensitive over a linear scan, e.g. "envkv.co2Class" returns "¹"
     * while "envkv.co2class" returns an empty string.
     */
    fun getDisclaimerNumber(tag: String): String {
        return if (disclaimerNumberOne.contains(tag)) {
            "¹"
        } else {
            ""
        }
    }
}
