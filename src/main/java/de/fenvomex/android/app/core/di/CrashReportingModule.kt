/*
 * Routes every CrashReporting injection, including those in the ad and location providers, to
 * CrashlyticsCrashReporting.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.log.CrashlyticsCrashReporting

@Module
interface CrashReportingModule {

    @Binds
    fun bindCrashReporting(crashlyticsCrashReporting: CrashlyticsCrashReporting): CrashReporting

}
