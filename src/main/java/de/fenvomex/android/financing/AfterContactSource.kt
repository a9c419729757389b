/*
 * Two contact channels for a follow-up: a phone call or an email.
 */
package de.fenvomex.android.financing

enum class AfterContactSource {
    PHONE_CALL,
    EMAIL
}
