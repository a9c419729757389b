/*
 * Binds TargetedOfferNavigator to DefaultTargetedOfferNavigator. Dagger must be able to construct
 * that class, because @Binds supplies no instance.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.DefaultTargetedOfferNavigator
import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.TargetedOfferNavigator

@Module
interface TargetedOffersModule {
    @Binds
    fun bindTargetedOffersNavigator(navigator: DefaultTargetedOfferNavigator): TargetedOfferNavigator
}
