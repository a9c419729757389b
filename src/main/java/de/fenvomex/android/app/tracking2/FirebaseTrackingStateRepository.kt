/*
 * Turns the tracking-vendors custom consent purpose into the tracking backend's on/off state:
 * isEnabled reads it on demand, and each consent change triggers a fresh read.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.tracking.backend.BaseTrackingBackend

/**
 * [BaseTrackingBackend.StateRepository] for firebase tracking, enabled only while the tracking vendors custom purpose
 * is consented. See the onChange listener below.
 */
internal class FirebaseTrackingStateRepository(
    private val consentDataService: ConsentDataService,
    private val consentCheck: ConsentCheck,
) : BaseTrackingBackend.StateRepository {

    override fun isEnabled(): Boolean =
        consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS)

    override fun setOnChangeListener(listener: (Boolean) -> Unit) {
        consentDataService.addConsentChangeObserver {
            // Ignores what the observer passes and asks consentCheck again, so the listener gets
            // the same value isEnabled would return at that moment.
            listener(consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS))
        }
    }
}
