/*
 * Groups bottom sheet UI state; SelectorDetails holds a title, subtitle and position.
 */
package de.fenvomex.android.financing.ui.state

sealed class BottomSheetUiItem {

    data class SelectorDetails(
        val title: String,
        val subTitle: String,
        val position: Int
    )
}
