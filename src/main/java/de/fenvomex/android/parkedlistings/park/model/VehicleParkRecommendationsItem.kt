/*
 * A recommendations card row with a fixed view type; viewed stays outside equality.
 */
package de.fenvomex.android.parkedlistings.park.model

data class VehicleParkRecommendationsItem(
    override val viewType: Int = 13579,
) : VehicleParkItem {
    var viewed: Boolean = false
}
