/*
 * Collects snackbar events with a SnackbarEmitter built on this fragment.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.observeSnackBarEvents() {
    vipViewModel.snackBarEvent.collect(SnackbarEmitter(this))
}
