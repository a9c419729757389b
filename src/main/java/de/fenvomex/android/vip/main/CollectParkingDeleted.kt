/*
 * After each parking deletion, refetches parking and shows the unparked success message. The
 * message is told whether the deleted entry had a memo or checklist.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.collectParkingDeleted() {
    vipMenuViewModel.parkingDeleted.collect {
        vipViewModel.fetchParking()
        showUnparkedSuccess(it.hasMemoOrChecklist())
    }
}
