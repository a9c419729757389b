/*
 * True when the point has no coordinates, the name is empty, and radius and deliveryOption are
 * both null.
 */
package de.fenvomex.android.savedsearches

fun GeoLocation.isNullOrEmpty() =
    with(this) { point.isNull() && name.isEmpty() && radius == null && deliveryOption == null }
