/*
 * Opens a SafePay web view for a listing and seller; the nested factory builds a navigator bound
 * to a given FragmentActivity.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import androidx.fragment.app.FragmentActivity

interface SafePayWebNavigator {
    fun navigateToSafePayWebView(listingId: String, sellerId: String)

    interface Factory {
        fun create(activity: FragmentActivity): SafePayWebNavigator
    }
}
