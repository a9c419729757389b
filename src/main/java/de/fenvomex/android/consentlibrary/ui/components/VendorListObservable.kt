/*
 * Holds the user's vendor list as a bindable property and lazily creates six selection
 * observables, each given this instance.
 */
package de.fenvomex.android.consentlibrary.ui.components

import androidx.databinding.BaseObservable
import de.fenvomex.android.consentlibrary.BR
import de.fenvomex.android.consentlibrary.model.VendorListForUser

class VendorListObservable : BaseObservable() {

    var vendorListForUser: VendorListForUser? = null
        set(value) {
            field = value
            // Fires after the field is assigned, so bound views reading vendorListForUser see the
            // new value; assigning the same value still notifies.
            notifyPropertyChanged(BR.vendorListForUser)
        }

    /**
     * With by lazy, each selection observable is built once, on first access, and the same
     * instance is returned afterwards.
     */
    val selectedPurposeObservable: SelectedPurposeObservable by lazy {
        SelectedPurposeObservable(this)
    }

    val selectedVendorObservable: SelectedVendorObservable by lazy {
        SelectedVendorObservable(this)
    }

    val selectedLegitimateInterestPurposeObservable: SelectedLegitimateInterestPurposeObservable by lazy {
        SelectedLegitimateInterestPurposeObservable(this)
    }

    val selectedLegitimateInterestVendorObservable: SelectedLegitimateInterestVendorObservable by lazy {
        SelectedLegitimateInterestVendorObservable(this)
    }

    val selectedCustomPurposeObservable: SelectedCustomPurposeObservable by lazy {
        SelectedCustomPurposeObservable(this)
    }

    val selectedCustomGooglePurposeObservable: SelectedCustomGooglePurposeObservable by lazy {
        SelectedCustomGooglePurposeObservable(this)
    }

}
