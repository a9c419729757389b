/*
 * Reads and writes the user's consented purpose ids inside consentDecoded of the shared
 * VendorListObservable, for binding.
 */
package de.fenvomex.android.consentlibrary.ui.components

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.consentlibrary.BR

class SelectedPurposeObservable(
    private val vendorListObservable: VendorListObservable
) : BaseObservable() {

    @Bindable
    fun getSelectedPurposeIds(): Set<Int> =
        vendorListObservable.vendorListForUser?.consentDecoded?.purposes.orEmpty()

    fun setSelectedPurposeIds(selectedPurposeIds: Set<Int>) {
        // Stores a modified copy; a null list stays null, yet listeners are still notified.
        vendorListObservable.vendorListForUser = vendorListObservable.vendorListForUser?.run {
            this.copy(consentDecoded = this.consentDecoded.copy(purposes = selectedPurposeIds))
        }
        notifyPropertyChanged(BR.selectedPurposeIds)
    }
}
