/*
 * Unscoped Dagger provider that binds ImageLoader to a new DefaultImageLoader built from the
 * graph's Context.
 */
package de.fenvomex.android.image.di

import android.content.Context

import dagger.Provides
import de.fenvomex.android.image.DefaultImageLoader
import de.fenvomex.android.image.ImageLoader

object ImageLoaderModule {

    @Provides
    fun provideImageLoader(context: Context): ImageLoader = DefaultImageLoader(context)
}
