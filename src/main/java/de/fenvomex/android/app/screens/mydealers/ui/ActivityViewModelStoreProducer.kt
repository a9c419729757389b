/*
 * Returns the host activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached when this runs.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
