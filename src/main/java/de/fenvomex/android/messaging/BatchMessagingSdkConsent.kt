package de.fenvomex.android.messaging

import android.app.Activity
import android.app.Application
import com.batch.android.Batch
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import javax.inject.Inject

/**
 * Implementation that handles opting in and out of Batch Messaging
 */
class BatchMessagingSdkConsent @Inject constructor(
    private val application: Application,
    private val consentDataService: ConsentDataService,
    private val consentCheck: ConsentCheck
) : MessagingSdkConsent {

    /**
     * On every consent change, Batch is opted in only if the tracking vendors purpose is enabled.
     */
    override fun initialise() {
        // Nothing happens until consent changes, since the observer runs only on change events;
        // Batch keeps whatever opt state it already had.
        consentDataService.addConsentChangeObserver {
            if (consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS)) {
                // Application context is used so the observer holds no activity.
                Batch.optIn(application)
            } else {
                Batch.optOut(application)
            }
        }
    }

    /**
     * Batch sessions begin only while the user is not opted out, so an opt-out made through the
     * consent observer also stops later activity starts from reaching Batch.
     */
    override fun start(activity: Activity) {
        if (!Batch.isOptedOut(activity)) {
            Batch.onStart(activity)
        }
    }
}
