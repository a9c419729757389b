/*
 * Booking form fields mapped to labels, mostly lowercase, with camelCase for firstName and
 * lastName.
 */
package de.fenvomex.android.tracking.parameters

enum class BookingInputType(val label: String) {
    DATE("date"),
    TIME("time"),
    DEALER("dealer"),
    FIRSTNAME("firstName"),
    LASTNAME("lastName"),
    PHONE("phone"),
    COMMENTS("comments"),
    EMAIL("email"),
    VIN("vin")
}
