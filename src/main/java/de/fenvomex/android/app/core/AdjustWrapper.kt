/*
 * Gates every Adjust SDK call behind the user's consent for the Adjust tracking purpose, which is
 * queried afresh on each call rather than cached. Consent changes reported by the consent service
 * lead to changeTrackingSetting, which either switches the tracking subscriber off or hands it a
 * newly built tracker. createAdjustTracker picks the real or the disabled tracker from the same
 * consent check. Lifecycle, deeplink and Criteo identity calls return early while consent is
 * missing. setHashedUserMail normalises and hashes a mail address before it reaches Criteo.
 */
package de.fenvomex.android.app.core

import android.content.Context
import android.content.Intent
import com.adjust.sdk.Adjust
import com.adjust.sdk.criteo.AdjustCriteo
import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.app.core.api.IAdjustWrapper
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking.subscribers.AdjustTrackingSubscriber
import de.fenvomex.android.app.tracking.subscribers.adjust.AdjustTracker
import de.fenvomex.android.app.tracking.subscribers.adjust.AdjustTrackerInterface
import de.fenvomex.android.app.tracking.subscribers.adjust.DisabledAdjustTracker
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.util.CryptoUtils
import timber.log.Timber

/**
 * Wraps Adjust SDK and makes it possible to handle dynamic behaviour in a central place.
 * Is registering at the [ConsentDataService] for changing purposes.
 * Further it is able to disable adjust SDK when user disabled the purpose /Adjust Tracking/.
 * (But adjust SDK is not disabled, yet. Just all event callings are not forwarded to SDK, see [DisabledAdjustTracker])
 */
class AdjustWrapper(
    private val context: Context,
    private val apiKeyProvider: ApiKeyProvider,
    private val eventBus: IEventBus,
    private val consentCheck: ConsentCheck,
    consentDataService: ConsentDataService
) : IAdjustWrapper {

    init {
        consentDataService.addConsentChangeObserver {
            changeTrackingSetting()
        }
    }

    private fun isEnabled() =
        consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_ADJUST_TRACKING)

    /**
     * Re-reads consent each time it runs, so when the purpose is enabled a fresh AdjustTracker
     * replaces whatever tracker the subscriber held before.
     */
    override fun changeTrackingSetting() {
        if (isDisabled()) {
            adjustTrackingSubscriber.disableTracking()
        } else {
            adjustTrackingSubscriber.enableTracking(createAdjustTracker(context, eventBus, apiKeyProvider))
        }
    }

    /**
     * The subscriber starts with a tracker and an enabled flag taken from the consent state at
     * construction time.
     */
    private val adjustTrackingSubscriber =
        AdjustTrackingSubscriber(eventBus, createAdjustTracker(context, eventBus, apiKeyProvider), isEnabled())

    override fun createAdjustTracker(
        context: Context,
        eventBus: IEventBus,
        apiKeyProvider: ApiKeyProvider
    ): AdjustTrackerInterface {
        // Consent is checked again here, so a caller gets a DisabledAdjustTracker whenever the
        // purpose is off at the moment of creation.
        return if (isDisabled()) {
            DisabledAdjustTracker()
        } else AdjustTracker(context, eventBus, apiKeyProvider, false)
    }

    override fun isDisabled() = !isEnabled()

    /**
     * Session pause and resume reach the SDK only while consent is given.
     */
    override fun pause() {
        if (isDisabled()) {
            return
        }
        Adjust.onPause()
    }

    override fun registerDeeplink(intent: Intent?) {
        if (isDisabled()) {
            return
        }
        // A null intent or an intent without a data URI is ignored.
        intent?.data?.let { Adjust.appWillOpenUrl(it, context) }
    }

    override fun resume() {
        if (isDisabled()) {
            return
        }
        Adjust.onResume()
    }

    override fun setCriteoIdentity(hash: String?) {
        if (isDisabled()) {
            return
        }
        AdjustCriteo.injectHashedEmailIntoCriteoEvents(hash)
    }

    override fun setHashedUserMail(userMail: String?) {
        // A null or empty address clears the Criteo identity, but that clearing call is itself
        // skipped while consent is missing.
        if (userMail.isNullOrEmpty()) {
            setCriteoIdentity(null)
            return
        }

        try {
            setCriteoIdentity(CryptoUtils.createMD5Sha256Hash(userMail.trim { it <= ' ' }))
        } catch (exception: Exception) {
            // On a hashing failure the error is logged and the previously set Criteo identity
            // stays in place.
            Timber.e(exception, "could not create hashed email")
        }
    }

}
