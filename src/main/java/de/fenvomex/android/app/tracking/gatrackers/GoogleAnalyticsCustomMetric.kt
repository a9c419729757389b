/*
 * Lists the custom metrics, each with a display label and a numeric index, and `from` maps an
 * index back to its constant.
 */
package de.fenvomex.android.app.tracking.gatrackers

import kotlin.jvm.JvmStatic
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
enum class GoogleAnalyticsCustomMetric @ParcelConstructor constructor(val label: String, val level: Int) {
    FINANCING_TOTAL_INTENT("Financing Total Intent", 46),
    FINANCING_INTENT_DF("Intent Dealer Financing", 47),
    FINANCING_INTENT_AO("Intent Automatic Offers", 48),
    FINANCING_TOTAL_CLICKOUTS("Financing Total Clickouts", 49),
    FINANCING_CLICKOUTS_AO("Clickout Automatic Offers", 50),
    FINANCING_CLICKOUTS_DF("Clickout Dealer Financing", 51);

    companion object {
        @JvmStatic
        fun from(level: Int): GoogleAnalyticsCustomMetric? {
            // Scans the constants in declaration order and returns the first one whose level
            // matches, e.g. from(49) gives FINANCING_TOTAL_CLICKOUTS; an index with no constant,
            // such as 45, gives null.
            values().forEach {
                if (it.level == level) {
                    return it
                }
            }
            return null
        }
    }
}
