/*
 * Enqueues ViTokenUpdateIntentService work on each consent change, but only when useNewConsent is
 * false.
 */
package de.fenvomex.android.app.services

import android.content.Context
import de.fenvomex.android.consent.ConsentChangeObserver

class GdprSettingsChangeService(private val context: Context, private val useNewConsent: Boolean) :
    ConsentChangeObserver {
    /**
     * The encoded consent string is not read.
     */
    override fun onConsentChange(encodedConsentString: String) {
        if (!useNewConsent) {
            ViTokenUpdateIntentService.enqueueWork(context)
        }
    }
}
