/*
 * Compare-screen tabs for details, equipment and seller, each with a lowercase label.
 */
package de.fenvomex.android.tracking.parameters

enum class CompareScreenTabState(val label: String) {
    DETAILS("details"),
    EQUIPMENT("equipment"),
    SELLER("seller")
}
