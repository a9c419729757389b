/*
 * Decides whether a seller logo is shown and supplies the seller name and logo URL from the
 * current listing, which setListing replaces before notifying all properties.
 */
package de.fenvomex.android.app.screens.vip.viewmodel.components

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.model.provider.ImageUriProvider

class VipBrandingViewModel(private val imageUriProvider: ImageUriProvider) : BaseObservable() {

    private var listing: Ad? = null

    @get:Bindable
    val brandingVisible: Boolean
        get() = !listing?.contact?.logo.isNullOrEmpty()

    @get:Bindable
    val sellerName: String
        get() = listing?.contact?.name ?: ""

    @get:Bindable
    val imageUri: String
        get() = if (brandingVisible) imageUriProvider.provideLogoUrl(listing!!.contact!!.logo!!) else ""

    fun setListing(listing: Ad) {
        this.listing = listing
        notifyChange()
    }
}
