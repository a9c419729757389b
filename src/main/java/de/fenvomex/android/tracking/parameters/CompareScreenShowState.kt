/*
 * Compare-screen display modes with lowercase labels: differences only, or all.
 */
package de.fenvomex.android.tracking.parameters

enum class CompareScreenShowState(val label: String) {
    DIFFERENCES("differences"),
    ALL("all")
}
