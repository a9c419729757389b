/*
 * Enumerates three age choices, each with a lowercase label string.
 */
package de.fenvomex.android.app.vpa

import kotlin.jvm.JvmField

enum class AgeOption(@JvmField val label: String) {
    Young("young"),
    Old("old"),
    Aged("aged"),
}
