/*
 * Counts VIP views in one session and decides whether the CES popup may appear. It may appear only
 * when the persisted flag is unset, the sort order was not changed this session, and the view
 * count is exactly seven. onPopupShown stores the flag permanently. resetSession clears only the
 * in-memory session state.
 */
package de.fenvomex.android.app.services

import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.services.api.ICesCounter

class CesCounter(private val persistentData: IPersistentData) : ICesCounter {
    private var vipViews = 0
    private var sortOrderWasChanged = false

    companion object {
        private const val CES_POPUP_SHOWN = "CES_POPUP_SHOWN_v3"
        private const val SHOW_CES_POPUP_COUNT = 7
    }

    override fun onVipView() {
        vipViews += 1
    }

    override fun shouldShowPopup(): Boolean {
        // Because this is an equality test, it is true only at the seventh view; an eighth view
        // makes it false again until resetSession runs.
        return !persistentData.get(CES_POPUP_SHOWN, false)
                && !sortOrderWasChanged
                && vipViews == SHOW_CES_POPUP_COUNT
    }

    override fun onPopupShown() {
        persistentData.put(CES_POPUP_SHOWN, true)
    }

    override fun resetSession() {
        vipViews = 0
        sortOrderWasChanged = false
    }

    override fun onSortOrderChanged() {
        sortOrderWasChanged = true
    }
}
