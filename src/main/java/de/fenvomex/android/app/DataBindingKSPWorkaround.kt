/*
 * Builds a DataBindingComponent from injected dependencies so that generated binding code can
 * reach adapter classes that need constructor arguments. Each getter call on the returned
 * component constructs a new adapter from the same shared imageLoader and factory.
 */
package de.fenvomex.android.app

import androidx.databinding.DataBindingComponent
import de.fenvomex.android.vip.binding.VipBindingAdapters
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageLoadingBindingAdapters
import javax.inject.Inject

class DataBindingKSPWorkaround @Inject constructor(
    private val imageLoader: ImageLoader,
    private val vipInlineAdvertisementControllerFactory: DefaultVipInlineAdvertisementController.Factory
) {
    @Suppress("INACCESSIBLE_TYPE")
    fun provideDataBindingComponent(): DataBindingComponent = object : DataBindingComponent {
        // A fresh adapter is created on every call, not cached.
        override fun getImageLoadingBindingAdapters() = ImageLoadingBindingAdapters(imageLoader)
        override fun getVipBindingAdapters() = VipBindingAdapters(
            vipInlineAdvertisementControllerFactory, imageLoader
        )
    }
}
