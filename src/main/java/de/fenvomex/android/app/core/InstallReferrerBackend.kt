/*
 * Supplies what InstallReferrerService needs: a Play install referrer client, a Google Analytics
 * campaign receiver and a legacy referrer Intent. The client and the receiver are built lazily on
 * first request and then reused, so repeated calls return the same instances.
 */
package de.fenvomex.android.app.core

import android.content.Context
import android.content.Intent
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.analytics.CampaignTrackingReceiver
import de.fenvomex.android.app.core.api.IInstallReferrerBackend

class InstallReferrerBackend(private val appContext: Context) : IInstallReferrerBackend {
    private val installReferrerClient: InstallReferrerClient by lazy {
        InstallReferrerClient.newBuilder(appContext).build()
    }
    private val analyticsReceiver: CampaignTrackingReceiver by lazy {
        CampaignTrackingReceiver()
    }

    override fun provideAnalyticsReceiver(): CampaignTrackingReceiver = analyticsReceiver
    override fun provideInstallReferrerClient(): InstallReferrerClient = installReferrerClient
    /**
     * Builds a new Intent on every call, carrying the referrer URL so the campaign receiver can
     * read it as if it came from the legacy broadcast.
     */
    override fun provideLegacyIntent(referrerUrl: String): Intent =
        Intent(INTENT_ACTION_INSTALL_REFERRER).also {
            it.putExtra(INTENT_EXTRA_INSTALL_REFERRER, referrerUrl)
        }

    companion object {
        // Legacy install referrer broadcast: the referrer URL is passed as an Intent extra
        // with this action to the analytics BroadcastReceiver.
        private const val INTENT_ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER"
        private const val INTENT_EXTRA_INSTALL_REFERRER = "referrer"
    }
}
