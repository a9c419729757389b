/*
 * Reads the Play install referrer once and forwards it to the Google Analytics campaign receiver,
 * storing a sent flag in PersistentData so later calls return at once. fetchInstallReferrer opens
 * an asynchronous connection through the backend. The setup callback reads the referrer, passes it
 * to sendReferrerToGA and then closes the connection. Any outcome other than delivery or an
 * unsupported feature leaves the flag unset, so the next call tries again.
 */
package de.fenvomex.android.app.core

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import de.fenvomex.android.app.core.api.IInstallReferrerBackend
import de.fenvomex.android.app.core.api.IInstallReferrerService
import de.fenvomex.android.persistence.PersistentData

class InstallReferrerService(
    private val appContext: Context,
    private val persistentData: PersistentData,
    private val installReferrerBackend: IInstallReferrerBackend
) : IInstallReferrerService {

    private fun sendReferrerToGA(referrerUrl: String) {
        try {
            installReferrerBackend.provideAnalyticsReceiver().onReceive(
                appContext,
                installReferrerBackend.provideLegacyIntent(referrerUrl)
            )
            // Reached only if onReceive does not throw. An exception skips this line and leaves
            // the flag false.
            persistentData.put(KEY_INSTALL_REFERRER_SENT_TO_GA, true)
        } catch (e: Exception) {
            // ignored, will be retried on the next fetch
        }
    }

    override fun fetchInstallReferrer() {
        if (persistentData.get(KEY_INSTALL_REFERRER_SENT_TO_GA, false)) {
            return
        }
        val installReferrerClient = installReferrerBackend.provideInstallReferrerClient()
        installReferrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Reading the referrer can throw. A failure or a null result sends nothing
                        // and keeps the flag unset.
                        runCatching { installReferrerClient.installReferrer }.onSuccess { details ->
                            details ?: return
                            sendReferrerToGA(details.installReferrer)
                        }
                    }

                    // An unsupported device can never succeed, so the flag is set here to stop
                    // further attempts.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        persistentData.put(KEY_INSTALL_REFERRER_SENT_TO_GA, true)
                    }
                }
                // Runs after every response code, including the ones that are not handled above.
                runCatching { installReferrerClient.endConnection() }
            }

            override fun onInstallReferrerServiceDisconnected() {
                runCatching { installReferrerClient.endConnection() }
            }
        })
    }

    companion object {
        private const val KEY_INSTALL_REFERRER_SENT_TO_GA = ".install.referrer.sent.to.ga"
    }
}
