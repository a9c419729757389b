/*
 * Exposes the user's custom purpose ids for binding; they are read from, and written into,
 * consentDecoded inside the shared VendorListObservable.
 */
package de.fenvomex.android.consentlibrary.ui.components

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.consentlibrary.BR

class SelectedCustomPurposeObservable(
    private val vendorListObservable: VendorListObservable
) : BaseObservable() {

    @Bindable
    fun getSelectedCustomPurposeIds(): Set<Int> {
        // Empty set when the user vendor list is null.
        return vendorListObservable.vendorListForUser?.consentDecoded?.customPurposes.orEmpty()
    }

    fun setSelectedCustomPurposeIds(vendors: Set<Int>) {
        // Replaces the list with a copy; a null list stays null, though listeners are still
        // notified.
        vendorListObservable.vendorListForUser = vendorListObservable.vendorListForUser?.run {
            this.copy(consentDecoded = this.consentDecoded.copy(customPurposes = vendors))
        }
        notifyPropertyChanged(BR.selectedCustomPurposeIds)
    }
}
