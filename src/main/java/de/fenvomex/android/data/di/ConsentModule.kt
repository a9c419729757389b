/*
 * Supplies the default classes behind the three consent repository interfaces, covering checking,
 * detail and storage. The module is internal, so other Kotlin modules cannot reference it, while
 * Hilt still installs it through InstallIn.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.consent.ConsentCheckRepository
import de.fenvomex.android.consent.ConsentStorageRepository
import de.fenvomex.android.consent.DefaultConsentCheckRepository
import de.fenvomex.android.consent.DefaultConsentStorageRepository
import de.fenvomex.android.consent.DefaultDetailConsentRepository
import de.fenvomex.android.consent.DetailConsentRepository

@Module
@InstallIn(SingletonComponent::class)
internal interface ConsentModule {
    /**
     * Binding the same interface again in any installed module would make Dagger fail at build
     * time with a duplicate binding.
     */
    @Binds
    fun bindConsentCheckRepository(defaultConsentCheckRepository: DefaultConsentCheckRepository): ConsentCheckRepository

    @Binds
    fun bindDetailConsentRepository(defaultDetailConsentRepository: DefaultDetailConsentRepository): DetailConsentRepository

    /**
     * Whether storage is shared between callers depends on a scope annotation on
     * DefaultConsentStorageRepository, not on this module.
     */
    @Binds
    fun bindConsentStorageRepository(defaultConsentStorageRepository: DefaultConsentStorageRepository): ConsentStorageRepository
}
