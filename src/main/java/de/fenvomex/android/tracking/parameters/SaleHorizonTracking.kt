/*
 * Sale horizon answers whose labels differ from their names, e.g. NextMonths sends 2month.
 */
package de.fenvomex.android.tracking.parameters

enum class SaleHorizonTracking(val label: String) {
    Fast(label = "now"),
    NextMonths(label = "2month"),
    NotSure(label = "not_sure"),
}
