package de.fenvomex.android.app.core.di

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

/**
 * The included module is generated at build time, so this line only compiles once the
 * AssistedInject compiler has run.
 */
@Module(includes = [AssistedInject_AssistedInjectModule::class])
@AssistedModule
/**
 * This interface is needed to make use of the AssistedInject mechanism.
 * The implementation is provided by the AssistedInject_AssistedInjectModule which
 * is generated at build time by the AssistedInject-Compiler.
 * This class also needs to be included into the List of modules passed to the [dagger.Component].
 */
interface AssistedInjectModule
