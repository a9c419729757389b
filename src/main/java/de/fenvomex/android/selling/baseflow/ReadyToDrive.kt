/*
 * Pairs each ready-to-drive answer with its uppercase string code in value.
 */
package de.fenvomex.android.selling.baseflow

enum class ReadyToDrive(val value: String) {
    Yes("YES"),
    No("NO"),
}
