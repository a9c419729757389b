/*
 * Binds ConnectivityInfoProvider to DefaultConnectivityInfoProvider, so any class that requests
 * connectivity information receives that default implementation from the graph.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.app.network.DefaultConnectivityInfoProvider
import de.fenvomex.android.network.ConnectivityInfoProvider

@Module
interface ConnectivityInfoProvideModule {

    @Binds
    fun bindConnectivityInfoProvider(
        impl: DefaultConnectivityInfoProvider
    ): ConnectivityInfoProvider
}
