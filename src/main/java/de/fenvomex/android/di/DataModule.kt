package de.fenvomex.android.di

import dagger.Module

/**
 * Data bindings that UiDeletionModule includes. It declares none itself: the app's component binds the
 * data sources and repositories through the modules installed with it.
 */
@Module
internal interface DataModule
