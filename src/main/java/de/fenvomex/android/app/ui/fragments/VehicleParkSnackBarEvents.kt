/*
 * Collects the view model's snackbar events and forwards each one to the shared snackbar view
 * model. The function suspends for as long as the flow emits, so it must run in its own coroutine.
 * Each event type maps to one snackbar call.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.app.R
import de.fenvomex.android.parkedlistings.park.model.SnackBarEvent

internal suspend fun VehicleParkFragment.collectSnackBarEvents() = viewModel.snackBarEvent
    .collect { snackBarEvent ->
        when (snackBarEvent) {
            SnackBarEvent.HideSnackBar -> {
                snackBarViewModel.hideSnackBar()
            }
            is SnackBarEvent.ShowSnackBar -> {
                snackBarViewModel.showSnackBar(snackBarEvent.showSnackBarEvent)
            }
            is SnackBarEvent.ShowSnackBarFollowDealer -> {
                // The follow-dealer snackbar builds its message and action label from string
                // resources and passes the listing along with them.
                snackBarViewModel.showSnackBarWithCustomAction(
                    getString(R.string.vip_following_dealer_snackbar),
                    getString(R.string.vip_following_dealer_snackbar_action),
                    snackBarEvent.parkListing
                )
            }
            is SnackBarEvent.ShowSnackBarWithUndoAction -> {
                snackBarViewModel.showSnackBarWithUndoAction(
                    snackBarEvent.message
                )
            }
        }
    }
