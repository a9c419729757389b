/*
 * Maps the four price retention use case interfaces (add, clear, get and the update check) to
 * their Default classes, so Dagger supplies the implementation wherever an interface is injected.
 * Each @Binds method takes exactly one parameter whose type must be a subtype of the return type.
 * Dagger generates no body for these methods and delegates to however the Default class itself is
 * constructed.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.priceretention.AddPriceRetentionUseCase
import de.fenvomex.android.priceretention.ClearPriceRetentionUseCase
import de.fenvomex.android.priceretention.DefaultAddPriceRetentionUseCase
import de.fenvomex.android.priceretention.DefaultClearPriceRetentionUseCase
import de.fenvomex.android.priceretention.DefaultGetPriceRetentionUseCase
import de.fenvomex.android.priceretention.DefaultIsPriceRetentionUpdateUseCase
import de.fenvomex.android.priceretention.GetPriceRetentionUseCase
import de.fenvomex.android.priceretention.IsPriceRetentionUpdateUseCase

@Module
interface PriceRetentionModule {

    /**
     * Dagger keys the binding on the return type AddPriceRetentionUseCase alone; the method name
     * plays no part in resolution.
     */
    @Binds
    fun bindAddPriceRetentionUseCase(defaultAddPriceRetentionUseCase: DefaultAddPriceRetentionUseCase): AddPriceRetentionUseCase

    @Binds
    fun bindClearPriceRetentionUseCase(defaultClearPriceRetentionUseCase: DefaultClearPriceRetentionUseCase): ClearPriceRetentionUseCase

    @Binds
    fun bindGetPriceRetentionUseCase(defaultGetPriceRetentionUseCase: DefaultGetPriceRetentionUseCase): GetPriceRetentionUseCase

    @Binds
    fun bindIsPriceRetentionUpdateUseCase(defaultIsPriceRetentionUpdateUseCase: DefaultIsPriceRetentionUpdateUseCase): IsPriceRetentionUpdateUseCase
}
