/*
 * Contract for counting session views and gating a one-time popup.
 */
package de.fenvomex.android.app.services.api

interface ICesCounter {
    fun onVipView()
    fun shouldShowPopup(): Boolean
    fun onPopupShown()
    fun resetSession()
    fun onSortOrderChanged()
}
