/*
 * Reports homepage analytics through TrackingBackend: each public method builds one Event or
 * ScreenView and hands it over right away. Context fields come from the HomeTrackingDataCollector
 * passed in when the Factory creates the tracker. Login state and connection type go into nearly
 * every event, while listing figures (results count, page size, page count) and location
 * permission state appear only in some. Collector values are read at the moment a method runs, so
 * an event carries whatever state the collector holds then. The class keeps no state of its own,
 * and its methods can be called in any order.
 */
package de.fenvomex.android.app.tracking2.home

import android.net.Uri

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.screens.homefeed.ui.ClassifiedItemType
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

@Mockable
class HomeTracker @AssistedInject constructor(
    private val trackingBackend: TrackingBackend,
    @Assisted private val homeTrackingDataCollector: HomeTrackingDataCollector,
) {

    /**
     * Maps the screen's ClassifiedItemType to the event's own ClassifiedTyp. Because the when is
     * used as an expression with no else branch, adding a ClassifiedItemType value stops
     * compilation until a mapping is added here.
     */
    fun trackClassifiedClick(classifiedItemType: ClassifiedItemType) {
        with(trackingBackend) {
            trackEvent(
                event = Event.Homepage.ClassifiedClick(
                    loginState = homeTrackingDataCollector.loginState,
                    connectionType = homeTrackingDataCollector.connectionType,
                    classifiedTyp = when(classifiedItemType) {
                        ClassifiedItemType.NEW_CAR -> Event.Homepage.ClassifiedClick.ClassifiedTyp.NEW_CAR
                        ClassifiedItemType.ELECTRIC -> Event.Homepage.ClassifiedClick.ClassifiedTyp.ELECTRIC
                        // E_BIKES maps to the singular E_BIKE; the other four names match one to
                        // one.
                        ClassifiedItemType.E_BIKES -> Event.Homepage.ClassifiedClick.ClassifiedTyp.E_BIKE
                        ClassifiedItemType.LEASING -> Event.Homepage.ClassifiedClick.ClassifiedTyp.LEASING
                        ClassifiedItemType.ONLINE_BUYING -> Event.Homepage.ClassifiedClick.ClassifiedTyp.ONLINE_BUYING
                    }
                )
            )
        }
    }

    /**
     * Unlike the other methods, this skips trackEvent and hands only the push notification
     * permission state to a dedicated backend call.
     */
    fun trackDefaultPushPermissionState() {
        trackingBackend.trackDefaultPushPermissionState(homeTrackingDataCollector.pushNotificationPermissionState)
    }

    /**
     * The only event here that carries location permission state, alongside login state and
     * connection type.
     */
    fun trackGuidedSearchBegin() {
        trackingBackend.trackEvent(
            event = Event.GuidedSearch.Begin(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType,
                locationPermissionState = homeTrackingDataCollector.locationPermissionState
            )
        )
    }

    /**
     * placement is required, while content and target may be null; all three reach the event
     * unchanged.
     */
    fun trackIntentBannerButtonClick(
        placement: String,
        content: String?,
        target: String?
    ) {
        with(trackingBackend) {
            trackEvent(
                event = Event.Homepage.ButtonClick(
                    placement = placement,
                    content = content,
                    target = target,
                    loginState = homeTrackingDataCollector.loginState,
                    connectionType = homeTrackingDataCollector.connectionType
                )
            )
        }
    }

    fun trackInternalPlacementClick(
        origin: String,
        target: String?,
        lifestyle: String?
    ) {
        trackingBackend.trackEvent(
            event = with(homeTrackingDataCollector) {
                // Arguments are positional inside with, so their order must follow
                // InternalLinkClick's parameter list: the five collector values first, then
                // origin, target and lifestyle from the caller.
                Event.Homepage.InternalLinkClick(
                    resultsCount,
                    pageSize,
                    pageCount,
                    loginState,
                    connectionType,
                    origin,
                    target,
                    lifestyle)
            }
        )
    }

    /**
     * The impression target is fixed to CAR_VALUATION; no argument chooses another banner.
     */
    fun trackInternalPlacementShow() {
        trackingBackend.trackEvent(
            event = Event.Homepage.BannerImpression(
                target = Event.Homepage.BannerImpression.Target.CAR_VALUATION,
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    /**
     * LoadMore takes positional arguments in the order results count, page size, page count, login
     * state, connection type. pageCount is whatever the collector reports when this runs, so its
     * value depends on whether the caller updates the collector before or after calling.
     */
    fun trackLoadMore() {
        trackingBackend.trackEvent(
            event = with(homeTrackingDataCollector) {
                Event.Homepage.LoadMore(
                    resultsCount,
                    pageSize,
                    pageCount,
                    loginState,
                    connectionType
                )
            }
        )
    }

    /**
     * The five push permission methods differ only in event type. ExplanationDialog covers Show,
     * Allow and Cancel, and SystemDialog covers Allow and Cancel, each with login state and
     * connection type.
     */
    fun trackPushPermissionExplanationDialogAllow() {
        trackingBackend.trackEvent(
            event = Event.Homepage.PushPermissionFlow.ExplanationDialog.Allow(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    fun trackPushPermissionExplanationDialogCancel() {
        trackingBackend.trackEvent(
            event = Event.Homepage.PushPermissionFlow.ExplanationDialog.Cancel(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    fun trackPushPermissionExplanationDialogShown() {
        trackingBackend.trackEvent(
            event = Event.Homepage.PushPermissionFlow.ExplanationDialog.Show(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    fun trackPushPermissionSystemDialogAllow() {
        trackingBackend.trackEvent(
            event = Event.Homepage.PushPermissionFlow.SystemDialog.Allow(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    fun trackPushPermissionSystemDialogCancel() {
        trackingBackend.trackEvent(
            event = Event.Homepage.PushPermissionFlow.SystemDialog.Cancel(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    /**
     * Sent through trackScreen rather than trackEvent. With a null deeplinkUri, all six campaign
     * fields and attributionUri are null. With a URI, each campaign field comes from the matching
     * Uri extension property, and attributionUri is the full URI string.
     */
    fun trackScreenView(deeplinkUri: Uri?) {
        trackingBackend.trackScreen(
            screen = with(homeTrackingDataCollector) {
                // The first five arguments are positional in the order login state, connection
                // type, results count, page size, page count. This differs from the order
                // InternalLinkClick and LoadMore use, so each list must be checked against its own
                // constructor.
                ScreenView.Home(
                    loginState,
                    connectionType,
                    resultsCount,
                    pageSize,
                    pageCount,
                    utmSource = deeplinkUri?.let { uri -> uri.utmSource },
                    utmMedium = deeplinkUri?.let { uri -> uri.utmMedium },
                    utmCampaign = deeplinkUri?.let { uri -> uri.utmCampaign },
                    utmContent = deeplinkUri?.let { uri -> uri.utmContent },
                    utmTerm = deeplinkUri?.let { uri -> uri.utmTerm },
                    gcLid = deeplinkUri?.let { uri -> uri.gclid },
                    attributionUri = deeplinkUri?.let { uri -> uri.toString() }
                )
            }
        )
    }

    fun trackSearchEntryClicked() {
        trackingBackend.trackEvent(
            event = Event.Homepage.SearchEntry(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    /**
     * Placement is always INFOBOX; no argument selects another placement.
     */
    fun trackSubmitSearch() {
        trackingBackend.trackEvent(
            event = Event.Homepage.SubmitSearch(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType,
                placement = Event.Homepage.SubmitSearch.Placement.INFOBOX
            )
        )
    }

    fun trackToolbarMessageClick() {
        trackingBackend.trackEvent(
            event = Event.Homepage.ToolbarMessage(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    fun trackToolbarNotificationClick() {
        trackingBackend.trackEvent(
            event = Event.Homepage.ToolbarNotification(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    fun trackWelcomeScreenShow() {
        trackingBackend.trackEvent(
            event = Event.Homepage.WelcomeScreenLoad(
                loginState = homeTrackingDataCollector.loginState,
                connectionType = homeTrackingDataCollector.connectionType
            )
        )
    }

    /**
     * Dagger assisted factory: the caller supplies the collector for each tracker, while
     * TrackingBackend is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(homeTrackingDataCollector: HomeTrackingDataCollector): HomeTracker
    }
}
