/*
 * Declares a single navigation call taking a string id.
 */
package de.fenvomex.android.obs

interface OBSVIPNavigator {
    fun navigateToOBSCheckout(id: String)
}
