/*
 * Exposes the system DownloadManager as a singleton. It is looked up once from the context's
 * download service and cast to its type.
 */
package de.fenvomex.android.app.core.di

import android.app.DownloadManager
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DownloadManagerModule {

    @Provides
    @Singleton
    fun provideDownloadManager(context: Context) =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
