/*
 * Returns the host activity's view-model store for a fragment, so view models looked up through it
 * live at activity scope.
 */
package de.fenvomex.android.vip.contactform.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
