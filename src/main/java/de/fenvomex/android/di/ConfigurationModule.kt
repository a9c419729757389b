package de.fenvomex.android.di

import dagger.Module

/**
 * Configuration bindings that UiModule includes. It declares none itself: the app's component binds the
 * remote-config sources and use cases through the modules installed with it.
 */
@Module
internal interface ConfigurationModule
