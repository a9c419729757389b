package de.fenvomex.android.vip.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the parent activity's ViewModelStore.
 *
 * Used by VM properties that need to delegate to the Activity scope
 * rather than the Fragment's own ViewModelStore.
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws when the fragment is not attached, so this must be invoked only
        // while it is attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
