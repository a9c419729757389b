/*
 * Implements the consent service by holding the injected providers and observers and passing
 * itself to each interactor it builds. Observer registration is forwarded to the data provider, so
 * that provider owns the observer list. The injected clock is handed to the check and storage
 * interactors, which keeps their time source replaceable, for example with a fixed clock. Every
 * provide call builds a new interactor, and no interactor instance is cached here.
 */
package de.fenvomex.android.consentlibrary.service

import de.fenvomex.android.consent.ConsentChangeObserver
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.interactor.ConsentCheckInteractor
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor
import de.fenvomex.android.consentlibrary.interactor.ConsentStorage
import de.fenvomex.android.consentlibrary.interactor.ConsentStorageInteractor
import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider
import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider
import java.lang.ref.WeakReference
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Exposes the constructor values as the interface's providers. The clock stays private and reaches
 * callers only through the interactors.
 */
class DefaultConsentDataService(
    override val consentApiProvider: ConsentApiProvider,
    override val consentDataProvider: ConsentDataProvider,
    override val consentFailureReportingObserver: ConsentFailureReportingObserver,
    override val consentTrackingObserver: WeakReference<ConsentTrackingObserver>?,
    private val currentClock: Clock
) : ConsentDataService {

    /**
     * Delegates to the data provider. Removing an observer goes through the same provider, so both
     * calls act on one registry.
     */
    override fun addConsentChangeObserver(consentChangeObserver: ConsentChangeObserver) {
        consentDataProvider.addConsentChangeObserver(consentChangeObserver)
    }

    /**
     * Builds a new check interactor on each call, backed by this service and the shared clock.
     */
    override fun provideConsentCheckInteractor(): ConsentCheck {
        return ConsentCheckInteractor(
            consentDataService = this,
            currentClock
        )
    }

    override fun provideConsentShowDetailInteractor(): ConsentShowDetailInteractor =
        ConsentShowDetailInteractor(
            consentDataService = this
        )

    /**
     * Forwards the caller's callbacks and dispatcher unchanged, together with this service and the
     * shared clock. Omitted arguments take the interface defaults.
     */
    override fun provideConsentStorageInteractor(
        startLoading: () -> Unit,
        stopLoading: () -> Unit,
        finishScreen: () -> Unit,
        errorMessage: () -> Unit,
        coroutineDispatcher: CoroutineDispatcher
    ): ConsentStorage = ConsentStorageInteractor(
        consentDataService = this,
        clock = currentClock,
        startLoading = startLoading,
        stopLoading = stopLoading,
        finishScreen = finishScreen,
        errorMessage = errorMessage,
        coroutineDispatcher = coroutineDispatcher
    )

    /**
     * Mirrors the add call on the same provider.
     */
    override fun removeConsentChangeObserver(consentChangeObserver: ConsentChangeObserver) {
        consentDataProvider.removeConsentChangeObserver(consentChangeObserver)
    }
}
