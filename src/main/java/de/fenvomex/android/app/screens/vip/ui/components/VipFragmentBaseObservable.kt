/*
 * Holds the bindable loading and error state of the listing screen and passes reload clicks to the
 * action handler. Callers use it in order: startLoading shows progress, then either setListing
 * clears the error and hands the ad to the lazily created branding state, or setError picks a
 * message and decides whether reload is offered. Each flag notifies its own binding id when set,
 * and the public methods also call notifyChange, so every bound expression, including the derived
 * isError, is read again.
 */
package de.fenvomex.android.app.screens.vip.ui.components

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.R
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.VipError
import de.fenvomex.android.app.screens.vip.data.model.LocationParams
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler

class VipFragmentBaseObservable @AssistedInject constructor(
    @Assisted
    private val startedFromNotification: Boolean,
    @Assisted
    private val actionHandler: VipActionHandler,
    @Assisted
    private val context: Context,
    @Assisted
    val scrollExcludedViewIds: List<Int>?,
    @Assisted("leasingParams")
    val leasingParams: LeasingParams?,
    @Assisted("locationParams")
    val locationParams: LocationParams?
) : VipBaseObservable() {
    /**
     * The setters are private, so only the methods below change this state, and each setter
     * notifies bindings of its own field.
     */
    @get:Bindable
    var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(77)
        }

    @get:Bindable
    var showReloadButton: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(124)
        }

    @get:Bindable
    var errorMessageId: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    /**
     * Created on first access with the screen resources. setListing only passes it non-null
     * listings, so a null listing leaves the previous branding in place.
     */
    val brandingBaseObservable by lazy { VipBrandingBaseObservable(context.resources) }

    /**
     * Always stops loading. For example, NoConnection gives the connection error text and a
     * visible reload button, while any other unlisted error falls back to the general message with
     * no button.
     */
    fun setError(error: VipError) {
        isLoading = false
        errorMessageId = when (error) {
            VipError.NotFound -> R.string.ad_not_available_anymore
            VipError.UnderReview -> R.string.ad_under_review
            VipError.NoConnection -> R.string.connection_error_to_mobile
            else -> R.string.error_general
        }
        showReloadButton = error == VipError.NoConnection
        notifyChange()
    }

    /**
     * Compares only the excluded view ids and the three state flags, so the listing, handler,
     * context and params play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipFragmentBaseObservable

        if (scrollExcludedViewIds != other.scrollExcludedViewIds) return false
        if (isLoading != other.isLoading) return false
        if (showReloadButton != other.showReloadButton) return false
        return errorMessageId == other.errorMessageId
    }

    override fun hashCode(): Int {
        var result = scrollExcludedViewIds?.hashCode() ?: 0
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + showReloadButton.hashCode()
        result = 31 * result + errorMessageId.hashCode()
        return result
    }

    override fun setListing(listing: Ad?) {
        this.listing = listing
        isLoading = false
        // Resetting to 0 makes isError false, which hides a message left by an earlier setError.
        errorMessageId = ERROR_MESSAGE_NOT_SET
        if (listing != null) {
            brandingBaseObservable.setListing(listing)
        }
        notifyChange()
    }

    val isError: Boolean
        @Bindable
        get() = errorMessageId != ERROR_MESSAGE_NOT_SET

    /**
     * The View parameter lets a layout bind this as a click handler. It is ignored, and every
     * click sends the same Reload action.
     */
    fun reload(@Suppress("UNUSED_PARAMETER") view: View) {
        actionHandler.handle(VipAction.Reload)
    }

    /**
     * errorMessageId is left as it is, so an earlier error stays set until setListing or setError
     * replaces it.
     */
    fun startLoading() {
        isLoading = true
        notifyChange()
    }

    companion object {
        private const val ERROR_MESSAGE_NOT_SET = 0
    }

    /**
     * Dagger generates this factory, and the string tags on the two params must match those on the
     * constructor so the arguments are paired correctly.
     */
    @AssistedFactory
    interface Factory {
        @Suppress("LongParameterList")
        fun create(
            startedFromNotification: Boolean,
            actionHandler: VipActionHandler,
            context: Context,
            scrollExcludedViewIds: List<Int>?,
            @Assisted("leasingParams") leasingParams: LeasingParams?,
            @Assisted("locationParams") locationParams: LocationParams?
        ): VipFragmentBaseObservable
    }
}
