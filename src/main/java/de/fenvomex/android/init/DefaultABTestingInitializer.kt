/*
 * Sets up the A/B testing client for one user. initialize hashes the identifier and passes it with
 * the remote config switch into the client's Config, then applies the user's A/B testing consent.
 * initializeFromCurrentUser loads the user on the IO dispatcher and feeds its uuid into
 * initialize.
 */
package de.fenvomex.android.init

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.Config
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.util.CryptoUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultABTestingInitializer(
    private val abTestingClient: ABTestingClient,
    private val getUserUseCase: GetUserUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ABTestingInitializer {

    /**
     * Read once, on the first non-blank initialize, and reused for later calls.
     */
    private val isLanmetixEnabled: Boolean by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.LanmetixSdkEnabled, true)
    }

    override fun initialize(identifier: String) {
        // Blank identifiers yield null, so neither the client config nor the consent is set.
        val uidHash = identifier.ifBlank { null }?.let { CryptoUtils.createUserTrackingIdHash(it) }
        if (uidHash != null) {
            abTestingClient.initialize(
                Config(
                    identifier = uidHash,
                    isEnabled = isLanmetixEnabled,
                )
            )

            val consentGiven = isConsentForServiceEnabledUseCase(ServiceWithConsent.AB_TESTING)
            // Consent is applied only after the client has been initialized with its config.
            abTestingClient.setConsent(consentGiven)
        }
    }

    override fun initializeFromCurrentUser() {
        // A new fire-and-forget scope is used, so the caller returns at once. A failed user lookup
        // is silently skipped.
        CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
            getUserUseCase().onSuccess { user -> initialize(user.uuid) }
        }
    }
}
