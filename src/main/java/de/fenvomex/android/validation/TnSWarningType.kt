/*
 * Kinds of sensitive content that the message validator can report.
 */
package de.fenvomex.android.validation

enum class TnSWarningType {
    EMAIL,
    PHONE_NUMBER,
    IBAN,
    URL_LINK,
}
