package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides

import de.fenvomex.android.account.OpenIdConfig

@Module
object BuildTypeAccountApiModule {

    /**
     * The OpenID endpoints and client id are fixed in code for this build type; the system property
     * "oidc.issuer" points the login at another issuer (the replacement server in stubs/stubserver).
     */
    @Provides
    fun provideOpenIdConfig(): OpenIdConfig = OpenIdConfig(
        System.getProperty("oidc.issuer", "https://id.marketplace.example/oidc"),
        "YOUR_OIDC_CLIENT_ID",
        "https://www.marketplace.example/api/auth/"
    )
}
