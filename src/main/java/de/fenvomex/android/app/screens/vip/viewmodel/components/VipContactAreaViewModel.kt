/*
 * Decides which contact buttons appear for a listing and turns button taps into call, email or
 * chat events on the bus. The handlers only post events, and any listener performs the actual
 * action.
 */
package de.fenvomex.android.app.screens.vip.viewmodel.components

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.events.CallButtonTappedEvent
import de.fenvomex.android.app.screens.vip.events.ChatButtonTappedEvent
import de.fenvomex.android.app.screens.vip.events.EmailButtonTappedEvent
import de.fenvomex.android.app.services.api.ILoginStatusService

class VipContactAreaViewModel(
    private val eventBus: IEventBus,
    private val loginStatusService: ILoginStatusService
) : BaseObservable() {
    private var listing: Ad? = null

    @get:Bindable
    val isPhoneButtonVisible: Boolean
        get() {
            val contact = listing?.contact
            // Hidden until a listing with a contact is set, and after that only shown when the
            // contact is callable.
            return contact != null && contact.isCallable
        }

    @get:Bindable
    val isEmailButtonVisible: Boolean
        get() {
            // The email and chat buttons are exact opposites based on the current login status. A
            // login change is only picked up when notifyChange runs, which happens in setListing.
            val isLoggedIn = loginStatusService.isLoggedIn
            return !isLoggedIn
        }

    @get:Bindable
    val isChatButtonVisible: Boolean
        get() {
            val isLoggedIn = loginStatusService.isLoggedIn
            return isLoggedIn
        }

    fun call(view: View) {
        eventBus.post(CallButtonTappedEvent())
    }

    fun sendMail(view: View) {
        eventBus.post(EmailButtonTappedEvent())
    }

    fun openChat(view: View) {
        eventBus.post(ChatButtonTappedEvent())
    }

    fun setListing(listing: Ad) {
        this.listing = listing
        notifyChange()
    }
}
