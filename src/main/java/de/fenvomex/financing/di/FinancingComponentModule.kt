/*
 * Registers FinancingAfterContactDialogFragment in a Dagger map keyed by its class, built with an
 * injected ImageLoader, so code reading that map by FragmentKey can construct it.
 */
package de.fenvomex.financing.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.financing.ui.FinancingAfterContactDialogFragment

@Module
object FinancingComponentModule {

    @Provides
    @IntoMap
    @FragmentKey(FinancingAfterContactDialogFragment::class)
    fun provideFinancingAfterContactDialogFragment(
        imageLoader: ImageLoader,
    ): Fragment = FinancingAfterContactDialogFragment(imageLoader)
}
