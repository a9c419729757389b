/*
 * Maps the seller info and seller phone use cases, the seller network data source and the seller
 * repository to their Default implementations.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.seller.DefaultGetSellerInfoUseCase
import de.fenvomex.android.seller.DefaultGetSellerPhoneUseCase
import de.fenvomex.android.seller.DefaultSellerRepository
import de.fenvomex.android.seller.GetSellerInfoUseCase
import de.fenvomex.android.seller.GetSellerPhoneUseCase
import de.fenvomex.android.seller.SellerNetworkDataSource
import de.fenvomex.android.seller.SellerRepository
import de.fenvomex.android.seller.remote.DefaultSellerNetworkDataSource

@Module
abstract class SellerApiModule {

    @Binds
    abstract fun bindGetSellerInfoUseCase(useCase: DefaultGetSellerInfoUseCase): GetSellerInfoUseCase

    @Binds
    abstract fun bindGetSellerPhoneUseCase(useCase: DefaultGetSellerPhoneUseCase): GetSellerPhoneUseCase

    /**
     * The method names here are short and generic, but Dagger keys bindings on return types, so
     * the names only need to be unique within this class.
     */
    @Binds
    abstract fun bindNetworkDataSource(networkSource: DefaultSellerNetworkDataSource): SellerNetworkDataSource

    @Binds
    abstract fun bindRepository(repository: DefaultSellerRepository): SellerRepository
}
