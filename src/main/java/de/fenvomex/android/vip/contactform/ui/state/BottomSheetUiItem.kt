/*
 * Bundles a title, subtitle and integer position as one value.
 */
package de.fenvomex.android.vip.contactform.ui.state

sealed class BottomSheetUiItem {
    data class SelectorDetails(
        val title: String,
        val subTitle: String,
        val position: Int
    )
}
