/*
 * Binds the token cache and messaging SDK preference interfaces to their concrete classes, so
 * injecting either interface yields that implementation.
 */
package de.fenvomex.android.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.account.local.ViTokenCache
import de.fenvomex.android.messaging.BatchMessagingSdkPreferences
import de.fenvomex.android.messaging.MessagingSdkPreferences

@Module
internal interface PersistenceModule {
    @Binds
    fun bindViTokenCache(viTokenCache: ViTokenCache): TokenCache

    @Binds
    fun bindPushSDKPreferences(pushSDKPreferences: BatchMessagingSdkPreferences): MessagingSdkPreferences
}
