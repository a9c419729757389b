/*
 * Gives generated data binding code an injected component. Its only getter hands out the
 * ImageLoadingBindingAdapters instance received from the graph.
 */
package de.fenvomex.android.app.core.di

import androidx.databinding.DataBindingComponent

import dagger.Module
import dagger.Provides

import de.fenvomex.android.image.ImageLoadingBindingAdapters

@Module
object DataBindingComponentModule {

    @Provides
    fun provideDataBindingComponent(
        imageLoadingBindingAdapters: ImageLoadingBindingAdapters
    ): DataBindingComponent = object : DataBindingComponent {
            override fun getImageLoadingBindingAdapters(): ImageLoadingBindingAdapters = imageLoadingBindingAdapters
        }
}
