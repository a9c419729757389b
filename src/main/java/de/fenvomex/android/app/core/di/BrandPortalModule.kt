/*
 * Binds the brand portal deeplink handler wrapper factory. Code that asks for
 * CombinedDeeplinkHandlerWrapper.Factory receives the app's
 * BrandPortalCombinedDeeplinkHandlerWrapper.Factory instead.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.app.deeplink.BrandPortalCombinedDeeplinkHandlerWrapper
import de.fenvomex.android.brandportal.ui.CombinedDeeplinkHandlerWrapper

@Module
interface BrandPortalModule {

    @Binds
    fun bindCombinedDeeplinkHandlerWrapper(
        combinedDeeplinkHandlerWrapper: BrandPortalCombinedDeeplinkHandlerWrapper.Factory
    ): CombinedDeeplinkHandlerWrapper.Factory
}
