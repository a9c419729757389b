/*
 * Enumerates three price choices, each with a lowercase label string.
 */
package de.fenvomex.android.app.vpa

import kotlin.jvm.JvmField

enum class PriceOption(@JvmField val label: String) {
    Cheap("cheap"),
    Reasonable("reasonable"),
    Expensive("expensive"),
}
