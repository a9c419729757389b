/*
 * Declares an empty Dagger module with no bindings or includes.
 */
package de.fenvomex.android.domain.di

import dagger.Module

@Module
interface UseCaseAggregatorModule
