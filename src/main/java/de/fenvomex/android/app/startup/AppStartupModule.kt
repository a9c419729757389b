/*
 * Dagger module mapping each of the five startup interfaces to its Default implementation, so
 * DefaultAppStartupTasks receives its sub-initializers through these bindings. Each @Binds method
 * stays abstract and takes exactly one parameter, whose type must be a subtype of the declared
 * return type.
 */
package de.fenvomex.android.app.startup

import dagger.Binds
import dagger.Module

@Module
internal abstract class AppStartupModule {

    @Binds
    abstract fun bindStartupFlagsInitializer(defaultStartupFlagsInitializer: DefaultStartupFlagsInitializer): StartupFlagsInitializer

    @Binds
    abstract fun bindDeveloperSettingsChecker(defaultDeveloperSettingsChecker: DefaultDeveloperSettingsChecker): DeveloperSettingsChecker

    @Binds
    abstract fun bindNotificationChannelsInitializer(defaultNotificationChannelsInitializer: DefaultNotificationChannelsInitializer): NotificationChannelsInitializer

    @Binds
    abstract fun bindAppPostInjectInitializer(defaultAppPostInjectInitializer: DefaultAppPostInjectInitializer): AppPostInjectInitializer

    @Binds
    abstract fun bindAppStartupTasks(defaultAppStartupTasks: DefaultAppStartupTasks): AppStartupTasks
}
