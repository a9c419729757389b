/*
 * Supplies AdvertisingFacade.View objects by taking an application Context from the wrapped
 * provider and passing it to AdvertisementModule.provideAdvertisingFacadeView. The class caches
 * nothing, so each get() call runs the module method again.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import de.fenvomex.android.advertisement.utils.AdvertisingFacade

import javax.inject.Provider

class AdvertisementModule_ProvideAdvertisingFacadeViewFactory private constructor(
    private val appContextProvider: Provider<Context>
) : Provider<AdvertisingFacade.View> {
    override fun get(): AdvertisingFacade.View = provideAdvertisingFacadeView(appContextProvider.get())

    companion object {
        @JvmStatic
        fun create(appContextProvider: Provider<Context>):
            AdvertisementModule_ProvideAdvertisingFacadeViewFactory =
            AdvertisementModule_ProvideAdvertisingFacadeViewFactory(appContextProvider)

        // A null result from the module method raises IllegalStateException here, so it never
        // reaches callers that expect a non-null View.
        @JvmStatic
        fun provideAdvertisingFacadeView(context: Context): AdvertisingFacade.View =
            checkNotNull(AdvertisementModule.provideAdvertisingFacadeView(context))
    }
}
