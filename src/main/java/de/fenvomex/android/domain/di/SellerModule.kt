/*
 * Gives injection sites for GetSellerCallDataUseCase and GetSellerInfoUseCase the Default seller
 * classes, through a public module with two @Binds methods.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.seller.DefaultGetSellerCallDataUseCase
import de.fenvomex.android.seller.DefaultGetSellerInfoUseCase
import de.fenvomex.android.seller.GetSellerCallDataUseCase
import de.fenvomex.android.seller.GetSellerInfoUseCase

@Module
interface SellerModule {

    @Binds
    fun bindGetSellerCallDataUseCase(useCase: DefaultGetSellerCallDataUseCase): GetSellerCallDataUseCase

    @Binds
    fun bindGetSellerInfoUseCase(useCase: DefaultGetSellerInfoUseCase): GetSellerInfoUseCase
}
