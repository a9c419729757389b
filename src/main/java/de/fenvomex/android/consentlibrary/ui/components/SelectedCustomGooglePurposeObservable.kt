/*
 * Binds the single Google consent flag, kept in consentDecoded of the user's vendor list on the
 * shared VendorListObservable.
 */
package de.fenvomex.android.consentlibrary.ui.components

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.consentlibrary.BR

class SelectedCustomGooglePurposeObservable(
    private val vendorListObservable: VendorListObservable
) : BaseObservable() {

    @Bindable
    fun getSelectedCustomGoogleToggle(): Boolean {
        // False when there is no user vendor list, because the null result is compared with true.
        return vendorListObservable.vendorListForUser?.consentDecoded?.googleConsentGiven == true
    }

    fun setSelectedCustomGoogleToggle(allowedGoogleVendors: Boolean) {
        // With no user vendor list, run is skipped and null stays, yet the change is still
        // notified.
        vendorListObservable.vendorListForUser = vendorListObservable.vendorListForUser?.run {
            this.copy(consentDecoded = this.consentDecoded.copy(googleConsentGiven = allowedGoogleVendors))
        }
        notifyPropertyChanged(BR.selectedCustomGoogleToggle)
    }
}
