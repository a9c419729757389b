/*
 * Binds the user's consented vendor ids, kept in consentDecoded of the shared
 * VendorListObservable; PurposeObservable listens here to rebuild its rows.
 */
package de.fenvomex.android.consentlibrary.ui.components

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.consentlibrary.BR

class SelectedVendorObservable(
    private val vendorListObservable: VendorListObservable
) : BaseObservable() {

    @Bindable
    fun getSelectedVendorIds(): Set<Int> {
        // Yields an empty set while no user vendor list exists.
        return vendorListObservable.vendorListForUser?.consentDecoded?.vendors.orEmpty()
    }

    fun setSelectedVendorIds(vendors: Set<Int>) {
        // Assigns a copy; with a null list nothing changes, though the notify still reaches
        // subscribers.
        vendorListObservable.vendorListForUser = vendorListObservable.vendorListForUser?.run {
            this.copy(consentDecoded = this.consentDecoded.copy(vendors = vendors))
        }
        notifyPropertyChanged(BR.selectedVendorIds)
    }
}
