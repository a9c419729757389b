package de.fenvomex.android.tracking.parameters

/**
 * Kinds of contact data found where it is not allowed.
 */
enum class TnSBreachType {
    // Email Address / Phone number / URL / IBAN NUmber
    Email, Phone, URL, IBAN
}
