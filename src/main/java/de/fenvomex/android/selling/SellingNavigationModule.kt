/*
 * Declares how DefaultSellingExternalNavigator.Factory is supplied wherever a
 * SellingExternalNavigator.Factory is needed.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.navigation.SellingExternalNavigator

interface SellingNavigationModule {
    fun bindSellingExternalNavigatorFactory(factory: DefaultSellingExternalNavigator.Factory): SellingExternalNavigator.Factory
}
