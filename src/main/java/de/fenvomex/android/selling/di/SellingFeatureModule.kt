/*
 * Hilt module installed in the singleton component that supplies DefaultDateParser wherever a
 * DateParser is injected.
 */
package de.fenvomex.android.selling.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.selling.util.DateParser
import de.fenvomex.android.selling.util.DefaultDateParser

@Module
@InstallIn(SingletonComponent::class)
interface SellingFeatureModule {
    /**
     * Binds the interface to the implementation without a factory body, so DefaultDateParser must
     * be constructible by Hilt itself.
     */
    @Binds
    fun bindDateParser(impl: DefaultDateParser): DateParser
}
