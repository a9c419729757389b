/*
 * Lists the touchpoint targets, each paired with its lowercase string value.
 */
package de.fenvomex.android.selling.model

enum class TouchpointTarget(
    val value: String
) {
    BaseFlow("baseflow"),
    BookingPage("bookingpage"),
    VEP("valueestimationpage"),
}
