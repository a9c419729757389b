/*
 * Returns the hosting activity's view model store, so the view model outlives this fragment and is
 * shared with the activity.
 */
package de.fenvomex.android.vip.reportlisting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ReportListingFormFragmentViewModelStoreProducer(
    private val owner: Fragment,
) : () -> ViewModelStore {
    override fun invoke() = owner.requireActivity().viewModelStore
}
