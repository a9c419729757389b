/*
 * Empty module; installing it contributes no bindings to the component.
 */
package de.fenvomex.android.app.core.di

import dagger.Module

@Module
object DevModule
