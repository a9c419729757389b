package de.fenvomex.android.vip.reportlisting.ui

/** Login error should be shown until good faith is confirmed */
internal fun isLoginRequired(showLoginError: Boolean, isGoodFaithSelected: Boolean): Boolean {
    // Same condition as the ERROR branch of goodFaithBoxMode.
    return showLoginError && !isGoodFaithSelected
}
