package de.fenvomex.android.vip.data.provider

object VipDisclaimerProvider {

    private const val ENVKV_ENERGY_CONSUMPTION = "envkv.energyConsumption"
    private const val ENVKV_CO2_EMISSIONS = "envkv.co2Emissions"
    private const val ENVKV_ELECTRICAL_RANGE = "envkv.electricalRange"
    private const val ENVKV_CO2_CLASS = "envkv.co2Class"
    private const val ENVKV_CONSUMPTION_DETAILS_POWER = "envkv.consumptionDetails.power"
    private const val ENVKV_CONSUMPTION_DETAILS_DISCHARGED_BATTERY = "envkv.consumptionDetails.dischargedBattery"
    private const val ENVKV_CO2_COSTS = "envkv.co2Costs"
    private const val ENVKV_CONSUMPTION_COSTS = "envkv.consumptionCosts"

    /**
     * Every ENVKV tag listed here shares the first footnote; a new tag needs adding here or it
     * gets no superscript.
     */
    private val disclaimerNumberOne = arrayOf(
        ENVKV_ENERGY_CONSUMPTION,
        ENVKV_CO2_EMISSIONS,
        ENVKV_ELECTRICAL_RANGE,
        ENVKV_CO2_CLASS,
        ENVKV_CONSUMPTION_DETAILS_POWER,
        ENVKV_CONSUMPTION_DETAILS_DISCHARGED_BATTERY,
        ENVKV_CONSUMPTION_COSTS,
        ENVKV_CO2_COSTS
    )

    /**
     * @param tag The tag for which the disclaimer number is required.
     * @return The disclaimer number as a superscript ("\u00b9") if the tag belongs to any of the specified tags,
     * otherwise, an empty string.
     */
    fun getDisclaimerNumber(tag: String): String {
        // Matching is exact and case-sensitive; unknown or empty tags yield an empty string, so
        // callers can append the result unconditionally.
        return when  {
            disclaimerNumberOne.contains(tag) -> {
                "\u00b9"
            }
            else -> {
                ""
            }
        }
    }
}
