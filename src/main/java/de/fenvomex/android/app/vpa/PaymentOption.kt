/*
 * Enumerates two payment choices, each with a lowercase label string.
 */
package de.fenvomex.android.app.vpa

import kotlin.jvm.JvmField

enum class PaymentOption(@JvmField val label: String) {
    Financing("financing"),
    Cash("cash"),
}
