/*
 * A location with a point, a name, and an optional radius and delivery flag; EMPTY is a blank
 * default.
 */
package de.fenvomex.android.savedsearches

data class GeoLocation(
    val point: Point,
    val name: String,
    val radius: Int?,
    val deliveryOption: Boolean?
) {
    companion object {
        val EMPTY = GeoLocation(
            point = Point.empty(),
            name = "",
            radius = null,
            deliveryOption = null
        )
    }
}
