/*
 * Creates IntowowController instances from a Context and an IntowowUtilProvider. get() resolves
 * both, Context first, and calls AdvertisementModule.provideIntowowController, rejecting a null
 * result with IllegalStateException.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import de.fenvomex.android.advertisement.intowow.IntowowController
import de.fenvomex.android.advertisement.intowow.sdk.IntowowUtilProvider

import javax.inject.Provider

/**
 * intowowUtilProvider is a javax Provider whose values are IntowowUtilProvider objects. get()
 * unwraps that one level before passing the value on.
 */
class AdvertisementModule_ProvideIntowowControllerFactory private constructor(
    private val contextProvider: Provider<Context>,
    private val intowowUtilProvider: Provider<IntowowUtilProvider>
) : Provider<IntowowController> {
    override fun get(): IntowowController = provideIntowowController(contextProvider.get(),
        intowowUtilProvider.get())

    companion object {
        @JvmStatic
        fun create(contextProvider: Provider<Context>,
            intowowUtilProvider: Provider<IntowowUtilProvider>):
            AdvertisementModule_ProvideIntowowControllerFactory =
            AdvertisementModule_ProvideIntowowControllerFactory(contextProvider,
                intowowUtilProvider)

        // Static form that takes resolved values, for callers that already hold the Context and
        // the util object.
        @JvmStatic
        fun provideIntowowController(context: Context, intowowUtil: IntowowUtilProvider):
            IntowowController =
            checkNotNull(AdvertisementModule.provideIntowowController(context,
                intowowUtil))
    }
}
