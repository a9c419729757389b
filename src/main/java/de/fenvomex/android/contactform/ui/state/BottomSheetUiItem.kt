package de.fenvomex.android.contactform.ui.state

/**
 * A type used to encapsulate a sum of sealed classes that represent
 * the different bottom sheets that can be shown to a user.
 */
sealed class BottomSheetUiItem {
    /**
     * Position is the index of the selected item the sheet refers to.
     */
    data class SelectorDetails(
        val title: String,
        val subTitle: String,
        val position: Int
    )
}
