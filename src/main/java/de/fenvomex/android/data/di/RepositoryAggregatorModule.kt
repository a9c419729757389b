/*
 * Declares a Hilt module in the singleton component that adds no bindings of its own.
 */
package de.fenvomex.android.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RepositoryAggregatorModule
