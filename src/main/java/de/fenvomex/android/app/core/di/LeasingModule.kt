/*
 * Binds LeasingContactNetworkSource to RemoteLeasingContactNetworkSource, which Dagger constructs
 * itself. The abstract module needs no instance.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.app.screens.leasing.data.LeasingContactNetworkSource
import de.fenvomex.android.app.screens.leasing.data.RemoteLeasingContactNetworkSource

@Module
abstract class LeasingModule {
    @Binds
    abstract fun bindRemoteLeasingContactNetworkSource(
        repo: RemoteLeasingContactNetworkSource
    ): LeasingContactNetworkSource
}
