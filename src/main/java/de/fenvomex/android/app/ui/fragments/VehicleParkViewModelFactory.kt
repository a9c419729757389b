package de.fenvomex.android.app.ui.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class VehicleParkViewModelFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val fragment: VehicleParkFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Put deeplink uri and shared ids to saved state handle, so that the view model gets these data
        handle["DEEPLINK_URI"] = fragment.activity?.intent?.data
        // SHARED_IDS is null when there are no arguments or the key is absent.
        handle["SHARED_IDS"] = fragment.arguments?.getStringArray("arg.shared.ids")
        // This is an unchecked cast, so modelClass is not checked against the created type.
        return fragment.parkedListingViewModelFactory.create(handle) as T
    }
}
