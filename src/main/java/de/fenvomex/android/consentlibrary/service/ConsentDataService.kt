/*
 * Defines what a consent service exposes: the API and data providers, a failure-reporting
 * observer, an optional tracking observer, and registration of consent change observers. Through
 * its parent interface it also hands out the consent interactors.
 */
package de.fenvomex.android.consentlibrary.service

import de.fenvomex.android.consent.ConsentChangeObserver
import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider
import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider
import java.lang.ref.WeakReference

interface ConsentDataService : ConsentServiceInteractorProvider {
    val consentApiProvider: ConsentApiProvider
    val consentDataProvider: ConsentDataProvider
    val consentFailureReportingObserver: ConsentFailureReportingObserver
    /**
     * Both the reference and its referent can be absent, so callers must handle a null field and a
     * cleared reference alike.
     */
    val consentTrackingObserver: WeakReference<ConsentTrackingObserver>?

    fun addConsentChangeObserver(consentChangeObserver: ConsentChangeObserver)

    fun removeConsentChangeObserver(consentChangeObserver: ConsentChangeObserver)
}
