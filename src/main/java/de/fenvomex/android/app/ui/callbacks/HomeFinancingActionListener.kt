/*
 * Callbacks for message, call, item-click and link-out actions on an ad; link-out also receives a
 * position.
 */
package de.fenvomex.android.app.ui.callbacks

import de.fenvomex.android.app.model.Ad

interface HomeFinancingActionListener {
    fun onMessageAction(ad: Ad)
    fun onCallAction(ad: Ad)
    fun onListingItemClicked(ad: Ad)

    fun onLinkoutClicked(ad: Ad, position: Int)
}
