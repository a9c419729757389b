/*
 * Binds the user's legitimate interest purpose ids, read from and stored into consentDecoded of
 * the shared VendorListObservable.
 */
package de.fenvomex.android.consentlibrary.ui.components

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.consentlibrary.BR

class SelectedLegitimateInterestPurposeObservable(
    private val vendorListObservable: VendorListObservable
) : BaseObservable() {

    @Bindable
    fun getSelectedLegIntPurposeIds(): Set<Int> {
        // An absent user vendor list gives an empty set rather than null.
        return vendorListObservable.vendorListForUser?.consentDecoded?.legIntPurposes.orEmpty()
    }

    fun setSelectedLegIntPurposeIds(vendors: Set<Int>) {
        // Writes a fresh copy back; when the list is null nothing is stored, but the notification
        // still fires.
        vendorListObservable.vendorListForUser = vendorListObservable.vendorListForUser?.run {
            this.copy(consentDecoded = this.consentDecoded.copy(legIntPurposes = vendors))
        }
        notifyPropertyChanged(BR.selectedLegIntPurposeIds)
    }
}
