/*
 * Dagger module that builds both binding-adapter objects from the same injected IImageService.
 * Each is scoped as a singleton, so every consumer in the component receives one shared instance
 * of each adapter.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides

import de.fenvomex.android.app.screens.vip.ui.gallery.PhotoViewBindingAdapters
import de.fenvomex.android.binding.ImageLoadingBindingAdapters
import de.fenvomex.android.imageloading.IImageService

import javax.inject.Singleton

@Module
class BindingModule {

    @Singleton
    @Provides
    fun provideImageLoadingBindingAdapters(imageService: IImageService): ImageLoadingBindingAdapters = ImageLoadingBindingAdapters(imageService)

    @Singleton
    @Provides
    fun providePhotoViewBindingAdapters(imageService: IImageService): PhotoViewBindingAdapters = PhotoViewBindingAdapters(imageService)

}
