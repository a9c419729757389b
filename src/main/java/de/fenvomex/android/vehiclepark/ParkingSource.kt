/*
 * Maps each parking origin to a string label, with OTHER carrying null.
 */
package de.fenvomex.android.vehiclepark

enum class ParkingSource(val label: String?) {
    HOME_FEED("feedPaging"),
    VIP_SIMILAR_VEHICLE("vipSimilarVehicle"),
    RECOMMENDATION("recommenderCRM"),
    OTHER(null)
}
