/*
 * Dagger module that provides one shared KnockerConfiguration. The site name and URL are fixed
 * strings, while the client key is read from config once, when the singleton is first created.
 */
package de.fenvomex.android.messaging

import dagger.Module
import dagger.Provides
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import javax.inject.Singleton

@Module
object BuildTypeKnockerModule {
    @Provides
    @Singleton
    fun provideKnockerConfig(getConfigUseCase: GetConfigUseCase): KnockerConfiguration {
        return KnockerConfiguration(
            siteName = "mobilede",
            clientKey = getConfigUseCase.getStringValue(ConfigParameter.KnockerClientKey),
            url = "https://knocker.example"
        )
    }
}
