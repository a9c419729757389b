package de.fenvomex.android.vip.model

/**
 * When isBatteryStatus is true, hasMoreInfo is true even if no info header or text exists.
 */
data class BatteryInformationKeyFeature(
    val image: Int,
    val label: String,
    val value: String,
    val infoTitle: String? = null,
    val infoContent: String? = null,
    val infoUriTitle: Int? = null,
    val infoUrl: String? = null,
    val hasMoreInfo: Boolean = false,
    val isBatteryStatus: Boolean = false
) {
    /**
     * If the value type is string, but it include number.
     */
    fun getBatteryPercentage() = value.toFloatOrNull() ?: 0.0F
}
