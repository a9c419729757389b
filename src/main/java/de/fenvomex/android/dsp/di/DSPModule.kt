/*
 * Declares an empty Dagger module interface with no bindings.
 */
package de.fenvomex.android.dsp.di

import dagger.Module

@Module
interface DSPModule
