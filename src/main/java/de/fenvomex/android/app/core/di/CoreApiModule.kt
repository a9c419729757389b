/*
 * Declares an empty Hilt module in the singleton component that contributes no bindings.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CoreApiModule {
}
