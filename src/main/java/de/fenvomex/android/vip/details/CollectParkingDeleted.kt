/*
 * After each deleted parking, it refetches parking, then shows the unparked success message,
 * passing whether a memo or checklist existed.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectParkingDeleted() {
    vipMenuViewModel.parkingDeleted.collect { parking ->
        vipViewModel.fetchParking()
        showUnparkedSuccess(hasMemoOrChecklist = parking.hasMemoOrChecklist())
    }
}
