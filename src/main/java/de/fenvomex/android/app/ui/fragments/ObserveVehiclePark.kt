/*
 * Wires a VehicleParkFragment to its view model by launching one coroutine per view model stream
 * in the receiver scope, each forwarding emitted values to a fragment or navigator callback. Most
 * collectors skip null emissions, so null means nothing to act on. The coroutines run until the
 * scope is cancelled, so the caller's scope sets how long the fragment keeps observing.
 */
package de.fenvomex.android.app.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Call once per scope; a second call would start duplicate collectors and fire each callback
 * twice.
 */
internal fun CoroutineScope.observeVehiclePark(fragment: VehicleParkFragment) {
    launch(block = {
        fragment.viewModel.navigateTo.collect { it?.let { fragment.navigate(it) } }
    })
    launch(block = {
        fragment.viewModel.showVote.collect { it?.let { fragment.onShowVote(it) } }
    })
    launch(block = {
        fragment.viewModel.onOpenMessageSuccess.collect {
            it?.let { fragment.parkedListingNavigator.openMessageSuccess(it) }
        }
    })
    launch(block = {
        fragment.viewModel.onOpenAuthentication.collect {
            it?.let { fragment.parkedListingNavigator.openAuthentication() }
        }
    })
    launch(block = {
        fragment.viewModel.onOpenPhoneCall.collect {
            it?.let { fragment.parkedListingNavigator.openPhoneCall(it) }
        }
    })
    launch(block = {
        fragment.viewModel.loadingIndicatorVisibility.collect {
            it?.let { fragment.setProgressBarState(it) }
        }
    })
    // Collects without a null check and passes the fragment itself along with the listing, its
    // contact and tracking info.
    launch(block = {
        fragment.viewModel.onOpenEmail.collect {
            fragment.parkedListingNavigator.openEmail(
                fragment,
                it.parkListing,
                it.parkListing.contact,
                it.trackingInfo
            )
        }
    })
    launch {
        // drop(1) skips the first emission, so a value already present when collection starts does
        // not open the login screen.
        fragment.viewModel.onOpenLogin.drop(1).collect {
            fragment.parkedListingNavigator.openMessageLogin()
        }
    }
    // Sets hasParkings before handing over the list, so onParkingItemCollect already sees the new
    // flag.
    launch(block = {
        fragment.viewModel.parkingItems.collect {
            fragment.hasParkings = it.hasParking
            fragment.onParkingItemCollect(it.parkingList)
        }
    })

    launch(block = {
        fragment.viewModel.showDetailPage.collect {
            it?.let { fragment.openDetailPage(it) }
        }
    })

    launch(block = {
        fragment.viewModel.loadingError.collect {
            it?.let { fragment.onLoadingError(it) }
        }
    })

    launch(block = {
        fragment.viewModel.emptyListVisibility.collect {
            it?.let { fragment.onEmptyListVisibility(it) }
        }
    })

    launch(block = {
        fragment.viewModel.partialRequestErrorList.collect {
            it?.let { fragment.onPartialRequestErrorList(it) }
        }
    })

    launch(block = {
        fragment.viewModel.hasUnseenAdsButtonState.collect {
            it?.let {
                fragment.onHasUnseenAdsButtonState(it)
            }
        }
    })

}
