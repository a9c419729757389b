/*
 * Closed set of two toggle actions, each carrying a fixed string value.
 */
package de.fenvomex.android.srp.ui.model

sealed class SrpInsightsSummaryToggleAction(val value: String) {
    data object Expand : SrpInsightsSummaryToggleAction("expand")
    data object Collapse : SrpInsightsSummaryToggleAction("collapse")
}
