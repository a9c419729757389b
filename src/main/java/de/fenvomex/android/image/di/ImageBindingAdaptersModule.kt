/*
 * Dagger provider that builds ImageLoadingBindingAdapters around whatever ImageLoader the graph
 * supplies; being unscoped, it creates a new instance per request.
 */
package de.fenvomex.android.image.di

import dagger.Provides
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageLoadingBindingAdapters

object ImageBindingAdaptersModule {

    @Provides
    fun provideImageLoadingBindingAdapters(imageLoader: ImageLoader): ImageLoadingBindingAdapters =
        ImageLoadingBindingAdapters(imageLoader)
}
