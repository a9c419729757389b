/*
 * Holds the bound state of one listing screen and moves it between loading, content and error.
 * startLoading, setResult and setError each update the flags and then call notifyChange, so every
 * bound property is read again. A result is passed on to three lazily created child view models
 * (branding, priority info, contact area), which hold the logic for each section. Parking data
 * goes only to the priority info child. The reload handler posts a ReloadVipEvent on the event bus
 * and leaves the actual reload to its listener.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.screens.vip.model.VipListing
import de.fenvomex.android.app.screens.vip.model.VipListingResult
import de.fenvomex.android.app.screens.vip.model.provider.ImageUriProvider
import de.fenvomex.android.app.screens.vip.viewmodel.components.VipBrandingViewModel
import de.fenvomex.android.app.screens.vip.viewmodel.components.VipContactAreaViewModel
import de.fenvomex.android.app.screens.vip.viewmodel.components.VipPrioInfoViewModel
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.services.api.ILoginStatusService

class VipFragmentViewModel(
    private val context: Context,
    private val eventBus: IEventBus,
    private val localeService: ILocaleService,
    private val loginStatusService: ILoginStatusService,
    private val startedFromNotification: Boolean
) : BaseObservable() {

    /**
     * Starts as true, so the screen shows loading before any result or error arrives.
     */
    private var isLoading: Boolean = true

    @get:Bindable
    var errorMessageId: Int = ERROR_MESSAGE_NOT_SET
        private set


    @get:Bindable
    var showReloadButton = false
        private set

    /**
     * The error state is derived purely from the message id, so resetting it to
     * ERROR_MESSAGE_NOT_SET in setResult is what clears an earlier error.
     */
    @Bindable
    fun getIsError() = errorMessageId != ERROR_MESSAGE_NOT_SET

    @Bindable
    fun getIsLoading() = isLoading

    /**
     * Each child is built on first access, whether that comes from binding or from setResult.
     */
    val brandingViewModel: VipBrandingViewModel by lazy { VipBrandingViewModel(ImageUriProvider()) }
    val prioInfoViewModel: VipPrioInfoViewModel by lazy { VipPrioInfoViewModel(context, eventBus, localeService.locale, startedFromNotification) }
    val contactAreaViewModel: VipContactAreaViewModel by lazy { VipContactAreaViewModel(eventBus, loginStatusService) }

    fun setError(@VipListingResult.ErrorType errorType: Int) {
        isLoading = false
        // Only the codes 123, 124 and 125 get their own messages; any other code falls back to the
        // general error text.
        errorMessageId = when (errorType) {
            123 -> R.string.ad_not_available_anymore
            124 -> R.string.ad_under_review
            125 -> R.string.connection_error_to_mobile
            else -> R.string.error_general
        }
        // only connection errors can be resolved by reloading
        showReloadButton = errorType == 125
        notifyChange()
    }

    fun setResult(vipListing: VipListing) {
        isLoading = false
        // Without this reset, a successful reload after a connection error would still report
        // getIsError as true.
        errorMessageId = ERROR_MESSAGE_NOT_SET
        val listing = vipListing.listing
        brandingViewModel.setListing(listing)
        prioInfoViewModel.setListing(listing)
        contactAreaViewModel.setListing(listing)
        notifyChange()
    }

    /**
     * This call does not notify this view model; the child notifies its own parked-price
     * properties. Passing null clears earlier parking data.
     */
    fun setParking(parking: Parking?) {
        prioInfoViewModel.setParking(parking)
    }

    fun startLoading() {
        isLoading = true
        notifyChange()
    }

    fun reload(view: View) {
        eventBus.post(ReloadVipEvent())
    }

    companion object {
        private const val ERROR_MESSAGE_NOT_SET = 0
    }
}
