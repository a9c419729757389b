/*
 * Yields the host activity's ViewModelStore on each call, and requireActivity fails if the
 * fragment is detached.
 */
package de.fenvomex.android.homefeed.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
