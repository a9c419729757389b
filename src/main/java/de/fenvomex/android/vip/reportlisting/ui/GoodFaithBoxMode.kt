package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.view.PromoBox

/**
 * Pure helper that computes the [PromoBox.Mode] for the good-faith section.
 *
 * - ERROR while the login error is shown and good faith is not selected
 * - Otherwise SELECTED when [isGoodFaithSelected]
 * - Otherwise DEFAULT
 */
internal fun goodFaithBoxMode(showLoginError: Boolean, isGoodFaithSelected: Boolean): PromoBox.Mode {
    return when {
        // Checked before SELECTED, so the error wins only while good faith is unselected;
        // selecting it clears the error.
        showLoginError && !isGoodFaithSelected -> PromoBox.Mode.ERROR
        isGoodFaithSelected -> PromoBox.Mode.SELECTED
        else -> PromoBox.Mode.DEFAULT
    }
}
