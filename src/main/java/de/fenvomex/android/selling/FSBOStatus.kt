/*
 * Maps raw listing status strings to states, including payment and hold stages.
 */
package de.fenvomex.android.selling

enum class FSBOStatus(val value: String) {
    Activation("ACTIVATION"),
    Active("ACTIVE"),
    Blocked("BLOCKED"),
    Expired("EXPIRED"),
    None("NONE"),
    PaymentFailed("PAYMENTFAILED"),
    PaymentPending("PAYMENTPENDING"),
    Prolong("PROLONG"),
    TNS("TNS"),
    OnHold("ON_HOLD");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "active" or null both yield None, the same
         * constant as an explicit "NONE".
         */
        fun from(value: String?) = entries.find { it.value == value } ?: None
    }
}
