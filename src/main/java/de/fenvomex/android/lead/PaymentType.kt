/*
 * Payment kinds; from() needs an exact, case-sensitive name, otherwise UNKNOWN.
 */
package de.fenvomex.android.lead

enum class PaymentType { FINANCING, LEASING, CASH, UNKNOWN;
    companion object {
        fun from(value: String?): PaymentType {
            return entries.firstOrNull { it.name == value } ?: UNKNOWN
        }
    }
 }
