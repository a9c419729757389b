/*
 * Binds time, warning-validation and locale services to their default implementations as
 * singletons, and supplies the Clock. It includes the core and configuration modules.
 */
package de.fenvomex.android.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.datetime.DefaultTimeProvider
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.localisation.DefaultLocaleService
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.validation.DefaultTnsWarningValidator
import de.fenvomex.android.validation.TnsWarningValidator
import java.time.Clock
import javax.inject.Singleton

@Module(includes = [CoreModule::class, ConfigurationModule::class])
internal interface UiModule {
    @Binds
    @Singleton
    fun bindTimeProvider(impl: DefaultTimeProvider): TimeProvider

    @Binds
    @Singleton
    fun bindTnsWarningValidator(impl: DefaultTnsWarningValidator): TnsWarningValidator

    @Binds
    @Singleton
    fun bindLocaleService(impl: DefaultLocaleService): LocaleService

    companion object {
        /**
         * Clock.systemDefaultZone captures the default zone when the method runs. Because the
         * binding is a singleton, that zone stays fixed for the graph's lifetime, even if the
         * device zone changes later.
         */
        @Provides
        @Singleton
        fun provideClock(): Clock = Clock.systemDefaultZone()
    }
}
