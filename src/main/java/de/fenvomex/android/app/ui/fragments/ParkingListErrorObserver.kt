package de.fenvomex.android.app.ui.fragments

/** Observes parking list errors and delegates handling to the view model. */
private suspend fun VehicleParkFragment.observeParkingListErrors() {
    // Each error event is handled in order; requireContext throws if the fragment is detached.
    viewModel.onParkingListError.collect { event ->
        viewModel.handleParkedListingError(requireContext(), event)
    }
}
