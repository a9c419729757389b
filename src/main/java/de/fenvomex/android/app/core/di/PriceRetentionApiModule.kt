/*
 * Wires the price retention feature. Four use cases and a repository are bound to their Default
 * implementations, while the local data source is constructed explicitly from persistent storage,
 * a time provider and Gson. The class is abstract because @Binds methods must be abstract, and the
 * @Provides method sits in the companion object so that Dagger can call it without an instance of
 * the module.
 */
package de.fenvomex.android.app.core.di

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.priceretention.AddPriceRetentionUseCase
import de.fenvomex.android.priceretention.ClearPriceRetentionUseCase
import de.fenvomex.android.priceretention.DefaultAddPriceRetentionUseCase
import de.fenvomex.android.priceretention.DefaultClearPriceRetentionUseCase
import de.fenvomex.android.priceretention.DefaultGetPriceRetentionUseCase
import de.fenvomex.android.priceretention.DefaultIsPriceRetentionUpdateUseCase
import de.fenvomex.android.priceretention.DefaultPriceRetentionRepository
import de.fenvomex.android.priceretention.GetPriceRetentionUseCase
import de.fenvomex.android.priceretention.IsPriceRetentionUpdateUseCase
import de.fenvomex.android.priceretention.PriceRetentionLocalDataSource
import de.fenvomex.android.priceretention.PriceRetentionRepository
import de.fenvomex.android.priceretention.local.DefaultPriceRetentionLocalDataSource

@Module
abstract class PriceRetentionApiModule {
    @Binds
    abstract fun bindIsPriceRetentionUpdateUseCase(defaultIsPriceRetentionUpdateUseCase: DefaultIsPriceRetentionUpdateUseCase): IsPriceRetentionUpdateUseCase

    @Binds
    abstract fun bindPriceRetentionRepository(defaultPriceRetentionRepository: DefaultPriceRetentionRepository): PriceRetentionRepository

    @Binds
    abstract fun bindAddPriceRetentionUseCase(defaultAddPriceRetentionUseCase: DefaultAddPriceRetentionUseCase): AddPriceRetentionUseCase

    @Binds
    abstract fun bindClearPriceRetentionUseCase(defaultClearPriceRetentionUseCase: DefaultClearPriceRetentionUseCase): ClearPriceRetentionUseCase

    @Binds
    abstract fun bindGetPriceRetentionUseCase(defaultGetPriceRetentionUseCase: DefaultGetPriceRetentionUseCase): GetPriceRetentionUseCase

    companion object {

        /**
         * Gson is not provided here, so another module in the same component must supply it; this
         * method only forwards it along with the other two dependencies.
         */
        @Provides
        fun providePriceRetentionLocalDataSource(
            persistentData: PersistentData,
            timeProvider: TimeProvider,
            gson: Gson,
        ): PriceRetentionLocalDataSource = DefaultPriceRetentionLocalDataSource(persistentData, timeProvider, gson)
    }
}
