/*
 * Each open-checklist event opens the checklist activity for the fragment's current listing, or is
 * dropped while that listing is null.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.collect

internal class OpenChecklistCollector(private val fragment: VipFragment) {
    suspend fun run() {
        fragment.vipMenuViewModel.openChecklist.collect {
            fragment.listing?.let {
                fragment.navigator.openChecklistActivity(it, fragment.checklistResultLauncher)
            }
        }
    }
}
