/*
 * Abstracts the referrer client, the analytics receiver and the legacy Intent, so
 * InstallReferrerService can work with substitutes.
 */
package de.fenvomex.android.app.core.api

import android.content.Intent
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.analytics.CampaignTrackingReceiver

interface IInstallReferrerBackend {
    fun provideAnalyticsReceiver(): CampaignTrackingReceiver
    fun provideInstallReferrerClient(): InstallReferrerClient
    fun provideLegacyIntent(referrerUrl: String): Intent
}
