/*
 * Builds app metadata from a fixed package name, the device's Android release string from
 * Build.VERSION.RELEASE and a fixed string literal.
 */
package de.fenvomex.android.app.core.di

import android.os.Build

import dagger.Module
import dagger.Provides

import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.appconfiguration.MobileDeAppMetaData

@Module
object CommonModule {

    @Provides
    fun providesAppMetaData(): AppMetaData {
        return MobileDeAppMetaData(
            "de.fenvomex.android.app",
            Build.VERSION.RELEASE,
            "10.26"
        )
    }
}
