/*
 * Maps CookieManagerProvider to MobileDeCookieManagerProvider in the application-wide Hilt graph.
 */
package de.fenvomex.android.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.web.CookieManagerProvider
import de.fenvomex.android.web.MobileDeCookieManagerProvider

@Module
@InstallIn(SingletonComponent::class)
interface CookieManagerModule {

    @Binds
    fun bindCookieManagerProvider(provider: MobileDeCookieManagerProvider): CookieManagerProvider
}
