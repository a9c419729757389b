/*
 * Three booking modules whose labels append _Date, _Contact or _Summary to C2BBookingBegin.
 */
package de.fenvomex.android.tracking.parameters

enum class BookingModuleType(val label: String) {
    C2B_BOOKING_BEGIN_DATE("C2BBookingBegin_Date"),
    C2B_BOOKING_BEGIN_CONTACT("C2BBookingBegin_Contact"),
    C2B_BOOKING_BEGIN_SUMMARY("C2BBookingBegin_Summary")
}
