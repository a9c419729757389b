/*
 * Recommendations row; viewed is mutable and excluded from data-class equality.
 */
package de.fenvomex.android.app.model

data class VehicleParkRecommendationsItem(override val viewType: Int = VehicleParkItem.TYPE_RECOMMENDATIONS) : VehicleParkItem {
    var viewed = false
}
