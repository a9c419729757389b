package de.fenvomex.android.contactform.ui

/**
 * Displays the delivery popup for entering details when the seller view model requires delivery input.
 */
internal suspend fun EmailFormFragment.collectOnDeliveryInputRequired() {
    // Each emission opens the dialog again, even if one is already showing.
    sellerViewModel.onDeliveryInputRequired.collect {
        showEnterDeliveryDetailsDialog()
    }
}
