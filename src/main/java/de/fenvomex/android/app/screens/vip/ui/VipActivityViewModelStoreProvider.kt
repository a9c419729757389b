package de.fenvomex.android.app.screens.vip.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the view model store of the fragment's activity instead of the fragment's own
 *
 * @param fragment fragment whose activity holds the store
 */
internal class VipActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Throws if the fragment is not attached, since requireActivity is used.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
