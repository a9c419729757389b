package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides

import de.fenvomex.android.account.OpenIdConfig

@Module
object BuildTypeAccountApiModule {

    /**
     * The OpenID endpoints and client id are fixed in code for this build type.
     */
    @Provides
    fun provideOpenIdConfig(): OpenIdConfig = OpenIdConfig(
        "https://id.marketplace.example/oidc",
        "YOUR_OIDC_CLIENT_ID",
        "https://www.marketplace.example/api/auth/"
    )
}
