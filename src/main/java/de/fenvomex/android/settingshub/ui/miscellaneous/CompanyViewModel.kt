/*
 * Turns each company-link click into a navigation target on a shared flow, which the fragment
 * collects, and into a tracking event. Each public navigateTo method pairs one target with one
 * tracking enum, and Press reports NEWS_ROOM. Emission and tracking each run in their own
 * viewModelScope coroutine, so both are cancelled when the view model is cleared.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker
import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigationTarget
import de.fenvomex.android.tracking.event.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CompanyViewModel(private val tracker: MyHomeNavigationTracker) : ViewModel() {

    /**
     * There is no replay and no buffer. An emit suspends until the current collectors take the
     * value, and it is dropped if none are collecting. A click while the screen is stopped is
     * therefore lost, not replayed later.
     */
    private val _onNavigation = MutableSharedFlow<CompanyNavigationTarget>()
    val onNavigation: SharedFlow<CompanyNavigationTarget> = _onNavigation.asSharedFlow()

    private fun navigateTo(target: CompanyNavigationTarget) {
        // emit suspends, but click handlers are not coroutines, so each call starts its own
        // coroutine.
        viewModelScope.launch {
            _onNavigation.emit(target)
        }
    }

    fun navigateToAboutUs() {
        navigateTo(CompanyNavigationTarget.AboutUs)
        trackInternalLinkClick(target = Event.MyHome.CompanyInfoInternalLinkClick.Target.ABOUT_US)
    }

    fun navigateToAdvertisement() {
        navigateTo(CompanyNavigationTarget.Advertisement)
        trackInternalLinkClick(target = Event.MyHome.CompanyInfoInternalLinkClick.Target.ADVERTISING)
    }

    fun navigateToCareers() {
        navigateTo(CompanyNavigationTarget.Careers)
        trackInternalLinkClick(target = Event.MyHome.CompanyInfoInternalLinkClick.Target.CAREERS)
    }

    fun navigateToContact() {
        navigateTo(CompanyNavigationTarget.Contact)
        trackInternalLinkClick(target = Event.MyHome.CompanyInfoInternalLinkClick.Target.CONTACT)
    }

    fun navigateToHelp() {
        navigateTo(CompanyNavigationTarget.Help)
        trackInternalLinkClick(target = Event.MyHome.CompanyInfoInternalLinkClick.Target.HELP)
    }

    fun navigateToPress() {
        navigateTo(CompanyNavigationTarget.Press)
        trackInternalLinkClick(target = Event.MyHome.CompanyInfoInternalLinkClick.Target.NEWS_ROOM)
    }

    fun navigateToSustainability() {
        navigateTo(CompanyNavigationTarget.Sustainability)
        trackInternalLinkClick(target = Event.MyHome.CompanyInfoInternalLinkClick.Target.SUSTAINABILITY)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun trackInternalLinkClick(target: Event.MyHome.CompanyInfoInternalLinkClick.Target) {
        // Tracking runs apart from the emit, so it neither waits for nor depends on the navigation
        // being delivered. Repeated clicks each send an event.
        viewModelScope.launch {
            tracker.trackCompanyInfoInternalLinkClick(target)
        }
    }
}
