/*
 * Six extra services a contact form can offer, without label strings.
 */
package de.fenvomex.android.tracking.parameters

enum class ContactFormAdditionalService {
    FINANCING,
    LEASING,
    TRADE_IN,
    TEST_DRIVE,
    RESERVATION,
    DELIVERY
}
