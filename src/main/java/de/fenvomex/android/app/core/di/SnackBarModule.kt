/*
 * Contributes a SnackBarViewModel to Dagger's multibound ViewModel map under its class key. The
 * provider is unscoped, so it builds a new instance per request.
 */
package de.fenvomex.android.app.core.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.snackbar.SnackBarViewModel

@Module
object SnackBarModule {

    @Provides
    @IntoMap
    @ViewModelKey(SnackBarViewModel::class)
    fun provideSnackBarViewModel(): ViewModel {
        return SnackBarViewModel()
    }
}
