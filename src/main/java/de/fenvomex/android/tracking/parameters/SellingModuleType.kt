/*
 * Lists selling-flow modules and pages, each with a label that differs from its constant name,
 * e.g. FURTHER_INFORMATION is MoreInformationDetails.
 */
package de.fenvomex.android.tracking.parameters

enum class SellingModuleType(val label: String) {
    BASIC_INFORMATION("BasicInfo"),
    MODEL_DETAILS("ModelDetails"),
    FURTHER_INFORMATION("MoreInformationDetails"),
    VALUE_ESTIMATION_PAGE("C2CValueEstimation"),
    C2B_BOOKING_FLOW("C2BBookingFlow"),
    C2B_CONFIRMATION_PAGE("C2BConfirmationPage"),
    C2B_CANCELLATION_PAGE("C2BCancellationPage")
}
