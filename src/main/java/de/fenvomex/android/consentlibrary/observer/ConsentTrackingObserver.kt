package de.fenvomex.android.consentlibrary.observer

import android.os.Bundle
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionOrigin
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionTarget
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionType

/**
 * Reports consent flow events for tracking. The additionalData bundles are non-null, so callers
 * pass an empty Bundle when there is nothing extra.
 */
interface ConsentTrackingObserver {
    /**
     * Callback used to record distinct attempts to execute a tracking action.
     *
     * @param target The specific tracking action attempted during the consent change flow.
     */
    fun onTrackAttempt(target: ConsentDecisionTarget)

    /**
     * Callback used to record occurrences of the programmatic consent wall view impressions.
     * A [ConsentDecisionOrigin] defines from which application location or through which action
     * the user has been directly interacting with the consent wall.
     */
    fun onTrackWallView(origin: ConsentDecisionOrigin)

    /**
     * Callback invoked when a screen view occurs while a layer should be presented.
     *
     * @param screenViewType specifies which type of screen view occurred
     * @param additionalData optional bundle of data related to the view event that
     * should be tracked (e.g. which layer was opened)
     */
    fun onTrackScreenView(screenViewType: ScreenViewType, additionalData: Bundle)

    /**
     * Callback invoked when a consent change occurs with the provided origin of the decision.
     *
     * @param consentDecisionType  full, partial, none decline
     * @param consentDecisionOrigin from where a change is triggered
     * @param additionalData in case of decline data should contain the vendor id, purposes and features
     */
    fun onTrackConsent(consentDecisionType: ConsentDecisionType, consentDecisionOrigin: ConsentDecisionOrigin, additionalData: Bundle)

    /**
     * Separates a detail view opened directly from one reached through a partner link, so both can
     * be counted apart.
     */
    enum class ScreenViewType {
        DETAIL_VIEW,
        DETAIL_VIEW_OPENED_FROM_PARTNER_LINK
    }
}
