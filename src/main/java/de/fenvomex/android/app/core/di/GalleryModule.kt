/*
 * Provides the gallery adapter configuration objects to Dagger, and because no provider carries a
 * scope, each injection creates a fresh instance.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryAdapterConfiguration
import de.fenvomex.android.app.screens.vip.ui.gallery.VipShowroomGalleryAdapterConfiguration
import de.fenvomex.android.app.ui.adapters.AdGalleryAdapterConfiguration
import de.fenvomex.android.app.ui.adapters.VIPGalleryAdapterConfiguration
import de.fenvomex.android.app.ui.adapters.VIPShowroomGalleryAdapterConfiguration

@Module
object GalleryModule {
    @Provides
    fun provideAdGalleryAdapterConfiguration() = AdGalleryAdapterConfiguration()

    /**
     * The VipGallery and VipShowroomGallery types come from the screens.vip.ui.gallery package,
     * while the VIP-capitalised ones below come from ui.adapters, so these are distinct types.
     */
    @Provides
    fun provideNewVipGalleryAdapterConfiguration() = VipGalleryAdapterConfiguration()

    @Provides
    fun provideNewVipShowroomGalleryAdapterConfiguration() =
        VipShowroomGalleryAdapterConfiguration()

    @Provides
    fun provideOldVIPGalleryAdapterConfiguration() = VIPGalleryAdapterConfiguration()

    @Provides
    fun provideOldVIPShowroomGalleryAdapterConfiguration() =
        VIPShowroomGalleryAdapterConfiguration()
}
