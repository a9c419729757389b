/*
 * Enumerates two location choices, each with a lowercase label string.
 */
package de.fenvomex.android.app.vpa

import kotlin.jvm.JvmField

enum class LocationOption(@JvmField val label: String) {
    Local("local"),
    Global("global"),
}
