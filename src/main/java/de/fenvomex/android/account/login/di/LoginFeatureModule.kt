/*
 * Binds the login feature's interfaces in the app-wide singleton component, so code injecting
 * OpenIdConfigFetcher or AuthorizationRequestFactory receives DefaultOpenIdConfigFetcher or
 * DefaultAuthorizationRequestFactory.
 */
package de.fenvomex.android.account.login.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.account.login.AuthorizationRequestFactory
import de.fenvomex.android.account.login.DefaultAuthorizationRequestFactory
import de.fenvomex.android.account.login.DefaultOpenIdConfigFetcher
import de.fenvomex.android.account.login.OpenIdConfigFetcher

@Module
@InstallIn(SingletonComponent::class)
interface LoginFeatureModule {

    @Binds
    fun bindOpenIdConfigFetcher(fetcher: DefaultOpenIdConfigFetcher): OpenIdConfigFetcher

    @Binds
    fun bindAuthorizationRequestFactory(factory: DefaultAuthorizationRequestFactory): AuthorizationRequestFactory
}
