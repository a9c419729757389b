/*
 * Enumerates three type choices, each with a lowercase label string.
 */
package de.fenvomex.android.app.vpa

import kotlin.jvm.JvmField

enum class TypeOption(@JvmField val label: String) {
    Small("small"),
    Large("large"),
    Huge("huge")
}
