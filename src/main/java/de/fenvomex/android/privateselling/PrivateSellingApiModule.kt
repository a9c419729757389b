/*
 * Dagger module that wires the private-selling layers: each @Binds maps an interface to its
 * default implementation. Asking for a use case therefore yields a Default use case, which
 * receives the repository, which in turn receives the local data source. As an interface with only
 * @Binds methods, it is never instantiated.
 */
package de.fenvomex.android.privateselling

import dagger.Binds
import dagger.Module
import de.fenvomex.android.privateselling.local.DefaultPrivateSellingLocalDataSource

@Module
@Deprecated("Will be merged into SellingApiModule with selling modularization.")
interface PrivateSellingApiModule {

    @Binds
    fun bindPrivateSellingRepository(privateSellingRepository: DefaultPrivateSellingRepository): PrivateSellingRepository

    /**
     * The implementation comes from the local subpackage; swapping it changes storage for both the
     * get and save use cases.
     */
    @Binds
    fun bindPrivateSellingLocalDataSource(privateSellingLocalDataSource: DefaultPrivateSellingLocalDataSource): PrivateSellingLocalDataSource

    @Binds
    fun bindGetSafePayBannerOptOutUseCase(
        defaultGetSafePayBannerOptOutUseCase: DefaultGetSafePayBannerOptOutUseCase
    ): GetSafePayBannerOptOutUseCase

    @Binds
    fun bindSaveSafePayBannerOptOutUseCase(
        defaultSaveSafePayBannerOptOutUseCase: DefaultSaveSafePayBannerOptOutUseCase
    ): SaveSafePayBannerOptOutUseCase
}
