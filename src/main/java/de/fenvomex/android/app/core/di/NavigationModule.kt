package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.ui.navigation.DefaultExternalLoginNavigator
import de.fenvomex.android.navigation.ExternalLoginNavigator

/**
 * Collection of [Module]s that declare ways to access navigation functionality.
 */
@Module
interface NavigationModule {

    /**
     * Lets feature modules start the login flow via ExternalLoginNavigator without a dependency on
     * app UI classes.
     */
    @Binds
    fun bindExternalLoginNavigator(
        navigator: DefaultExternalLoginNavigator
    ): ExternalLoginNavigator
}
