package de.fenvomex.android.di

import dagger.Module

/**
 * Core bindings that UiModule includes. It declares none itself: the app's component binds the core services
 * (coroutine contexts, crash reporting, resources) through the modules installed with it.
 */
@Module
internal interface CoreModule
