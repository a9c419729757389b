/*
 * Holds the chat's bottom bar state, which by default has input enabled and an empty,
 * non-clickable info bar.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.messagecenter.R

data class BottomBarData(
    val isInputEnabled: Boolean = true,
    val infoBarTitle: String = "",
    val isClickable: Boolean = false,
    val isPrimaryAction: Boolean = false,
    val infoBarSubtitle: String = "",
    val showBottomInfoIcon: Boolean = false
) {
    /**
     * Returns a colour resource id, not a resolved colour value.
     */
    fun getInfoBarTextColor(): Int = if (isPrimaryAction) {
        R.color.token_action
    } else {
        R.color.token_content_secondary
    }
}
