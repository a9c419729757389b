/*
 * Exposes DefaultSRPViewTypeHolder as SearchResultViewConfig.
 */
package de.fenvomex.android.srp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig

@Module
@InstallIn(SingletonComponent::class)
internal object SrpModule {

    /**
     * Returns the injected holder unchanged. Whether callers share one instance depends on how
     * DefaultSRPViewTypeHolder itself is scoped.
     */
    @Provides
    fun provideSrpBiggerImageConfig(
        viewTypeHolder: DefaultSRPViewTypeHolder,
    ): SearchResultViewConfig = viewTypeHolder
}
