/*
 * Supplies the two steps that the locked base sequence runs in turn. First it initializes user
 * information with a consent-based flag and turns the outcome into a VI result. Only when that
 * result is VICompleted does the base class then call the injected A/B testing initialization
 * service.
 */
package de.fenvomex.android.app.core.startup

import de.fenvomex.android.account.InitializeUserInformationUseCase
import de.fenvomex.android.app.services.api.InitializationService
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.persistence.PersistentData

/**
 * Default implementation of the BaseServiceStartupSequence that runs
 * VI startup sequence and also Optimizely
 */
class DefaultBaseServiceStartupSequence(
    private val consentCheck: ConsentCheck,
    private val initializeUserInformationUseCase: InitializeUserInformationUseCase,
    private val abTestingInitializationService: InitializationService,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
    persistentData: PersistentData,
) : ExtendableBaseServiceStartupSequence() {

    /**
     * Read once at construction and defaulting to false when the key is absent, so it fixes which
     * consent source this instance consults.
     */
    private val useNewConsent = persistentData.get("dev.settings.release.KEY_NOT_EXISTS", false)

    override suspend fun fetchVIToken(): BaseServiceStartupSequenceResult {
        // The argument is the negation of consent: true when consent is not enabled, false when it
        // is.
        val initializeUserInformationUseCaseResult = initializeUserInformationUseCase(
            if (useNewConsent) {
                !isConsentForServiceEnabledUseCase(ServiceWithConsent.MOBILE_DE)
            } else {
                !consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING)
            }
        )

        // A failed Result becomes VITokenError carrying its exception. A successful one becomes
        // VICompleted, which lets the base class go on to A/B testing.
        return initializeUserInformationUseCaseResult.exceptionOrNull()?.let { error ->
            BaseServiceStartupSequenceResult.VITokenError(error)
        } ?: BaseServiceStartupSequenceResult.VICompleted
    }

    override suspend fun startupABTesting(): BaseServiceStartupSequenceResult {
        return abTestingInitializationService.initialize()
    }
}
