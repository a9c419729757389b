/*
 * Feeds integer snack bar events from the view model to SnackBarCollector.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.observeSnackBarEvent() = vipViewModel.snackBarEvent.collect(SnackBarCollector(this))
