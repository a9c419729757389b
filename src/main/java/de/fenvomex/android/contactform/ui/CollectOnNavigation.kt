package de.fenvomex.android.contactform.ui

/**
 * Forwards navigation targets emitted by the seller view model to the spokes navigator.
 */
internal suspend fun EmailFormFragment.collectOnNavigation() {
    // Every target is forwarded unchanged; the navigator decides how each one is handled.
    sellerViewModel.onNavigation.collect {
        emailFormSpokesNavigator.navigateTo(it)
    }
}
